/*
 * Screen where the user photographs a qualification certificate, has it recognized, checks the
 * filled-in fields and submits them. Tapping the photo view requests camera and storage
 * permissions and opens the camera route. The returned path, arriving through onActivityResult or
 * SelectImagePhotoEvent7, is shown and handed to the presenter's submitCarOwner with type "9".
 * After that, bus events drive the flow: SelectImagePhotoEvent3 closes the loading dialog and
 * stores the uploaded key, and GetOcrInfoEvent fills the form. submit requires that key and a
 * certificate number before it passes the trimmed field values to submitCYInfo.
 */
package com.peltevex.car.ocrquick.presenter;

import android.Manifest;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.jakewharton.rxbinding2.view.RxView;
import com.belnofen.common.common.user.model.bean.FromGetInfoResponse;
import com.belnofen.common.common.user.model.bean.QualificationCertificateBean;
import com.belnofen.common.common.user.model.bean.ResponOcrIdCardBean;
import com.belnofen.common.manager.RouterManager;
import com.belnofen.common.manager.event.Subscribe;
import com.belnofen.common.utils.KeyboardUtil;
import com.belnofen.common.utils.StringUtils;
import com.belnofen.common.utils.Toaster;
import com.belnofen.common.view.base.BaseActivity;
import com.belnofen.common.view.dialog.LoadingDialog;
import com.belnofen.common.view.widget.AuthOCRView;
import com.belnofen.common.view.widget.ClearEditView;
import com.belnofen.common.view.widget.MyTitleBar;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.peltevex.car.R;
import com.peltevex.car.ocrquick.model.bean.FromCYAuthExtra;
import com.peltevex.car.ocrquick.model.bean.ResponOcrC1Bean;
import com.peltevex.car.ocrquick.model.bean.SelectImagePhotoEvent3;
import com.peltevex.car.ocrquick.model.bean.SelectImagePhotoEvent7;
import com.peltevex.car.user.model.param.GetOcrInfoEvent;

import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.TimeUnit;

/**
 * 上传从业资格证
 */
public class UploadQualificationCertificateActivity extends BaseActivity<OcrAuthPresenter> implements OcrAuthContract {
    
    @BindView(R.id.av_right)
    AuthOCRView avRight;
    @BindView(R.id.tvname_right_red)
    TextView tvnameRightRed;
    @BindView(R.id.tv_occupation_no_text)
    TextView tvOccupationNoText;
    @BindView(R.id.tv_occupation_no)
    ClearEditView tvOccupationNo;
    @BindView(R.id.tv_congye_num)
    ClearEditView tvCongyeNum;
    @BindView(R.id.et_orgin)
    ClearEditView etOrgin;
    @BindView(R.id.et_first_getday)
    TextView etFirstGetday;
    @BindView(R.id.tv_date_start)
    TextView tvDateStart;
    @BindView(R.id.tv_date_end)
    TextView tvDateEnd;
    
    
    /**
     * Key of the uploaded photo, set only by a SelectImagePhotoEvent3 with a nonempty key. submit
     * refuses to proceed while it is empty.
     */
    private String keyOperationImage;
    
    /**
     * Shown when a photo path is handed off for upload, and dismissed when the uploaded key
     * arrives.
     */
    public LoadingDialog uploadLoading;
    
    @Override
    protected void initPresenter() {
        // The presenter is an OcrAuthPresenter, and this activity implements its contract, so
        // contract callbacks such as ocrC1Info arrive here.
        mPresenter = new OcrAuthPresenter(this, this);
    }
    
    @Override
    public int getLayoutResId() {
        return R.layout.activity_upload_qualification_certificate;
    }
    
