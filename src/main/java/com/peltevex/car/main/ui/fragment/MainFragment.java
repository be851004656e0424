/*
 * Builds the home list from one MainOrderResponse as stacked cards: in transit, assigned to me,
 * bidding, then recent history. Each response also runs dealOrder. Unless getMainResponse's
 * ClickUtils check returns true, it also runs a map-key check. For an in-transit order carried by
 * the current user, that check obtains track ids, gets a location, starts or notifies
 * LocationService and saves shipping info. Card button taps reach onCommit and onRejectOrderCL,
 * which dispatch on the order status to dialogs, OrderDetailViewModel actions, presenter calls or
 * navigation. The pickup screen's result comes back through onActivityResult, which takes a
 * location and then calls the presenter's pickup.
 */
package com.peltevex.car.main.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocation;
import com.google.gson.Gson;
import com.hdgq.locationlib.entity.ShippingNoteInfo;
import com.lzy.okgo.model.Response;
import com.belnofen.common.config.CMemoryData;
import com.belnofen.common.config.CPersisData;
import com.belnofen.common.location_service.LocationService;
import com.belnofen.common.location_service.ServiceUtils;
import com.belnofen.common.location_service.track.TrackBean;
import com.belnofen.common.manager.RouterManager;
import com.belnofen.common.manager.RouterNewManager;
import com.belnofen.common.manager.event.BusManager;
import com.belnofen.common.manager.event.Subscribe;
import com.belnofen.common.model.bean.BidRequestBean;
import com.belnofen.common.model.bean.InvitationTenderBodyBean;
import com.belnofen.common.model.event.TrackEvent;
import com.belnofen.common.model.extra.BaseExtra;
import com.belnofen.common.common.order.model.extra.PDFExtra;
import com.belnofen.common.model.http.NetConstant;
import com.belnofen.common.model.http.OkGoUtils;
import com.belnofen.common.model.http.callback.JsonCallback;
import com.belnofen.common.model.response.TrackConfigResponse;
import com.belnofen.common.utils.ClickUtils;
import com.belnofen.common.utils.Logger;
import com.belnofen.common.utils.Toaster;
import com.belnofen.common.utils.map.LocationUtils;
import com.belnofen.common.view.dialog.AutoDialogHelper;
import com.belnofen.common.view.pagestate.listpage.BaseListFragment;
import com.pingan.bank.kyb_sdk.utils.ProcessProxy;
import com.peltevex.car.R;
import com.peltevex.car.main.model.event.RefreshMain;
import com.peltevex.car.main.model.response.MainOrderResponse;
import com.peltevex.car.main.presenter.MainPresenter;
import com.peltevex.car.main.ui.binder.MainOrderBinder2;
import com.peltevex.car.main.ui.view.MainView;
import com.peltevex.car.model.event.RefreshOrderDetailHandling;
import com.peltevex.car.order.model.bean.OrderDetail;
import com.peltevex.car.order.model.extra.OrderDetailExtra;
import com.peltevex.car.order.model.extra.RecipetExtra;
import com.peltevex.car.order.model.param.PickupParam;
import com.peltevex.car.order.presenter.OrderDetailViewModel;
import com.peltevex.car.view.dialog.ReportPriceDialog;

import java.util.ArrayList;

public class MainFragment extends BaseListFragment<MainPresenter> implements MainView {

    private MainOrderBinder2 mainOrderBinder2;
    /**
     * Created in initView with an application factory; used for quoting a price, rushing or
     * cancelling a rush order, and the status 9/10/12 buttons.
     */
    private OrderDetailViewModel viewModel;
    /**
     * One list reused for every response: dealOrder clears it, rebuilds it and passes it to
     * loadSuccess.
     */
    private ArrayList<OrderDetail> values = new ArrayList<>();

    @Override
    protected void initPresenter() {
        mPresenter = new MainPresenter(this, getContext());
    }

    @Override
    public void registerDate() {
        mainOrderBinder2 = new MainOrderBinder2(this);
        register(OrderDetail.class, mainOrderBinder2);
    }

