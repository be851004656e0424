/*
 * Drives real-name authentication. Each ID card photo is uploaded and its returned key is stored
 * in ocrParam. Once both sides have keys, recognition runs on the UI thread and the result is
 * broadcast as GetOcrIdCardInfoEvent. The presenter also checks an entered ID number, showing any
 * server message in a dialog, and submits the final PersonBean, closing the activity on success.
 * The Context must be a BaseActivity.
 */
package com.peltevex.car.user.presenter;

import android.content.Context;

import com.belnofen.common.common.login.mobel.response.DefaultResponse;
import com.belnofen.common.common.user.model.bean.PersonBean;
import com.belnofen.common.common.user.model.param.IDcardParam;
import com.belnofen.common.common.user.model.response.IDcardRespon;
import com.belnofen.common.common.user.presenter.BaseAuthPresenter;
import com.belnofen.common.common.user.ui.view.AuthInfoView;
import com.belnofen.common.manager.event.BusManager;
import com.belnofen.common.manager.imageupload.UploaderManager;
import com.belnofen.common.model.http.callback.ObserverOnNextListener;
import com.belnofen.common.utils.StringUtils;
import com.belnofen.common.utils.Toaster;
import com.belnofen.common.view.base.BaseActivity;
import com.belnofen.common.view.dialog.AutoDialogHelper;
import com.peltevex.car.user.model.UserModel;
import com.peltevex.car.user.model.param.CarOcrInfoRespone;
import com.peltevex.car.user.model.param.CarOwnerAuthParam;
import com.peltevex.car.user.model.param.GetOcrIdCardInfoEvent;

import java.io.File;

/**
 * 实名认证（v1.50）：身份证照片识别后回填，提交实名信息
 */
public class AuthPresenter extends BaseAuthPresenter<UserModel> {

    /**
     * Keys of the two ID card sides uploaded so far; recognition runs once both are known.
     */
    private final CarOwnerAuthParam ocrParam = new CarOwnerAuthParam();

    public AuthPresenter(AuthInfoView view, Context context) {
        super(view, context, new UserModel((BaseActivity) context));
    }

    /**
     * 上传身份证照片并识别，type "1" 正面，"2" 反面；识别结果以 GetOcrIdCardInfoEvent 发出
     */
    public void submitCarIdCard(String path, String type) {
        UploaderManager.getUploader(mContext).uploadSingle(new File(path), type, (key, percent, fileType) -> {
            // Only a finished upload, with percent equal to 1, is handled; progress callbacks and
            // callbacks after the view or activity is gone are ignored.
            if (percent != 1 || mActivity == null || mView == null) {
                return;
            }
            // Any fileType other than "1", for example "2", is stored as the back-side key.
            if ("1".equals(fileType)) {
                ocrParam.setImage_idcard_fort_key(key);
            } else {
                ocrParam.setImage_idcard_oppsite_key(key);
            }
            // This check runs on every finished upload. After both keys are set, re-uploading one
            // side replaces its key and starts recognition again with the new pair.
            if (StringUtils.isNotBlank(ocrParam.getImage_idcard_fort_key()) && StringUtils.isNotBlank(ocrParam.getImage_idcard_oppsite_key())) {
                // Going through runOnUiThread starts the request on the activity's main thread,
                // whichever thread delivered the upload callback.
                mActivity.runOnUiThread(this::getOcrIdCardInfo);
            }
        }, null);
    }

    private void getOcrIdCardInfo() {
        mModel.carGetOcrIdCardInfo(ocrParam, new ObserverOnNextListener<CarOcrInfoRespone>() {
            @Override
            public void onNext(CarOcrInfoRespone response) {
                GetOcrIdCardInfoEvent event = new GetOcrIdCardInfoEvent();
                event.setName(response.getName());
                event.setIdcard(response.getIdcard());
                event.setStart_date(response.getStart_date());
                event.setEnd_date(response.getEnd_date());
                // The result reaches subscribers only through the bus; submitCarIdCard returns
                // nothing to its caller.
                BusManager.getBus().post(event);
            }

            @Override
            public void onError(String code, String message) {
                Toaster.showShortToast(message);
            }
        });
    }

    @Override
    public void checkIdCard(String id_no) {
        // A dialog appears only when idCardMsg is non-blank; a blank or empty message shows
        // nothing.
        mModel.checkIdcard(new IDcardParam(id_no), (IDcardRespon response) -> {
            if (StringUtils.isNotBlank(response.getIdCardMsg())) {
                AutoDialogHelper.showContentOneBtn(mActivity, response.getIdCardMsg());
            }
        });
    }

    @Override
    public void toNext(PersonBean bean) {
        mModel.realAuth(bean, (DefaultResponse response) -> {
            Toaster.showShortToast(response.getMsg());
            // The activity is finished right after the server's message is toasted, so the user
            // returns to the previous screen.
            mActivity.finish();
        });
    }
}
