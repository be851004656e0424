/*
 * Runs the screen for adding, certifying or updating a vehicle. The user builds a plate number in
 * a key dialog, picks a plate colour from a server list, and picks the vehicle type and length on
 * a routed screen. Each of four photo slots opens an image chooser, and cameraAuthView decides
 * which path field gets the chosen image. The presenter calls back into setAuthInfo with any
 * existing audit record, which switches the layout by audit-result code, fills the fields and may
 * lock them. submit then sends to the presenter by CarExtra type, or just closes the page while a
 * stored record is held.
 */
package com.belnofen.common.common.user.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.belnofen.common.R;
import com.belnofen.common.common.car.extra.TypeAndLengthExtra;
import com.belnofen.common.common.user.model.event.CarOcrResponeEvent;
import com.belnofen.common.common.user.model.extra.CarExtra;
import com.belnofen.common.common.user.model.extra.DriverExtra;
import com.belnofen.common.common.user.model.item.PlateItem;
import com.belnofen.common.common.user.model.response.CarAuthResponse;
import com.belnofen.common.common.user.model.response.CarPlateColorResponse;
import com.belnofen.common.common.user.model.response.MyCarResponse;
import com.belnofen.common.common.user.model.response.PlateColor;
import com.belnofen.common.common.user.presenter.CarAuthPresenter;
import com.belnofen.common.common.user.ui.dialog.CarAuthDialog;
import com.belnofen.common.common.user.ui.dialog.CarPlateColorDialog;
import com.belnofen.common.common.user.ui.dialog.CarPlateDialog;
import com.belnofen.common.common.user.ui.dialog.LicensePlateColorDialog;
import com.belnofen.common.common.user.ui.view.CarAuthInfoView;
import com.belnofen.common.manager.RouterManager;
import com.belnofen.common.manager.event.Subscribe;
import com.belnofen.common.manager.imagchoose.ChooseManager;
import com.belnofen.common.manager.imageloader.ILoader;
import com.belnofen.common.manager.imageloader.LoaderManager;
import com.belnofen.common.model.extra.BaseExtra;
import com.belnofen.common.utils.ClickUtils;
import com.belnofen.common.utils.ImageFactory;
import com.belnofen.common.utils.StringUtils;
import com.belnofen.common.utils.Toaster;
import com.belnofen.common.view.base.BaseActivity;
import com.belnofen.common.view.dialog.AutoDialogHelper;
import com.belnofen.common.view.dialog.LoadingDialog;
import com.belnofen.common.view.pagestate.refreshlayout.utils.DensityUtil;
import com.belnofen.common.view.widget.AuthView;
import com.belnofen.common.view.widget.ClearEditView;
import com.belnofen.common.view.widget.InputLayout;
import com.belnofen.common.view.widget.MyTitleBar;

import java.util.ArrayList;

/**
 * Acts as the CarAuthInfoView for CarAuthPresenter, which drives the upload indicator, the plate
 * colour list and the audit record display through the overridden callbacks below.
 */
