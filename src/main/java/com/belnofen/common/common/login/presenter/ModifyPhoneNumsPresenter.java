/*
 * Drives a phone-number change that needs two photos. submitPerson validates the input and queues
 * the self head picture and the ID-front picture. realImg copies that queue into uploadUrl and
 * starts on its first entry. getImageFile rotates and scales each image on a worker thread, and
 * the upload callback stores the returned key, removes the first entry and either prepares the
 * next one or calls toNext, which sends both numbers, the code and both keys to the model.
 * personBean, uploadUrl and isCancel are shared between these steps and the upload callback, while
 * sendCodeModifyPhone separately requests the verification code and drives the countdown.
 */
package com.belnofen.common.common.login.presenter;

import android.content.Context;

import com.belnofen.common.R;
import com.belnofen.common.common.login.mobel.LoginModel;
import com.belnofen.common.common.login.mobel.response.DefaultResponse;
import com.belnofen.common.common.login.view.ModifyPhoneMumsView;
import com.belnofen.common.common.user.model.bean.PersonBean;
import com.belnofen.common.common.user.model.bean.UploadBean;
import com.belnofen.common.manager.imageupload.UploaderManager;
import com.belnofen.common.manager.thread.ThreadPoolManager;
import com.belnofen.common.model.http.callback.ObserverOnNextListener;
import com.belnofen.common.presenter.BaseApiPresenter;
import com.belnofen.common.utils.ApplyUtils;
import com.belnofen.common.utils.ImageFactory;
import com.belnofen.common.utils.ResourceUtils;
import com.belnofen.common.utils.StringUtils;
import com.belnofen.common.utils.Toaster;
import com.belnofen.common.utils.list.ListUtils;
import com.belnofen.common.view.base.BaseActivity;
import com.belnofen.common.view.dialog.AutoDialogHelper;
import com.qiniu.android.storage.UpCancellationSignal;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;

public class ModifyPhoneNumsPresenter extends BaseApiPresenter<ModifyPhoneMumsView, LoginModel> {
    /**
     * Target size passed to ImageFactory.ratio when each photo is scaled before upload.
     */
    public final static int AUTH_IMG_WIDTH = 640;
    public final static int AUTH_IMG_HEIGHT = 720;
    /**
     * Created fresh in submitPerson and filled with upload keys by the upload callback; toNext
     * reads both keys from it.
     */
    protected PersonBean personBean;
    /**
     * Images collected by submitPerson as a path plus a type string; realImg copies them into
     * uploadUrl.
     */
    public ArrayList<UploadBean> uploadPath = new ArrayList<>();
    /**
     * Working queue whose first entry is the one being processed; it is removed only after its
     * upload reports progress 1.0.
     */
    public ArrayList<UploadBean> uploadUrl = new ArrayList<>();
    /**
     * Kept in fields because toNext runs later from the upload callback, not from submitPerson
     * itself.
     */
    private String phoneOld;
    private String phoneNew;
    private String code;
    /**
     * Returned by the upload cancellation signal; set true on a failed upload and reset by realImg
     * before a new round starts.
     */
    private boolean isCancel = false;

    public ModifyPhoneNumsPresenter(ModifyPhoneMumsView view, Context context) {
        // The model is built from the context cast to BaseActivity, so any other Context type
        // throws ClassCastException here.
        super(view, context, new LoginModel((BaseActivity) context));
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }


    public void submitPerson(String selfHeadPicPath, String identityFrontPicPath, String phoneOld, String phoneNew, String code) {
        this.phoneOld = phoneOld;
        this.phoneNew = phoneNew;
        this.code = code;
        // The fields are assigned before validation, so a rejected submit still overwrites the
        // stored numbers and code.
        if (checkPersonInfo(selfHeadPicPath, identityFrontPicPath, phoneOld, phoneNew, code) == false) {
            return;
        }
        personBean = new PersonBean();
        // The type strings must match the checks in uploadImage's callback: "3" stores the head
        // picture key and "1" the ID-front key.
        uploadPath.add(new UploadBean(selfHeadPicPath, "3"));
        uploadPath.add(new UploadBean(identityFrontPicPath, "1"));
        realImg();
    }

    /**
     * 处理图片：先判断如果有图片，先将图片处理完毕，再提交修改手机号信息
     */
    public void realImg() {
        for (int i = 0; i < uploadPath.size(); i++) {
            uploadUrl.add(uploadPath.get(i));
        }
        // For a non-empty queue, any earlier cancel flag is cleared so the new uploads are not
        // reported as cancelled; only the first entry is started here, and uploadImage chains the
        // rest.
        if (ListUtils.isNotEmpty(uploadUrl)) {
            isCancel = false;
            mView.startUpload();
            getImageFile(uploadUrl.get(0).getType(), uploadUrl.get(0).getPath());
        } else {
            // With nothing queued, the change is submitted directly with whatever keys personBean
            // holds.
            toNext(personBean);
        }
    }

