/*
 * Backs a single goods detail page. It loads the goods by the id and version passed in the
 * launching intent, builds the detail list, and lets the driver quote, update or cancel a quote,
 * check the quote risk rules and log a call. onCreate must run before getGoodsDetail, and
 * getGoodsDetail must succeed before the quote, call-item and call-log methods run, because they
 * read orderDetailResponse. A first quote stores the amounts in fields and asks LocationUtils for
 * a position. The quote is then sent from onLocated or onLocationPermissionfaild, with GPS info or
 * with null. When a deposit is due, a successful quote or update opens wallet payment.
 */
package com.peltevex.car.goods.presenter;

import android.content.Context;
import android.os.Handler;

import com.amap.api.location.AMapLocation;
import com.belnofen.common.common.goods.model.item.CallItem;
import com.belnofen.common.common.goods.model.item.GoodsBasicItem;
import com.belnofen.common.common.goods.model.item.GoodsInfoItem;
import com.belnofen.common.common.goods.model.response.GoodsDetailResponse;
import com.belnofen.common.common.order.model.extra.OrderDetailExtra;
import com.belnofen.common.common.order.model.response.WalletStateResponse;
import com.belnofen.common.common.system.mobel.param.GpsInfoBean;
import com.belnofen.common.model.extra.BaseExtra;
import com.belnofen.common.model.http.callback.ObserverOnNextListener;
import com.belnofen.common.presenter.BaseApiPresenter;
import com.belnofen.common.utils.Logger;
import com.belnofen.common.utils.StringUtils;
import com.belnofen.common.utils.Toaster;
import com.belnofen.common.utils.map.LocationUtils;
import com.belnofen.common.view.base.BaseActivity;
import com.belnofen.common.view.dialog.AutoDialogHelper;
import com.peltevex.car.WalletUtils;
import com.peltevex.car.goods.model.GoodsModel;
import com.peltevex.car.goods.model.param.QuoteParam;
import com.peltevex.car.goods.model.param.SaveCallParam;
import com.peltevex.car.goods.model.response.QuoteResponse;
import com.peltevex.car.goods.ui.view.GoodsDetailView;

import java.util.ArrayList;

public class GoodsDetailPresenter extends BaseApiPresenter<GoodsDetailView, GoodsModel> implements LocationUtils.OnLocationListener {
    public GoodsDetailPresenter(GoodsDetailView view, Context context) {
        super(view, context, new GoodsModel((BaseActivity) context));
    }

    public WalletStateResponse walletStateResponse;
    //报价
    private String yufu, youka, daofu, weikuan, transportCost, depositCost, truckId;
    private OrderDetailExtra defaultExtra;
    /**
     * Set only by a successful getGoodsDetail and null before that. Methods that read it without a
     * check need the detail to be loaded first.
     */
    private GoodsDetailResponse orderDetailResponse;


    @Override
    public void onCreate() {
        super.onCreate();
        // The intent carries an OrderDetailExtra under the shared extra name; a missing extra
        // leaves defaultExtra null, and getGoodsDetail then returns without a request.
        defaultExtra = (OrderDetailExtra) mActivity.getIntent().getSerializableExtra(BaseExtra.getExtraName());
    }

    public void getCarWalletState() {
    }

    public void getGoodsDetail() {
        if (defaultExtra == null) {/*数据传递异常*/return;}
        // The version is passed before the id, which is the order goodsInfo takes them.
        mModel.goodsInfo(defaultExtra.getVersion(), defaultExtra.getId(), new ObserverOnNextListener<GoodsDetailResponse>() {
            @Override
            public void onNext(GoodsDetailResponse mOrderDetailResponse) {
                if (mOrderDetailResponse != null) {
                    // The response is stored before getCallItem runs below, because getCallItem
                    // reads this field.
                    orderDetailResponse = mOrderDetailResponse;
                    // Unlike onError, this path uses mView without a null check.
                    mView.setBtnView(mOrderDetailResponse);
                    ArrayList<Object> list = new ArrayList<>();
                    list.add(new GoodsBasicItem(mOrderDetailResponse));/*货源信息*/
                    list.add(new GoodsInfoItem(mOrderDetailResponse));/*基本信息*/
                    list.add(getCallItem());
                    mView.loadSuccess(list);
                }
            }

            @Override
            public void onError(String errorCode, String msg) {
                if (mView != null) {
                    // These four error codes show the message and close the page. Any other code
                    // shows a load failure on the page instead.
                    if (errorCode.equals("E_GOODS_93") || errorCode.equals("E_GOODS_99")
                            || errorCode.equals("E_GOODS_25") || errorCode.equals("E_GOODS_9")) {
                        Toaster.showShortToast(msg + " ");
                        // The 1500 ms delay keeps the toast on screen before the page closes.
                        new Handler().postDelayed(() -> {
                            mView.finishPage();
                        }, 1500L);
                    } else {
                        mView.loadFail("" + msg);
                    }
                }
            }
        });
    }