    @Override
    public void loadData() {
        mPresenter.getMain();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // isVisible starts true on attach, and onHiddenChanged keeps it current, so onResume skips
        // refreshing while the fragment is hidden.
        isVisible = true;
    }

    @Override
    public void onHiddenChanged(boolean isHidden) {
        // The flag is updated before the base class handles the change.
        isVisible = !isHidden;
        super.onHiddenChanged(isHidden);
    }

    @Override
    public void onResume () {
        super.onResume();
        if (isVisible) {
            refresh();
        }
    }


    @Subscribe
    public void onRefreshMain(RefreshMain refreshMain) {
        refresh();
    }

    @Override
    public void initView() {
        super.initView();

        hindLoadMore();

        addTopView(R.layout.top_main_order);

        viewModel = new ViewModelProvider(this,
                new ViewModelProvider.AndroidViewModelFactory(ProcessProxy.getApplication()))
                .get(OrderDetailViewModel.class);

        successView.findViewById(R.id.ivMsg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtils.isFastClick(800)) {
                    return;
                }
                RouterManager.getInstance().go("/activity/main/message");
            }
        });
    }


    /**
     * Serializes the order's route into a ShippingNoteInfo JSON and stores it with the supplier's
     * tax id in CPersisData. Coordinate lists are read as index 0 = longitude and index 1 =
     * latitude, and the third location code is the subdivision code. Any exception, such as a null
     * shipper or a list with fewer than three codes, overwrites both stored values with empty
     * strings.
     */
    private void dealShippingNoteInfo(OrderDetail orderDetail) {
        try {
            //保存一个 api-info
            ShippingNoteInfo info = new ShippingNoteInfo();
            info.setShippingNoteNumber(orderDetail.getSerial_number());
            info.setSerialNumber("0000");
            info.setVehicleNumber(orderDetail.getVehicle().getPlate_number());
            info.setDriverName(orderDetail.getCarrier().getName());

            info.setStartLatitude(orderDetail.getShipper().getLocation().getGeographic_coordinate().get(1));
            info.setStartLongitude(orderDetail.getShipper().getLocation().getGeographic_coordinate().get(0));
            info.setStartLocationText(orderDetail.getShipper().getLocation().getAddress_line());

            info.setEndLatitude(orderDetail.getConsignee().getLocation().getGeographic_coordinate().get(1));
            info.setEndLongitude(orderDetail.getConsignee().getLocation().getGeographic_coordinate().get(0));
            info.setEndLocationText(orderDetail.getConsignee().getLocation().getAddress_line());

            // String concatenation turns the code element into text; a null element would become
            // "null".
            info.setStartCountrySubdivisionCode("" + orderDetail.getShipper().getLocation().getCode().get(2));
            info.setEndCountrySubdivisionCode("" + orderDetail.getConsignee().getLocation().getCode().get(2));

            CPersisData.setLocationApiInfo(new Gson().toJson(info));
            if (orderDetail.getSupplier() != null) {
                CPersisData.setSupplierId(orderDetail.getSupplier().getTax_identification_number());
            } else {
                CPersisData.setSupplierId("");
            }
        } catch (Exception e) {
            CPersisData.setLocationApiInfo("");
            CPersisData.setSupplierId("");
        }
    }


    @Override
    public void onErrorClick() {
        super.onErrorClick();
        refresh();
    }

    @Override
    public void getMainResponse(MainOrderResponse response) {
        // The map-key/track check is skipped when ClickUtils reports a call within 1000 ms;
        // dealOrder below runs either way.
        if (!ClickUtils.isFastClickPermissions(1000)) {
            String mapKey = LocationUtils.getMapKey();
            // With no stored key, the check runs only after the key refresh succeeds, so it
            // completes after dealOrder has already filled the list.
            if (TextUtils.isEmpty(mapKey)){
                LocationUtils.refreshApiKey(mContext, null, null, null, new LocationUtils.OnRefreshKeyListener() {
                    @Override
                    public void onRefreshSuccess() {
                        String mapKey = LocationUtils.getMapKey();
                        doCheckMapKey(response,mapKey);
                    }
                });
            }else {
                doCheckMapKey(response,mapKey);
            }
        }

        dealOrder(response);
    }

    /**
     * Returns early unless the latest in-transit order has amap data and its carrier id equals the
     * stored user id. If the local key equals the order's amap key, that order's
     * service/tracking/terminal ids are used directly. Otherwise it posts to orders/{id}/amap and
     * starts tracking only when the reply has code 0 and non-null amap data; any other reply
     * starts nothing.
     */
    protected void doCheckMapKey(MainOrderResponse response, String mapKey) {
        //如果不在运输中，则不处理
        if (response.getIn_transit() == null || response.getIn_transit().getLatest() == null
                || response.getIn_transit().getLatest().getAmap() == null ||
                response.getIn_transit().getLatest().getCarrier() == null || !response.getIn_transit().getLatest().getCarrier().getId().equals(CPersisData.getUserId())) {
            return;
        }
        if (!mapKey.equals(response.getIn_transit().getLatest().getAmap().getKey())) {
            OkGoUtils.postBodyMapKeyHeader(mActivity, "orders/" + response.getIn_transit().getLatest().getId() + "/amap", null, TrackConfigResponse.class, true, new JsonCallback<TrackConfigResponse>() {
                @Override
                public void onSuccess(Response<TrackConfigResponse> result) {
                    if (result.isSuccessful() && result.body() != null) {
                        TrackConfigResponse trackConfigResponse = result.body();
                        if (trackConfigResponse.getIntCode() == 0 && trackConfigResponse.getAmap() != null) {
                            TrackBean trackBean = new TrackBean();
                            trackBean.setSid(trackConfigResponse.getAmap().getService());
                            trackBean.setTrid(trackConfigResponse.getAmap().getTracking());
                            trackBean.setTid(trackConfigResponse.getAmap().getTerminal());
                            startTrack(response.getIn_transit().getLatest(), trackBean);
                        }
                    }
                }
            });
        } else {
            TrackBean trackBean = new TrackBean();
            trackBean.setSid(response.getIn_transit().getLatest().getAmap().getService());
            trackBean.setTrid(response.getIn_transit().getLatest().getAmap().getTracking());
            trackBean.setTid(response.getIn_transit().getLatest().getAmap().getTerminal());
            startTrack(response.getIn_transit().getLatest(), trackBean);
        }
    }

    /**
     * Tracking begins only after a location fix. The fix is stored as lat/lng strings, then the
     * trackBean goes into CMemoryData before the service is started or notified, and the shipping
     * info is saved last.
     */
    public void startTrack(OrderDetail orderDetail, TrackBean trackBean) {
        LocationUtils.locationMSg(getActivity(), new LocationUtils.OnLocationListener() {
            @Override
            public void onLocated(AMapLocation aMapLocation) {
                LocationUtils.setLocation(aMapLocation);
                CPersisData.setAMapLocationLat("" + aMapLocation.getLatitude());
                CPersisData.setAMapLocationLng("" + aMapLocation.getLongitude());
                if (trackBean != null) {
                    CMemoryData.setTrackBean(trackBean);

                    locationServiceDeal();

                    dealShippingNoteInfo(orderDetail);

                }
            }

            @Override
            public void onLocationPermissionfaild() {
                // On permission failure the stored coordinates are nulled; no service is started.
                CPersisData.setAMapLocationLat(null);
                CPersisData.setAMapLocationLng(null);
            }

            @Override
            public void onLocationPermissionAccept() {

            }
        }, "需开启定位权限", "上传轨迹需要后台定位权限-设置-定位-始终使用");
    }

    /**
     * 启动位置服务或者重启位置服务
     */
    private void locationServiceDeal() {
        // A running service is not started twice; it is sent TrackEvent(1) on the bus instead.
        if (ServiceUtils.isLocationServiceRunning(getContext())) {
            BusManager.getBus().post(new TrackEvent(1));
        } else {
            starLocalService();
        }
    }

    private void starLocalService() {
        Intent intent = new Intent(getActivity(), LocationService.class);
        // From API 26 a service started this way must be started with startForegroundService.
        if (Build.VERSION.SDK_INT >= 26) {
            requireActivity().startForegroundService(intent);
        } else {
            requireActivity().startService(intent);
        }
        Logger.d("定位 开启定位服务");
    }

    /**
     * Rebuilds the cards in reverse: recent orders go in first (only the first is titled, type 4),
     * then bidding (5), assigned (2) and in transit (1) are each inserted at index 0, giving the
     * order in transit, assigned, bidding, history. The in-transit card is always present; if
     * there is no latest order, a blank OrderDetail marked setNoEmpty(false) stands in, carrying
     * the amount when in_transit exists. Example: three recent orders, a bid and nothing else
     * gives [blank type 1, bid type 5, recent0 type 4, recent1, recent2].
     */
    private void dealOrder(MainOrderResponse response) {

        values.clear();

        if (response.getRecent() != null) {
            values.addAll(response.getRecent());
            if (values.size() > 0) {
                values.get(0).setTitle("历史运单");
                values.get(0).setType(4);
            }
        }

        if (response.getBidRequest() != null && response.getBidRequest().getLatest() != null) {
            values.add(0, response.getBidRequest().getLatest());
            values.get(0).setTitle("报价中的");
            values.get(0).setNum(response.getBidRequest().getAmount());
            values.get(0).setType(5);
        }
        if (response.getPending_to_deal() != null && response.getPending_to_deal().getLatest() != null) {
            values.add(0, response.getPending_to_deal().getLatest());
            values.get(0).setTitle("指派给我的");
            values.get(0).setNum(response.getPending_to_deal().getAmount());
            values.get(0).setType(2);
        }
        if (response.getIn_transit() != null && response.getIn_transit().getLatest() != null) {
            values.add(0, response.getIn_transit().getLatest());
            values.get(0).setTitle("承运中的");
            values.get(0).setNum(response.getIn_transit().getAmount());
            values.get(0).setType(1);
        } else {
            values.add(0, new OrderDetail());
            values.get(0).setTitle("承运中的");
            values.get(0).setNoEmpty(false);
            if (response.getIn_transit() != null) {
                values.get(0).setNum(response.getIn_transit().getAmount());
            }
            values.get(0).setType(1);
        }
        loadSuccess(values);
    }

    /**
     * Maps the tender type and bid presence to a button code: type 1 gives 11 without a bid and 12
     * with one; type 2 gives 20 with a bid and 21 without. No tender, or any other type, gives -1.
     */
    private int resolveType(OrderDetail orderDetail) {
        InvitationTenderBodyBean iBean = orderDetail.getInvitationToTender();
        BidRequestBean bidRequest = orderDetail.getBidRequest();
        if (iBean != null) {
            // 1普通竞价 2抢单竞价
            final int type = iBean.getType();
            if (type == 1) {
                return bidRequest == null ? 11 : 12;
            } else if (type == 2) {
                return bidRequest != null ? 20 : 21;
            }
        }
        return -1;
    }

    /**
     * Dispatches a card's main button on the order status, ignoring taps within 800 ms. Under
     * status 2 only codes 11 (quote dialog), 21 (rush) and 20 (cancel rush) act; 12 and -1 do
     * nothing. Statuses without a branch also do nothing.
     */
    public void onCommit(OrderDetail orderDetail) {
        if (ClickUtils.isFastClick(800)) {
            return;
        }
        int status = orderDetail.getStatus().getValue();
        int btn = resolveType(orderDetail);
        if (status == 2) {
            if (btn == 11) {
                showReportPriceDialog(orderDetail);
            } else if (btn == 21) {
                viewModel.rushOrder();
            } else if (btn == 20) {
                viewModel.cancelRushOrder();
            }
        } else if (status == 4) {
            //已完成
            OrderDetail.Shipper mShippoer = orderDetail.getShipper();

            if (mShippoer != null) {
                String rate = mShippoer.getRate();
                // The shipper's rate is passed when there is a shipper; otherwise null.
                RouterNewManager.INSTANCE.startEvaluateActivity(true, orderDetail.getId(), rate);
            } else {
                RouterNewManager.INSTANCE.startEvaluateActivity(true, orderDetail.getId(), null);
            }
        } else if (status == 5) {
            //运单pdf
            PDFExtra pdfExtra = new PDFExtra("托运单", NetConstant.APP_HOST_PRODUCT
                    + "orders/" + orderDetail.getId() + "/consignment-note");
            pdfExtra.setShowBottom(true);
            pdfExtra.setOrderId(orderDetail.getId());
            RouterManager.getInstance().go("/common/order/pdf", pdfExtra);
        } else if (status == 8) {
            //接单-线上发车
            if (orderDetail.getVehicle() != null) {
                CPersisData.setVehiclePlateNumber(orderDetail.getVehicle().getPlate_number());
            }
            OrderDetailExtra detailExtra = new OrderDetailExtra(orderDetail, false);
            // Request code 998 brings the result back to the pickup branch of onActivityResult.
            ARouter.getInstance().build("/activity/order/pick_up").withSerializable(
                    detailExtra.getClass().getName(), detailExtra).navigation(getActivity(), 998);
        } else if (status == 9) {
            viewModel.handleStatus9Btn(mActivity, orderDetail);
        } else if (status == 10) {
            // Acts only when the first history entry has action 10; the stored plate number is
            // cleared before the view model handles it.
            if (orderDetail.getHistory() != null && !orderDetail.getHistory().isEmpty()
                    && orderDetail.getHistory().get(0).getAction() == 10) {
                CPersisData.setVehiclePlateNumber("");
                viewModel.handleStatus10Btn(orderDetail);
            }
        } else if (status == 12) {
            if (orderDetail.getHistory() != null && !orderDetail.getHistory().isEmpty()) {
                viewModel.handleStatus12Btn(orderDetail);
            }
        } else if (status == 6) {
            // Statuses 6 and 7 call the presenter's accept methods with the order id;
            // onRejectOrderCL calls the matching reject methods.
            mPresenter.acceptCancleCJ(orderDetail.getId());
        } else if (status == 7) {
            mPresenter.acceptCancleOrder(orderDetail.getId());
        }

    }

    /**
     * Status 5 asks for confirmation, and only the confirm button calls rejectOrder; statuses 6
     * and 7 reject at once; other statuses and taps within 800 ms do nothing.
     */
    public void onRejectOrderCL(OrderDetail orderDetail) {
        if (ClickUtils.isFastClick(800)) {
            return;
        }
        if (orderDetail.getStatus().getValue() == 5) {
            AutoDialogHelper.showTitle(getContext(), "确定放弃承接吗", "取消", "确定", () -> {
                //点击取消
            }, () -> {
                mPresenter.rejectOrder(orderDetail.getId());
            });
        } else if (orderDetail.getStatus().getValue() == 6) {
            mPresenter.rejectCancleCJ(orderDetail.getId());
        } else if (orderDetail.getStatus().getValue() == 7) {
            mPresenter.rejectCancleOrder(orderDetail.getId());
        }
    }

    @Override
    public void reportPriceSuccess() {

    }

    private void showReportPriceDialog(OrderDetail orderDetail) {
        String phoneNumber = null;
        // The dialog gets the shipper's contact phone, or null when the shipper or contact is
        // missing.
        if (orderDetail.getShipper() != null && orderDetail.getShipper().getContact() != null) {
            phoneNumber = orderDetail.getShipper().getContact().getPhone_number();
        }
        ReportPriceDialog mReportPriceDialog = ReportPriceDialog.Companion.newInstance(phoneNumber);
        // On submit the price is posted for this order and the dialog closes itself.
        mReportPriceDialog.setOnSubmitListener(reportPrice -> {
            viewModel.postReportPrice(orderDetail.getId(), reportPrice);
            mReportPriceDialog.dismiss();
        });
        mReportPriceDialog.show(getParentFragmentManager(), "ReportPriceDialog");
    }

    @Override
    public void showReportErrorDialog() {

    }

    @Override
    public void DealOrderSuccess() {
        // Each success toast is followed by a reload, so the cards show the new status.
        Toaster.showShortToast("接单成功");
        refresh();
    }

    @Override
    public void PickupSuccess() {
        Toaster.showShortToast("提货成功");
        refresh();
    }

    @Override
    public void ArrivalSuccess() {
        Toaster.showShortToast("签收成功");
        refresh();
    }

    @Subscribe
    public void refreshOrder(RefreshOrderDetailHandling refreshOrderDetailHandling) {
        refresh();
    }

    /**
     * On RESULT_OK the RecipetExtra is read before the request code is checked, so every OK result
     * must carry one. Code 998 gets a location and then sends the pickup; code 1001 accepts the
     * order by id. A location permission failure sends nothing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            RecipetExtra extra = (RecipetExtra) data.getSerializableExtra(BaseExtra.getExtraName());
            OrderDetail finalOrderDetail = extra.getOrderDetail();
            ArrayList pics = extra.getPics();
            ArrayList onSitePicUrls = extra.getOnSitePicUrls();
            if (requestCode == 998) {
                LocationUtils.locationMSg(getActivity(), new LocationUtils.OnLocationListener() {
                    @Override
                    public void onLocated(AMapLocation aMapLocation) {
                        LocationUtils.setLocation(aMapLocation);
                        PickupParam pickupParam = new PickupParam();
                        // Longitude comes first, the same order in which getShippingNoteInfo reads
                        // index 0 as longitude.
                        ArrayList<Double> coord = new ArrayList<Double>();
                        coord.add(aMapLocation.getLongitude());
                        coord.add(aMapLocation.getLatitude());
                        pickupParam.setGeographic_coordinate(coord);
                        // Receipts and on-site pictures are set only when non-empty; otherwise
                        // those fields are left unset.
                        if (pics != null && pics.size() > 0) {
                            pickupParam.setReceipts(pics);
                        }
                        if (onSitePicUrls != null && !onSitePicUrls.isEmpty()) {
                            pickupParam.setOnSitePictures(onSitePicUrls);
                        }
                        ShippingNoteInfo info = getShippingNoteInfo(finalOrderDetail);
                        String supplierId;
                        if (finalOrderDetail.getSupplier() != null) {
                            supplierId = finalOrderDetail.getSupplier().getTax_identification_number();
                        } else {
                            supplierId = "";
                        }
                        // The supplier id is stored and passed to pickup; it is empty when the
                        // order has no supplier.
                        CPersisData.setSupplierId(supplierId);
                        mPresenter.pickup(finalOrderDetail.getId(), pickupParam, supplierId, info);

                    }

                    @Override
                    public void onLocationPermissionfaild() {

                    }
                }, "需开启定位权限", "提货/签收需要进行地理定位，请到设置开启权限");
            } else if (requestCode == 1001) {
                mPresenter.dealOrder(finalOrderDetail.getId());
            }
        }
    }

    /**
     * Builds the same ShippingNoteInfo as dealShippingNoteInfo, except the vehicle is optional and
     * nothing is caught, so a null carrier, shipper or consignee, or a short coordinate or code
     * list, throws out to the pickup callback.
     */
    private ShippingNoteInfo getShippingNoteInfo(OrderDetail orderDetail) {
        ShippingNoteInfo info = new ShippingNoteInfo();
        info.setShippingNoteNumber(orderDetail.getSerial_number());
        info.setSerialNumber("0000");
        if (orderDetail.getVehicle() != null) {
            info.setVehicleNumber(orderDetail.getVehicle().getPlate_number());
        }
        info.setDriverName(orderDetail.getCarrier().getName());
        info.setStartLatitude(orderDetail.getShipper().getLocation().getGeographic_coordinate().get(1));
        info.setStartLongitude(orderDetail.getShipper().getLocation().getGeographic_coordinate().get(0));

        info.setStartLocationText(orderDetail.getShipper().getLocation().getAddress_line());
        info.setEndLatitude(orderDetail.getConsignee().getLocation().getGeographic_coordinate().get(1));
        info.setEndLongitude(orderDetail.getConsignee().getLocation().getGeographic_coordinate().get(0));
        info.setEndLocationText(orderDetail.getConsignee().getLocation().getAddress_line());
        info.setStartCountrySubdivisionCode(orderDetail.getShipper().getLocation().getCode().get(2) + "");
        info.setEndCountrySubdivisionCode(orderDetail.getConsignee().getLocation().getCode().get(2) + "");
        return info;
    }
}
