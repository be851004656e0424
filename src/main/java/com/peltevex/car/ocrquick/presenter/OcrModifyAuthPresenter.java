/*
 * Loads and saves the edited qualification authentication through OcrAuthModel, and handles a new
 * certificate photo by compressing it, uploading it on a pool thread and then asking the server to
 * recognize it. submitCarOwner and getRecognizeQualificationOCR are linked through beanOCR. The
 * upload callback stores the returned file key there before it triggers recognition, and
 * recognition reads that key back. Load and save results reach the view through direct contract
 * calls. Upload and recognition results are posted on BusManager, as SelectImagePhotoEvent3 with
 * the key and as GetOcrInfoEvent with the recognized fields.
 */
package com.peltevex.car.ocrquick.presenter;

import android.content.Context;

import com.belnofen.common.common.user.model.bean.QualificationCertificateResponse;
import com.belnofen.common.common.user.model.bean.UploadBean;
import com.belnofen.common.manager.event.BusManager;
import com.belnofen.common.manager.imageupload.UploaderManager;
import com.belnofen.common.manager.thread.ThreadPoolManager;
import com.belnofen.common.model.http.base.BaseResponse;
import com.belnofen.common.model.http.callback.ObserverOnNextListener;
import com.belnofen.common.presenter.BaseApiPresenter;
import com.belnofen.common.utils.ImageFactory;
import com.belnofen.common.utils.StringUtils;
import com.belnofen.common.utils.Toaster;
import com.belnofen.common.utils.list.ListUtils;
import com.belnofen.common.view.base.BaseActivity;
import com.belnofen.common.view.dialog.AutoDialogHelper;
import com.qiniu.android.storage.UpCancellationSignal;
import com.peltevex.car.ocrquick.model.OcrAuthModel;
import com.peltevex.car.ocrquick.model.bean.CarOwnerAuthOcrParam;
import com.peltevex.car.ocrquick.model.bean.GetModifyInfoBean;
import com.peltevex.car.ocrquick.model.bean.ModifyOcrAuthinfoParam;
import com.peltevex.car.ocrquick.model.bean.ReqOcrParamBean;
import com.peltevex.car.ocrquick.model.bean.SelectImagePhotoEvent3;
import com.peltevex.car.user.model.param.GetOcrInfoEvent;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

/**
 * 修改资质认证Presenter
 */
public class OcrModifyAuthPresenter extends BaseApiPresenter<OcrModifyAuthContract, OcrAuthModel> {
    
    /**
     * Bounds passed to ImageFactory.ratio when the photo is shrunk before upload: 640 by 720.
     */
    private static final int AUTH_IMG_WIDTH = 640;
    private static final int AUTH_IMG_HEIGHT = 720;
    
    /**
     * Shared by the upload callback, which writes the uploaded key, and
     * getRecognizeQualificationOCR, which reads it. It lives as long as the presenter, so each
     * completed upload replaces the previous key.
     */
    private CarOwnerAuthOcrParam beanOCR = new CarOwnerAuthOcrParam();
    
    public OcrModifyAuthPresenter(OcrModifyAuthContract mView, Context mContext) {
        super(mView, mContext, new OcrAuthModel((BaseActivity) mContext));
    }
    
    @Override
    public void onCreate() {
        super.onCreate();
    }
    
    /**
     * 获取认证信息（修改）
     */
    public void getModifyOcrAuthInfo() {
        // Builds its own OcrAuthModel on mActivity and forwards the result only while a view is
        // attached.
        new OcrAuthModel(mActivity).getModifyOcrAuthInfo(new ObserverOnNextListener<GetModifyInfoBean>() {
            @Override
            public void onNext(GetModifyInfoBean data) {
                if (mView != null) {
                    mView.getModifyAuthInfo(data);
                }
            }
        });
    }
    
