/*
 * Screen where the user confirms either the pickup or the sign-for of an order, chosen by the type
 * in the OrderActionExtra read from the intent: type 2 gets sign-for wording and any other value
 * gets pickup wording. It collects a quantity with a unit, photos, and the phone's location. On
 * confirm it checks a ton quantity against the truck's deadweight, then requests a fresh location
 * fix. The submitCheck flag joins these steps: submit sets it, the next onLocated call runs the
 * distance check and hands the upload to OrderActionPresenter, and a location permission failure
 * clears it instead. The presenter reports back through getDeadweight, startUpload and
 * finishUpload.
 */
package com.peltevex.car.order.ui.activity;

import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.belnofen.common.callback.OnBinderItemClickListener;
import com.belnofen.common.common.goods.ui.binder.UnitBinder;
import com.belnofen.common.common.order.model.extra.OrderActionExtra;
import com.belnofen.common.common.order.model.param.OrderGpsParam;
import com.belnofen.common.manager.imagchoose.ChooseManager;
import com.belnofen.common.manager.imagepreview.ImagePreviewInfo;
import com.belnofen.common.manager.imagepreview.ImagePreviewManager;
import com.belnofen.common.model.extra.BaseExtra;
import com.belnofen.common.model.http.NetConstant;
import com.belnofen.common.model.resource.bean.OptionItem;
import com.belnofen.common.utils.Logger;
import com.belnofen.common.utils.StringUtils;
import com.belnofen.common.utils.Toaster;
import com.belnofen.common.utils.list.ListUtils;
import com.belnofen.common.utils.map.LocationUtils;
import com.belnofen.common.view.base.BaseActivity;
import com.belnofen.common.view.dialog.AutoDialogHelper;
import com.belnofen.common.view.dialog.LoadingDialog;
import com.belnofen.common.view.multitytype.MultiTypeAdapter;
import com.belnofen.common.view.pagestate.refreshlayout.utils.DensityUtil;
import com.belnofen.common.view.photolayout.SortableNinePhotoLayout;
import com.belnofen.common.view.widget.ClearEditView;
import com.peltevex.car.R;
import com.peltevex.car.order.presenter.OrderActionPresenter;
import com.peltevex.car.order.ui.view.OrderActionView;

import java.math.BigDecimal;
import java.util.ArrayList;

/**
 * <P> 签收/提货 </P>
 */
