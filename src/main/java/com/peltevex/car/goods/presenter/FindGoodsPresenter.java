/*
 * Drives the goods search, search history and quote history lists, and the cancelling, checking
 * and editing of a driver's quotes. Each request builds a param object, reads the current page
 * from the view where it pages, and calls GoodsModel; most callbacks check that the view is still
 * attached before they push results or ask for a refresh. checkRulesQuote either shows a warning
 * dialog whose confirm button runs the caller's nextAction, or hands the amounts back through
 * checkedRules. updateQuote sends car leaders to a separate quote page; for other roles it submits
 * the new amounts and opens wallet payment through toPay when a deposit is due.
 */
package com.peltevex.car.goods.presenter;

import android.content.Context;

import com.belnofen.common.common.car.extra.TypeAndLengthExtra;
import com.belnofen.common.common.goods.model.response.GoodsDetailResponse;
import com.belnofen.common.common.order.model.bean.QuoteBean;
import com.belnofen.common.common.order.model.response.WalletStateResponse;
import com.belnofen.common.config.CMemoryData;
import com.belnofen.common.manager.RouterManager;
import com.belnofen.common.model.extra.DefaultExtra;
import com.belnofen.common.model.http.callback.ObserverOnNextListener;
import com.belnofen.common.model.resource.bean.AreaInfo;
import com.belnofen.common.presenter.BaseApiPresenter;
import com.belnofen.common.utils.StringUtils;
import com.belnofen.common.utils.Toaster;
import com.belnofen.common.view.base.BaseActivity;
import com.belnofen.common.view.dialog.AutoDialogHelper;
import com.peltevex.car.WalletUtils;
import com.peltevex.car.carleader.model.CarLeaderManageModel;
import com.peltevex.car.carleader.model.bean.CarLeaderOfferParam;
import com.peltevex.car.carleader.model.bean.CarLeaderResponse;
import com.peltevex.car.goods.model.GoodsModel;
import com.peltevex.car.goods.model.item.QuoteItem;
import com.peltevex.car.goods.model.param.FindGoodsParam;
import com.peltevex.car.goods.model.param.QuoteParam;
import com.peltevex.car.goods.model.response.QuoteResponse;
import com.peltevex.car.goods.ui.view.WalletStateView;

import java.util.ArrayList;

public class FindGoodsPresenter extends BaseApiPresenter<WalletStateView, GoodsModel> {
    public FindGoodsPresenter(WalletStateView base, Context context) {
        super(base, context, new GoodsModel((BaseActivity) context));
    }

    public WalletStateResponse walletStateResponse;

    //找货
    public void findGoods(AreaInfo fromCity, AreaInfo toCity, TypeAndLengthExtra typeItem) {
        FindGoodsParam param = new FindGoodsParam();
        // A null city leaves that filter unset. A destination whose last city id is "100000" is
        // sent as "0"; any other id is sent unchanged.
        if (toCity != null) {
            if (toCity.getLastCityId().equals("100000")) {
                param.setDestination_city_code("0");
            } else {
                param.setDestination_city_code(toCity.getLastCityId());
            }
        }
        if (fromCity != null) {
            param.setStart_city_id(fromCity.getLastCityId());
        }
        if (typeItem != null) {
            // Length and type ids both come from getTypeAndLengthDad of the selected item, and a
            // missing item leaves that filter out of the request.
            if (typeItem.getLengthItem() != null) {
                param.setTruck_length_id(typeItem.getLengthItem().getTypeAndLengthDad().getId());
            }
            if (typeItem.getTypeItem() != null) {
                param.setTruck_type_id(typeItem.getTypeItem().getTypeAndLengthDad().getId());
            }
        }
        // The page number is turned into a string by concatenation, so page 2 is sent as "2".
        // mView is read here without a null check, so the view must still be attached when the
        // search starts.
        param.setPage("" + mView.getPage());
        mModel.findGoods(param, response -> {
            // A null response or a detached view drops the result without any message.
            if (response != null && mView != null) {
                mView.loadSuccess(response.getList());
            }
        });
    }

    //找货记录
    public void findGoodsHistory() {
        FindGoodsParam param = new FindGoodsParam();
        param.setPage("" + mView.getPage());
        // Needs user info in CMemoryData, since the car owner id is read from it without a check.
        param.setCarowner_id(CMemoryData.getUserInfo().getUser_id());
        mModel.findGoodsHistory(param, response -> {
            if (response != null && mView != null) {
                mView.loadSuccess(response.getList());
            }
        });
    }

    //报价记录
    public void quoteHistory() {
        QuoteParam param = new QuoteParam();
        // Only the page is sent; unlike findGoodsHistory, no user id is set on the request.
        param.setPage("" + mView.getPage());
        mModel.quoteList(param, response -> {
            if (response != null && mView != null) {
                mView.loadSuccess(response.getOffer_list());
            }
        });
    }

    /**
     * The cancel request takes a list of offer ids, so the single id is wrapped in a one-element
     * list.
     */
    public void cacelOrder(String offer_id) {
        QuoteParam param = new QuoteParam();
        ArrayList<String> li = new ArrayList<>();
        li.add(offer_id);
        param.setOffer_ids(li);
        mModel.cancelQuote(param, response -> {
            // The toast is shown even when the view is gone; only the refresh is guarded.
            Toaster.showLongToast("取消报价成功");
            if (mView != null) {
                mView.doRefresh();
            }
        });
    }