    /**
     * 修改认证信息
     */
    public void modifyOcrAuthInfo(ModifyOcrAuthinfoParam param) {
        new OcrAuthModel(mActivity).modifyOcrAuthInfo(param, new ObserverOnNextListener<BaseResponse>() {
            @Override
            public void onNext(BaseResponse data) {
                mView.modifyAuthInfo(data);
            }
        });
    }
    
    
    /**
     * 图片压缩后上传七牛
     *
     * @param path 图片路径
     * @param type 图片类型
     */
    public void submitCarOwner(final String path, String type, final String name, final String plate) {
        
        final List<UploadBean> beans = new ArrayList<>();
        final List<UploadBean> selected = new ArrayList<>();
        beans.clear();
        selected.clear();
        beans.add(new UploadBean(path, type));
        selected.add(beans.get(0));
        
        if (ListUtils.isNotEmpty(selected)) {
            // Compression and upload run on a pool thread, so this method returns before either
            // has finished.
            ThreadPoolManager.newInstance().addExecuteTask(new Runnable() {
                @Override
                public void run() {
                    // A new file in the external cache, named by the current millisecond, receives
                    // the compressed copy that is uploaded.
                    String filePath = mContext.getExternalCacheDir().getPath() + File.separator + System.currentTimeMillis() + ".jpg";
                    ImageFactory factory = new ImageFactory();
                    try {
                        factory.ratio(ImageFactory.rotateBitmap(selected.get(0).getPath()), AUTH_IMG_WIDTH, AUTH_IMG_HEIGHT, filePath);
                    } catch (FileNotFoundException e) {
                        // If writing the compressed file throws, the error is only printed and the
                        // upload below still runs on filePath.
                        e.printStackTrace();
                    }
                    // The callback receives the remote file name, a progress value and the type
                    // passed in. Percent 1 means completion, percent -1 with a blank name means
                    // failure, and any other value is ignored.
                    UploaderManager.getUploader(mContext).uploadSingle(new File(filePath), selected.get(0).getType(), (fileName, percent, fileType) -> {
                        if (mActivity != null) {
                            if (mView != null) {
                                if (percent == 1) {
                                    // Type "9", which the certificate screen passes, is the only
                                    // type that records the key, announces it and starts
                                    // recognition. Other types just clear the lists on completion.
                                    if (fileType.equals("9")) {
                                        beanOCR.setOperation_img_key(fileName);
                                        BusManager.getBus().post(new SelectImagePhotoEvent3(fileName));
                                        // This must run after setOperation_img_key, because
                                        // recognition sends whatever key beanOCR holds when it is
                                        // called.
                                        getRecognizeQualificationOCR();
                                    }
                                    beans.clear();
                                    selected.clear();
                                } else if (StringUtils.isBlank(fileName) && percent == -1) {
                                    beans.clear();
                                    selected.clear();
                                    // The error dialog is posted to the UI thread because this
                                    // callback is not tied to it.
                                    mActivity.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            AutoDialogHelper.
                                                    showContentOneBtn(mActivity, "图片上传出现异常，请稍后重新上传");
                                        }
                                    });
                                }
                            }
                        }
                    }, new UpCancellationSignal() {
                        @Override
                        public boolean isCancelled() {
                            // Always returns false, so a started upload is never cancelled.
                            return false;
                        }
                    });
                }
            });
        }
    }
    
    /**
     * 资格证识别
     */
    public void getRecognizeQualificationOCR() {
        ReqOcrParamBean reqOcrParamBean = new ReqOcrParamBean();
        reqOcrParamBean.setImage_qualification_certificate_key(beanOCR.getOperation_img_key());
        
        mModel.getRecognizeQualificationOCR(reqOcrParamBean, new ObserverOnNextListener<QualificationCertificateResponse>() {
            @Override
            public void onNext(QualificationCertificateResponse userBean) {
                
                if (mView == null)
                    return;
                // Success is judged by the status code inside the response. A code of 200
                // publishes the result as a GetOcrInfoEvent for the screen to fill its fields; any
                // other code shows the failure toast.
                if (userBean.getHttpStatusCode() == 200) {
                    Toaster.showShortToast("从业资格证识别成功!");
                    GetOcrInfoEvent getOcrInfoEvent = new GetOcrInfoEvent();
                    getOcrInfoEvent.setQualificationCertificateBean(userBean.getResult());
                    BusManager.getBus().post(getOcrInfoEvent);
                    
                    
                } else {
                    if (mView == null)
                        return;
                    Toaster.showLongToast("从业资格证图像识别失败，请重新上传清晰的图片或直接手动填写信息。");
                }
            }
            
            @Override
            public void onError(String code, String msg) {
                // Request errors show the same toast as a non-200 result, unless the view is gone.
                if (mView == null)
                    return;
                Toaster.showLongToast("从业资格证图像识别失败，请重新上传清晰的图片或直接手动填写信息。");
            }
        });
        
    }
}