    public void toNext(PersonBean personBean) {
        mModel.modifyPhoneAtLogin(phoneOld, phoneNew, code, personBean.getSelf_head_pic_key(), personBean.getIdentity_front_pic_key(), response -> {
            // Only code "1" counts as success; the page is finished either way, and on success
            // onDone receives the new number after finishPage.
            if (!response.getCode().equals("1")) {
                Toaster.showLongToast(response.getMsg());
                if (mView != null) {
                    mView.finishPage();
                }
            } else {
                Toaster.showLongToast("修改手机号成功");
                if (mView != null) {
                    mView.finishPage();
                    mView.onDone(phoneNew);
                }
            }
        });


    }


    /**
     * 获取验证码
     */
    public void sendCodeModifyPhone(String mobile, String sendPhoneType) {

        // The format is checked before the view null check, so an invalid number shows its toast
        // even with no view attached.
        if (!ApplyUtils.validateMobile(mobile)) {
            Toaster.showLongToast(ResourceUtils.getString(R.string.phone_format_error));
            return;
        }

        if (mView == null) {
            return;
        }

        mView.showLoading();
        mModel.sendCode(mobile, sendPhoneType, new ObserverOnNextListener<DefaultResponse>() {
            @Override
            public void onNext(DefaultResponse response) {
                if (mView == null) {
                    return;
                }

                // A true result_code starts the countdown; false resets it.
                if (response.getResult_code()) {
                    Toaster.showLongToast(R.string.verify_send_success);
                    mView.startCountDown();
                } else {
                    Toaster.showLongToast(R.string.verify_send_fail);
                    mView.resetCountDown();
                }
            }

            @Override
            public void onError(String code, String msg) {
                if (mView == null) {
                    return;
                }
                mView.resetCountDown();
                // Concatenating with an empty string turns a null message into the text "null"
                // instead of passing null to the toast.
                Toaster.showLongToast("" + msg);
            }
        });
    }

    /**
     * The checks run in the order old number, new number, code, head picture, ID front; the first
     * blank one shows its toast and returns false. Only blankness is tested, not format.
     */
    public boolean checkPersonInfo(String selfHeadPicPath, String identityFrontPicPath, String phoneOld, String phoneNew, String code) {
        if (StringUtils.isBlank(phoneOld)) {
            Toaster.showShortToast("请输入原手机号");
            return false;
        }
        if (StringUtils.isBlank(phoneNew)) {
            Toaster.showShortToast("请输入新手机号");
            return false;
        }
        if (StringUtils.isBlank(code)) {
            Toaster.showShortToast("请输入验证码");
            return false;
        }

        if (StringUtils.isBlank(selfHeadPicPath)) {
            Toaster.showLongToast("请上传头像");
            return false;
        }
        if (StringUtils.isBlank(identityFrontPicPath)) {
            Toaster.showLongToast("请上传身份证正面");
            return false;
        }
        return true;
    }


    public void uploadImage(String type, File file) {
        UploaderManager.getUploader(mContext).uploadSingleModifyPhone("fromLoginModifyPhone", file, type, (key, progress, callbackType) -> {
            if (mActivity == null || mView == null) {
                return;
            }
            // Exactly 1.0 marks a finished upload: the key is stored by type and the first entry
            // is removed. The next image is then prepared, or, once the queue is empty, the view
            // is told on the UI thread and toNext submits. With two entries, the first completion
            // leaves one and starts it; the second leaves none and submits.
            if (progress == 1.0) {
                if (callbackType.equals("3")) {
                    personBean.setSelf_head_pic_key(key);
                } else if (callbackType.equals("1")) {
                    personBean.setIdentity_front_pic_key(key);
                }
                if (ListUtils.isNotEmpty(uploadUrl)) {
                    uploadUrl.remove(0);
                }
                if (ListUtils.isNotEmpty(uploadUrl)) {
                    getImageFile(uploadUrl.get(0).getType(), uploadUrl.get(0).getPath());
                } else {
                    mActivity.runOnUiThread(() -> {
                        mView.finishUpload();
                    });
                    toNext(personBean);
                }
            } else if ((StringUtils.isBlank(key) && progress == -1)) {
                uploadUrl.clear();
                uploadPath.clear();
                isCancel = true;
                mActivity.runOnUiThread(() -> {
                    mView.finishUpload();
                    AutoDialogHelper.showContentOneBtn(mActivity, "图片上传出现异常，请稍后重新上传");
                });
            }
        }, new UpCancellationSignal() {
            @Override
            public boolean isCancelled() {
                return isCancel;
            }
        });
    }

    private void getImageFile(String type, String path) {
        // Decoding and writing run on the pool thread, and uploadImage is also started from that
        // thread.
        ThreadPoolManager.newInstance().addExecuteTask(() -> {
            // Each image goes to a new file in the external cache directory, named by the current
            // time in milliseconds.
            String imgPath = mContext.getExternalCacheDir().getPath() + File.separator + System.currentTimeMillis() + ".jpg";
            ImageFactory imageFactory = new ImageFactory();
            try {
                // The bitmap from rotateBitmap is scaled to AUTH_IMG_WIDTH by AUTH_IMG_HEIGHT and
                // written to imgPath.
                imageFactory.ratio(ImageFactory.rotateBitmap(path), AUTH_IMG_WIDTH, AUTH_IMG_HEIGHT, imgPath);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
            // A file that could not be written is reported by the uploader as a failed upload.
            uploadImage(type, new File(imgPath));
        });
    }


}