    /**
     * 更新报价
     */
    public void updateQuote(String yufu, String youka, String daofu, String weikuan, String transportCost, String depositCost, QuoteItem item, String truckId) {
        // Car leaders do not submit amounts here. They go to the car leader quote page, which gets
        // only the goods and offer ids and versions, so the price arguments and truckId are not
        // used.
        if (CMemoryData.isRoleCarLeader()) {
            GoodsDetailResponse goodsDetail = new GoodsDetailResponse();
            goodsDetail.setGoods_id(item.getGoods_id());
            goodsDetail.setGoods_version(item.getGoods_version());

            QuoteBean quoteBean = new QuoteBean();
            quoteBean.setOffer_id(item.getOffer_id());
            quoteBean.setOffer_version(item.getOffer_version());
            goodsDetail.setOffer_info(quoteBean);

            // The built GoodsDetailResponse is passed under the key "m_offer"; the target page is
            // what reads it.
            RouterManager.getInstance().go("/activity/order/carleaderqueto"
                    , new DefaultExtra("m_offer", goodsDetail));
        } else {
            // The offer id and version go along with the six amounts so that the server knows
            // which offer, and which version of it, is being changed.
            QuoteParam param = new QuoteParam();
            param.setGoods_id(item.getGoods_id());
            param.setGoods_version(item.getGoods_version());
            param.setPickupCost(yufu);
            param.setPrepaymentOfGasolineCard(youka);
            param.setUnloadCost(daofu);
            param.setReceiptCost(weikuan);
            param.setTransport_cost(transportCost);
            param.setDeposit_cost(depositCost);
            param.setOffer_version(item.getOffer_version());
            param.setOffer_id(item.getOffer_id());
            param.setTruck_id(truckId);

            // toPay gets the deposit string entered by the user, not a value from the server,
            // along with the bill number from the response.
            mModel.updateQuote(param, response -> toPay(depositCost, response, item));
        }
    }

    public void getCarWalletState(String ownerId) {
    }

    /**
     * 货车经理 修改报价
     */
    public void carLeaderModifyOffer(String offerId, String offerVersion, String goodsId,
                                     String goodsVersion, String pickupCost, String prepaymentOfGasolineCard,
                                     String unloadCost, String receiptCost, String transportCost,
                                     String deposit_cost, String truckId) {
        // A new CarLeaderManageModel is built on the current activity for each call.
        CarLeaderManageModel model = new CarLeaderManageModel(mActivity);

        CarLeaderOfferParam carLeaderOfferParam = new CarLeaderOfferParam(offerId,
                offerVersion, goodsId, goodsVersion, pickupCost,
                prepaymentOfGasolineCard, unloadCost, receiptCost, transportCost,
                deposit_cost, truckId);

        model.carLeaderModifyOffer(carLeaderOfferParam,
                new ObserverOnNextListener<CarLeaderResponse>() {
                    @Override
                    public void onNext(CarLeaderResponse baseResponse) {
                        // On success, the toast and the page close happen only while the view is
                        // attached. On error, the message is always shown; "" + msg turns a null
                        // message into the text "null".
                        if (mView != null) {
                            Toaster.showLongToast("修改成功");
                            mView.finishPage();
                        }
                    }

                    @Override
                    public void onError(String errorCode, String msg) {
                        Toaster.showLongToast("" + msg);
                    }
                });

    }

    /**
     * 检查报价风控规则
     */
    public void checkRulesQuote(String yufu, String youka, String daofu, String weikuan, String transportCost, String depositCost, String truckId
            , String goodsId, String goodsVersion, AutoDialogHelper.OnConfirmListener nextAction) {
        QuoteParam param = new QuoteParam();
        param.setGoods_id(goodsId);
        param.setGoods_version(goodsVersion);
        param.setPickupCost(yufu);
        param.setPrepaymentOfGasolineCard(youka);
        param.setUnloadCost(daofu);
        param.setReceiptCost(weikuan);
        param.setTransport_cost(transportCost);
        param.setDeposit_cost(depositCost);
        param.setTruck_id(truckId);
        mModel.checkRulesQuote(param, new ObserverOnNextListener<QuoteResponse>() {
            @Override
            public void onNext(QuoteResponse response) {
                if (mView != null && response != null) {
                    // The dialog appears only when the data code is "2" and an error object is
                    // present. Any other successful answer, including one with no data, counts as
                    // passing the rules.
                    if (response.getData() != null && "2".equals(response.getData().getCode()) && response.getError() != null) {
                        //弹出提示继续报价或者取消报价
                        AutoDialogHelper.showContent(mActivity, response.getError().getBusiness_msg(),
                                "取消", "继续报价", nextAction);
                    } else {
                        mView.checkedRules(yufu, youka, daofu, weikuan, transportCost, depositCost, truckId);
                    }
                }
            }

            @Override
            public void onError(String errorCode, String msg) {
                // A failed check request does not block the quote, because the view gets the
                // amounts as if the rules had passed.
                if (mView != null) {
                    mView.checkedRules(yufu, youka, daofu, weikuan, transportCost, depositCost, truckId);
                }
            }
        });
    }

    private void toPay(String depositCost, QuoteResponse response, QuoteItem item) {
        // The deposit string is parsed through StringUtils.getDoubleToString. For example, "50"
        // gives 50 > 0 and opens wallet payment with the response's bill number, while "0" goes
        // straight to the success toast.
        if (StringUtils.getDoubleToString(depositCost) > 0) {
            WalletUtils.launchWalletPay(mActivity, item.getGoods_no(), WalletUtils.DEPOSIT,
                    depositCost, "", "", item.getOwner_id(), item.getOwner_name(), item.getOwner_mobile(), response.getBill_no(), result -> {
                        // Only a result of 1 counts as paid. Any other result shows no toast and
                        // does no refresh.
                        if (result == 1) {
                            Toaster.showLongToast("报价成功");
                            if (mView != null) {
                                mView.doRefresh();
                            }
                        }
                    });
        } else {
            Toaster.showLongToast("报价成功");
            if (mView != null) {
                mView.doRefresh();
            }
        }
    }
}