    /**
     * Copies the owner's name, mobile, icon, id and deal count, plus the goods id, from the loaded
     * detail. The owner info must be present.
     */
    public CallItem getCallItem() {
        CallItem callItem = new CallItem();
        callItem.setCarowner_name(orderDetailResponse.getOwner_info().getName());
        callItem.setGoods_id(orderDetailResponse.getGoods_id());
        callItem.setMobile(orderDetailResponse.getOwner_info().getMobile());
        callItem.setCarowner_icon_url(orderDetailResponse.getOwner_info().getIcon_url());
        callItem.setCarowner_id(orderDetailResponse.getOwner_info().getId());
        callItem.setVolume(orderDetailResponse.getOwner_info().getUser_make_a_bargain_sum());
        return callItem;
    }

    public void toFirstQuote(String yufu, String youka, String daofu, String weikuan, String transportCost, String depositCost, String truckId) {
        this.yufu = yufu;
        this.youka = youka;
        this.daofu = daofu;
        this.weikuan = weikuan;
        this.transportCost = transportCost;
        this.depositCost = depositCost;
        this.truckId = truckId;
        order();
    }

    public void order() {
        // The result arrives through onLocated or onLocationPermissionfaild, and each of them
        // calls requestOrder, so the quote is sent only after the location attempt ends.
        LocationUtils.location(mActivity, this);
    }

    private void requestOrder(GpsInfoBean bean) {
        QuoteParam param = new QuoteParam();
        param.setGoods_id(orderDetailResponse.getGoods_id());
        param.setGoods_version(orderDetailResponse.getGoods_version());
        param.setPickupCost(yufu);
        param.setPrepaymentOfGasolineCard(youka);
        param.setUnloadCost(daofu);
        param.setReceiptCost(weikuan);
        param.setTransport_cost(transportCost);
        param.setDeposit_cost(depositCost);
        // bean is null when no usable location was found; the quote is still sent.
        param.setGps_info(bean);
        param.setTruck_id(truckId);
        mModel.quote(param, new ObserverOnNextListener<QuoteResponse>() {
            @Override
            public void onNext(QuoteResponse response) {
                // The page refreshes as soon as the quote succeeds, before any deposit payment.
                mView.doRefresh();
                toPay(depositCost, response);
            }

            @Override
            public void onError(String errorCode, String msg) {
                if (mView != null) {
                    // Only these two codes close the page here, compared with four when the detail
                    // is loaded.
                    if (errorCode.equals("E_GOODS_93") || errorCode.equals("E_GOODS_99")) {
                        Toaster.showLongToast(msg + " ");
                        mView.finishPage();
                    } else {
                        mView.loadFail("" + msg);
                    }
                }
            }
        });
    }

    private void toPay(String depositCost, QuoteResponse response) {
        // With a deposit above zero, wallet payment opens with the goods number, remark text,
        // owner info and bill number, and the page closes only when the result is 1. With no
        // deposit, only the toast is shown and the page stays open.
        if (StringUtils.getDoubleToString(depositCost) > 0) {
            WalletUtils.launchWalletPay(mActivity, orderDetailResponse.getGoods_no(),
                    WalletUtils.DEPOSIT, depositCost, "", orderDetailResponse.getRemarkText(),
                    orderDetailResponse.getOwner_info().getId(), orderDetailResponse.getOwner_info().getName(),
                    orderDetailResponse.getOwner_info().getMobile(), response.getBill_no(), result -> {
                        if (result == 1) {
                            Toaster.showLongToast("报价成功");
                            mView.finishPage();
                        }
                    });
        } else {
            Toaster.showLongToast("报价成功");
        }
    }

