/*
 * Shows one of two forms, chosen by whether the launch extra carries a `CarLeaderManageItem`:
 * adding a new driver by phone lookup, or changing the truck linked to an existing driver.
 * `initRV` asks the presenter for all trucks. The `@Subscribe` handler `onCarsDriversEvnet`
 * receives that list, fills the three-column grid and, when modifying, preselects the driver's
 * current truck. Tapping a truck sets `truckid` through `onSelectClick`, and the throttled confirm
 * button then calls either `addDriverAndCar` or `modifyDriverCar`. In add mode, an 11-digit phone
 * number triggers `getMyDriverInfo`, and its `DriverInfoEvent` fills the name, ID card, `driverid`
 * and agreement URL.
 */
package com.peltevex.car.carleader.ui.activity;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.belnofen.common.common.webview.WebExtra;
import com.belnofen.common.config.CMemoryData;
import com.belnofen.common.manager.RouterManager;
import com.belnofen.common.manager.event.BusManager;
import com.belnofen.common.manager.event.Subscribe;
import com.belnofen.common.model.extra.BaseExtra;
import com.belnofen.common.model.extra.DefaultExtra;
import com.belnofen.common.utils.SPUtils;
import com.belnofen.common.utils.StringUtils;
import com.belnofen.common.utils.Toaster;
import com.belnofen.common.view.multitytype.MultiTypeAdapter;
import com.belnofen.common.view.pagestate.listpage.BaseListActivity;
import com.belnofen.common.view.widget.ClearEditView;
import com.peltevex.car.R;
import com.peltevex.car.carleader.model.bean.CarLeaderManageItem;
import com.peltevex.car.carleader.model.event.AddCarAndDriverEvent;
import com.peltevex.car.carleader.model.event.ClAllCarDriverEvent;
import com.peltevex.car.carleader.presenter.CarLeaderManageClickListener;
import com.peltevex.car.carleader.presenter.CarLeaderManagePresenter;
import com.peltevex.car.carleader.ui.binder.CarLeaderCarListBinder;
import com.peltevex.car.carleader.ui.dialog.CarCaptainAddCarHitDialog;
import com.peltevex.car.mydriver.model.event.DriverInfoEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

/**
 * @ function： 司机管理的修改页面
 */
public class CLModifyDriverActivity extends BaseListActivity<CarLeaderManagePresenter> implements CarLeaderManageClickListener, CarLeaderCarListBinder.SelectListener {

    RecyclerView recyclerview;
    ClearEditView etName;
    ClearEditView etIdcard;
    ClearEditView etPhone;

    ImageView ivIcon;
    LinearLayout llIcon;

    TextView tvContent;

    TextView tvBtnConfirm;
    RelativeLayout rlXY;
    View tvXY;

    private MultiTypeAdapter adapter;
    /**
     * Truck chosen in the grid. `onSelectClick` sets it, or sets "0" for a null item. When
     * modifying, it starts as the driver's original truck id once the truck list arrives.
     */
    private String truckid;
    /**
     * Comes from the item when modifying, or from the phone lookup when adding. `checkInfo`
     * refuses to submit while it is empty.
     */
    private String driverid;

    /**
     * Agreement page opened by the clickable text. When modifying it is taken from the item; when
     * adding it is built by `getContractUrl` after a phone lookup.
     */
    private String contractUrl;

    /**
     * Set only inside `initRV`, and only when a launch extra exists; otherwise it keeps the
     * default false.
     */
    private boolean isAddDriver;

    /**
     * The driver being modified; it stays null in add mode.
     */
    private CarLeaderManageItem item;
    private DefaultExtra defaultExtra;

    @Override
    protected void initPresenter() {
        mPresenter = new CarLeaderManagePresenter(this,mContext);
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        // `initRV` reads this extra to pick the mode, so it has to be set before `initView` runs.
        defaultExtra = (DefaultExtra) getIntent().getSerializableExtra(BaseExtra.getExtraName());
    }

