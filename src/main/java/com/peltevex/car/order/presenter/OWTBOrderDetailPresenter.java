/*
 * Drives the freight detail screen. onCreate reads a DefaultExtra from the launching intent, and
 * its string is the summary order id that the detail, confirm and cancel requests use.
 * getOrderDetail gives the view one header item followed by the child orders. The confirm, cancel,
 * quote, update-quote and cancel-quote calls each send one request and then refresh or close the
 * page. The codes E_GOODS_93, E_GOODS_25 and E_GOODS_99 get their own handling. onCreate must run
 * before confirmGoods or cancelGoods, because they read the extra without a null check.
 */
package com.peltevex.car.order.presenter;

import android.content.Context;

import com.belnofen.common.common.login.mobel.response.DefaultResponse;
import com.belnofen.common.common.order.model.item.OWTBOrderDetailItem;
import com.belnofen.common.common.order.model.param.OWTBOrderDetailParam;
import com.belnofen.common.common.order.model.param.OrderCarParam;
import com.belnofen.common.common.order.model.param.OrderDetailParam;
import com.belnofen.common.common.order.model.response.ConfirmGoodsResponse;
import com.belnofen.common.common.order.model.response.OWTBOrderDetailResponse;
import com.belnofen.common.common.order.model.response.WalletStateResponse;
import com.belnofen.common.model.extra.BaseExtra;
import com.belnofen.common.model.extra.DefaultExtra;
import com.belnofen.common.model.http.callback.ObserverOnNextListener;
import com.belnofen.common.presenter.BaseApiPresenter;
import com.belnofen.common.utils.StringUtils;
import com.belnofen.common.utils.Toaster;
import com.belnofen.common.view.base.BaseActivity;
import com.belnofen.common.view.dialog.AutoDialogHelper;
import com.peltevex.car.goods.model.GoodsModel;
import com.peltevex.car.goods.model.param.QuoteParam;
import com.peltevex.car.goods.model.response.QuoteResponse;
import com.peltevex.car.main.ui.activity.MainActivity;
import com.peltevex.car.order.model.OrderModel;
import com.peltevex.car.order.ui.view.OWTBOrderView;

import java.util.ArrayList;

/**
 * Describe:货运详情
 */
public class OWTBOrderDetailPresenter extends BaseApiPresenter<OWTBOrderView, OrderModel> {

    public WalletStateResponse walletStateResponse;

    /**
     * Set in onCreate from the intent. If the intent carries no extra it is null, and
     * getOrderDetail then sends nothing.
     */
    private DefaultExtra extra;

    public OWTBOrderDetailPresenter(OWTBOrderView iView, Context context) {
        // The context is cast to BaseActivity for the model, so anything other than an activity
        // fails here with ClassCastException.
        super(iView, context, new OrderModel((BaseActivity) context));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The cast expects the stored extra to be a DefaultExtra; an extra of another type throws
        // ClassCastException.
        extra = (DefaultExtra) mActivity.getIntent().getSerializableExtra(BaseExtra.getExtraName());
    }


    public void getOrderDetail() {
        if (extra != null) {
            mModel.owtbOrderDetail(new OWTBOrderDetailParam(extra.getStr()), new ObserverOnNextListener<OWTBOrderDetailResponse>() {
                @Override
                public void onNext(OWTBOrderDetailResponse orderResponse) {
                    if (mView != null) {
                        // A raw list is used because it mixes item types. Two child orders, for
                        // example, give a list of three: the header item followed by both children
                        // in server order.
                        ArrayList list = new ArrayList<>();
                        list.add(new OWTBOrderDetailItem(orderResponse));
                        list.addAll(orderResponse.getChild_orders());
                        mView.loadSuccess(list);
                    }
                }

                @Override
                public void onError(String code, String message) {
                    if (mView != null) {
                        // These three codes show the message and close the page; any other code
                        // leaves the page open in its failed-load state.
                        if (code.equals("E_GOODS_93") || code.equals("E_GOODS_25") || code.equals("E_GOODS_99")) {
                            Toaster.showLongToast(message + " ");
                            mView.finishPage();
                        } else {
                            mView.loadFail(message + "");
                        }
                    }
                }
            });

        }
    }