public class CarAuthActivity extends BaseActivity<CarAuthPresenter> implements CarAuthInfoView {
    @BindView(R.id.il_1)
    InputLayout il1;
    @BindView(R.id.il_2)
    InputLayout il2;
    @BindView(R.id.il_3)
    InputLayout il3;
    @BindView(R.id.av_1)
    AuthView av1;
    @BindView(R.id.av_2)
    AuthView av2;
    @BindView(R.id.av_3)
    AuthView av3;
    @BindView(R.id.av_4)
    AuthView av4;
    @BindView(R.id.cl_show)
    ConstraintLayout clShow;
    @BindView(R.id.iv_auth_car_1)
    ImageView ivAuthCar1;
    @BindView(R.id.iv_auth_car_2)
    ImageView ivAuthCar2;
    @BindView(R.id.iv_auth_car_3)
    ImageView ivAuthCar3;
    @BindView(R.id.iv_auth_car_4)
    ImageView ivAuthCar4;
    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.ll_set)
    LinearLayout llSet;
    @BindView(R.id.tv_btn_submit)
    TextView tvBtnSubmit;
    @BindView(R.id.view_getclick)
    View viewGetclick;
    @BindView(R.id.tv_no)
    ClearEditView tvNo;
    /**
     * Key of the chosen plate colour, kept as a string. It stays null until a colour is picked or
     * a record is loaded, gates AV2, and is sent with every licence upload and submit.
     */
    private String plateColor = null;
    /**
     * The AuthView whose tap opened the image chooser; setPath uses its id to choose which path
     * field gets the result, and it is saved and restored by id across recreation.
     */
    private AuthView cameraAuthView;
    private CarPlateDialog carPlateDialog;
    private CarPlateColorDialog carPlateColorDialog;
    /**
     * Type and length ids sent on submit; they stay empty until setDetail loads them from a record
     * or submit reads them from typeAndLengthExtra.
     */
    private String lengthId = "", typeId = "", typeKey = "";
    /**
     * Compared with the result code, not the request code, in onActivityResult to recognise a
     * driver picked on the driver screen.
     */
    public static final int SELECT_DRIVER_CODE = 111;
    private DriverExtra driverExtra;
    private TypeAndLengthExtra typeAndLengthExtra;
    /**
     * Set only for a loaded record whose audit result is not "0", and cleared again by
     * setAuthEnable for results other than "1" and "2"; while it is non-null, submit closes the
     * page instead of sending.
     */
    private CarAuthResponse carAuthResponse;
    /**
     * Filled by setCarPlateColorInfo; select2 ignores taps while it is empty.
     */
    private ArrayList<PlateColor> plateColorList = new ArrayList<>();

    private LicensePlateColorDialog licensePlateColorDialog;

    public LoadingDialog uploadLoading;
    @BindView(R.id.tv_member)
    ClearEditView tvMember;
    @BindView(R.id.tv_number)
    ClearEditView tvNumber;
    @BindView(R.id.tv_type)
    ClearEditView tvType;
    @BindView(R.id.tv_time)
    ClearEditView tvTime;
    @BindView(R.id.tv_nature)
    ClearEditView tvNature;
    @BindView(R.id.tv_energy_type)
    ClearEditView tvEnergyType;
    @BindView(R.id.tv_quality)
    ClearEditView tvQuality;
    @BindView(R.id.tv_carry_capital)
    ClearEditView tvCarryCaptital;
    @BindView(R.id.tv_road_nums)
    ClearEditView tvRoadNums;
    @BindView(R.id.tv_organ)
    ClearEditView tvOrgan;
    @BindView(R.id.tv_end_time)
    ClearEditView tv_end_time;

    @BindView(R.id.tv_certification_time)
    ClearEditView tvCertificationTime;
    @BindView(R.id.il_4)
    InputLayout il4;
    @BindView(R.id.il_5)
    InputLayout il5;

    @BindView(R.id.tv_relieve_car)
    TextView tvRelieveCar;
    @BindView(R.id.ns_content)
    NestedScrollView nsContent;

    private CarExtra carExtra;
    /**
     * Each holds either a local file path from the chooser or a server URL taken from a loaded
     * record, and all are handed to the presenter on submit.
     */
    private String truckHeadPath, licensePath, licenseSecondPath, roadTransportPath;
    /**
     * Last OCR result received; the type-2 submit sends it as JSON, or an empty string when no OCR
     * event has arrived.
     */
    private MyCarResponse myCarResponse = null;
    /**
     * Record id from setDetail, used as the target when unbinding; it is null until a record is
     * loaded.
     */
    private String struckId;
    private CarAuthDialog carAuthDialog;
    private String cuurentCarId = "";//当前车辆ID

    @Override
    protected void initPresenter() {
        // The activity is passed twice, once as the context and once as the CarAuthInfoView the
        // presenter reports to.
        mPresenter = new CarAuthPresenter(this, this);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_auth_car;
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        // With no extra in the intent the screen falls back to type 2; type 1 shows the add title,
        // type 4 the update title, and any other type the certification title.
        carExtra = (CarExtra) getIntent().getSerializableExtra(BaseExtra.getExtraName());
        if (carExtra == null) {
            carExtra = new CarExtra(2);
        }
        int title = R.string.car_auth;
        if (carExtra.getType() == 1) {
            title = R.string.add_car;
        } else if (carExtra.getType() == 4) {
            title = R.string.update_car;
        }
        getMyTitleBar().setMode(MyTitleBar.Mode.BACK_TITLE).setTitleText(title);
    }

    /**
     * Defaults to true; for type 2 it comes from carExtra.isPlate_number, and it only decides
     * whether the unbind button may be made visible.
     */
    private boolean currentCarOwnner = true;
    @Override
    public void initView() {
        super.initView();
        uploadLoading = new LoadingDialog(this);
        // Created once with the unlimited and whole options turned off; onActivityResult later
        // replaces it with the object returned by the type and length screen.
        if (typeAndLengthExtra == null) {
            typeAndLengthExtra = new TypeAndLengthExtra(1);
            typeAndLengthExtra.setShowUnlimited(false);
            typeAndLengthExtra.setShowWhole(false);
        }
        if (carExtra != null && carExtra.getType() == 2) {
            currentCarOwnner = carExtra.isPlate_number();
        }
        // The plate field's second right icon clears the plate text and then hides itself.
        il1.getIvRight2().setOnClickListener(view -> {
            il1.setText("");
            il1.getIvRight2().setVisibility(View.GONE);
        });
    }

    /**
     * Each AVn handler records the tapped AuthView before opening a single-image chooser, so the
     * picked image lands in that slot.
     */
    public void AV1(View v) {
        cameraAuthView = (AuthView) v;
        ChooseManager.getChooser().chooseSingle(this);
    }

    public void AV2(View v) {
        // Blocks while plateColor is still null or holds an empty string.
        if (plateColor == null || StringUtils.isEmpty(plateColor)) {
            Toaster.showShortToast("请先选择车牌颜色");
            return;
        }
        // The target is set only after the colour check, so a blocked tap leaves the previous slot
        // unchanged.
        cameraAuthView = (AuthView) v;
        ChooseManager.getChooser().chooseSingle(this);
    }

    public void AV3(View v) {
        cameraAuthView = (AuthView) v;
        ChooseManager.getChooser().chooseSingle(this);
    }

    public void AV4(View v) {
        cameraAuthView = (AuthView) v;
        ChooseManager.getChooser().chooseSingle(this);
    }

    public void select1(View v) {
        // A new dialog is built and the plate cleared each time, so every opening starts from an
        // empty plate.
        carPlateDialog = new CarPlateDialog(this);
        il1.setText("");
        carPlateDialog.setListener(new CarPlateDialog.PlateClickListener() {
            @Override
            public void onClickItem(PlateItem item) {
                // Appends the key's name and shows the clear icon once the text is non-empty; a
                // result longer than 8 characters is dropped, so with 8 characters typed a ninth
                // key press changes nothing.
                String str = il1.getText() + item.getName();
                if (str.length() > 0 && !il1.getIvRight2().isShown()) {
                    il1.getIvRight2().setVisibility(View.VISIBLE);
                }
                if (str.length() > 8) return;
                il1.setText(str);
            }

            @Override
            public void onDelete(PlateItem item) {
                // Removes the last character; only a delete on an already empty plate hides the
                // clear icon.
                if (il1.getText().length() > 0) {
                    String str = il1.getText().substring(0, il1.getText().length() - 1);
                    il1.setText(str);
                } else {
                    il1.getIvRight2().setVisibility(View.GONE);
                }
            }
        });
        carPlateDialog.show();
    }

    public void select2(View v) {
        // The dialog is created on the first tap that finds a non-empty list and is then reused
        // for later taps.
        if (plateColorList.size() > 0) {
            if (licensePlateColorDialog == null) {
                licensePlateColorDialog = new LicensePlateColorDialog(this, plateColorList);
                licensePlateColorDialog.setListener(new LicensePlateColorDialog.PayTypeListener() {
                    @Override
                    public void onClickItem(PlateColor color) {
                        // The key is turned into a string by concatenation, and the field shows
                        // the colour name with a swatch.
                        plateColor = color.getKey() + "";
                        setPlateColor(il2, color.getValue(), color.getRgb());
                    }
                });
            }
            licensePlateColorDialog.show();
        }
    }

    public void select3(View v) {
        // The chosen type and length come back through onActivityResult with result code 999.
        RouterManager.getInstance().goForResult(this, "/common/selectTypeLength", typeAndLengthExtra);
    }

    public void select4(View v) {
        // The picked driver comes back with result code SELECT_DRIVER_CODE and is sent only by the
        // type-4 update.
        RouterManager.getInstance().goForResult(this, "/common/user/myDriver", new DriverExtra(3));
    }


    private void setPlateColor(InputLayout select, String name, String rgb) {
        // The name is shown first, so if trimming or applying the rgb value throws, for example on
        // a null rgb, the exception is swallowed and the label stays without a swatch.
        select.setText(StringUtils.format(name));
        try {
            select.setTvDrawableLeftByColor(rgb.trim(), 4);
        } catch (Exception e) {

        }
    }

    public void submit(View v) {
        // Rapid repeat taps are ignored so one press sends one request.
        if (ClickUtils.isFastClick()) return;
        // A record in review or approved is held, so the button only closes the page.
        if (carAuthResponse != null) {
            finishPage();
            return;
        }
        if (carExtra != null) {
            // The ids are replaced only when both a length and a type item are set; otherwise the
            // values from setDetail, or empty strings, are sent.
            if (typeAndLengthExtra != null && typeAndLengthExtra.getLengthItem() != null && typeAndLengthExtra.getTypeItem() != null) {
                lengthId = typeAndLengthExtra.getLengthItem().getTypeAndLengthDad().getId();
                typeId = typeAndLengthExtra.getTypeItem().getTypeAndLengthDad().getId();
            }
            // Type 1 sends the plate, colour, ids and all four photo paths.
            if (carExtra.getType() == 1) {
                mPresenter.submitCarInfo(il1.getText(), plateColor, lengthId, typeId, truckHeadPath, licensePath, licenseSecondPath, roadTransportPath);
            } else if (carExtra.getType() == 2) {
                // Type 2 refuses to send until every licence field holds non-blank text.
                if (checkInfoIsEmpet()) {
                    Toaster.showShortToast("请输入所有项信息");
                    return;
                }
                // Builds the licence data from the edited fields, with a fixed issuing authority
                // string rather than tvOrgan's text, and sends it together with the raw OCR result
                // as JSON.
                MyCarResponse carResponse = new MyCarResponse();
                carResponse.setCarnumber(tvNo.getText().toString().trim());
                carResponse.setOwner(tvMember.getText().toString().trim());
                carResponse.setVin(tvNumber.getText().toString().trim());
                carResponse.setCartype(tvType.getText().toString().trim());
                carResponse.setRegister_date(tvTime.getText().toString().trim());
                carResponse.setUse_property(tvNature.getText().toString().trim());
                carResponse.setEngine(tvEnergyType.getText().toString().trim());
                carResponse.setCross_weight(tvQuality.getText().toString().trim());
                carResponse.setCarrying_capacity(tvCarryCaptital.getText().toString().trim());
                carResponse.setLicence_issuing_authority("公安交警支队");
                carResponse.setIssue_date(tvCertificationTime.getText().toString().trim());
                carResponse.setRoad_transport_certificate_no(tvRoadNums.getText().toString().trim());
                carResponse.setCheckout_date(tv_end_time.getText().toString().trim());
                Gson gson = new Gson();
                mPresenter.submitCarInfo(il1.getText(), plateColor, lengthId, typeId, truckHeadPath, licensePath, licenseSecondPath, roadTransportPath, carResponse, myCarResponse == null ? "" : gson.toJson(myCarResponse));
            } else if (carExtra.getType() == 4) {
                // Type 4 sends the picked driver and only the truck head and first licence photo
                // paths.
                mPresenter.submitUpdateCar(il1.getText(), plateColor, lengthId, typeId, driverExtra, truckHeadPath, licensePath);
            }
        }
    }

    /**
     * Returns true at the first field that is blank after trimming, so a field holding only spaces
     * counts as empty; all 13 licence fields, tvOrgan included, are checked.
     */
    public boolean checkInfoIsEmpet() {
        if (StringUtils.isEmpty(tvNo.getText().toString().trim())) {
            return true;
        }
        if (StringUtils.isEmpty(tvMember.getText().toString().trim())) {
            return true;
        }
        if (StringUtils.isEmpty(tvNumber.getText().toString().trim())) {
            return true;
        }
        if (StringUtils.isEmpty(tvType.getText().toString().trim())) {
            return true;
        }
        if (StringUtils.isEmpty(tvTime.getText().toString().trim())) {
            return true;
        }
        if (StringUtils.isEmpty(tvNature.getText().toString().trim())) {
            return true;
        }
        if (StringUtils.isEmpty(tvEnergyType.getText().toString().trim())) {
            return true;
        }
        if (StringUtils.isEmpty(tvQuality.getText().toString().trim())) {
            return true;
        }
        if (StringUtils.isEmpty(tvCarryCaptital.getText().toString().trim())) {
            return true;
        }
        if (StringUtils.isEmpty(tvRoadNums.getText().toString().trim())) {
            return true;
        }
        if (StringUtils.isEmpty(tvOrgan.getText().toString().trim())) {
            return true;
        }
        if (StringUtils.isEmpty(tvCertificationTime.getText().toString().trim())) {
            return true;
        }
        if (StringUtils.isEmpty(tv_end_time.getText().toString().trim())) {
            return true;
        }
        return false;
    }


    /**
     * Receives OCR results through the event subscription, stores them for the type-2 submit and
     * fills the licence fields; tvRoadNums and tv_end_time are not touched here and must be typed
     * in.
     */
    @Subscribe
    public void onDealEvent(CarOcrResponeEvent event) {
        if (event != null) {
            myCarResponse = event.getMyCarResponse();
            tvNo.setText(myCarResponse.getCarnumber());
            tvMember.setText(myCarResponse.getOwner());
            tvNumber.setText(myCarResponse.getVin());
            tvType.setText(myCarResponse.getCartype());
            tvTime.setText(myCarResponse.getRegister_date());
            tvNature.setText(myCarResponse.getUse_property());
            tvEnergyType.setText(myCarResponse.getEnergy_types());
            tvQuality.setText(myCarResponse.getGross_mass());
            tvCarryCaptital.setText(myCarResponse.getApproved_load());
            tvOrgan.setText("公安交警支队");
            tvCertificationTime.setText(myCarResponse.getIssue_date());
        }
    }


    /**
     * Asks for confirmation first; only the confirm action calls the presenter to unbind the
     * record with struckId.
     */
    @OnClick(R.id.tv_relieve_car)
    public void relieveCar() {
        AutoDialogHelper.showContent(this, "您确定要解绑车辆吗？", "取消", "确定", null, () -> {
            mPresenter.relieveCar(struckId);
        });
    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A null result is ignored. RESULT_OK carries picked images, and only the first path is
        // used if it is not blank. 999 carries the type and length choice, SELECT_DRIVER_CODE the
        // driver picked in the driver list.
        if (data != null) {
            if (resultCode == RESULT_OK) {
                ArrayList<String> picList = data.getStringArrayListExtra("EXTRA_RESULT_SELECTION");
                if (picList != null && picList.size() > 0) {
                    String path = picList.get(0);
                    if (StringUtils.isNotBlank(path)) {
                        showImage(path);
                    }

                }
            } else if (resultCode == 999) {
                // The returned object replaces the old one wholesale, and the field shows its
                // display text when it is present.
                typeAndLengthExtra = (TypeAndLengthExtra) data.getSerializableExtra(BaseExtra.getExtraName());
                if (typeAndLengthExtra != null) {
                    il3.setText(typeAndLengthExtra.getDisplayNotWhole());
                }
            } else if (resultCode == SELECT_DRIVER_CODE) {
                driverExtra = (DriverExtra) data.getSerializableExtra(BaseExtra.getExtraName());
            }
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the id of the target slot so a chooser result that arrives after the activity is
        // recreated still reaches that slot.
        if (cameraAuthView != null) outState.putInt("cameraAuthView", cameraAuthView.getId());
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // With nothing saved the lookup uses View.NO_ID, for which findViewById returns null.
        cameraAuthView = findViewById(savedInstanceState.getInt("cameraAuthView", View.NO_ID));
    }

    private void showImage(String path) {
        // Draws the bitmap from ImageFactory.rotateBitmap into the target slot's preview with
        // corners rounded by 2dp, then records the path; it relies on cameraAuthView being set.
        ILoader.Options options = ILoader.Options.roundOptions(DensityUtil.dp2px(this, 2));
        LoaderManager.getLoader().loadBitmap(cameraAuthView.getIvShow(), ImageFactory.rotateBitmap(path), options);
        setPath(path);
    }


    private void setPath(String path) {
        // Slots av_2 and av_3 upload at once with codes "11" and "13" and the current plate
        // colour; av_1 and av_4 only store the path until submit.
        int id = cameraAuthView.getId();
        if (id == R.id.av_1) {
            truckHeadPath = path;
        } else if (id == R.id.av_2) {
            licensePath = path;
            mPresenter.upLoadSinglePics(licensePath, "11", plateColor);
        } else if (id == R.id.av_3) {
            licenseSecondPath = path;
            mPresenter.upLoadSinglePics(licenseSecondPath, "13", plateColor);
        } else if (id == R.id.av_4) {
            roadTransportPath = path;
        }

    }

    @Override
    protected void onDestroy() {
        // The plate key dialog and the colour picker dialog are dismissed only while showing; the
        // other dialogs and the loading indicator are dismissed whenever they exist.
        super.onDestroy();
        if (carPlateColorDialog != null && carPlateColorDialog.isShowing()) {
            carPlateColorDialog.dismiss();
            carPlateColorDialog = null;
        }
        if (licensePlateColorDialog != null) {
            licensePlateColorDialog.dismiss();
            licensePlateColorDialog = null;
        }
        if (carPlateDialog != null && carPlateDialog.isShowing()) {
            carPlateDialog.dismiss();
            carPlateDialog = null;
        }
        if (uploadLoading != null) {
            uploadLoading.dismiss();
            uploadLoading = null;
        }
        if (carAuthDialog != null) {
            carAuthDialog.dismiss();
            carAuthDialog = null;
        }
    }


    /**
     * 开始上传
     */
    @Override
    public void startUpload() {
        // The presenter calls this before an upload; submit is disabled and relabelled until
        // finishUpload restores it.
        if (uploadLoading != null) {
            uploadLoading.show();
        }
        tvBtnSubmit.setEnabled(false);
        tvBtnSubmit.setText(getString(R.string.uploading));

    }

    /**
     * 结束上传
     */
    @Override
    public void finishUpload() {
        if (uploadLoading != null) {
            uploadLoading.dismiss();
        }
        tvBtnSubmit.setEnabled(true);
        tvBtnSubmit.setText(getString(R.string.submit));
    }


    /**
     * Copies the record into the form; for example type "X" and length "Y" show as "X Y" in il3.
     * It also looks the type and length items up by id, so a later submit with both items set
     * sends the same ids again.
     */
    public void setDetail(CarAuthResponse detailResponse) {
        if (detailResponse == null) {
            return;
        }
        il1.setText(detailResponse.getPlate_number());
        plateColor = detailResponse.getCarplate_color() + "";
        struckId = detailResponse.getId();
        il3.setText(detailResponse.getVehicle_type() + " " + detailResponse.getVehicle_length());
        lengthId = detailResponse.getVehicle_length_id();
        typeId = detailResponse.getVehicle_type_id();
        // A null lookup leaves the item already in typeAndLengthExtra unchanged.
        if (mPresenter.getTypeItem(typeId) != null) {
            typeAndLengthExtra.setTypeItem(mPresenter.getTypeItem(typeId));
        }
        if (mPresenter.getLengthItem(lengthId) != null) {
            typeAndLengthExtra.setLengthItem(mPresenter.getLengthItem(lengthId));
        }
        il4.setText(detailResponse.getCarrying_capacity());
        il5.setText(detailResponse.getRoad_transport_certificate_no());
    }


    @Override
    public void setAuthInfo(final CarAuthResponse carAuthResponse) {
        // plateColor is set before requesting the colour list, because setCarPlateColorInfo
        // matches the returned colours against this key.
        if (carAuthResponse != null) {
            nsContent.setVisibility(View.VISIBLE);
            plateColor = carAuthResponse.getCarplate_color() + "";
            mPresenter.truckPlateColor();
            // Result "0" shows the editable form with submit and returns before the record is
            // stored or its details are filled, so submit still sends.
            if (carAuthResponse.getVehicle_audit_result().equals("0")) {
                tvState.setVisibility(View.GONE);
                llSet.setVisibility(View.VISIBLE);
                clShow.setVisibility(View.GONE);
                tvBtnSubmit.setVisibility(View.VISIBLE);
                viewGetclick.setVisibility(View.GONE);
                tvRelieveCar.setVisibility(View.GONE);
                return;
            }
            this.carAuthResponse = carAuthResponse;
            tvState.setVisibility(View.VISIBLE);

            // Result "4" only colours the status red and leaves the inputs editable; every other
            // result locks the plate, colour, type and length inputs and colours the status
            // yellow.
            if (carAuthResponse.getVehicle_audit_result().equals("4")) {
                tvState.setTextColor(getResources().getColor(R.color.root_red));
            } else if (carAuthResponse.getVehicle_audit_result().equals("0")) {
                tvState.setVisibility(View.GONE);
            } else {
                il1.isEdite(false);
                il1.setRightImg(-1);
                il1.setEnabled(false);
                il2.isEdite(false);
                il2.setRightImg(-1);
                il2.setEnabled(false);
                il3.isEdite(false);
                il3.setRightImg(-1);
                il3.setEnabled(false);
                tvState.setTextColor(getResources().getColor(R.color.root_yellow));
                il4.isEdite(false);
                il5.isEdite(false);
            }
            tvState.setText(carAuthResponse.getVehicle_audit_content());

            // Result "2" shows the approved read-only images; every other result preloads the
            // editable photo slots.
            setDetail(carAuthResponse);

            if (carAuthResponse.getVehicle_audit_result().equals("2")) {
                setSuccessState(carAuthResponse);
            } else {
                setOtherState(carAuthResponse);
            }
            // setAuthEnable clears carAuthResponse for results other than "1" and "2", so a "4"
            // record lets submit send again.
            setAuthEnable(av1, carAuthResponse.getVehicle_audit_result());
            setAuthEnable(av2, carAuthResponse.getVehicle_audit_result());
            setAuthEnable(av3, carAuthResponse.getVehicle_audit_result());
            setAuthEnable(av4, carAuthResponse.getVehicle_audit_result());
            // An approved car with unbind status "0" gets a clickable green unbind button, and
            // status "1" gets a gray unclickable one showing unbinding in progress; either is made
            // visible only for the owner.
            if (carAuthResponse.getVehicle_audit_result().equals("2") && "0".equals(carAuthResponse.getUnbind_status())) {
                if (currentCarOwnner)
                    tvRelieveCar.setVisibility(View.VISIBLE);
                tvRelieveCar.setClickable(true);
                tvRelieveCar.setText("" + getString(R.string.relieve_car));
                tvRelieveCar.setTextColor(getResources().getColor(R.color.white));
                tvRelieveCar.setBackgroundResource(R.drawable.selector_btn_green_r0);
            } else if (carAuthResponse.getVehicle_audit_result().equals("2") && "1".equals(carAuthResponse.getUnbind_status())) {
                if (currentCarOwnner)
                    tvRelieveCar.setVisibility(View.VISIBLE);
                tvRelieveCar.setClickable(false);
                tvRelieveCar.setText("" + getString(R.string.truck_unbinging));
                tvRelieveCar.setTextColor(getResources().getColor(R.color.gray));
                tvRelieveCar.setBackgroundResource(R.drawable.selector_btn_gray_unbind);
            }
            setTheInfosOCR(carAuthResponse);
        }
    }

    @Override
    public void setCarPlateColorInfo(CarPlateColorResponse response) {
        // The list is replaced only when the response carries one, so a null response keeps the
        // previous colours.
        if (response != null) {
            if (response.getPlateColorList() != null) {
                plateColorList.clear();
                plateColorList.addAll(response.getPlateColorList());
            }
        }
        if (plateColorList.size() <= 0) {
            return;
        }

        for (PlateColor color : plateColorList) {
            // Applies the first colour whose key equals plateColor and stops there.
            if (plateColor.equals(color.getKey())) {
                setPlateColor(il2, color.getValue(), color.getRgb());
                return;
            }
        }
    }

    /**
     * 审核成功之后的状态
     */
    private void setSuccessState(CarAuthResponse carAuthResponse) {
        // Switches from the upload slots to the read-only image panel, with the default auth image
        // shown while loading and on error.
        clShow.setVisibility(View.VISIBLE);
        llSet.setVisibility(View.GONE);
        ILoader.Options options = ILoader.Options.roundOptions(DensityUtil.dp2px(this, 2));
        options.loadErrorResId = R.mipmap.ic_auth_default;
        options.loadingResId = R.mipmap.ic_auth_default;
        if (StringUtils.isNotBlank(carAuthResponse.getChetoupic_path())) {
            // Server URLs replace the four photo paths, so a later submit sends them for images the
            // user did not retake. getChetoupic_path fills truckHeadPath, getVehiclepic_path fills
            // licensePath, getVehicle_pic_second_path fills licenseSecondPath, and the road
            // transport certificate fills roadTransportPath.
            truckHeadPath = carAuthResponse.getChetoupic_path();
            LoaderManager.getLoader().loadNet(ivAuthCar1, carAuthResponse.getChetoupic_path(), options);
        }
        if (StringUtils.isNotBlank(carAuthResponse.getVehiclepic_path())) {
            licensePath = carAuthResponse.getVehiclepic_path();
            LoaderManager.getLoader().loadNet(ivAuthCar2, carAuthResponse.getVehiclepic_path(), options);
        }
        if (StringUtils.isNotBlank(carAuthResponse.getRoad_transport_certificate_path())) {
            roadTransportPath = carAuthResponse.getRoad_transport_certificate_path();
            LoaderManager.getLoader().loadNet(ivAuthCar4, carAuthResponse.getRoad_transport_certificate_path(), options);
        }
        if (StringUtils.isNotBlank(carAuthResponse.getVehicle_pic_second_path())) {
            licenseSecondPath = carAuthResponse.getVehicle_pic_second_path();
            LoaderManager.getLoader().loadNet(ivAuthCar3, carAuthResponse.getVehicle_pic_second_path(), options);
        }
        // Submit is hidden and viewGetclick shown; il4 and il5 are hidden too.
        tvBtnSubmit.setVisibility(View.GONE);
        viewGetclick.setVisibility(View.VISIBLE);
        if (currentCarOwnner)
            tvRelieveCar.setVisibility(View.VISIBLE);
        il4.setVisibility(View.GONE);
        il5.setVisibility(View.GONE);
    }

    private void setOtherState(CarAuthResponse carAuthResponse) {
        // Same loading as setSuccessState, but into the editable AuthView previews, and the upload
        // area stays visible.
        llSet.setVisibility(View.VISIBLE);
        clShow.setVisibility(View.GONE);
        ILoader.Options options = ILoader.Options.roundOptions(DensityUtil.dp2px(this, 2));
        options.loadErrorResId = R.mipmap.ic_auth_default;
        options.loadingResId = R.mipmap.ic_auth_default;
        if (StringUtils.isNotBlank(carAuthResponse.getChetoupic_path())) {
            truckHeadPath = carAuthResponse.getChetoupic_path();
            LoaderManager.getLoader().loadNet(av1.getIvShow(), carAuthResponse.getChetoupic_path(), options);
        }
        if (StringUtils.isNotBlank(carAuthResponse.getVehiclepic_path())) {
            licensePath = carAuthResponse.getVehiclepic_path();
            LoaderManager.getLoader().loadNet(av2.getIvShow(), carAuthResponse.getVehiclepic_path(), options);
        }
        if (StringUtils.isNotBlank(carAuthResponse.getRoad_transport_certificate_path())) {
            roadTransportPath = carAuthResponse.getRoad_transport_certificate_path();
            LoaderManager.getLoader().loadNet(av4.getIvShow(), carAuthResponse.getRoad_transport_certificate_path(), options);
        }
        if (StringUtils.isNotBlank(carAuthResponse.getVehicle_pic_second_path())) {
            licenseSecondPath = carAuthResponse.getVehicle_pic_second_path();
            LoaderManager.getLoader().loadNet(av3.getIvShow(), carAuthResponse.getVehicle_pic_second_path(), options);
        }
        il4.setVisibility(View.GONE);
        il5.setVisibility(View.GONE);
    }

    public void setTheInfosOCR(CarAuthResponse carAuthResponse) {
        // Results "1" and "2" hide the clear icons on all licence fields.
        if (carAuthResponse.getVehicle_audit_result().equals("2") || carAuthResponse.getVehicle_audit_result().equals("1")) {
            tvNo.setShowClearTag(false);
            tvMember.setShowClearTag(false);
            tvNumber.setShowClearTag(false);
            tvType.setShowClearTag(false);
            tvTime.setShowClearTag(false);
            tvNature.setShowClearTag(false);
            tvEnergyType.setShowClearTag(false);
            tvQuality.setShowClearTag(false);
            tvCarryCaptital.setShowClearTag(false);
            tvOrgan.setShowClearTag(false);
            tvCertificationTime.setShowClearTag(false);
            tvRoadNums.setShowClearTag(false);
            tv_end_time.setShowClearTag(false);
        }
        if (carAuthResponse.getCarlicense_info() != null) {
            tvNo.setText(carAuthResponse.getCarlicense_info().getCarnumber());
            tvMember.setText(carAuthResponse.getCarlicense_info().getOwner());
            tvNumber.setText(carAuthResponse.getCarlicense_info().getVin());
            tvType.setText(carAuthResponse.getCarlicense_info().getCartype());
            tvTime.setText(carAuthResponse.getCarlicense_info().getRegister_date());
            tvNature.setText(carAuthResponse.getCarlicense_info().getUse_property());
            tvEnergyType.setText(carAuthResponse.getCarlicense_info().getEnergy_types());
            tvQuality.setText(carAuthResponse.getCarlicense_info().getCross_weight());
            tvOrgan.setText("公安交警支队");
            tvCertificationTime.setText(carAuthResponse.getCarlicense_info().getIssue_date());
            // An empty road transport number is shown as "000000".
            tvRoadNums.setText(StringUtils.isEmpty(carAuthResponse.getRoad_transport_certificate_no()) ? "000000" : carAuthResponse.getRoad_transport_certificate_no());
        }
        // The inspection date and carrying capacity are set from the record even when it has no
        // licence info.
        tv_end_time.setText(carAuthResponse.getCheckout_date());
        tvCarryCaptital.setText(carAuthResponse.getCarrying_capacity());
    }

    /**
     * Called once per photo slot: "1" locks the slot as in review, "2" locks it as approved, and
     * anything else unlocks it. The button changes repeat each time with the same result.
     */
    private void setAuthEnable(AuthView av, String state) {
        if (state.equals("1")) {
            av.setIsEnable(false);
            av.setCameraText(R.string.auth_ing);
            tvBtnSubmit.setVisibility(View.GONE);
            viewGetclick.setVisibility(View.VISIBLE);
            tvRelieveCar.setVisibility(View.GONE);
        } else if (state.equals("2")) {
            av.setIsEnable(false);
            av.setCameraText(R.string.auth_success);
            tvBtnSubmit.setVisibility(View.GONE);
            viewGetclick.setVisibility(View.VISIBLE);
            if (currentCarOwnner)
                tvRelieveCar.setVisibility(View.VISIBLE);
        } else {
            carAuthResponse = null;
            av.setIsEnable(true);
            tvBtnSubmit.setVisibility(View.VISIBLE);
            viewGetclick.setVisibility(View.GONE);
            tvRelieveCar.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to the layout after super.onCreate.
        ButterKnife.bind(this);
    }
}
