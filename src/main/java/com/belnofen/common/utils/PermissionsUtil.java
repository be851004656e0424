/*
 * Requests runtime permissions through RxPermissions. It calls the listener's success method only
 * when every requested permission is granted, and its failure method otherwise.
 */
package com.belnofen.common.utils;

import androidx.fragment.app.FragmentActivity;

import com.belnofen.common.view.inter.OnPermissionListener;
import com.tbruyelle.rxpermissions2.RxPermissions;

/**
 * 动态权限申请
 */
public class PermissionsUtil {

    public static void permission(FragmentActivity activity, OnPermissionListener listener, String... permissions) {
        new RxPermissions(activity).request(permissions).subscribe(granted -> {
            if (granted) {
                listener.onPermissionSuccess();
            } else {
                listener.onPermissionfaild();
            }
        });
    }
}
