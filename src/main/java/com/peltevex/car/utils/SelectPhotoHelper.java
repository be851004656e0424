/*
 * Opens the watermark camera only after location permission is granted. Otherwise it offers to
 * open this app's system settings page so the user can grant the permission there.
 */
package com.peltevex.car.utils;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.fragment.app.FragmentActivity;

import com.belnofen.common.view.dialog.AutoDialogHelper;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.peltevex.car.order.ui.activity.WatermarkCameraActivity;

public class SelectPhotoHelper {


    public static void startWatermarkCameraActivity(FragmentActivity activity) {
        // With several permissions, RxPermissions emits one boolean, true only when fine and
        // coarse location are both granted; a single denial yields false.
        new RxPermissions(activity)
                .request(Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION)
                .subscribe(aBoolean -> {
                    if (aBoolean) {
                        Intent intent = new Intent(activity, WatermarkCameraActivity.class);
                        if (activity != null) {
                            // Started for result with the camera's own REQUEST_CODE, so the
                            // calling activity must handle that code in onActivityResult.
                            activity.startActivityForResult(intent, WatermarkCameraActivity.REQUEST_CODE);
                        }
                    } else {
                        AutoDialogHelper.showContent(activity, "当前未开启定位权限，是否跳转进行设置", "取消", "去设置", () -> {
                            Intent settingsIntent = new Intent();
                            // The new-task flag lets settings open as its own task, and the
                            // "package" URI selects this app's details page.
                            settingsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            settingsIntent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
                            settingsIntent.setData(uri);
                            activity.startActivity(settingsIntent);
                        });
                    }
                });
    }

}
