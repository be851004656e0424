/*
 * Handles the settings screens' server work. Bank and sub-branch lists are relayed as events, with
 * null on failure. Real-name auth is a chain: getAgreeProtocol must succeed before getUserAuth
 * runs and routes to the second auth page with the ledger number. Image upload also runs in
 * stages: getImageFile shows loading and compresses to the cache, uploadImage sends the file, and
 * uploadQualified reports the URL. Loading is shown by getImageFile and dismissed by
 * uploadQualified success or upImageError.
 */
package com.peltevex.wallet.setting.vm;

import android.graphics.Bitmap;

import com.peltevex.wallet.app.imageupload.UploaderManager;
import com.peltevex.wallet.card.event.BankListEvent;
import com.peltevex.wallet.card.event.SubBranchEvent;
import com.peltevex.wallet.card.model.CardInfo;
import com.peltevex.wallet.card.repository.CardDataSource;
import com.peltevex.wallet.card.repository.CardRepository;
import com.peltevex.wallet.library.router.Router;
import com.peltevex.wallet.library.ui.widget.Toaster;
import com.peltevex.wallet.library.util.ImageLoader;
import com.peltevex.wallet.library.util.Logger;
import com.peltevex.wallet.library.util.StringUtils;
import com.peltevex.wallet.library.vm.BaseViewModel;
import com.peltevex.wallet.setting.event.uploadImageEvent;
import com.peltevex.wallet.setting.model.SubAuthInfo;
import com.peltevex.wallet.setting.repository.SettingDataSource;
import com.peltevex.wallet.setting.repository.SettingRepository;

import java.io.File;
import java.io.FileNotFoundException;

/**
 * 设置页面的逻辑处理
 */
public class SettingViewModel extends BaseViewModel {
    private SettingDataSource settingDS;
    private CardDataSource cardDS;

    public SettingViewModel() {
        settingDS = new SettingRepository();
        cardDS = new CardRepository();
    }

    @Override
    public void openDataFetching() {

    }

    public void getBankList() {
        toastFetch(cardDS.getBankList())
                .onSuccess(response -> postEvent(new BankListEvent(response)))
                .onBizError(e -> postEvent(new BankListEvent(null)))
                .onError(e -> postEvent(new BankListEvent(null)))
                .start();
    }

    public void getSubBranchList(CardInfo cardInfo) {
        toastFetch(cardDS.getSubBranchList(cardInfo))
                .onSuccess(response -> postEvent(new SubBranchEvent(response)))
                .onBizError(e -> postEvent(new SubBranchEvent(null)))
                .onError(e -> postEvent(new SubBranchEvent(null)))
                .start();
    }

    public void getUserAuth(SubAuthInfo subAuthInfo) {
        toastFetch(settingDS.getUserAuth(subAuthInfo))
                .onSuccess(response -> {
                    // The ledger number from the auth response is passed to the second auth page.
                    // Failures are only logged and post no event.
                    Router.build("/setting/realname_auth_two").withString("ledgerNo",response.getLedgerNo())
                            .navigation(getContext());
                })
                .onBizError(e -> Logger.d("MyLog", e.toString()))
                .onError(e -> Logger.d("MyLog", e.toString()))
                .start();
    }

    /**
     * 上传图片成功后
     **/
    public void uploadQualified(String imageUrl, String accessType, String type, String status, String filePath) {
        // silenceFetch shows no toast. Success posts the upload event and then dismisses the
        // loading shown in getImageFile.
        silenceFetch(settingDS.uploadQualified(imageUrl, accessType, type))
                .onSuccess(response -> {
                    postEvent(new uploadImageEvent(status, filePath, true));
                    isShowLoading(false);
                }).onBizError(e -> upImageError())
                .onError(e -> upImageError())
                .start();
    }

    //获取服务协议
    public void getAgreeProtocol(SubAuthInfo subAuthInfo) {

        silenceFetch(settingDS.getAgreeProtocol())
                .onSuccess(response -> {
                    // Auth is requested only after the agreement call succeeds, so a failure there
                    // stops the chain.
                    getUserAuth(subAuthInfo);
                }).onBizError(e -> Error())
                .onError(e -> Error())
                .start();
    }

    public void resetRealNameAuth() {
        silenceFetch(settingDS.resetRealNameAuth())
                .onSuccess(response -> {
                    // Returns to the first auth page, clearing screens above it and finishing the
                    // current one.
                    Router.build("/setting/realname_auth").clearTop().withFinish().navigation(getContext());
                }).onBizError(e -> Error())
                .onError(e -> Error())
                .start();
    }

    //对照片进行压缩
    public void getImageFile(String photoPath, String imageType, String accessType) {
        isShowLoading(true);
        // Builds a unique file name from the current millis in the external cache directory. The
        // compressed image is written there, and that path, not photoPath, is uploaded.
        String path = getContext().getExternalCacheDir().getPath() + File.separator + System.currentTimeMillis() + ".jpg";
        ImageLoader imageLoader = new ImageLoader();
        //圧縮大小
        try {
            Bitmap bitmap = ImageLoader.getBitmap(photoPath);
            // Bounds handed to ratio for compression: 720 wide by 480 high.
            float widthLimit = 720.0F;
            float heightLimit = 480.0F;
            imageLoader.ratio(bitmap, widthLimit, heightLimit, path);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        Logger.d("ImageLog", "开始上传 " + imageType + " " + photoPath);
        uploadImage(path, imageType, accessType);
    }

    //上传图片
    public void uploadImage(String photoPath, String imageType, String accessType) {
        UploaderManager.getUploader(getContext()).uploadSingle(new File(photoPath), imageType, (url, progress, status) -> {
            // A progress of 1.0 means the upload finished. Status maps to type as "1"→"1",
            // "2"→"2", "3"→"0" and anything else→"3", e.g. status "3" sends type "0". The raw
            // status is still passed on for the event.
            if (progress == 1.0) {
                String type = "1";
                if (status.equals("1")) {
                    type = "1";
                } else if (status.equals("2")) {
                    type = "2";
                } else if (status.equals("3")) {
                    type = "0";
                } else {
                    type = "3";
                }
                uploadQualified(url, accessType, type, status, photoPath);
                Logger.d("ImageLog", "上传成功啊 " + StringUtils.nullToEmpty(url) + " " + progress + " " + status);
            } else if (StringUtils.isEmpty(url) && progress == -1.0) {
                upImageError();
                Toaster.showLong("上传失败，请重新上传");
            }
        });
    }

    private void Error() {
    }

    private void isShowLoading(boolean isShow) {
        if (isShow)
            getView().showLoading();
        else
            getView().dismissLoading();
    }

    private void upImageError() {
        // Posts the failure event before dismissing loading.
        postEvent(new uploadImageEvent(false));
        isShowLoading(false);
    }
}
