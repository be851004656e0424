/*
 * Abstract base for identity-verification pages. onCreate loads the user's existing auth info and
 * starts a location request. submitPerson validates the form, builds a PersonBean and lists three
 * images by type code. realImg reuses stored keys for images whose path starts with "http" and
 * queues the local ones in uploadUrl. Each local image is compressed on a pool thread and
 * uploaded. Every success records its key and starts the next image. When the queue is empty, the
 * view is told and the subclass's toNext receives the bean. A failure clears both lists, sets the
 * cancel flag and shows a dialog.
 */
package com.belnofen.common.common.user.presenter;

import android.content.Context;

import com.amap.api.location.AMapLocation;
import com.belnofen.common.common.system.mobel.param.GpsInfoBean;
import com.belnofen.common.common.user.model.UserModel;
import com.belnofen.common.common.user.model.bean.PersonBean;
import com.belnofen.common.common.user.model.bean.UploadBean;
import com.belnofen.common.common.user.model.response.AuthInfoResponse;
import com.belnofen.common.common.user.ui.view.AuthInfoView;
import com.belnofen.common.manager.imageupload.UploaderManager;
import com.belnofen.common.manager.thread.ThreadPoolManager;
import com.belnofen.common.model.http.base.BaseModel;
import com.belnofen.common.model.http.callback.ObserverOnNextListener;
import com.belnofen.common.presenter.BaseApiPresenter;
import com.belnofen.common.utils.FieldCheckUtil;
import com.belnofen.common.utils.ImageFactory;
import com.belnofen.common.utils.Logger;
import com.belnofen.common.utils.StringUtils;
import com.belnofen.common.utils.Toaster;
import com.belnofen.common.utils.list.ListUtils;
import com.belnofen.common.utils.map.LocationUtils;
import com.belnofen.common.view.dialog.AutoDialogHelper;
import com.qiniu.android.storage.UpCancellationSignal;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;

/**
 * 基础认证业务
 */
public abstract class BaseAuthPresenter<T extends BaseModel> extends BaseApiPresenter<AuthInfoView, T> implements LocationUtils.OnLocationListener {
    /**
     * Rebuilt by each submitPerson with all three images, remote or local. realImg reads it to
     * split them into reused keys and pending uploads.
     */
    public ArrayList<UploadBean> uploadPath = new ArrayList<>(); // 本地上传图片路径
    /**
     * Queue of local images. Its head is the upload in flight. realImg appends without clearing
     * it, so it is expected to be empty when a run starts: a finished run removes every entry and
     * a failure clears it.
     */
    public ArrayList<UploadBean> uploadUrl = new ArrayList<>();  // 待上传的本地图片
    /**
     * Null until the getAuthInfo response arrives. realImg dereferences it for every path that
     * starts with "http".
     */
    public AuthInfoResponse authInfoResponse; // 用户认证基础信息
    /**
     * Null until the first location fix. Each later fix replaces it.
     */
    public GpsInfoBean uploadGpsParam; // 定位得到的gps参数
    /**
     * Target bounds passed to ImageFactory.ratio when a local image is compressed before upload.
     */
    public static final int AUTH_IMG_WIDTH = 640;
    public static final int AUTH_IMG_HEIGHT = 720;

    protected PersonBean personBean; // 个人信息基础接口类
    /**
     * Returned by the upload's cancellation signal. It is set true on a failed upload and reset to
     * false when realImg starts a new run.
     */
    private boolean isCancel = false; //是否取消上传


    public BaseAuthPresenter(AuthInfoView view, Context context, T model) {
        super(view, context, model);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The auth info is requested first because realImg needs it when a submitted path is
        // remote.
        getAuthInfo();
        LocationUtils.location(mContext, this);
    }

    /**
     * 提交个人信息
     *
     * @param path_head       头像
     * @param path_idcard     身份证正面
     * @param path_idcard_o   身份证反面
     * @param id_no           身份证号
     * @param name            姓名
     * @param effect_start    身份证有效期开始
     * @param effect_end      身份证有效期结束
     * @param ocr_correct_sign OCR标识
     */
    public void submitPerson(String path_head, String path_idcard, String path_idcard_o, String id_no, String name, String effect_start, String effect_end, String ocr_correct_sign) {
        // Nothing is built or uploaded unless every field passes checkPersonInfo.
        if (!checkPersonInfo(path_head, path_idcard, path_idcard_o, id_no, name, effect_start, effect_end))
            return;
        personBean = new PersonBean();
        personBean.setIdcard_no(id_no);
        personBean.setName(name);
        personBean.setStartDate(effect_start);
        personBean.setEndDate(effect_end);
        personBean.setOcrSign(ocr_correct_sign);

        uploadPath.clear();
        // The type codes are "3" for the head photo, "1" for the ID front and "2" for the ID back.
        // realImg and uploadImage use the same codes to decide which key field to fill.
        uploadPath.add(new UploadBean(path_head, "3"));
        uploadPath.add(new UploadBean(path_idcard, "1"));
        uploadPath.add(new UploadBean(path_idcard_o, "2"));
        realImg();
    }

