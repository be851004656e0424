/*
 * Shows a read-only confirmation page of the submitted driver and truck authentication data and
 * lets the user send it for checking. Loading starts in initData through the presenter's
 * getAppAuthInfo. The data reaches the screen through the getOperationImageKeyEvent subscriber,
 * which hands it to setInfo; setInfo either fills the bound views or hides a whole section.
 * showImages loads each picture from the network or from a local path. The OcrAuthContract
 * callbacks are empty here, and the back key opens the home screen instead of closing the page.
 */
package com.peltevex.car.ocrquick.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.belnofen.common.common.user.model.bean.FromGetInfoResponse;
import com.belnofen.common.common.user.model.bean.ResponOcrIdCardBean;
import com.belnofen.common.manager.event.Subscribe;
import com.belnofen.common.manager.imageloader.ILoader;
import com.belnofen.common.manager.imageloader.LoaderManager;
import com.belnofen.common.utils.ClickUtils;
import com.belnofen.common.utils.ImageFactory;
import com.belnofen.common.utils.StringUtils;
import com.belnofen.common.view.base.BaseActivity;
import com.belnofen.common.view.pagestate.refreshlayout.utils.DensityUtil;
import com.belnofen.common.view.widget.MyTitleBar;
import com.peltevex.car.R;
import com.peltevex.car.ocrquick.model.bean.CheckInfoAppRespEvent;
import com.peltevex.car.ocrquick.model.bean.ResponCheckAuthAppInfnDrivierBean;
import com.peltevex.car.ocrquick.model.bean.ResponCheckAuthAppInfoBean;
import com.peltevex.car.ocrquick.model.bean.ResponCheckAuthAppInfoTruckBean;
import com.peltevex.car.ocrquick.model.bean.ResponOcrC1Bean;
import com.peltevex.car.ocrquick.presenter.OcrAuthContract;
import com.peltevex.car.ocrquick.presenter.OcrAuthPresenter;

public class LotSizeAuthConfirmActivity  extends BaseActivity<OcrAuthPresenter> implements OcrAuthContract {
    @BindView(R.id.tv_name_text)//姓名
    TextView tv_name_text;
    @BindView(R.id.tv_idcard)//身份证
    TextView tv_idcard;
    @BindView(R.id.iv_idcard_p)//身份证正面
    ImageView iv_idcard_p;
    @BindView(R.id.iv_idcard_o)//身份证反面
    ImageView iv_idcard_o;
    @BindView(R.id.tv_c1num)//驾驶证编号
    TextView tv_c1num;
    @BindView(R.id.tv_wroknum)//从业资格证号
    TextView tv_wroknum;
    @BindView(R.id.tv_cartype)//准驾车型
    TextView tv_cartype;
    @BindView(R.id.tv_government)//发证机关
    TextView tv_government;
    @BindView(R.id.tv_files_num)//档案编号
    TextView tv_files_num;
    @BindView(R.id.tv_c1_start_time)//有效期开始日期
    TextView tv_c1_start_time;
    @BindView(R.id.tv_c1_end_time)//有效期截止日期
    TextView tv_c1_end_time;
    @BindView(R.id.iv_c1_p)//驾驶证正面
    ImageView iv_c1_p;
    @BindView(R.id.iv_c1_o)//驾驶证反面
    ImageView iv_c1_o;

    @BindView(R.id.tv_truck_nums)//车牌号
    TextView tvTruckNums;
    @BindView(R.id.tv_plate_color)//车牌颜色
    TextView tvPlateColor;
    @BindView(R.id.tv_car_type_length)//车型车长
    TextView tvCarTypeLength;
    @BindView(R.id.tv_load)//核定载重
    TextView tvLoad;
    @BindView(R.id.tv_road_nums)//道路运输证号
    TextView tvRoadNums;
    @BindView(R.id.iv_carauth_p)//正面行驶证照片
    ImageView ivCarauthP;
    @BindView(R.id.iv_carauth_o)//反面行驶证照片
    ImageView ivCarauthO;
    @BindView(R.id.iv_road_auth)//道路证
    ImageView ivRoadAuth;
    /**
     * Hidden by setInfo when there is no driver record or its status does not qualify; nothing in
     * this class makes it visible again.
     */
    @BindView(R.id.ll_first_parent)//第一步
    LinearLayout llFirstParent;
    /**
     * Hidden by setInfo when the truck record is missing or has no plate number; like
     * llFirstParent, this class never shows it again.
     */
    @BindView(R.id.ll_part3)//第3步
    LinearLayout llPart3;

    @Override
    protected void initPresenter() {
        // The activity is passed to the presenter both as the context and as the OcrAuthContract
        // view.
        mPresenter = new OcrAuthPresenter(this, this);
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        getMyTitleBar().setMode(MyTitleBar.Mode.TITLE_ONLY).setTitleText("认证确认");
    }