    @Override
    public void initView() {
        super.initView();
        llIcon = successView.findViewById(R.id.ll_icon);
        ivIcon = successView.findViewById(R.id.iv_icon);
        etName = successView.findViewById(R.id.et_name);
        tvContent = successView.findViewById(R.id.tv_content);
        etIdcard = successView.findViewById(R.id.et_idcard);
        etPhone = successView.findViewById(R.id.et_phone);
        recyclerview = successView.findViewById(R.id.recyclerview);
        tvXY = successView.findViewById(R.id.tvXY);
        rlXY = successView.findViewById(R.id.rlXY);
        tvBtnConfirm = successView.findViewById(R.id.tv_btn_confirm);
        initRV();
        submit();
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        SpannableStringBuilder spanBuilder = new SpannableStringBuilder();
        // The prefix before the bracketed title is 6 characters and the whole text is 18, so the
        // span range 6 to 18 (end exclusive) covers exactly the 12-character agreement title.
        spanBuilder.append("已阅读并同意《车队长与司机合作协议》");
        spanBuilder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // The link opens only once an ID card is shown. In add mode that field is filled
                // only by the phone lookup, which also builds `contractUrl`.
                if (TextUtils.isEmpty(etIdcard.getText().toString())) {
                    Toaster.showShortToast("请先填写邀请的司机信息");
                } else {
                    RouterManager.getInstance().go(
                            "/common/webView",
                            new WebExtra("《车队长与司机合作协议》", contractUrl));
                }
            }
        }, 6, 18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvContent.setText(spanBuilder);
        // The colour span is added to the same builder and the text is set again, so the title
        // shows both the click handling and the colour.
        spanBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#00BC8D")),6, 18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvContent.setText(spanBuilder);
    }

    // 车队长与司机合作协议
    private void getContractUrl(String leaderName, String leaderIdcard,
                                String driverName, String driverIdcard) {
        // Puts the leader's and driver's names and ID numbers into the query string and stores the
        // result in `contractUrl` instead of returning it.
        StringBuilder sb = new StringBuilder();
        sb.append("https://protocol.example/xy/fleetLeaderDriverAgreement.html?")
                .append("userName=").append(leaderName)
                .append("&idCard=").append(leaderIdcard)
                .append("&driverName=").append(driverName)
                .append("&driverIdcard=").append(driverIdcard)
                .append("&signingDate=");
        contractUrl = sb.toString();
    }

    private void submit() {
        // `throttleFirst` lets only the first tap in each 1.5-second window through, so a quick
        // double tap sends one request.
        RxView.clicks(tvBtnConfirm).throttleFirst(1500, TimeUnit.MILLISECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // The selected state of `ivIcon` stands for accepting the agreement. Modify mode
                // preselects it; add mode toggles it through `llIcon`.
                if (!ivIcon.isSelected()) {
                    Toaster.showShortToast("请阅读并同意《车队长与司机合作协议》");
                    return;
                }

                // Adding needs the phone, name, ID card and `driverid` all present, and all but
                // the phone come from the lookup.
                if (isAddDriver) {
                    if(checkInfo()){
                        mPresenter.addDriverAndCar(driverid, truckid, "添加");
                    }
                } else {
                    //modify
                    if(null != item){
                        // `truckid` starts as the original truck's id, so confirming without
                        // picking another truck only shows this toast. If the item has no truck
                        // id, the change request is sent.
                        if(!TextUtils.isEmpty(item.getTruckid()) && item.getTruckid().equals(truckid)){
                            // 选择的还是原来的车辆
                            Toaster.showLongToast("当前车辆未改变,请重新选择车辆！");
                        }else{
                            mPresenter.modifyDriverCar(driverid, truckid);
                        }
                    }

                }

            }
        });
    }

    private void initRV() {
        recyclerview.setLayoutManager(new GridLayoutManager(this, 3));
        adapter = new MultiTypeAdapter();
        // The binder gets this activity as its select listener, which is how grid taps reach
        // `onSelectClick`.
        adapter.register(CarLeaderManageItem.class, new CarLeaderCarListBinder(this));
        recyclerview.setAdapter(adapter);
        // The result handler reads `isAddDriver` and `item`, which are only set below, so this
        // relies on the list arriving after `initRV` returns.
        mPresenter.queryAllDriverCar();

        // With no launch extra, neither branch runs and no mode is set up.
        if(null != defaultExtra){
            if (null != defaultExtra.getObj()) {
                item = (CarLeaderManageItem) defaultExtra.getObj();
                getMyTitleBar().setTitleText("修改关联车辆");
                isAddDriver = false;
                tvBtnConfirm.setText("确认");


                // Modify mode pre-accepts the agreement and locks the driver's fields, because
                // only the linked truck can change here.
                ivIcon.setSelected(true);
                ivIcon.setImageResource(R.mipmap.ic_selector_green);
                etPhone.setEnabled(false);
                etName.setEnabled(false);
                etIdcard.setEnabled(false);
                etPhone.setShowClearTag(false);
                etName.setShowClearTag(false);
                etIdcard.setShowClearTag(false);
                etPhone.setText(item.getMobile());
                etName.setText(item.getDrivername());
                etIdcard.setText(item.getIdcard());
                driverid = item.getDriverid();
                // 自驾的隐藏协议
                if(CMemoryData.getUserInfo().getUser_name().equals(item.getDrivername())){
                    tvXY.setVisibility(View.GONE);
                    rlXY.setVisibility(View.GONE);
                }
                contractUrl = item.getContractUrl();
            } else {
                getMyTitleBar().setTitleText("添加司机");
                tvBtnConfirm.setText("确认添加");
                isAddDriver = true;
                // The agreement toggle is wired only in add mode, so in modify mode it stays
                // selected.
                RxView.clicks(llIcon).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe(o -> {
                    if (ivIcon.isSelected()) {
                        ivIcon.setSelected(false);
                        ivIcon.setImageResource(R.mipmap.ic_check_normal);
                    } else {
                        ivIcon.setSelected(true);
                        ivIcon.setImageResource(R.mipmap.ic_selector_green);
                    }
                });
                // The hint dialog shows while the stored flag is true, which is also the default
                // when the flag is unset; nothing in this class writes it.
                if(SPUtils.getBoolean("CARlEADE_INVITE_DRIVERHINT",true)){
                    CarCaptainAddCarHitDialog leaderAddCarHintDialog = new CarCaptainAddCarHitDialog(this);
                    leaderAddCarHintDialog.isInviteDriver(true);
                    leaderAddCarHintDialog.show();
                }

                //初始化界面，手机号可输入，其余不可输入
                etName.setEnabled(false);
                etIdcard.setEnabled(false);
                etName.setShowClearTag(false);
                etIdcard.setShowClearTag(false);
                etName.setHint("");
                etIdcard.setHint("");

                // `debounce` emits only after typing pauses for 1.2 seconds, so a number typed in
                // one go triggers a single lookup. `observeOn` brings the value back to the main
                // thread, and `bindToLifecycle` ends the stream with the activity.
                RxTextView.textChanges(etPhone).debounce(1200, TimeUnit.MILLISECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .map((charSequence) -> {
                            return charSequence.toString();
                        })
                        .compose(bindToLifecycle())
                        .subscribe((s) -> {
                            // Only a trimmed length of exactly 11 starts a lookup. Other lengths
                            // leave the name and ID card from the previous lookup in place.
                            if(s.trim().length()==11){
                                // 根据电话查询身份证信息
                                mPresenter.getMyDriverInfo(s);
                            }
                        });
            }
        }
    }

    @Subscribe
    public void onCarsDriversEvnet(ClAllCarDriverEvent event) {
        // Two kinds of event arrive here: one carrying truck data fills the grid, and one with the
        // close flag set notifies the list screen and finishes this page.
        if (null != event && null != event.getData()) {
            // 编辑
            if (!isAddDriver) {
                // Trucks are matched by plate number to mark the driver's current truck. The
                // original truck id is recorded so that confirm can detect an unchanged choice.
                for (int i = 0; i < event.getData().getTrucks().size(); i++) {
                    if (event.getData().getTrucks().get(i).getPlateNumber().equals(item.getPlateNumber())) {
                        event.getData().getTrucks().get(i).setSelected(true);
                        truckid = item.getTruckid();//这边记录原truckid
                    }
                }
            }
            // The whole list is replaced and fully refreshed.
            adapter.setItems(event.getData().getTrucks());
            adapter.notifyDataSetChanged();

        } else  if (null != event && event.isCloseActivty()) {
            // The modify flag is true only when editing; the list screen switches tabs only for
            // add events.
            AddCarAndDriverEvent  event1 = new AddCarAndDriverEvent();
            if(!isAddDriver){
               event1.setModify(true);
            }
            BusManager.getBus().post(event1);
            finishPage();
        }

    }


    @Subscribe
    public void onQueryDriverInfoByphoneEvnet(DriverInfoEvent event){
        // 根据手机号获取司机的信息
        if (null != event ) {
            // The agreement URL is built only in add mode, using the logged-in leader's stored
            // name and ID card.
            if(null==defaultExtra || (null != defaultExtra && null == defaultExtra.getObj())){
                getContractUrl(CMemoryData.getUserInfo().getUser_name(),CMemoryData.getUserState().getIdCard(),event.getDrivername(),event.getIdcard());
            }
            // Appending an empty string turns the id into text, whatever type the event returns.
            driverid = event.getDriverid()+"";
            etName.setText(event.getDrivername());
            etIdcard.setText(event.getIdcard());
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_carleader_modify_driver;
    }

    @Override
    public void registerDate() {

    }

    @Override
    public void loadData() {

    }

    @Override
    public boolean onSelectClick(CarLeaderManageItem item) {
        if (null != item) {
            truckid = item.getTruckid();
        } else {
            truckid = "0";
        }
        return false;
    }

    @Override
    public void confirm() {}

    @Override
    public void totalAcount(String agree, String wait, String refuse) {

    }

    @Override
    public void deleteCar(CarLeaderManageItem item) {

    }

    @Override
    public void detailCar(CarLeaderManageItem item) {

    }

    @Override
    public void modifyCar(CarLeaderManageItem item) {

    }

    @Override
    public void deleteDriver(CarLeaderManageItem item) {

    }

    @Override
    public void invitationDriver(CarLeaderManageItem item) {

    }
    /**
     * All four fields are filled by one phone lookup, so any gap gets the same prompt to enter a
     * correct phone number.
     */
    public boolean checkInfo() {
        if (StringUtils.isEmpty(etPhone.getText())
                || StringUtils.isEmpty(etIdcard.getText())
                || StringUtils.isEmpty(etName.getText())
                || StringUtils.isEmpty(driverid)) {
            Toaster.showShortToast("请输入司机正确的手机号");
            return false;
        }
        return true;
    }
}