    /**
     * Same flow as the shorter overload, but it also stores sex, ID-card address and issuing
     * authority on the bean.
     */
    public void submitPerson(String path_head, String path_idcard, String path_idcard_o, String id_no, String name,
                             String effect_start, String effect_end,String ocr_correct_sign,String sex,String idCardAddress,String idCardIssue) {
        if (!checkPersonInfo(path_head, path_idcard, path_idcard_o, id_no, name, effect_start, effect_end))
            return;
        personBean = new PersonBean();
        personBean.setIdcard_no(id_no);
        personBean.setName(name);
        personBean.setStartDate(effect_start);
        personBean.setEndDate(effect_end);
        personBean.setOcrSign(ocr_correct_sign);
        personBean.setSex(sex);
        personBean.setIdCardAddress(idCardAddress);
        personBean.setIdCardIssue(idCardIssue);

        uploadPath.clear();
        uploadPath.add(new UploadBean(path_head, "3"));
        uploadPath.add(new UploadBean(path_idcard, "1"));
        uploadPath.add(new UploadBean(path_idcard_o, "2"));
        realImg();
    }

    /**
     * 执行一次上传过程，验证图片上传操作
     */
    public void realImg() {
        for (int i = 0; i < uploadPath.size(); i++) {
            // A path starting with "http" counts as already uploaded, so its key is copied from
            // authInfoResponse. For example, a remote head photo with two local ID photos gives
            // one copied key and two entries in uploadUrl.
            if (uploadPath.get(i).getPath().startsWith("http")) { // 判断取值路径
                if (uploadPath.get(i).getType().equals("3")) {
                    // 头像
                    personBean.setImage_icon_head_key(authInfoResponse.getGetApproveAuth().getImage_icon_head_key());
                } else if (uploadPath.get(i).getType().equals("1")) {
                    // 身份证正面
                    personBean.setImage_idcard_fort_key(authInfoResponse.getGetApproveAuth().getImage_idcard_fort_key());
                } else if (uploadPath.get(i).getType().equals("2")) {
                    // 身份证反面
                    personBean.setImage_idcard_oppsite_key(authInfoResponse.getGetApproveAuth().getImage_idcard_oppsite_key());
                }
            } else {
                uploadUrl.add(uploadPath.get(i));
            }
        }
        // Only the first queued image starts here. The rest are chained one at a time from
        // uploadImage's success branch.
        if (ListUtils.isNotEmpty(uploadUrl)) {
            isCancel = false;
            mView.startUpload();
            //上传
            getImageFile(uploadUrl.get(0).getType(), uploadUrl.get(0).getPath());
        } else {
            // When every image is remote, the bean already holds all three stored keys and goes
            // straight to the subclass.
            toNext(personBean);
        }
    }

    // 验证身份证号码
    public abstract void checkIdCard(String id_no);

    /**
     * 具体的下一步操作
     *
     * @param bean
     */
    public abstract void toNext(PersonBean bean);