public class OrderActionActivity extends BaseActivity<OrderActionPresenter> implements OrderActionView,
        SortableNinePhotoLayout.Delegate, OnBinderItemClickListener<OptionItem>,
        LocationUtils.OnLocationListener {

    @BindView(R.id.v_bg_1)
    View                     vBg1;
    @BindView(R.id.tv_name)
    TextView                 tvName;
    @BindView(R.id.et_num)
    ClearEditView            etNum;
    @BindView(R.id.tv_unit)
    TextView                 tvUnit;
    @BindView(R.id.ll_num)
    LinearLayout             llNum;
    @BindView(R.id.rc_unit)
    RecyclerView             rcUnit;
    /**
     * tvAddress, tvNoAddress and tvReLocation are switched together: failure paths show
     * tvNoAddress and tvReLocation and hide tvAddress, while a successful lookup or reLocation
     * brings tvAddress back.
     */
    @BindView(R.id.tv_address)
    TextView                 tvAddress;
    @BindView(R.id.tv_no_address)
    TextView                 tvNoAddress;
    @BindView(R.id.tv_re_location)
    TextView                 tvReLocation;
    @BindView(R.id.ll_address)
    LinearLayout             llAddress;
    @BindView(R.id.v_bg_2)
    View                     vBg2;
    @BindView(R.id.tv_message)
    TextView                 tvMessage;
    /**
     * The paths in this grid are the photos sent with the upload, and onBackPressed checks them
     * before leaving.
     */
    @BindView(R.id.snp_photo)
    SortableNinePhotoLayout  snpPhoto;
    @BindView(R.id.tv_btn_confirm)
    TextView                 tvBtnConfirm;
    @BindView(R.id.group)
      Group            group;

    /**
     * Created in initView, shown by startUpload, and dismissed in finishUpload or onDestroy.
     */
    private LoadingDialog uploadLoading;

    /**
     * Null when the intent carries no extra; initView, initTitle and submit check for that, while
     * initData and the location callbacks expect it to be present.
     */
    private OrderActionExtra orderActionExtra;

    /**
     * Latest fix from onLocated, kept even when its error code reports a failure; submit will not
     * go on while it is still null, that is, before the first callback.
     */
    private AMapLocation                aMapLocation;

    //提货下单时的GPS信息
    private OrderGpsParam gpsParam = null;

    /**
     * Maximum load in tons; it stays 1000.00 until getDeadweight replaces it with the value
     * fetched for the truck in initData.
     */
    private BigDecimal deadweight = new BigDecimal("1000.00");

    @Override
    protected void initPresenter() {
        mPresenter = new OrderActionPresenter(this, this);
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        // The order type decides the title: 2 is sign-for and any other value is pickup; without
        // the extra the title stays as the base class set it.
        orderActionExtra = (OrderActionExtra) getIntent().getSerializableExtra(BaseExtra.getExtraName());
        if (orderActionExtra != null) {
            if (orderActionExtra.getType() == 2) {
                getMyTitleBar().setTitleText("签收");
            } else {
                getMyTitleBar().setTitleText("提货");
            }
        }
    }

    @Override
    public void initView() {
        super.initView();

        if (orderActionExtra != null) {
            if (orderActionExtra.getType() == 2) {
                // 当是签收的时候
                tvMessage.setText("请拍照上传卸货现场图片，最多可以上传5张");
                tvName.setText("签收数量");
                etNum.setHint("请填写签收数量");
                tvBtnConfirm.setText("确认签收");
            } else {
                tvName.setText("提货数量");
                etNum.setHint("请填写提货数量");
                tvBtnConfirm.setText("确认提货");
            }

            // The address row is made visible only for isPc orders; otherwise it keeps the
            // visibility from the layout.
            if (orderActionExtra.isPc()) {
                llAddress.setVisibility(View.VISIBLE);
            }
        }

        uploadLoading = new LoadingDialog(this);

        snpPhoto.setDelegate(this);

        initUnit();
    }



    @Override
    protected void onResume() {
        super.onResume();
        // 进入页面时定位一次
        LocationUtils.locationOnce(this,this);
        // 入场高精度定位开关状态查询
        mPresenter.getForceLocateState();
    }

    @Override
    public void initData() {
        super.initData();
        // The result arrives through getDeadweight; until then submit compares against the 1000.00
        // default.
        mPresenter.checkDeadWeightCapacity(orderActionExtra.getTruckId());
    }

    private void initUnit() {
        // Units scroll horizontally under the unit label; the list starts hidden and setUnit
        // toggles it.
        rcUnit.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));

        MultiTypeAdapter adapter = new MultiTypeAdapter();
        // UnitBinder gets this activity as its click listener, so a tapped unit reaches
        // onItemClick.
        adapter.register(OptionItem.class, new UnitBinder(this));

        rcUnit.setAdapter(adapter);
        rcUnit.setVisibility(View.GONE);

        adapter.setItems(mPresenter.getUnit());
    }

    @OnClick(R.id.tv_btn_confirm)
    public void submit() {
        if (orderActionExtra != null) {
            // Only type 1 counts as pickup here; submitCheck uses this for its label, and the
            // presenter receives it with the upload.
            isPickup = orderActionExtra.getType() == 1 ? true : false;
            // A fix from the onResume or relocate request is required; without one nothing is
            // submitted.
            if(null == aMapLocation){
                Toaster.showLongToast("定位失败，请稍后再试");
                return;
            }
            // The deadweight check applies only when the unit label reads the ton unit and a
            // quantity was typed; other units and an empty field go straight to the location step.
            if (tvUnit.getText().toString().equals("吨") && !TextUtils.isEmpty(etNum.getText().toString())) {
                BigDecimal n;
                // Text that is not a decimal, such as "12a", ends the tap with a toast.
                try {
                    n = new BigDecimal(etNum.getText().toString());
                } catch (NumberFormatException e) {
                    Toaster.showLongToast("请填写正确的数量");
                    return;
                }
                // The comparison is strictly greater: with deadweight 1000.00, an entry of 1000
                // compares equal and proceeds at once, while 1200.5 first asks for confirmation.
                if (n.compareTo(deadweight) > 0) {
                    AutoDialogHelper.showContent(this, orderActionExtra.getType() == 2 ?
                            "重量已超过最大载重" + deadweight.toString() + "吨，继续签收确认？" : "重量已超过最大载重" + deadweight.toString() + "吨，继续提货确认？", () -> {
                        // Confirming marks a submit as pending and requests a fresh fix; onLocated
                        // then runs the actual check and upload.
                        submitCheck = true;
                        LocationUtils.location(this, false, this);
                    });
                }else{
                    submitCheck = true;
                    LocationUtils.location(this, false, this);
                }
            }
            else {
                submitCheck = true;
                LocationUtils.location(this, false, this);
            }

        }
    }

    /**
     * isPickup, msg, submitCheck and address are state shared between submit, the location
     * callbacks and the submitCheck() method.
     */
    private boolean       isPickup;
    String                msg     = "";
    /**
     * True from a confirm tap until the next onLocated or onLocationPermissionfaild call consumes
     * it.
     */
    private boolean       submitCheck;
    String                address = "";

    /**
     * Called only from onLocated while a submit is pending. It logs the order's target coordinates
     * and the phone's coordinates, then lets LocationUtils compare the two with msg as the action
     * label. NetConstant.FORCE_LOACTION picks the forced or the normal distance check, and both
     * receive the same upload call as their callback. That call reads the quantity, unit and
     * photos from the views at that moment and passes gpsParam as last set by onLocated or
     * getAddress.
     */
    private void submitCheck() {

        if (isPickup) {
            msg = "提货";
            Logger.e("submitCheck","提货 目的经纬度="+orderActionExtra.getLat()+"--------"+orderActionExtra.getLng());
            Logger.e("submitCheck","提货 手机定位经纬度="+aMapLocation.getLatitude()+"--------"+aMapLocation.getLongitude());
        } else {
            msg = "签收";
            Logger.e("submitCheck","签收 目的经纬度="+orderActionExtra.getLat()+"--------"+orderActionExtra.getLng());
            Logger.e("submitCheck","签收 手机定位经纬度="+aMapLocation.getLatitude()+"--------"+aMapLocation.getLongitude());
        }

        if(NetConstant.FORCE_LOACTION){
            LocationUtils.checkPickAndSignDistanceForce(this, msg, orderActionExtra.getLat(), orderActionExtra.getLng(), aMapLocation,orderActionExtra,
                    () -> mPresenter.uploadAndPickUp(aMapLocation, gpsParam, orderActionExtra.getOrderVersion(), orderActionExtra.getOrderId(), etNum.getText().toString(), tvUnit.getText().toString(),
                            orderActionExtra.getOpretion_status(), snpPhoto.getData(), isPickup, orderActionExtra.getOrder_no(), orderActionExtra.getDepart_city_id(),
                            orderActionExtra.getDestination_city_id(),orderActionExtra.getReceipt_require(),orderActionExtra.getLat(),orderActionExtra.getLng(),
                            orderActionExtra.isErrorLatLng(),orderActionExtra.getReal_dot_distance(),orderActionExtra));
        }else{
            LocationUtils.checkPickAndSignDistance(this, msg, orderActionExtra.getLat(), orderActionExtra.getLng(), aMapLocation,orderActionExtra,
                    () -> mPresenter.uploadAndPickUp(aMapLocation, gpsParam, orderActionExtra.getOrderVersion(), orderActionExtra.getOrderId(), etNum.getText().toString(), tvUnit.getText().toString(),
                            orderActionExtra.getOpretion_status(), snpPhoto.getData(), isPickup, orderActionExtra.getOrder_no(), orderActionExtra.getDepart_city_id(),
                            orderActionExtra.getDestination_city_id(),orderActionExtra.getReceipt_require(),orderActionExtra.getLat(),orderActionExtra.getLng(),
                            orderActionExtra.isErrorLatLng(),orderActionExtra.getReal_dot_distance(),orderActionExtra));
        }


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Dismissing a dialog that is still showing when the activity is destroyed keeps its
        // window from leaking.
        if (uploadLoading != null && uploadLoading.isShowing()) {
            uploadLoading.dismiss();
        }
    }

    /**
     * Each add picks a single image; the chosen path comes back through onActivityResult.
     */
    @Override
    public void onClickAddNinePhotoItem(SortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, ArrayList<String> models) {
        // 增加图片
        ChooseManager.getChooser().chooseSingle(this);
    }

    @Override
    public void onClickDeleteNinePhotoItem(SortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
        // 删除图片
        snpPhoto.removeItem(position);
    }

    @Override
    public void onClickNinePhotoItem(SortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
        // 查看图片
        ImagePreviewInfo info;
        // Builds one preview entry per photo, with the on-screen rect of the matching grid child
        // so the previewer can start from the thumbnail; this assumes child i of the layout shows
        // models[i], and the preview opens at the tapped position.
        ArrayList<ImagePreviewInfo> list = new ArrayList<>();
        Rect bounds;
        for (int i = 0; i < models.size(); i++) {
            info = new ImagePreviewInfo();
            bounds = new Rect();
            sortableNinePhotoLayout.getChildAt(i).getGlobalVisibleRect(bounds);
            info.setBounds(bounds);
            info.setPath(models.get(i));
            list.add(info);
        }
        ImagePreviewManager.getPreviewer().preview((BaseActivity) mContext, list, position);
    }

    /**
     * Reordering needs no handling here because the grid's data is read only at upload time.
     */
    @Override
    public void onNinePhotoItemExchanged(SortableNinePhotoLayout sortableNinePhotoLayout, int fromPosition, int toPosition, ArrayList<String> models) {

    }

    @Override
    public void onBackPressed() {
        // 当有图片的时候返回时提示
        if (ListUtils.isNotEmpty(snpPhoto.getData())) {
            // With photos present, leaving needs confirmation because nothing is kept; finishPage
            // is the dialog's confirm action.
            AutoDialogHelper.showContent(this, "确定要返回吗？返回后信息不保存", () -> {
                finishPage();
            });
        } else {
            super.onBackPressed();
        }
    }

    /**
     * The presenter calls this when uploading begins; disabling the confirm button stops another
     * tap from starting a second submit until finishUpload.
     */
    @Override
    public void startUpload() {
        if (uploadLoading != null) {
            uploadLoading.show();
        }
        tvBtnConfirm.setEnabled(false);
    }

    @Override
    public void finishUpload() {
        if (uploadLoading != null) {
            uploadLoading.dismiss();
        }
        tvBtnConfirm.setEnabled(true);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_order_action;
    }

    /**
     * Called by the presenter with the truck's capacity; a blank value keeps the current
     * deadweight.
     */
    @Override
    public void getDeadweight(String dead) {
        if(StringUtils.isNotBlank(dead)){
            deadweight = new BigDecimal(dead);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK with data is handled, and requestCode is not checked, so any such
        // result with the selection extra adds its first path to the grid; if several paths come
        // back, only the first is kept.
        if (data != null) {
            switch (resultCode) {
                case RESULT_OK:
                    ArrayList<String> photos = data.getStringArrayListExtra("EXTRA_RESULT_SELECTION");
                    if (photos != null && photos.size() > 0) {
                        String path = photos.get(0);
                        if (StringUtils.isNotBlank(path)) {
                            snpPhoto.addLastItem(path);
                        }
                    }
                    break;
            }
        }
    }

    public void unitClick(View v) {
        setUnit();
    }

    /**
     * If the list is shown, it is hidden and the label gets the down arrow; otherwise it is shown
     * with the up arrow.
     */
    private void setUnit() {
        if (rcUnit.isShown()) {
            // 下拉界面隐藏
            Drawable drawable = getResources().getDrawable(R.mipmap.ic_arrow_down_gray);
            setDrawableRight(drawable);
            rcUnit.setVisibility(View.GONE);


        } else {
            // 下拉界面展示
            Drawable drawable = getResources().getDrawable(R.mipmap.ic_arrow_top_gray);
            setDrawableRight(drawable);
            rcUnit.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Places the arrow to the right of the unit label with 5 dp of padding.
     */
    private void setDrawableRight(Drawable drawable) {
        tvUnit.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
        tvUnit.setCompoundDrawablePadding(DensityUtil.dp2px(this, 5));
    }

    @Override
    public void onItemClick(View view, int position, OptionItem item) {
        // The chosen name becomes the unit that submit compares with the ton unit and that the
        // upload sends; setUnit then collapses the list, which is open whenever an item can be
        // tapped.
        tvUnit.setText(item.getName());

        setUnit();
    }

    /**
     * 地址逆编译
     *
     * @param latitude
     * @param longitude
     */

    private void getAddress(final double latitude, final double longitude) {

        // Reverse geocodes asynchronously through AMap, so the result arrives in
        // onRegeocodeSearched after onLocated has returned; a submitCheck() run from that same
        // onLocated call uses the gpsParam built before this lookup.
        GeocodeSearch geocoderSearch;
        try {
            geocoderSearch = new GeocodeSearch(mContext);
            geocoderSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
                @Override
                public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
                    // A non-success code, a null result or a null address all show the relocate
                    // prompt.
                    if (i != AMapException.CODE_AMAP_SUCCESS || regeocodeResult == null
                            || regeocodeResult.getRegeocodeAddress() == null) {
                        tvReLocation.setVisibility(View.VISIBLE);
                        tvAddress.setVisibility(View.GONE);
                        tvNoAddress.setVisibility(View.VISIBLE);
                        return;
                    }
                    RegeocodeAddress regeocodeAddress = regeocodeResult.getRegeocodeAddress();
                    // Joins province, city, district, street and number; storing the result on
                    // aMapLocation and rebuilding gpsParam lets the upload carry the looked-up
                    // address.
                    address = regeocodeAddress.getProvince() + regeocodeAddress.getCity()
                            + regeocodeAddress.getDistrict() + regeocodeAddress.getStreetNumber().getStreet()
                            + regeocodeAddress.getStreetNumber().getNumber();
                    aMapLocation.setAddress(address);
                    gpsParam = new OrderGpsParam(aMapLocation,orderActionExtra.getOrderId(),orderActionExtra.getGoodsId());
                    if (TextUtils.isEmpty(address)) {
                        tvReLocation.setVisibility(View.VISIBLE);
                        tvAddress.setVisibility(View.GONE);
                        tvNoAddress.setVisibility(View.VISIBLE);
                    } else {
                        tvAddress.setVisibility(View.VISIBLE);
                        tvAddress.setText(address);
                        tvReLocation.setVisibility(View.GONE);
                        tvNoAddress.setVisibility(View.GONE);
                    }

                }

                @Override
                public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

                }
            });
            LatLonPoint point = new LatLonPoint(latitude, longitude);
            // Searches a radius of 0 around the point, with the coordinates given in AMap's own
            // (autonavi) system.
            RegeocodeQuery query = new RegeocodeQuery(point, 0, "autonavi");
            geocoderSearch.getFromLocationAsyn(query);
        } catch (AMapException e) {
            e.printStackTrace();
            tvReLocation.setVisibility(View.VISIBLE);
            tvAddress.setVisibility(View.GONE);
            tvNoAddress.setVisibility(View.VISIBLE);

        }
    }


    @Override
    public void onLocated(AMapLocation aMapLocation) {
        // The fix is stored before its error code is checked, so submit's null test passes even
        // after a failed fix.
        OrderActionActivity.this.aMapLocation = aMapLocation;

        if (aMapLocation.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
            // The address is built from the fix's own fields; when it comes out empty, a reverse
            // lookup is tried.
            address = aMapLocation.getProvince() + aMapLocation.getCity() + aMapLocation.getDistrict()
                    + aMapLocation.getStreet() + aMapLocation.getStreetNum();
            double latitude = aMapLocation.getLatitude();
            double longitude = aMapLocation.getLongitude();
            // gpsParam is rebuilt only on a successful fix; after an error the previous one stays.
            gpsParam = new OrderGpsParam(aMapLocation,orderActionExtra.getOrderId(),orderActionExtra.getGoodsId());
            tvAddress.setVisibility(View.VISIBLE);
            tvAddress.setText(address);
            if (TextUtils.isEmpty(address)) {
                // Only positive latitude and longitude are looked up; a fix at 0,0 or with a
                // negative coordinate shows the relocate prompt instead.
                if (aMapLocation.getLatitude() > 0 && aMapLocation.getLongitude() > 0) {
                    getAddress(latitude, longitude);
                } else {
                    tvReLocation.setVisibility(View.VISIBLE);
                    tvAddress.setVisibility(View.GONE);
                    tvNoAddress.setVisibility(View.VISIBLE);
                }
            }

        } else {
            tvReLocation.setVisibility(View.VISIBLE);
            tvNoAddress.setVisibility(View.VISIBLE);
            tvAddress.setVisibility(View.GONE);
        }

        // This runs after the new fix and its gpsParam are stored above, so submitCheck() checks
        // and uploads the fix this tap asked for.
        if (submitCheck) {
            submitCheck();
            // Clearing the flag after the call stops a later fix, such as the next onResume
            // location, from submitting again.
            submitCheck = false;
        }
    }

    @Override
    public void onLocationPermissionfaild() {
        // 定位失败的时候提示
        if (submitCheck) {
            // With a submit pending, the prompt depends on the GPS check: if it reports GPS on,
            // the dialog opens this app's settings page; otherwise it opens the system location
            // settings.
            if (LocationUtils.isOPenGPS(this)) {
                AutoDialogHelper.showContent(this, "当前未开启定位权限是否跳转进行设置", "取消", "去设置", () -> {
                    Intent intent = new Intent();
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    // A package: URI naming this app, which ACTION_APPLICATION_DETAILS_SETTINGS
                    // needs in order to open the app's own page.
                    Uri uri = Uri.fromParts("package", getPackageName(), null);
                    intent.setData(uri);
                    startActivity(intent);
                });
            } else {
                AutoDialogHelper.showContent(this, "当前手机开启GPS，是否跳转进行设置？", "取消", "去设置", () -> {
                    startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                });
            }
            // The pending submit is dropped, so the user must tap confirm again after changing
            // settings.
            submitCheck = false;
        }
        tvNoAddress.setVisibility(View.VISIBLE);
        tvReLocation.setVisibility(View.VISIBLE);
        tvAddress.setVisibility(View.GONE);
    }

    /**
     * Manual retry: tvAddress is shown again before the fix arrives, and onLocated then sets its
     * text or the failure view; submitCheck is left as it is.
     */
    @OnClick(R.id.tv_re_location)
    public void reLocation() {
        tvNoAddress.setVisibility(View.GONE);
        tvReLocation.setVisibility(View.VISIBLE);
        tvAddress.setVisibility(View.VISIBLE);
        LocationUtils.locationOnce(this,this);
    }
}
