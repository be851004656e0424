/*
 * Main screen that switches three fragments from three bottom icons and carries out order actions
 * raised elsewhere. initView wires the view models: commit and reject requests from the app-wide
 * view model land in onCommit and onRejectOrderCL. Those methods branch on the order's status
 * value and then open screens, show dialogs, or call the presenter and OrderDetailViewModel. The
 * pick-up screen is opened with request code 998. Its result comes back through onActivityResult,
 * which locates the device and then submits the pick-up with a ShippingNoteInfo built from the
 * order. Observers added to the long-lived LiveData through observeForeverUntilDestroy are
 * detached in onDestroy.
 */
package com.peltevex.car.main.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocation;
import com.blankj.utilcode.util.ActivityUtils;
import com.hdgq.locationlib.LocationOpenApi;
import com.hdgq.locationlib.entity.ShippingNoteInfo;
import com.belnofen.common.CommonApp;
import com.belnofen.common.base.FloatRecordViewService;
import com.belnofen.common.common.system.SystemModel;
import com.belnofen.common.common.system.model.response.UpdateVersionResponse;
import com.belnofen.common.config.CPersisData;
import com.belnofen.common.manager.RouterManager;
import com.belnofen.common.manager.RouterNewManager;
import com.belnofen.common.manager.event.BusManager;
import com.belnofen.common.manager.event.Subscribe;
import com.belnofen.common.model.bean.BidRequestBean;
import com.belnofen.common.model.bean.InvitationTenderBodyBean;
import com.belnofen.common.model.event.GetMustDealEvent;
import com.belnofen.common.model.event.LocationPermissionSuccess;
import com.belnofen.common.model.event.UpdateEvent;
import com.belnofen.common.model.extra.BaseExtra;
import com.belnofen.common.common.order.model.extra.PDFExtra;
import com.belnofen.common.model.http.NetConstant;
import com.belnofen.common.model.http.OkGoUtils;
import com.belnofen.common.model.http.callback.ObserverOnResultListener;
import com.belnofen.common.utils.ClickUtils;
import com.belnofen.common.utils.NotificationUtil;
import com.belnofen.common.utils.Toaster;
import com.belnofen.common.utils.map.LocationUtils;
import com.belnofen.common.view.base.BaseFragmentActivity;
import com.belnofen.common.view.base.IView;
import com.belnofen.common.view.dialog.AutoDialogHelper;
import com.belnofen.common.view.dialog.UpdateDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.peltevex.car.App;
import com.peltevex.car.R;
import com.peltevex.car.WalletUtils;
import com.peltevex.car.dialog.ReinstallTipDialog;
import com.peltevex.car.main.model.event.RefreshMain;
import com.peltevex.car.main.model.event.RefreshMine;
import com.peltevex.car.main.presenter.BaseMainPresenter;
import com.peltevex.car.main.presenter.CarMainViewModel;
import com.peltevex.car.main.ui.fragment.GoodsHallFragment;
import com.peltevex.car.main.ui.fragment.MainFragment;
import com.peltevex.car.main.ui.fragment.MyFragment;
import com.peltevex.car.model.bean.LocationArrivalEvent;
import com.peltevex.car.model.bean.LocationPickUpEvent;
import com.peltevex.car.order.model.bean.OrderDetail;
import com.peltevex.car.order.model.extra.OrderDetailExtra;
import com.peltevex.car.order.model.extra.RecipetExtra;
import com.peltevex.car.order.model.param.PickupParam;
import com.peltevex.car.order.presenter.OrderDetailViewModel;
import com.peltevex.car.utils.CarRouterManager;
import com.peltevex.car.view.dialog.ReportPriceDialog;

import java.util.ArrayList;

/**
 * The BaseMainPresenter created in initPresenter handles configuration fetches and order
 * mutations: pickup, dealOrder, and accepting or rejecting cancellations.
 */
public class MainActivity extends BaseFragmentActivity<BaseMainPresenter> implements IView {

    @BindView(R.id.ivHome)
    ImageView ivHome;
    @BindView(R.id.ivOrder)
    ImageView ivOrder;
    @BindView(R.id.ivMine)
    ImageView ivMine;
    private OrderDetailViewModel orderDetailViewModel;

    @Override
    protected void initTitle() {
        super.initTitle();
        noHasTitle();
    }


