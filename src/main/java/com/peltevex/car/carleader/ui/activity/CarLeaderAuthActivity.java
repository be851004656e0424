/*
 * Runs the screen where the user agrees to a service agreement, photographs a business licence and
 * submits it. ButterKnife binds the views in onCreate. initTitle reads the intent extra to choose
 * between the upload controls and a read-only licence image. initData requests the auth info, and
 * userAuthInfo, the contract callback that receives it, adjusts the layout by review status.
 * Tapping the upload view asks for camera and storage permissions and opens the camera route; the
 * returned photo path, from onActivityResult or a SelectImagePhotoEvent9, goes to the presenter
 * for upload. submit then builds the request from the presenter's key set and GPS info, and
 * addCarOcrInfoSuccess leaves for the main page.
 */
package com.peltevex.car.carleader.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jakewharton.rxbinding2.view.RxView;
import com.belnofen.common.common.user.model.bean.FromGetInfoResponse;
import com.belnofen.common.common.user.model.bean.ResponOcrIdCardBean;
import com.belnofen.common.common.webview.WebExtra;
import com.belnofen.common.manager.RouterManager;
import com.belnofen.common.manager.event.Subscribe;
import com.belnofen.common.manager.imageloader.ILoader;
import com.belnofen.common.manager.imageloader.LoaderManager;
import com.belnofen.common.model.extra.BaseExtra;
import com.belnofen.common.model.extra.DefaultExtra;
import com.belnofen.common.utils.ClickUtils;
import com.belnofen.common.utils.StringUtils;
import com.belnofen.common.utils.Toaster;
import com.belnofen.common.view.base.BaseActivity;
import com.belnofen.common.view.dialog.AutoDialogHelper;
import com.belnofen.common.view.dialog.LoadingDialog;
import com.belnofen.common.view.pagestate.refreshlayout.utils.DensityUtil;
import com.belnofen.common.view.widget.AuthOCRView;
import com.belnofen.common.view.widget.MyTitleBar;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.peltevex.car.R;
import com.peltevex.car.ocrquick.model.bean.FromCarLeaderAuthExtra;
import com.peltevex.car.ocrquick.model.bean.QualifCertifiBean;
import com.peltevex.car.ocrquick.model.bean.ReqAddCarOcrParamBean;
import com.peltevex.car.ocrquick.model.bean.ResponOcrC1Bean;
import com.peltevex.car.ocrquick.model.bean.SelectImagePhotoEvent9;
import com.peltevex.car.ocrquick.presenter.OcrAuthContract;
import com.peltevex.car.ocrquick.presenter.OcrAuthPresenter;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public class CarLeaderAuthActivity extends BaseActivity<OcrAuthPresenter> implements OcrAuthContract {

    @BindView(R.id.tv_hit)
    TextView tvHit;
    @BindView(R.id.iv_yyphoto)
    ImageView ivYYphoto;
    @BindView(R.id.av_right)
    AuthOCRView avRight;
    @BindView(R.id.iv_icon)
    ImageView ivIcon;
    @BindView(R.id.ll_icon)
    LinearLayout llIcon;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_btn)
    TextView tvBtn;
    /**
     * Toggled by taps on llIcon; submit refuses to send while it is false.
     */
    private boolean isCheck;  //是否阅读服务协议
    @BindView(R.id.tv_state)
    TextView tvState;
    public LoadingDialog uploadLoading;
    private String keyOperationImage = null;   //图片id
    /**
     * Becomes true when the intent carries an extra without a payload, and initView then shows the
     * read-only licence image instead of the upload controls; it stays false when there is no
     * extra at all.
     */
    private boolean isShow = false;
    /**
     * The upload view last tapped, on which the returned photo is previewed; its id survives
     * recreation through onSaveInstanceState.
     */
    private AuthOCRView saveAuthOCRView;
    /**
     * Taken from the intent extra, or created in submit when none came; submit adds the licence
     * proof and GPS info to it.
     */
    private ReqAddCarOcrParamBean reqAddCarOcrParamBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_carleader_auth;
    }

    @Override
    protected void initPresenter() {
        mPresenter = new OcrAuthPresenter(this, this);
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        getMyTitleBar().setMode(MyTitleBar.Mode.BACK_TITLE)
                .setTitleText("车队长证明材料");
        if (getIntent().getSerializableExtra(BaseExtra.getExtraName()) != null) {
            DefaultExtra extra = (DefaultExtra) getIntent().getSerializableExtra(BaseExtra.getExtraName());
            if (extra != null && extra.getObj() != null) {
                // The payload is cast directly, so any object other than a ReqAddCarOcrParamBean
                // throws ClassCastException here.
                reqAddCarOcrParamBean = (ReqAddCarOcrParamBean) extra.getObj();
                isShow = false;
            } else {
                isShow = true;
            }
        }
    }

    //监听屏幕旋转
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        int orientation = getResources().getConfiguration().orientation;
        // If the device is turned to landscape, the sensor-portrait request turns the screen back,
        // keeping the page in portrait.
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
        }

    }

    @Override
    public void initData() {
        super.initData();
        // The answer to this request arrives in userAuthInfo; setOcpImageAction then attaches the
        // upload view's tap handler.
        mPresenter.getAuthInfo();
        setOcpImageAction();
    }

    @Override
    public void initView() {
        super.initView();
        uploadLoading = new LoadingDialog(this);
        // In read-only mode the licence image is shown and the upload view, checkbox and submit
        // button are hidden; otherwise the reverse, with a hint that sole traders may skip the
        // licence.
        if (isShow) {
            tvHit.setText("营业执照");
            ivYYphoto.setVisibility(View.VISIBLE);
            avRight.setVisibility(View.GONE);
            ivIcon.setVisibility(View.GONE);
            tvBtn.setVisibility(View.GONE);
        } else {
            ivYYphoto.setVisibility(View.GONE);
            tvHit.setText("营业执照（若为个体户可不上传）");
            avRight.setVisibility(View.VISIBLE);
            ivIcon.setVisibility(View.VISIBLE);
            tvBtn.setVisibility(View.VISIBLE);
        }
        // throttleFirst drops taps within 300 ms of one that passed, so a quick double tap cannot
        // flip the checkbox twice.
        RxView.clicks(llIcon).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe(o -> {
            if (isCheck) {
                isCheck = false;
                ivIcon.setImageResource(R.mipmap.ic_check_normal);
            } else {
                isCheck = true;
                ivIcon.setImageResource(R.mipmap.ic_selector_green);

            }
        });
    }

    /**
     * Does nothing when isFastClick(800) reports a repeat click, and shows a toast when the
     * agreement is not ticked. Otherwise it wraps the presenter's current business licence key in
     * a QualifCertifiBean, puts it and the GPS info into the request, and hands that to
     * addOcrCarInfoReal.
     */
    public void submit(View view) {
        if (!ClickUtils.isFastClick(800)) {
            if (!isCheck) {
                Toaster.showLongToast("请同意协议！");
            } else {
                QualifCertifiBean bean = new QualifCertifiBean();
                bean.setImage_business_license_key(mPresenter.getKeySets().getImage_business_license_key());
                if (reqAddCarOcrParamBean == null) {
                    reqAddCarOcrParamBean = new ReqAddCarOcrParamBean();
                }
                reqAddCarOcrParamBean.setProofVehicleLeaderDTO(bean);
                reqAddCarOcrParamBean.setGps_info(mPresenter.getGpsInfo());
                mPresenter.addOcrCarInfoReal(reqAddCarOcrParamBean);
            }
        }

    }

    @Override
    public void onBackPressed() {
        // A visible submit button means the form can still be sent, so leaving first asks for
        // confirmation; only the confirm action finishes the page, and the other button is given
        // no action.
        if (tvBtn.getVisibility() == View.VISIBLE) {
            AutoDialogHelper.showContent(this, "确定要离开吗", "离开", "继续完善",
                    () -> finishPage(), null);
        } else {
            finishPage();
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses the loading dialog so it is not left showing on a destroyed activity.
        if (uploadLoading != null) uploadLoading.dismiss();
    }

    //营业执照点击事件触发方法
    public void setOcpImageAction() {
        View.OnClickListener leftListener = v -> {
            // The tapped view is saved before the permission request so the later photo result is
            // shown on that same view.
            saveAuthOCRView = (AuthOCRView) v;
            getPermisionTakePhoto("营业执照");
        };
        avRight.setOnClickListener(leftListener);

    }

    //OCR识别回调
    @Override
    public void ocrC1Info(ResponOcrC1Bean responOcrC1Bean) {

    }

    @Override
    public void ocrIdCardInfo(ResponOcrIdCardBean idCardBean) {

    }

    // 获取权限，前往拍照
    public void getPermisionTakePhoto(final String typeName) {
        //添加6.0以上的权限申请
        new RxPermissions((FragmentActivity) getContext())
                .request(Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        // RxPermissions' request emits one value, true only when all three
                        // permissions are granted; then the camera route opens for a result, with
                        // typeName carried in its extra, otherwise a toast points the user to
                        // settings.
                        if (aBoolean) {
                            RouterManager.getInstance().goForResult(CarLeaderAuthActivity.this,
                                    "/activity/ocrquick/carmer",
                                    new FromCarLeaderAuthExtra(typeName));
                        } else {
                            Toaster.showShortToast("您没有授权该权限，请在设置中打开授权");
                        }
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The request and result codes are not consulted: any returning intent with a non-empty
        // EXTRA_RESULT_SELECTION list is taken as the licence photo, and only its first path is
        // used.
        if (data == null) {
            return;
        }
        ArrayList<String> pathList = data.getStringArrayListExtra("EXTRA_RESULT_SELECTION");
        if (pathList != null && pathList.size() > 0) {
            String imagePath = pathList.get(0);
            if (StringUtils.isNotBlank(imagePath)) {
                // saveAuthOCRView must already be set, by a tap or by state restore, before this
                // preview; the presenter then uploads the path with type "4".
                saveAuthOCRView.setCameraLocationShow(imagePath);
                uploadLoading.show();

                mPresenter.submitCarOwner(imagePath, "4", "", "");
                uploadLoading.dismiss();
            }
        }

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only the view id can go into the Bundle, so onRestoreInstanceState looks the view up
        // again by that id.
        if (saveAuthOCRView != null) outState.putInt("saveAuthOCRView", saveAuthOCRView.getId());
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Without a saved id the View.NO_ID default makes findViewById return null, leaving
        // saveAuthOCRView unset.
        saveAuthOCRView = findViewById(savedInstanceState.getInt("saveAuthOCRView", View.NO_ID));
    }

    @Subscribe
    public void selectImageEvent(final SelectImagePhotoEvent9 event) {
        // Ignores null events and empty paths; any other event gets the same preview and upload as
        // onActivityResult.
        if (event == null || StringUtils.isEmpty(event.getPath())) {
            return;
        } else {
            saveAuthOCRView.setCameraLocationShow(event.getPath());
            uploadLoading.show();
            mPresenter.submitCarOwner(event.getPath(), "4", "", "");
            uploadLoading.dismiss();
        }
    }

    @Override
    public void userAuthInfo(FromGetInfoResponse bean) {
        // Returns before touching any view when the response or its captain part is missing.
        if (bean == null || bean.getGetCarCaptain() == null) return;
        // LinkMovementMethod lets the ClickableSpan below receive taps.
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append("已阅读并同意《货有友车队长服务协议》");
        // The range 6 to 18 covers the bracketed agreement title: the read-and-agree text before
        // it is 6 characters, and the title with its two brackets is 12, so indices 6 through 17
        // open the agreement URL in the web view.
        spannableStringBuilder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                RouterManager.getInstance().go("/common/webView",
                        new WebExtra("《货有友车队长服务协议》", bean.getGetCarCaptain().getServiceAgreement()));
            }
        }, 6, 18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvContent.setText(spannableStringBuilder);
        // TextView keeps its own copy of spannable text, so the colour span added after the first
        // setText shows only once the builder is set again.
        spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#00BC8D")), 6, 18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvContent.setText(spannableStringBuilder);
        // Status "1" or "2" hides the submit button and checkbox, and "1" also shows the
        // under-review notice; any other status, null included, shows the upload view and submit
        // controls and hides the read-only licence image.
        if ("2".equals(bean.getGetCarCaptain().getStatus()) || "1".equals(bean.getGetCarCaptain().getStatus())) {
            if ("1".equals(bean.getGetCarCaptain().getStatus()) || "2".equals(bean.getGetCarCaptain().getStatus())) {
                tvBtn.setVisibility(View.GONE);
                ivIcon.setVisibility(View.GONE);
            } else {
                tvBtn.setVisibility(View.VISIBLE);
                ivIcon.setVisibility(View.VISIBLE);
            }
            if ("1".equals(bean.getGetCarCaptain().getStatus())) {
                tvState.setVisibility(View.VISIBLE);
                tvState.setText("客服正在审核中，请稍后...");
            }
        } else {
            tvBtn.setVisibility(View.VISIBLE);
            avRight.setVisibility(View.VISIBLE);
            ivYYphoto.setVisibility(View.GONE);
            ivIcon.setVisibility(View.VISIBLE);
            tvHit.setText("营业执照（若为个体户可不上传）");
        }
        // A non-empty licence URL is loaded into the read-only image whichever branch ran above.
        if (!StringUtils.isEmpty(bean.getGetCarCaptain().getImageBusinessLicenseUrl()))
            setCameraNetShow(ivYYphoto, bean.getGetCarCaptain().getImageBusinessLicenseUrl());
    }

    public void setCameraNetShow(ImageView imageHead, String url) {
        // The corner radius is 2 dp, turned into pixels by DensityUtil.dp2px for this context.
        ILoader.Options options = ILoader.Options.roundOptions(DensityUtil.dp2px(getContext(), 2f));
        LoaderManager.getLoader().loadNet(imageHead, url, options);
    }

    @Override
    public void addCarOcrInfoSuccess() {
        // After a successful submit the router opens the main page through goAndFinish.
        RouterManager.getInstance().goAndFinish(this, "/activity/main/mainPage");
    }
}
