// Stand-in for RxPermissions 0.9.x (com.tbruyelle.rxpermissions2, not served by any Maven
// registry). It shows no system prompt: each permission counts as granted when
// ContextCompat.checkSelfPermission says so, i.e. what the manifest and the host grant (under
// Robolectric: ShadowApplication.grantPermissions). Emissions happen on subscription.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

public class RxPermissions {

    private final FragmentActivity activity;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
    }

    /** One item: true only when every permission is granted. */
    public Observable<Boolean> request(String... permissions) {
        return requestEach(permissions).all(p -> p.granted).toObservable();
    }

    /** One Permission per name, in order, then completes. */
    public Observable<Permission> requestEach(String... permissions) {
        return Observable.defer(() -> {
            List<Permission> results = new ArrayList<>();
            for (String name : permissions) {
                results.add(new Permission(name,
                        ContextCompat.checkSelfPermission(activity, name) == PackageManager.PERMISSION_GRANTED));
            }
            return Observable.fromIterable(results);
        });
    }
}
