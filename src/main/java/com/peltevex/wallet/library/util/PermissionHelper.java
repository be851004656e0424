/*
 * Checks runtime permissions and requests batches of them through RxPermissions, reporting to a
 * RequestPermissionListener either that every permission was accepted or which names were denied.
 * isGranted is a synchronous check. requestPermissions receives one result per permission,
 * collects the denied names into an instance field that each request replaces with a new list, and
 * reports once the stream completes.
 */
package com.peltevex.wallet.library.util;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ObjectUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.peltevex.wallet.library.listener.RequestPermissionListener;

import java.util.ArrayList;
import java.util.List;

public class PermissionHelper {
    private List<String> deniedPermissions;

    public static boolean isGranted(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public void requestPermission(Activity activity, String permission, RequestPermissionListener listener) {
        requestPermissions(activity, listener, new String[]{permission});
    }

    /**
     * Does nothing without a listener. A null or empty permission array counts as all accepted.
     * The activity is cast to FragmentActivity, so any other Activity throws ClassCastException.
     */
    public void requestPermissions(Activity activity, RequestPermissionListener listener, String[] permissions) {
        if (listener == null) {
            return;
        }
        if (ObjectUtils.isEmpty(permissions)) {
            listener.onAcceptAllPermissions();
            return;
        }

        deniedPermissions = new ArrayList<>();
        new RxPermissions((FragmentActivity) activity)
                .requestEach(permissions)   //申请权限
                .doOnComplete(() -> {
                    if (deniedPermissions.size() == 0) {
                        deniedPermissions = null;
                        listener.onAcceptAllPermissions();
                    } else {
                        listener.onDenySomePermissions(deniedPermissions);
                    }
                })
                .subscribe(permission -> {
                    if (!permission.granted) {
                        deniedPermissions.add(permission.name);
                    }
                });
    }
}
