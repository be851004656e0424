/*
 * Shows a payment-collection screen whose layout depends on CMemoryData.isCar(). In car mode it
 * draws a QR code from the server's collect URL with order, sender, receiver and goods details;
 * otherwise it shows a status card with amount, payee and time. initView reads the
 * CollectionMoneyExtra from the intent and sets the starting visibility, and initData asks the
 * presenter for the record. setDetail, the CollectionMoneyView callback, gets the response and
 * switches the card by collect status. Any CollectionMoneyEvent delivered to onPay repeats the
 * same fetch, so the screen redraws after a payment.
 */
package com.belnofen.common.common.order.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import butterknife.BindView;

import com.airbnb.lottie.LottieAnimationView;
import com.belnofen.common.R;
import com.belnofen.common.R2;
import com.belnofen.common.common.order.model.event.CollectionMoneyEvent;
import com.belnofen.common.common.order.model.extra.CollectionMoneyExtra;
import com.belnofen.common.common.order.model.response.CollectionMoneyResponse;
import com.belnofen.common.common.order.presenter.CollectionMoneyPresenter;
import com.belnofen.common.common.order.ui.view.CollectionMoneyView;
import com.belnofen.common.config.CMemoryData;
import com.belnofen.common.manager.event.Subscribe;
import com.belnofen.common.model.extra.BaseExtra;
import com.belnofen.common.utils.ResourceUtils;
import com.belnofen.common.utils.StringUtils;
import com.belnofen.common.utils.TimeUtils;
import com.belnofen.common.utils.ZingUtils;
import com.belnofen.common.view.base.BaseActivity;
import com.belnofen.common.view.pagestate.refreshlayout.utils.DensityUtil;