    public void cacelOrder(String offer_id) {
        QuoteParam param = new QuoteParam();
        ArrayList<String> li = new ArrayList<>();
        li.add(offer_id);
        param.setOffer_ids(li);
        // Unlike the error paths, mView is used here without a null check.
        mModel.cancelQuote(param, response -> {
            Toaster.showLongToast("取消报价成功");
            mView.doRefresh();
        });
    }

    /**
     * 更新报价
     */
    public void updateQuote(String pickupCost, String prepaymentOfGasolineCard, String unloadCost
            , String receiptCost, String transportCost, String depositCost, String truckId) {
        // The offer id and version come from the loaded detail's offer_info, so the goods must
        // already carry an offer.
        QuoteParam param = new QuoteParam();
        param.setGoods_id(orderDetailResponse.getGoods_id());
        param.setGoods_version(orderDetailResponse.getGoods_version());
        param.setPickupCost(pickupCost);
        param.setPrepaymentOfGasolineCard(prepaymentOfGasolineCard);
        param.setUnloadCost(unloadCost);
        param.setReceiptCost(receiptCost);
        param.setTransport_cost(transportCost);
        param.setDeposit_cost(depositCost);
        param.setOffer_version(orderDetailResponse.getOffer_info().getOffer_version());
        param.setOffer_id(orderDetailResponse.getOffer_info().getOffer_id());
        param.setTruck_id(truckId);
        mModel.updateQuote(param, response ->
        {
            // toPay only opens the payment screen, so the refresh after it runs at once and does
            // not wait for the payment result.
            toPay(depositCost, response);
            mView.doRefresh();
        });
    }

    /**
     * 检查报价风控规则
     */
    public void checkRulesQuote(String yufu, String youka, String daofu, String weikuan, String transportCost, String depositCost, String truckId, AutoDialogHelper.OnConfirmListener nextAction) {
        // Only the transport cost, deposit cost and truck id go to the rule check. The other four
        // amounts are not sent, but they are still passed back through checkedQuoteRules.
        QuoteParam param = new QuoteParam();
        param.setGoods_id(orderDetailResponse.getGoods_id());
        param.setGoods_version(orderDetailResponse.getGoods_version());
        param.setTransport_cost(transportCost);
        param.setDeposit_cost(depositCost);
        param.setTruck_id(truckId);

        mModel.checkRulesQuote(param, new ObserverOnNextListener<QuoteResponse>() {
            @Override
            public void onNext(QuoteResponse response) {
                if (mView != null && response != null) {
                    if (response.getData() != null && "2".equals(response.getData().getCode()) && response.getError() != null) {
                        //弹出提示继续报价或者取消报价
                        AutoDialogHelper.showContent(mActivity, response.getError().getBusiness_msg(),
                                "取消", "继续报价", nextAction);
                    } else {
                        mView.checkedQuoteRules(yufu, youka, daofu, weikuan, transportCost, depositCost, truckId);
                    }
                }
            }

            @Override
            public void onError(String errorCode, String msg) {
                if (mView != null) {
                    mView.checkedQuoteRules(yufu, youka, daofu, weikuan, transportCost, depositCost, truckId);
                }
            }
        });
    }

    public void saveGoodsCall() {
        // The call record holds only the goods id and the current goods status.
        SaveCallParam param = new SaveCallParam(orderDetailResponse.getGoods_id(), orderDetailResponse.getGoods_status());

        mModel.saveGoodsCall(param, response -> Logger.d("保存通话记录成功"));
    }

    @Override
    public void onLocated(AMapLocation aMapLocation) {
        // A fix counts only when both latitude and longitude are above zero. For example, 0,0 or
        // any negative coordinate sends the quote with null GPS info.
        if (aMapLocation.getLatitude() > 0 && aMapLocation.getLongitude() > 0) {
            requestOrder(new GpsInfoBean(aMapLocation));
        } else {
            requestOrder(null);
        }
    }


    @Override
    public void onLocationPermissionfaild() {
        // A denied location permission still sends the quote, just without GPS info.
        requestOrder(null);
    }
}