    /**
     * The list order is the index used by changePage: 0 main, 1 goods hall, 2 mine, matching
     * onHome, onOrder and onMine. onActivityResult also treats index 0 specially.
     */
    @Override
    protected ArrayList<Fragment> getFragments() {
        MainFragment mainFragment = new MainFragment();
        GoodsHallFragment goodsHallFragment = new GoodsHallFragment();
        MyFragment myFragment = new MyFragment();

        ArrayList<Fragment> arrayList = new ArrayList<>();
        arrayList.add(mainFragment);
        arrayList.add(goodsHallFragment);
        arrayList.add(myFragment);
        return arrayList;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Configuration is fetched again on every resume, not only when the activity is created.
        mPresenter.getConfiguration();
    }

    @Override
    protected int getContainerViewId() {
        return R.id.frame_content;
    }


    @Override
    public void initView() {
        super.initView();

        FloatRecordViewService.startService(CommonApp.getInstance(), 1);
        // viewModel belongs to this activity. mGlobalViewModel, set below, is the instance held by
        // App, so its LiveData outlives this activity.
        viewModel = new ViewModelProvider(this).get(CarMainViewModel.class);
        orderDetailViewModel = new ViewModelProvider(this).get(OrderDetailViewModel.class);
        viewModel.getUiChangeEvent().getShowDialogEvent().observe(this, unit -> {
            showLoading();
        });
        viewModel.getUiChangeEvent().getDismissDialogEvent().observe(this, unit -> {
            cancelLoading();
        });
        mGlobalViewModel = ((App) App.getInstance()).getGlobalViewModel();
        // A false value sends the user to the hello screen; a true value does nothing.
        mGlobalViewModel.isAllApprovalsPassed().observe(this, aBoolean -> {
            if (!aBoolean) {
                CarRouterManager.INSTANCE.startHelloActivity(false, null, true);
            }
        });

        // These sources belong to the app-wide model, so they are registered with
        // observeForeverUntilDestroy rather than observe(this, ...), and onDestroy detaches them.
        observeForeverUntilDestroy(mGlobalViewModel.getCommit(), this::onCommit);
        observeForeverUntilDestroy(mGlobalViewModel.getReject(), this::onRejectOrderCL);

        // Results delivered through the global model are replayed into onActivityResult, so they
        // take the same 998/1001 path as real activity results.
        observeForeverUntilDestroy(mGlobalViewModel.getOpeCallback(), body ->
                onActivityResult(body.getRequestCode(), body.getResultCode(), body.getData()));


        // Shows the main fragment first without going through onHome, so no RefreshMain is posted
        // at start.
        changePage(0);

        LocationOpenApi.init(CommonApp.getInstance());
        WalletUtils.initWallet(NetConstant.ENVIRONMENT.equals("release") ? 3 : 1);
        OkGoUtils.initOkGo(true);

        // Each ministry-transport info emission triggers a status fetch in the view model.
        mPresenter.getMinistryTransportInfo.observe(this, transportInfo -> {
            viewModel.getMinistryTransportStatus();
        });
        // Refresh signals from the presenter are relayed to the global model as needRefresh =
        // true. The success signals below only show toasts.
        mPresenter.onRefresh.observeForever(o -> {
            mGlobalViewModel.getNeedRefresh().postValue(true);
        });
        mPresenter.onArrivalSuccess.observeForever((o) -> {
            Toaster.showShortToast("签收成功");
        });
        mPresenter.onDealOrderSuccess.observeForever(o -> {
            Toaster.showShortToast("接单成功");
        });
        mPresenter.onPickupSuccess.observeForever(o -> {
            Toaster.showShortToast("提货成功");
        });
        // When notifications are disabled, a dialog offers to open the notification settings;
        // cancel does nothing.
        if (!NotificationUtil.isNotifyEnabled(mContext)) {
            AutoDialogHelper.showContent(getContext(), "提示", "未开启通知是否前往设置", "取消", "前往",
                    () -> {

                    }, () -> {
                        NotificationUtil.gotoSettingNotification(mActivity);
                    });
        }
        // The view model decides when the reinstall prompt is needed; this only displays it.
        viewModel.getShowReinstallDialog().observe(this, unit -> showReinstallDialog());

    }