    public void confirmGoods(String goods_version, String goods_id, String car_id, String driver_id) {
        // The param is final because the dialog callbacks reuse it. Its constructor takes goods_id
        // before goods_version, the reverse of this method's parameter order.
        final OrderCarParam param = new OrderCarParam(goods_id, goods_version, car_id, driver_id);
        param.setSum_order_id(extra.getStr());
        mModel.confirmGoods(param, new ObserverOnNextListener<ConfirmGoodsResponse>() {
            @Override
            public void onNext(ConfirmGoodsResponse response) {
                // A non-empty pick time shows a late-pickup warning instead of the success toast.
                // Confirming resends the same param with the check flag set. Cancelling sends
                // nothing further.
                if (response != null && !StringUtils.isEmpty(response.getPick_time())) {
                    AutoDialogHelper.showContent(mActivity, "提货超时风险提醒", "预计到达提货点时间为" + response.getReal_time() + "，已超出要求提货时间" + response.getPick_time() + "，确认承接?", "取消", "确认承接", () -> param.setIs_check_date("0"), () -> {
                        param.setIs_check_date("1");
                        // Here `this` is this same anonymous listener, so the retried response
                        // runs through onNext again; if it carries a pick time once more, the
                        // warning dialog appears again.
                        mModel.confirmGoods(param, this);
                    });
                } else {
                    Toaster.showLongToast("确认承接成功");
                    if (mView != null) {
                        mView.doRefresh();
                    }
                }
            }

            @Override
            public void onError(String code, String message) {
                if (mView != null) {
                    // For these codes errorAction refreshes or closes the page first. The server
                    // message is toasted in every error case.
                    if (code.equals("E_GOODS_93") || code.equals("E_GOODS_25") || code.equals("E_GOODS_99")) {
                        errorAction();
                    }
                    Toaster.showLongToast(message + " ");
                }
            }
        });
    }

    public void cancelGoods(String goods_id, String goods_version) {
        // The param is built now, but nothing is sent until the user confirms the dialog.
        OrderDetailParam param = new OrderDetailParam(goods_id, goods_version, extra.getStr());
        AutoDialogHelper.showContent(mActivity, "您确认要放弃承接该订单吗？", () -> mModel.cancelGoods(param, new ObserverOnNextListener<DefaultResponse>() {
            @Override
            public void onNext(DefaultResponse response) {
                Toaster.showLongToast("放弃承接成功");

                if (mView != null) {
                    mView.finishPage();
                }
            }

            @Override
            public void onError(String code, String message) {
                if (mView != null) {
                    // The same three codes as in confirmGoods route to errorAction, and the
                    // message is toasted either way.
                    if (code.equals("E_GOODS_93") || code.equals("E_GOODS_25") || code.equals("E_GOODS_99")) {
                        errorAction();
                    }
                    Toaster.showLongToast(message + " ");
                }
            }
        }));

    }


    /*错误处理 */
    public void errorAction() {
        // When hosted in MainActivity the view is refreshed in place; any other host activity is
        // closed. Nothing happens once mActivity is null.
        if (mActivity != null) {
            if (mActivity instanceof MainActivity) {
                mView.doRefresh();
            } else {
                mView.finishPage();
            }
        }
    }


    /*报价*/
    public void order(String transport_cost, String goodsId,String goods_version) {
        final QuoteParam quoteParam = new QuoteParam();
        quoteParam.setGoods_id(goodsId);
        quoteParam.setGoods_version(goods_version);
        quoteParam.setTransport_cost(transport_cost);
        // A fresh GoodsModel is built from the activity for each quote call.
        new GoodsModel(mActivity).quote(quoteParam, new ObserverOnNextListener<QuoteResponse>() {
            @Override
            public void onNext(QuoteResponse quoteResponse) {
                if (mView != null) {
                    Toaster.showLongToast("报价成功");
                    mView.doRefresh();
                }
            }

            @Override
            public void onError(String code, String message) {
                if (mView != null) {
                    // Only 93 and 99 close the page here. E_GOODS_25 and any other code fall
                    // through to loadFail.
                    if (code.equals("E_GOODS_93") || code.equals("E_GOODS_99")) {
                        Toaster.showLongToast(message + " ");
                        mView.finishPage();

                    } else {
                        mView.loadFail(message + "");
                    }
                }
            }
        });
    }

    /*修改报价*/
    public void updateQuote(String transport_cost, String goodsId, String offer_version, String offer_id, String goods_version) {
        final QuoteParam quoteParam = new QuoteParam();
        quoteParam.setGoods_id(goodsId);
        quoteParam.setGoods_version(goods_version);
        quoteParam.setTransport_cost(transport_cost);
        quoteParam.setOffer_version(offer_version);
        quoteParam.setOffer_id(offer_id);
        // Only a success callback is passed. On success the view is refreshed and no toast is
        // shown.
        new GoodsModel(mActivity).updateQuote(quoteParam, quoteResponse -> {
            if (mView != null) {
                mView.doRefresh();
            }
        });
    }

    /*取消报价*/
    public void cacelOrder(String offer_id) {
        final QuoteParam quoteParam = new QuoteParam();
        ArrayList<String> list = new ArrayList<>();
        list.add(offer_id);
        // The param takes a list of offer ids, so the single id is wrapped in a one-element list.
        quoteParam.setOffer_ids(list);
        new GoodsModel(mActivity).cancelQuote(quoteParam, quoteResponse -> {
            // The success toast shows even when the view is already gone; only the refresh depends
            // on mView.
            Toaster.showLongToast("取消报价成功");
            if (mView != null) {
                mView.doRefresh();
            }
        });
    }

    public void getCarWalletState(String carId) {
    }


}