public class CollectionMoneyActivity extends BaseActivity<CollectionMoneyPresenter> implements CollectionMoneyView {

    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.v_bg)
    View vBg;
    @BindView(R2.id.iv_scan)
    ImageView ivScan;
    @BindView(R2.id.pay_message)
    TextView payMessage;
    @BindView(R2.id.tv_order_text)
    TextView tvOrderText;
    @BindView(R2.id.tv_order_no_text)
    TextView tvOrderNoText;
    @BindView(R2.id.tv_order_no)
    TextView tvOrderNo;
    @BindView(R2.id.v_line)
    View vLine;
    @BindView(R2.id.tv_sender_text)
    TextView tvSenderText;
    @BindView(R2.id.tv_sender)
    TextView tvSender;
    @BindView(R2.id.tv_receiver_text)
    TextView tvReceiverText;
    @BindView(R2.id.tv_receiver)
    TextView tvReceiver;
    @BindView(R2.id.v_line_gray_bg)
    View vLineGrayBg;
    @BindView(R2.id.tv_goods_text)
    TextView tvGoodsText;
    @BindView(R2.id.tv_goods_info)
    TextView tvGoodsInfo;
    @BindView(R2.id.group_goods)
    Group groupGoods;
    @BindView(R2.id.tv_collection_money_text)
    TextView tvCollectionMoneyText;
    @BindView(R2.id.tv_collection_money)
    TextView tvCollectionMoney;
    @BindView(R2.id.tv_beneficiary_text)
    TextView tvBeneficiaryText;
    @BindView(R2.id.tv_beneficiary)
    TextView tvBeneficiary;
    @BindView(R2.id.tv_time_text)
    TextView tvTimeText;
    @BindView(R2.id.tv_time)
    TextView tvTime;
    @BindView(R2.id.group_pay)
    Group groupPay;
    @BindView(R2.id.lottie_pay_success)
    LottieAnimationView lottiePaySuccess;
    @BindView(R2.id.iv_state)
    ImageView ivState;
    @BindView(R2.id.pay_state)
    TextView payState;
    @BindView(R2.id.tv_money_text)
    TextView tvMoneyText;
    @BindView(R2.id.v_line_money)
    View vLineMoney;
    @BindView(R2.id.group_tax)
    Group groupTax;
    @BindView(R2.id.tv_real_money)
    TextView tvRealMoney;
    @BindView(R2.id.tv_real_money_text)
    TextView tvRealMoneyText;
    @BindView(R2.id.group_pay_success)
    Group groupPaySuccess;

    /**
     * Request data read from the intent under BaseExtra.getExtraName(). It may be null, and then
     * the title falls back to the second scan prompt.
     */
    private CollectionMoneyExtra collectionMoneyExtra;
    /**
     * Last non-null response passed to setDetail, assigned before any views are updated.
     */
    private CollectionMoneyResponse collectionMoneyResponse;

    @Override
    protected void initPresenter() {
        // The activity is passed for both constructor parameters; it is also the
        // CollectionMoneyView that receives results.
        mPresenter = new CollectionMoneyPresenter(this, this);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_collection_money;
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        // White title on a green bar, with a white back arrow and no divider line under the bar.
        getMyTitleBar().setTitleText("代收货款")
                .setBarBackgroundColorByHex(ResourceUtils.getColor(R.color.root_green))
                .setTitleColor(ResourceUtils.getColor(R.color.white))
                .setBackImg(R.mipmap.ic_arrow_back_white)
                .hideLine();
    }

    @Override
    public void initView() {
        super.initView();
        // The extra is read before any visibility setup, so a missing extra only affects the title
        // prompt below.
        collectionMoneyExtra = (CollectionMoneyExtra) getIntent().getSerializableExtra(BaseExtra.getExtraName());
        // Pay type "1" selects the first scan prompt; any other value, or a missing extra, selects
        // the second.
        if (collectionMoneyExtra != null && collectionMoneyExtra.getPayType().equals("1")) {
            tvTitle.setText("微信扫一扫，完成支付");
        } else {
            tvTitle.setText("京东扫一扫，完成支付");
        }
        // Car mode keeps the QR code and the order and goods rows, and hides the payment-status
        // group and the real-amount row. The other mode hides every scan and order view and starts
        // in the yellow waiting state, with the time hidden until setDetail reports a collection.
        if (CMemoryData.isCar()) {
            payMessage.setVisibility(View.GONE);
            tvCollectionMoneyText.setText("货款金额");
            groupGoods.setVisibility(View.VISIBLE);
            groupPay.setVisibility(View.GONE);
            tvRealMoneyText.setVisibility(View.GONE);
            tvRealMoney.setVisibility(View.GONE);
        } else {
            tvTitle.setVisibility(View.GONE);
            ivScan.setVisibility(View.GONE);
            payMessage.setVisibility(View.GONE);
            tvOrderText.setVisibility(View.GONE);
            tvOrderNo.setVisibility(View.GONE);
            tvOrderNoText.setVisibility(View.GONE);
            vLine.setVisibility(View.GONE);
            groupGoods.setVisibility(View.GONE);
            groupPaySuccess.setVisibility(View.GONE);
            tvMoneyText.setVisibility(View.VISIBLE);
            groupPay.setVisibility(View.VISIBLE);
            groupTax.setVisibility(View.VISIBLE);
            ivState.setVisibility(View.VISIBLE);
            payState.setVisibility(View.VISIBLE);
            lottiePaySuccess.setVisibility(View.GONE);
            ivState.setImageResource(R.mipmap.ic_money_wait);
            payState.setTextColor(ResourceUtils.getColor(R.color.root_yellow));
            payState.setText("待收款");
            tvTime.setVisibility(View.GONE);
        }
    }

    @Override
    public void initData() {
        super.initData();
        // First fetch of the collection record; onPay repeats this same call later.
        mPresenter.collectMoney();
    }

    /**
     * Status "2" fills the sender, receiver and goods rows, "3" shows the red failure line, and
     * any other car-mode status is treated as paid. Outside car mode "1" shows the received card
     * and every other status the waiting card, and both then fill the money rows.
     */
    @Override
    public void setDetail(CollectionMoneyResponse collectionMoneyResponse) {
        //返回为空 返回上一页
        if (collectionMoneyResponse == null) {
            finishPage();
            return;
        }
        this.collectionMoneyResponse = collectionMoneyResponse;
        if (CMemoryData.isCar()) {
            tvOrderNo.setText(collectionMoneyResponse.getOrder_no());
            // The QR bitmap is square at 150 dp converted to pixels, e.g. 450 px at a display
            // density of 3. It is rebuilt on every response.
            int size = DensityUtil.dp2px(this, 150.0F);
            ivScan.setImageBitmap(ZingUtils.createQRCodeBitmap(collectionMoneyResponse.getCollect_url(), size, size));
            if (collectionMoneyResponse.getCollect_status().equals("2")) {
                if (collectionMoneyResponse.getSender_info() != null) {
                    // Name and mobile are joined with no separator between them, so the mobile
                    // digits follow the name directly.
                    tvSender.setText(collectionMoneyResponse.getSender_info().getSender_name() + collectionMoneyResponse.getSender_info().getSender_mobile());
                }
                if (collectionMoneyResponse.getReceiver_info() != null) {
                    tvReceiver.setText(collectionMoneyResponse.getReceiver_info().getReceiver_name() + collectionMoneyResponse.getReceiver_info().getReceiver_mobile());
                }
                tvGoodsInfo.setText(collectionMoneyResponse.getGoods_intro());
            } else if (collectionMoneyResponse.getCollect_status().equals("3")) {
                payMessage.setTextColor(ResourceUtils.getColor(R.color.root_red));
                payMessage.setText("支付失败");
                payMessage.setVisibility(View.VISIBLE);
            } else {
                tvTitle.setVisibility(View.GONE);
                ivScan.setVisibility(View.GONE);
                payMessage.setVisibility(View.GONE);
                groupPay.setVisibility(View.VISIBLE);
                groupPaySuccess.setVisibility(View.VISIBLE);
                groupGoods.setVisibility(View.GONE);
                lottiePaySuccess.setVisibility(View.VISIBLE);
                lottiePaySuccess.playAnimation();
                payState.setVisibility(View.VISIBLE);
                payState.setTextColor(ResourceUtils.getColor(R.color.root_green));
                payState.setText("已付款");
                // Only this paid branch fills amount, payee and time in car mode; statuses "2" and
                // "3" leave those rows as they were.
                setMoney(collectionMoneyResponse);
            }
        } else {
            if (collectionMoneyResponse.getCollect_status().equals("1")) {
                groupPay.setVisibility(View.VISIBLE);
                groupPaySuccess.setVisibility(View.VISIBLE);
                groupGoods.setVisibility(View.GONE);
                lottiePaySuccess.setVisibility(View.VISIBLE);
                lottiePaySuccess.playAnimation();
                payState.setVisibility(View.VISIBLE);
                payState.setTextColor(ResourceUtils.getColor(R.color.root_green));
                payState.setText("已收款");
                // The animation takes the place of the waiting icon here, and the collection time
                // becomes visible.
                ivState.setVisibility(View.GONE);
                tvTime.setVisibility(View.VISIBLE);
            } else {
                // Resets to the waiting state. This also undoes a success card left by an earlier
                // response with status "1", since onPay can call setDetail again.
                groupPaySuccess.setVisibility(View.GONE);
                groupPay.setVisibility(View.VISIBLE);
                ivState.setVisibility(View.VISIBLE);
                payState.setVisibility(View.VISIBLE);
                lottiePaySuccess.setVisibility(View.GONE);
                ivState.setImageResource(R.mipmap.ic_money_wait);
                payState.setTextColor(ResourceUtils.getColor(R.color.root_yellow));
                payState.setText("待收款");
                tvTime.setVisibility(View.GONE);
            }
            // The real amount reuses collect cost with the same 元 suffix as the collection amount,
            // e.g. a cost of 50 shows "50元".
            tvRealMoney.setText(collectionMoneyResponse.getCollect_cost() + "元");
            setMoney(collectionMoneyResponse);
        }
    }

    /**
     * Fills the amount, time and payee rows used by both modes. The collect time goes through
     * StringUtils.getLongToString and is then formatted with the pattern yyyy-MM-dd HH:mm.
     */
    private void setMoney(CollectionMoneyResponse collectionMoneyResponse) {
        tvCollectionMoney.setText(collectionMoneyResponse.getCollect_cost() + "元");
        tvTime.setText(TimeUtils.getFormatDate(StringUtils.getLongToString(collectionMoneyResponse.getCollect_time()),
                "yyyy-MM-dd HH:mm"));
        tvBeneficiary.setText(collectionMoneyResponse.getCollect_name());
    }

    /**
     * Called through the project's Subscribe annotation. Any non-null event refetches the record,
     * so setDetail redraws the current status.
     */
    @Subscribe
    public void onPay(CollectionMoneyEvent event) {
        if (event != null) {
            mPresenter.collectMoney();
        }
    }
}