    /**
     * 校验个人信息是否全部填写完整
     *
     * @param path_head       头像
     * @param path_idcard     身份证正面
     * @param path_idcard_o   身份证反面
     * @param id_no           身份证号
     * @param name            姓名
     * @param effect_start    身份证有效期开始
     * @param effect_end      身份证有效期结束
     * @return
     */
    public boolean checkPersonInfo(String path_head, String path_idcard, String path_idcard_o, String id_no, String name, String effect_start, String effect_end) {
        // Checks run in a fixed order. The first failing field shows its toast and returns false,
        // so the user sees one message at a time.
        if (StringUtils.isBlank(path_head)) {
            Toaster.showLongToast("请上传头像");
            return false;
        }
        if (StringUtils.isBlank(path_idcard)) {
            Toaster.showLongToast("请上传身份证正面");
            return false;
        }
        if (StringUtils.isBlank(path_idcard_o)) {
            Toaster.showLongToast("请上传身份证反面");
            return false;
        }
        if (StringUtils.isBlank(name)) {
            Toaster.showLongToast("请输入姓名");
            return false;
        }
        if (StringUtils.isBlank(id_no)) {
            Toaster.showLongToast("请输入身份证号");
            return false;
        }
        // The format check runs only after the ID number is known to be non-blank.
        if (!FieldCheckUtil.checkIdCard(id_no)) {
            Toaster.showLongToast("身份证号格式错误，请重新输入");
            return false;
        }
        if (StringUtils.isBlank(effect_start)) {
            Toaster.showLongToast("请输入身份证有效期的起始时间");
            return false;
        }
        if (StringUtils.isBlank(effect_end)) {
            Toaster.showLongToast("请输入身份证有效期的终止时间");
            return false;
        }
        return true;
    }

    /**
     * 上传图片
     *
     * @param type
     * @param file
     */
    public void uploadImage(String type, File file) {
        // The third argument comes back as paramT, so the callback knows which key field to fill.
        // The callback does nothing once the activity or view is gone.
        UploaderManager.getUploader(mContext).uploadSingle(file, type, (key, percent, paramT) -> {
            if(mActivity == null || mView == null) return;
            // A percent of 1 means this file finished uploading and key holds its stored key.
            if (percent == 1) {
                //当上传成功时会回调到此处

                //获取到图片key后保存起来直接提交
                if (paramT.equals("3")) {
                    // 头像
                    personBean.setImage_icon_head_key(key);
                } else if (paramT.equals("1")) {
                    // 身份证正面
                    personBean.setImage_idcard_fort_key(key);
                } else if (paramT.equals("2")) {
                    // 身份证反面
                    personBean.setImage_idcard_oppsite_key(key);
                }
                // The finished head is removed before the queue is checked again. With three local
                // images this callback runs three times before the queue is empty.
                if (ListUtils.isNotEmpty(uploadUrl))
                    uploadUrl.remove(0);
                if (ListUtils.isNotEmpty(uploadUrl))
                    getImageFile(uploadUrl.get(0).getType(), uploadUrl.get(0).getPath());
                else {
                    // Only the view update is posted to the UI thread. toNext runs on whatever
                    // thread delivered the callback.
                    mActivity.runOnUiThread(() -> {
                        mView.finishUpload();
                    });
                    toNext(personBean);
                }
            } else if (StringUtils.isBlank(key) && percent == -1) {
                //上传失败  此处的percent=-1
                uploadUrl.clear();
                uploadPath.clear();
                // Makes the cancellation signal report true, so the uploader sees this request as
                // cancelled.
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
        ThreadPoolManager.newInstance().addExecuteTask(() -> {
            // The file name comes from the current time in milliseconds, placed in the app's
            // external cache directory.
            String outPath = "" + mContext.getExternalCacheDir().getPath() + File.separator + System.currentTimeMillis() + ".jpg";

            ImageFactory imageFactory = new ImageFactory();
            try {
                // If this throws FileNotFoundException, the trace is printed and outPath, never
                // written, is handed to uploadImage, which reports it as a failed upload.
                imageFactory.ratio(ImageFactory.rotateBitmap(path), AUTH_IMG_WIDTH, AUTH_IMG_HEIGHT, outPath);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
            Logger.d("开始上传 " + type + " " + path);
            // This runs on the pool thread, so uploadImage and its request start off the main
            // thread.
            uploadImage(type, new File(outPath));
        });
    }


    /**
     * 获取认证信息
     */
    public void getAuthInfo() {
        // Builds its own UserModel because mModel is typed T, which need only be a BaseModel.
        new UserModel(mActivity).getAuthInfo(new ObserverOnNextListener<AuthInfoResponse>() {
            @Override
            public void onNext(AuthInfoResponse response) {
                // The response is stored only when a view is attached. Otherwise authInfoResponse
                // stays null.
                if (mView != null) {
                    authInfoResponse = response;
                    mView.setAuthInfo(response);
                }
            }
        });
    }


    /**
     * Empty, so a denied location permission leaves uploadGpsParam null.
     */
    @Override
    public void onLocationPermissionfaild() {

    }

    @Override
    public void onLocated(AMapLocation aMapLocation) {
        uploadGpsParam = new GpsInfoBean(aMapLocation);
    }
}