    @Override
    public void initView() {
        super.initView();
        getMyTitleBar().setMode(MyTitleBar.Mode.BACK_TITLE)
                .setTitleText("从业资格证");
        
        // throttleFirst drops further taps for one second after the first, so a quick double tap
        // opens the camera once.
        RxView.clicks(avRight)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object obj) {
                        getPermisionTakePhoto(getString(R.string.ocr_driver_right_photo));
                    }
                });
        
        uploadLoading = new LoadingDialog(this);
        
        // All three date fields follow this pattern: hide the keyboard, then show a picker whose
        // choice is written as yyyy-MM-dd into the tapped field only.
        RxView.clicks(etFirstGetday)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        new KeyboardUtil(mContext).hideSoftInputFromWindow(UploadQualificationCertificateActivity.this);
                        new TimePickerBuilder(UploadQualificationCertificateActivity.this, new OnTimeSelectListener() {
                            @Override
                            public void onTimeSelect(Date date, View v) {//选中事件回调
                                etFirstGetday.setText(getTime(date));
                            }
                        })
                                .setSubmitColor(getResources().getColor(R.color.root_green))
                                .setCancelColor(getResources().getColor(R.color.root_green))
                                .build()
                                .show();
                    }
                });
        
        RxView.clicks(tvDateStart)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
    
                        new KeyboardUtil(mContext).hideSoftInputFromWindow(UploadQualificationCertificateActivity.this);
                        new TimePickerBuilder(UploadQualificationCertificateActivity.this, new OnTimeSelectListener() {
                            @Override
                            public void onTimeSelect(Date date, View v) {//选中事件回调
                                tvDateStart.setText(getTime(date));
                            }
                        })
                                .setSubmitColor(getResources().getColor(R.color.root_green))
                                .setCancelColor(getResources().getColor(R.color.root_green))
                                .build()
                                .show();
                    }
                });
    
        RxView.clicks(tvDateEnd)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
    
                        new KeyboardUtil(mContext).hideSoftInputFromWindow(UploadQualificationCertificateActivity.this);
                        new TimePickerBuilder(UploadQualificationCertificateActivity.this, new OnTimeSelectListener() {
                            @Override
                            public void onTimeSelect(Date date, View v) {//选中事件回调
                                tvDateEnd.setText(getTime(date));
                            }
                        })
                                .setSubmitColor(getResources().getColor(R.color.root_green))
                                .setCancelColor(getResources().getColor(R.color.root_green))
                                .build()
                                .show();
                    }
                });
    
    }
    
    /**
     * 时间格式转化
     *
     * @param date 日期
     * @return yyyy-MM-dd 格式的字符串
     */
    private String getTime(Date date) {
        // Month and day are zero-padded, so the fifth day of the third month becomes year-03-05. A
        // new formatter is made on every call.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }
    
 
    @Override
    public void ocrC1Info(ResponOcrC1Bean recognizeValue) {
    
    }
    
    @Override
    public void ocrIdCardInfo(ResponOcrIdCardBean recognizeValue) {
    
    }
    
    public void getPermisionTakePhoto(String tag) {
        // request emits one Boolean, which is true only when every listed permission is granted.
        // Otherwise a toast points the user to settings and no camera opens.
        new RxPermissions((FragmentActivity) getContext())
                .request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) throws Exception {
                        // The camera route is opened for a result, and the chosen image comes back
                        // through onActivityResult.
                        if (granted) {
                            // 已经获取权限
                            RouterManager.getInstance().goForResult(UploadQualificationCertificateActivity.this,
                                    "/activity/ocrquick/carmer",
                                    new FromCYAuthExtra(true));
                            
                        } else {
                            Toaster.showShortToast("您没有授权该权限，请在设置中打开授权");
                        }
                    }
                });
        
    }
    
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // requestCode and resultCode are not checked. Any result carrying data is inspected, and a
        // result with no data returns here.
        if (data == null) {
            return;
        }
        // Only the first returned path is used. A missing or empty list, or a blank path, leaves
        // the screen unchanged.
        ArrayList<String> images = data.getStringArrayListExtra("EXTRA_RESULT_SELECTION");
        if (images != null && images.size() > 0) {
            String imgPath = images.get(0);
            if (StringUtils.isNotBlank(imgPath)) {
                avRight.setCameraLocationShow(imgPath);
                // The dialog is shown before submitCarOwner so that it covers the
                // compress-and-upload run, which finishes later on another thread.
                uploadLoading.show();
                mPresenter.submitCarOwner(imgPath, "9", "", "");
            }
        }
    }
    
    @Subscribe
    public void selectImageEvent(SelectImagePhotoEvent3 event) {
        // A null event or an empty key is ignored, which leaves the dialog open and the previous
        // key in place.
        if (event != null && !StringUtils.isEmpty(event.getImageKey())) {
            uploadLoading.dismiss();
            keyOperationImage = event.getImageKey();
        }
    }
    
    @Subscribe
    public void selectImageEvent(SelectImagePhotoEvent7 event) {
        // This path arrives through the bus and is handled like onActivityResult, except that the
        // dialog is shown before the preview is set.
        if (event != null && !StringUtils.isEmpty(event.getImageUri())) {
            uploadLoading.show();
            avRight.setCameraLocationShow(event.getImageUri());
            mPresenter.submitCarOwner(event.getImageUri(), "9", "", "");
        }
    }
    
    @Override
    public void addCarOcrInfoSuccess() {
        
    }
    
    @Override
    public void userAuthInfo(FromGetInfoResponse userAuthInfo) {
    
    
    }
    
    @Subscribe
    public void getOcrInfoEvent(GetOcrInfoEvent getOcrInfoEvent) {
        // Each blank recognized field becomes empty text, except the issuing authority, which
        // falls back to 公安交警支队. For example, a blank category clears tvCongyeNum, while a blank
        // authority still shows that default. All six fields are overwritten, so edits made before
        // recognition returns are lost.
        QualificationCertificateBean certificateBean = getOcrInfoEvent.getQualificationCertificateBean();

        tvOccupationNo.setText(StringUtils.isBlank(certificateBean.getCertificateNumber()) ? "" : certificateBean.getCertificateNumber());
        tvCongyeNum.setText(StringUtils.isBlank(certificateBean.getCategory()) ? "" : certificateBean.getCategory());
        etOrgin.setText(StringUtils.isBlank(certificateBean.getIssuingAuthority()) ? "公安交警支队" : certificateBean.getIssuingAuthority());
        etFirstGetday.setText(StringUtils.isBlank(certificateBean.getInitialIssueDate()) ? "" : certificateBean.getInitialIssueDate());
        tvDateStart.setText(StringUtils.isBlank(certificateBean.getIssueDate()) ? "" : certificateBean.getIssueDate());
        tvDateEnd.setText(StringUtils.isBlank(certificateBean.getExpiryDate()) ? "" : certificateBean.getExpiryDate());
    
    }
    
    
    public void submit(View view) {
    
        // The photo is checked first, so when both the photo and the number are missing, only the
        // photo prompt appears.
        if (TextUtils.isEmpty(keyOperationImage)) {
            Toaster.showShortToast("请上传从业资格证照片");
            return;
        }
    
        if (TextUtils.isEmpty(tvOccupationNo.getText().toString())) {
            Toaster.showShortToast("请输入从业资格证号");
            return;
        }
    
        // Only the image key and the certificate number are required; the category, authority and
        // three dates may be sent empty.
        mPresenter.submitCYInfo(keyOperationImage, tvOccupationNo.getText().toString().trim(), tvCongyeNum.getText().toString().trim(),
                etOrgin.getText().toString().trim(), etFirstGetday.getText().toString().trim(), tvDateStart.getText().toString().trim(),
                tvDateEnd.getText().toString().trim());
    }
}