    /**
     * Handles two request codes, both only on RESULT_OK: 998 (the pick-up screen opened by
     * onCommit for status 8) and 1001. Both read a RecipetExtra stored under
     * BaseExtra.getExtraName().
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 998) {
                /*
                提货
                 */
                RecipetExtra extra = (RecipetExtra) data.getSerializableExtra(BaseExtra.getExtraName());
                OrderDetail detail = extra.getOrderDetail();
                ArrayList<String> pics = extra.getPics();
                ArrayList<String> onSitePicUrls = extra.getOnSitePicUrls();
                // Pick-up needs the current position, so the request is sent from the location
                // callback. If permission is refused, nothing is submitted.
                LocationUtils.locationMSg(this, new LocationUtils.OnLocationListener() {
                    @Override
                    public void onLocated(AMapLocation aMapLocation) {
                        LocationUtils.setLocation(aMapLocation);
                        PickupParam param = new PickupParam();

                        // Coordinates are sent as [longitude, latitude], the same order
                        // getShippingNoteInfo reads from order locations.
                        ArrayList<Double> coors = new ArrayList<>();
                        coors.add(aMapLocation.getLongitude());
                        coors.add(aMapLocation.getLatitude());
                        param.setGeographic_coordinate(coors);
                        // Null or empty photo lists are left unset rather than sent as empty
                        // lists.
                        if (pics != null && pics.size() > 0) {
                            param.setReceipts(pics);
                        }

                        if (onSitePicUrls != null && !onSitePicUrls.isEmpty()) {
                            param.setOnSitePictures(onSitePicUrls);
                        }
                        ShippingNoteInfo shippingNoteInfo = getShippingNoteInfo(detail);
                        // The supplier's tax identification number is persisted and also passed to
                        // pickup. Without a supplier, both use the empty string.
                        if (detail.getSupplier() != null) {
                            CPersisData.setSupplierId(detail.getSupplier().getTax_identification_number());
                        } else {
                            CPersisData.setSupplierId("");
                        }
                        mPresenter.pickup(detail.getId(), param,
                                detail.getSupplier() != null ? detail.getSupplier().getTax_identification_number() : "",
                                shippingNoteInfo);
                    }

                    @Override
                    public void onLocationPermissionfaild() {

                    }
                }, "需开启定位权限", "提货/签收需要进行地理定位，请到设置开启权限");
            } else if (requestCode == 1001) {
                /*
                回执接单
                 */
                RecipetExtra recipetExtra = (RecipetExtra) data.getSerializableExtra(BaseExtra.getExtraName());
                OrderDetail detail = recipetExtra.getOrderDetail();
                // Code 1001 accepts the order carried in the returned detail.
                mPresenter.dealOrder(detail.getId());
            }
        }
        // The result is forwarded to the current fragment unless that fragment is the first one,
        // MainFragment.
        if (mFragments.get(0) != getCurrFragment()) {
            getCurrFragment().onActivityResult(requestCode, resultCode, data);
        }

    }

    /**
     * Each tab handler switches the fragment and then restyles the three icons: home by tint, the
     * other two by swapping image resources.
     */
    @OnClick(R.id.ivHome)
    public void onHome(View view) {
        changePage(0);
        ivHome.getDrawable().setTint(getResources().getColor(R.color.color_04C982));
        ivOrder.setImageResource(R.mipmap.icon_h_us);
        ivMine.setImageResource(R.mipmap.mine_us);
        // Only the home and mine tabs post refresh events; the order tab posts none.
        BusManager.getBus().post(new RefreshMain());
    }

    @OnClick(R.id.ivOrder)
    public void onOrder(View view) {
        changePage(1);
        ivHome.getDrawable().setTint(getResources().getColor(R.color.color_adafbb));
        ivOrder.setImageResource(R.mipmap.icon_h_s);
        ivMine.setImageResource(R.mipmap.mine_us);
    }

    @OnClick(R.id.ivMine)
    public void onMine(View view) {
        changePage(2);
        ivHome.getDrawable().setTint(getResources().getColor(R.color.color_adafbb));
        ivOrder.setImageResource(R.mipmap.icon_h_us);
        ivMine.setImageResource(R.mipmap.mine_s);
        BusManager.getBus().post(new RefreshMine());
    }

    @Override
    protected void initPresenter() {
        mPresenter = new BaseMainPresenter(this, this);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_main;
    }

    UpdateDialog updateDialog;


    /**
     * Ignored while an update dialog is showing, so repeated events do not stack dialogs.
     */
    @Subscribe
    public void onUpdate(UpdateEvent update) {
        if (updateDialog == null || !updateDialog.isShowing()) {
            updatePgy();
        }
    }

    public void updatePgy() {
        SystemModel systemModel = new SystemModel(mActivity);
        systemModel.updatePgy(new ObserverOnResultListener<UpdateVersionResponse>() {
            @Override
            public void onResult(UpdateVersionResponse response) {
                // No dialog is shown when the server reports no update.
                if (!response.getIs_update())
                    return;
                // The response is marked forced with "1", whatever the server sent, before it
                // reaches UpdateDialog.
                response.setIs_forced("1");
                // Checked again because a dialog may have appeared while the request was in
                // flight.
                if (updateDialog == null || !updateDialog.isShowing()) {
                    updateDialog = new UpdateDialog(mActivity, response);
                    updateDialog.setUpdateResponse(response);
                    updateDialog.show();
                }
            }
        }, new UpdateVersionResponse());

    }

    @Subscribe
    public void onGetMustDealEvent(GetMustDealEvent event) {
    }


    /**
     * Location events are handed to the view model unchanged.
     */
    @Subscribe
    public void onLocationPickUpEvent(LocationPickUpEvent event) {
        viewModel.handlePickup(event);
    }


    @Subscribe
    public void onLocationArrivalEvent(LocationArrivalEvent event) {
        viewModel.handlerArrival(event);
    }

    /**
     * 权限开启后，主动拉取待办
     */
    @Subscribe
    public void onLocationPermissionSuccess(LocationPermissionSuccess event) {
        viewModel.handleTodoOrders();
    }

    private CarMainViewModel viewModel;

    private RxPermissions rxPermissions;
    /**
     * 全局 VM
     */
    private CarMainViewModel mGlobalViewModel;

    /**
     * Each entry detaches one observer added by observeForeverUntilDestroy. The entries are run
     * and then cleared in onDestroy.
     */
    private final ArrayList<Runnable> mForeverObserverRemovals = new ArrayList<>();

    /**
     * Ties an observeForever registration to this activity's lifetime by recording the matching
     * removeObserver call.
     */
    private <T> void observeForeverUntilDestroy(LiveData<T> liveData, Observer<T> observer) {
        liveData.observeForever(observer);
        mForeverObserverRemovals.add(() -> liveData.removeObserver(observer));
    }

    @Override
    protected void onDestroy() {
        // Removals run before super.onDestroy, so the app-wide LiveData stops holding callbacks
        // into this activity. Clearing the list prevents a second run.
        for (Runnable removal : mForeverObserverRemovals) {
            removal.run();
        }
        mForeverObserverRemovals.clear();
        super.onDestroy();
    }

    private void showReinstallDialog() {
        ReinstallTipDialog dialog = new ReinstallTipDialog();
        dialog.show(getSupportFragmentManager().beginTransaction(), "ReinstallTipDialog");
    }

    /**
     * 订单类型 -1=未知，11/12=竞价，20/21=抢单
     */
    private int resolveType(OrderDetail detail) {
        // Example: invitation type 1 gives 11 with no bid request and 12 with one. Type 2 inverts
        // this: 20 when a bid request exists, 21 when not. Any other type, or no invitation at
        // all, gives -1.
        InvitationTenderBodyBean invitationToTender = detail.getInvitationToTender();
        BidRequestBean bidRequest = detail.getBidRequest();
        if (invitationToTender != null) {
            int type = invitationToTender.getType();
            if (type == 1) {
                return bidRequest == null ? 11 : 12;
            } else if (type == 2) {
                return bidRequest != null ? 20 : 21;
            }
        }
        return -1;
    }

    /**
     * Carries out the primary action of an order based on its status value. Repeat taps that
     * isFastClick(800) reports are dropped, and statuses not listed here do nothing.
     */
    public void onCommit(OrderDetail orderDetail) {
        if (ClickUtils.isFastClick(800)) return;
        int value = orderDetail.getStatus().getValue();
        int type = resolveType(orderDetail);
        // Status 2 depends on resolveType: 11 opens the price dialog, 21 rushes the order and 20
        // cancels the rush. Types 12 and -1 do nothing.
        if (value == 2) {
            // 竞价下单
            if (type == 11) {
                showReportPriceDialog(orderDetail);
            }
            else if (type == 21) {
                orderDetailViewModel.rushOrder();
            }
            else if (type == 20) {
                orderDetailViewModel.cancelRushOrder();
            }
        } else if (value == 4) {
            // The evaluation screen gets the shipper's rate when a shipper exists, otherwise null.
            OrderDetail.Shipper shipper = orderDetail.getShipper();
            if (shipper != null) {
                String rate = shipper.getRate();
                RouterNewManager.INSTANCE.startEvaluateActivity(true, orderDetail.getId(), rate);
            } else {
                RouterNewManager.INSTANCE.startEvaluateActivity(true, orderDetail.getId(), null);
            }
        } else if (value == 5) {
            // Status 5 opens the consignment-note PDF, whose URL is built from APP_HOST_PRODUCT
            // and the order id.
            PDFExtra pdfExtra = new PDFExtra("托运单", NetConstant.APP_HOST_PRODUCT + "orders/" + orderDetail.getId() + "/consignment-note");
            pdfExtra.setShowBottom(true);
            pdfExtra.setOrderId(orderDetail.getId());
            RouterManager.getInstance().go("/common/order/pdf", pdfExtra);
        } else if (value == 8) {
            OrderDetailExtra extra = new OrderDetailExtra(orderDetail);
            extra.setFromItemOpe(true);
            // Request code 998 routes the returned RecipetExtra into the pick-up branch of
            // onActivityResult.
            ARouter.getInstance().build("/activity/order/pick_up")
                    .withSerializable(extra.getClass().getName(), extra)
                    .navigation(ActivityUtils.getTopActivity(), 998);
        } else if (value == 9) {
            orderDetailViewModel.handleStatus9Btn(this, orderDetail);
        } else if (value == 10 && orderDetail.getHistory() != null && !orderDetail.getHistory().isEmpty() && orderDetail.getHistory().get(0).getAction() == 10) {
            orderDetailViewModel.handleStatus10Btn(orderDetail);
        } else if (value == 12 && orderDetail.getHistory() != null && !orderDetail.getHistory().isEmpty()) {
            orderDetailViewModel.handleStatus12Btn(orderDetail);
        } else if (value == 6) {
            // Here statuses 6 and 7 accept the pending cancellation; onRejectOrderCL rejects it.
            mPresenter.acceptCancleCJ(orderDetail.getId());
        } else if (value == 7) {
            mPresenter.acceptCancleOrder(orderDetail.getId());
        }
    }

    /**
     * For status 5, a confirmation dialog is shown before rejectOrder is called. Statuses 6 and 7
     * reject the cancellation at once, and other statuses are ignored.
     */
    public void onRejectOrderCL(OrderDetail orderDetail) {
        if (ClickUtils.isFastClick(800)) return;
        if (orderDetail.getStatus().getValue() == 5) {
            AutoDialogHelper.showTitle(ActivityUtils.getTopActivity(), "确定放弃承接吗", "取消", "确定", () -> {

            }, () -> {
                mPresenter.rejectOrder(orderDetail.getId());
            });


        } else if (orderDetail.getStatus().getValue() == 6) {
            mPresenter.rejectCancleCJ(orderDetail.getId());
        } else if (orderDetail.getStatus().getValue() == 7) {
            mPresenter.rejectCancleOrder(orderDetail.getId());
        }


    }

    private void showReportPriceDialog(OrderDetail orderDetail) {
        // The phone number stays null when the shipper or its contact is missing, and the dialog
        // receives that null.
        String shipperPhoneNumber = null;
        if (orderDetail.getShipper() != null && orderDetail.getShipper().getContact() != null) {
            shipperPhoneNumber = orderDetail.getShipper().getContact().getPhone_number();
        }
        ReportPriceDialog dialog = ReportPriceDialog.Companion.newInstance(shipperPhoneNumber);
        // A submitted amount posts the price for this order and then closes the dialog.
        dialog.setOnSubmitListener(amount -> {
            orderDetailViewModel.postReportPrice(orderDetail.getId(), amount);
            dialog.dismiss();
        });
        dialog.show(getSupportFragmentManager(), "ReportPriceDialog");
    }

    /**
     * Builds the shipping record passed with pickup. Only the vehicle is treated as optional; the
     * carrier, shipper and consignee, with their locations, coordinates and codes, must be
     * present.
     */
    private ShippingNoteInfo getShippingNoteInfo(OrderDetail detail) {
        ShippingNoteInfo info = new ShippingNoteInfo();
        info.setShippingNoteNumber(detail.getSerial_number());
        info.setSerialNumber("0000");
        if (detail.getVehicle() != null) {
            info.setVehicleNumber(detail.getVehicle().getPlate_number());
        }
        info.setDriverName(detail.getCarrier().getName());
        // Order coordinate lists are [longitude, latitude], so index 1 is latitude and index 0 is
        // longitude.
        info.setStartLatitude(detail.getShipper().getLocation().getGeographic_coordinate().get(1));
        info.setStartLongitude(detail.getShipper().getLocation().getGeographic_coordinate().get(0));
        info.setStartLocationText(detail.getShipper().getLocation().getAddress_line());
        info.setEndLatitude(detail.getConsignee().getLocation().getGeographic_coordinate().get(1));
        info.setEndLongitude(detail.getConsignee().getLocation().getGeographic_coordinate().get(0));
        info.setEndLocationText(detail.getConsignee().getLocation().getAddress_line());
        // Each subdivision code takes the third entry of the location's code list, turned into a
        // string by concatenating it with "".
        info.setStartCountrySubdivisionCode(detail.getShipper().getLocation().getCode().get(2) + "");
        info.setEndCountrySubdivisionCode(detail.getConsignee().getLocation().getCode().get(2) + "");
        return info;
    }
}