    @Override
    public void initData() {
        super.initData();
        // This only starts the request; the fields stay empty until a CheckInfoAppRespEvent
        // reaches getOperationImageKeyEvent.
        mPresenter.getAppAuthInfo();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed and the home screen is launched in its place, so the back key does not
        // finish this activity or step back to the earlier screen.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent intent = new Intent(Intent.ACTION_MAIN);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addCategory(Intent.CATEGORY_HOME);
            startActivity(intent);
            // Returning true stops the default back handling; every other key goes to the
            // superclass.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Being public and taking a View, this fits being wired as a click handler; a tap that
     * ClickUtils reports as fast within 800 is dropped before checkAppAuthInfo runs.
     */
    public void submit(View view) {
        if (ClickUtils.isFastClick(800)) return;
        mPresenter.checkAppAuthInfo();
    }

    /**
     * Left empty: this page does nothing with the OCR or user-info callbacks of OcrAuthContract.
     */
    @Override
    public void addCarOcrInfoSuccess() {

    }

    @Override
    public void ocrC1Info(ResponOcrC1Bean bean) {

    }

    @Override
    public void ocrIdCardInfo(ResponOcrIdCardBean bean) {

    }

    @Override
    public void userAuthInfo(FromGetInfoResponse bean) {

    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_lotsize_auth_iconfirm;
    }

    /**
     * Fills both sections from one response, and bean must not be null because its getters are
     * called at once. Each section is either filled or hidden, and nothing is cleared first, so a
     * later event only overwrites the views it sets.
     */
    private void setInfo(ResponCheckAuthAppInfoBean bean) {
        ResponCheckAuthAppInfnDrivierBean certificationVRU = bean.getCertificationVRU();
        if (certificationVRU != null) {
            // The first operand already requires a non-empty status, so the whole test passes only
            // for a non-empty status other than "4". For example, "2" fills the driver views,
            // while "4" or an empty status hides llFirstParent.
            if (!StringUtils.isEmpty(certificationVRU.getVehicleownerStatus())&&
                    (StringUtils.isEmpty(certificationVRU.getVehicleownerStatus())||!"4".equals(certificationVRU.getVehicleownerStatus()))){
                tv_name_text.setText(certificationVRU.getVehicleName());
                tv_idcard.setText(certificationVRU.getIdentityId());
                showImages(certificationVRU.getIdcardPicUrl(), iv_idcard_p);
                showImages(certificationVRU.getIdcardbackPicUrl(), iv_idcard_o);
                tv_c1num.setText(certificationVRU.getDriverLicenseNumber());
                tv_wroknum.setText(certificationVRU.getQualificationCertificateNo());
                tv_cartype.setText(certificationVRU.getQuasiDrivingType());
                tv_government.setText(certificationVRU.getLicenceAuthority());
                tv_files_num.setText(certificationVRU.getFileNumber());
                tv_c1_start_time.setText(certificationVRU.getBeginDate());
                tv_c1_end_time.setText(certificationVRU.getEndDate());
                showImages(certificationVRU.getDriverPicUrl(),iv_c1_p);
                showImages(certificationVRU.getDriverbackPicUrl(),iv_c1_o);
            }else{
                llFirstParent.setVisibility(View.GONE);
            }
        }else{
            llFirstParent.setVisibility(View.GONE);
        }
        // The truck section is checked on its own, so it can show even when the driver section was
        // hidden.
        ResponCheckAuthAppInfoTruckBean truckAuthenticationInfo = bean.getTruckAuthenticationInfo();
        if (truckAuthenticationInfo != null) {
            // An empty plate number counts as no truck data and hides the whole section, even when
            // the other truck fields are set.
            if (StringUtils.isEmpty(truckAuthenticationInfo.getPlate_number())){
                llPart3.setVisibility(View.GONE);
            }else{
                tvTruckNums.setText(truckAuthenticationInfo.getPlate_number());
                tvPlateColor.setText(truckAuthenticationInfo.getCarplate_color_text());
                // Type and length are joined with two spaces, so type A with length 9.6 shows as
                // "A  9.6".
                tvCarTypeLength.setText(truckAuthenticationInfo.getVehicle_type()+"  "+truckAuthenticationInfo.getVehicle_length());
                // Concatenation with the empty string turns the capacity value into text before it
                // is passed to setText.
                tvLoad.setText(""+truckAuthenticationInfo.getCarrying_capacity());
                tvRoadNums.setText(truckAuthenticationInfo.getRoad_transport_certificate_no());
                showImages(truckAuthenticationInfo.getVehiclepic_path(),ivCarauthP);
                showImages(truckAuthenticationInfo.getVehicle_pic_second_path(),ivCarauthO);
                showImages(truckAuthenticationInfo.getRoad_transport_certificate_path(), ivRoadAuth);
            }
        }else{
            llPart3.setVisibility(View.GONE);
        }
    }

    /**
     * A null or empty url leaves the view untouched, so it keeps whatever it showed before. Every
     * image gets corners rounded by 2 dp, converted to pixels for this screen's density.
     */
    public void showImages(String url, ImageView iv) {
        ILoader.Options options = ILoader.Options.roundOptions(DensityUtil.dp2px(this, 2.0F));
        if (!StringUtils.isEmpty(url)) {
            // Any url that begins with "http", https included, is loaded over the network;
            // anything else is treated as a local file path.
            if (url.startsWith("http")) {
                LoaderManager.getLoader().loadNet(iv, url, options);
            } else {
                // local file path: rotate according to its orientation before showing
                Bitmap bitmap = ImageFactory.rotateBitmap(url);
                LoaderManager.getLoader().loadBitmap(iv, bitmap, options);
            }
        }
    }

    @Subscribe
    public void getOperationImageKeyEvent(CheckInfoAppRespEvent bean) {
        // A null event is ignored; the bean it carries is passed to setInfo unchanged.
        if (bean != null) {
            setInfo(bean.getBean());
        }
    }
}
