/*
 * Shows an app update prompt filled from an UpdateVersionResponse. Tapping confirm requests
 * storage permissions, then downloads the APK through DownloadUtil and hands the file to the
 * system installer. The response comes from the first constructor or from setUpdateResponse, and
 * initView reads it to fill the version text and apply the forced flag. A forced update hides the
 * cancel button and makes the dialog non-cancelable. After a forced download the dialog goes back
 * to the update panel instead of closing.
 */
package com.belnofen.common.view.dialog;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;

import com.belnofen.common.R;
import com.belnofen.common.common.system.model.response.UpdateVersionResponse;
import com.belnofen.common.common.system.update.DownloadUtil;
import com.belnofen.common.config.CMemoryData;
import com.belnofen.common.utils.Logger;
import com.belnofen.common.utils.PathHelper;
import com.belnofen.common.utils.PermissionsUtil;
import com.belnofen.common.utils.Toaster;
import com.belnofen.common.view.inter.OnPermissionListener;

import java.io.File;

public class UpdateDialog extends BaseDialog implements View.OnClickListener {

    private TextView tvCancel;
    private TextView tvConfirm;
    private TextView tvVersion;
    private TextView tvContent;
    private ProgressBar updateProgressBar;

    private UpdateVersionResponse updateResponse;
    private LinearLayout llUpdate;
    private LinearLayout llProgress;
    private TextView tvProgress;
    /**
     * Set directly by the first constructor, but the Context constructor sets it only when the
     * context is a FragmentActivity; otherwise it stays null and is still passed to the permission
     * request.
     */
    private FragmentActivity mActivity;

    public UpdateDialog(FragmentActivity mActivity, UpdateVersionResponse response) {
        super(mActivity, R.layout.dialog_update);
        this.updateResponse = response;
        this.mActivity = mActivity;
    }

    public UpdateDialog(Context context){
        super(context, R.layout.dialog_update);
        if (context instanceof FragmentActivity) this.mActivity = (FragmentActivity) context;
    }

    /**
     * The version text and forced flag are applied only in initView, so a response set afterwards
     * changes only the download URL and what happens after the download.
     */
    public void setUpdateResponse(UpdateVersionResponse response) {
        this.updateResponse = response;
    }

    @Override
    public void initView() {
        super.initView();
        setCanceledOnTouchOutside(false);

        // Listeners are attached through separate lookups, before the fields below are assigned.
        view.findViewById(R.id.tv_cancel).setOnClickListener(this);
        view.findViewById(R.id.tv_confirm).setOnClickListener(this);

        tvConfirm = view.findViewById(R.id.tv_confirm);
        tvCancel = view.findViewById(R.id.tv_cancel);
        tvVersion = view.findViewById(R.id.tv_version);
        tvContent = view.findViewById(R.id.tv_update);
        updateProgressBar = view.findViewById(R.id.progress_bar);
        llUpdate = view.findViewById(R.id.ll_update);
        llProgress = view.findViewById(R.id.ll_progress);
        tvProgress = view.findViewById(R.id.tv_progress);

        if (updateResponse != null) {
            tvVersion.setText(updateResponse.getSystem_version_value() + "版本");
            tvContent.setText(updateResponse.getDescription());
            // With setCancelable(false) and no touch-outside cancel, the user has no way to close
            // the dialog; it closes only through the non-forced download path or a download
            // failure.
            if (updateResponse.getIs_forced()) {
                setCancelable(false);
                tvCancel.setVisibility(View.GONE);
                view.findViewById(R.id.v_line).setVisibility(View.GONE);
                // Because the cancel button and divider are gone, the confirm button gets a
                // different background as the only button.
                tvConfirm.setBackgroundResource(R.drawable.selector_bg_white_r12);
            }
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_cancel) {
            dismiss();
        } else if (id == R.id.tv_confirm) {
            // When no response has been set, confirm does nothing.
            if (updateResponse != null) {
                PermissionsUtil.permission(mActivity, new OnPermissionListener() {
                    @Override
                    public void onPermissionSuccess() {
                        // The update panel is swapped for the progress panel before the download
                        // starts, so progress has a visible place to appear.
                        llProgress.setVisibility(View.VISIBLE);
                        llUpdate.setVisibility(View.GONE);
                        download(updateResponse.getDownload_address());
                    }
                    @Override
                    public void onPermissionfaild() {
                        // The first action does nothing. The second opens this app's system
                        // details screen, where the permission can be granted by hand.
                        AutoDialogHelper.showContent(mActivity, "权限失败", "未授予获取存储权限无法下载，前往设置", "取消", "去设置",
                                ()-> {
                                },
                                ()-> {
                                    Intent intent = new Intent();
                                    intent.setAction(
                                            Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                    intent.setData(Uri.fromParts("package",
                                            mActivity.getPackageName(), null));
                                    mActivity.startActivity(intent);
                                });
                    }
                }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);

            }
        }
    }

    /**
     * The file is saved under PathHelper.getApkPath() and named from the update id, e.g. an id of
     * 42 gives "42.apk".
     */
    private void download(String url) {

        DownloadUtil.get()
                .download(url, PathHelper.getApkPath() , CMemoryData.getUpdateId()+".apk", new DownloadUtil.OnDownloadListener() {
                    @Override
                    public void onDownloadSuccess(File file) {
                        // The installer is launched from the download callback, before the panel
                        // change is posted to the UI thread.
                        installApk(file);
                        ((Activity) mContext).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // A forced update restores the update panel so the dialog stays
                                // open and confirm can be tapped again; any other case closes the
                                // dialog.
                                if (updateResponse != null){
                                    if (updateResponse.getIs_forced()){
                                        llProgress.setVisibility(View.GONE);
                                        llUpdate.setVisibility(View.VISIBLE);
                                    }else {
                                        dismiss();
                                    }
                                }else {
                                    dismiss();
                                }
                            }
                        });

                    }

                    // Progress is posted through runOnUiThread, which needs mContext to be an
                    // Activity; any other context makes the cast throw ClassCastException.
                    @Override
                    public void onDownloading(int progress) {

                        ((Activity) mContext).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                updateProgressBar.setProgress(progress);
                                // The raw value goes to both views, e.g. 37 sets the bar to 37 and
                                // the text ends in "37%".
                                tvProgress.setText("已完成 : " + progress + "%");
                            }
                        });

                    }

                    @Override
                    public void onDownloadFailed(Exception e) {
                        // A failure shows a long toast, logs the message and closes the dialog,
                        // even for a forced update.
                        Toaster.showLongToast("更新失败，请稍后重试 ");
                        Logger.d("apk 下载 " + e.getMessage());
                        dismiss();
                    }
                });
    }

    private void installApk(File file) {

        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            //provider authorities
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            Uri contentUri = FileProvider.getUriForFile(mContext, mContext.getPackageName() +".provider", file);
            intent.setDataAndType(contentUri, "application/vnd.android.package-archive");
        } else {
            intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
        }

        // A failed launch is only logged, and the dialog has already moved on.
        try {
            mContext.startActivity(intent);
        } catch (Exception e) {
            Logger.e("下载apk", e.getMessage());
        }

    }


}
