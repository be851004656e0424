/*
 * Shows an order's freight costs and lets the user set ilChajia and ilRealPay before confirming
 * payment. The order arrives as an OrderItem inside the intent extra during initTitle.
 * initEditView seeds the two editable fields and attaches two text watchers that keep ilChajia
 * plus ilRealPay equal to the total shown in ilPayTotal. initData fills the read-only cost fields
 * and asks CarLeaderOfferPresenter for costInfo, whose callback overwrites them with server
 * values. submit validates both fields and passes them, with the order id, to the presenter.
 */
package com.peltevex.car.carleader.ui.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belnofen.common.common.order.model.item.OrderItem;
import com.belnofen.common.common.user.model.response.WalletAccountResponse;
import com.belnofen.common.model.extra.BaseExtra;
import com.belnofen.common.model.extra.DefaultExtra;
import com.belnofen.common.utils.StringUtils;
import com.belnofen.common.utils.Toaster;
import com.belnofen.common.view.base.BaseActivity;
import com.belnofen.common.view.pagestate.refreshlayout.utils.DensityUtil;
import com.belnofen.common.view.widget.InputLayout;
import com.peltevex.car.R;
import com.peltevex.car.carleader.model.bean.CarLeaderManageListResponse;
import com.peltevex.car.carleader.model.bean.CostInfoResponse;
import com.peltevex.car.carleader.presenter.CarLeaderOfferListener;
import com.peltevex.car.carleader.presenter.CarLeaderOfferPresenter;
import com.peltevex.wallet.library.app.definition.JConsumer;

import java.math.BigDecimal;

/**
 * 描    述：确认付款界面
 */
public class CarLeaderConfirmPayActivity extends BaseActivity<CarLeaderOfferPresenter> implements CarLeaderOfferListener {
    @BindView(R.id.tv_orderid)
    TextView orderId;
    @BindView(R.id.tv_kehu_orderid)
    TextView kehuOrderId;
    @BindView(R.id.il_pay)
    InputLayout ilPay;
    @BindView(R.id.il_oil)
    InputLayout ilOil;
    @BindView(R.id.il_payed)
    InputLayout ilPayed;
    @BindView(R.id.il_paying)
    InputLayout ilPaying;
    @BindView(R.id.il_pay_total)
    TextView ilPayTotal;
    @BindView(R.id.il_chajia)
    InputLayout ilChajia;
    @BindView(R.id.il_real_pay)               // 应付司机运费
            InputLayout ilRealPay;

    /**
     * Order being confirmed; it stays null when the intent carries no extra, and every use of it
     * below is guarded so those steps are then skipped.
     */
    private OrderItem actionItem;
    private DefaultExtra extra;

    @Override
    protected void initPresenter() {
        mPresenter = new CarLeaderOfferPresenter(this, mContext);
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        // initEditView and initUIData both read actionItem, so it has to be set here before they
        // run.
        extra = (DefaultExtra) getIntent().getSerializableExtra(BaseExtra.getExtraName());
        if (extra != null) {
            actionItem = (OrderItem) extra.getObj();
        }
        getMyTitleBar().setTitleText("确认运费");
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_carleader_confirm_pay;
    }

    @Override
    public void initView() {
        super.initView();
        initEditView();
    }

    /**
     * 设置右侧图片
     */
    private void setDrawableRight(Drawable right, String content, final TextView textView) {
        // Puts the drawable on the right of textView with 10dp of padding between text and image.
        textView.setCompoundDrawablesWithIntrinsicBounds(null, null, right, null);
        textView.setCompoundDrawablePadding(DensityUtil.dp2px(mContext, 10));
    }

    @Override
    public void initData() {
        super.initData();
        initUIData();
    }

    private void initUIData() {
        // Copies the read-only freight values from the order; the costInfo callback replaces them
        // once the server answers.
        if (actionItem != null && actionItem.getFreight() != null) {
            ilPay.setText(actionItem.getFreight().getPickup_cost());
            ilOil.setText(actionItem.getFreight().getPrepayment_of_gasoline_card());
            ilPayed.setText(actionItem.getFreight().getUnload_cost());
            ilPaying.setText(actionItem.getFreight().getReceipt_cost());
            ilPayTotal.setText(actionItem.getFreight().getTransport_cost());
        }

        if (actionItem != null) {
            orderId.setText(actionItem.getSource_no());
            kehuOrderId.setText(actionItem.getCustomer_no());
            mPresenter.costInfo(actionItem.getOrder_id());
        }
    }

    /**
     * Guard shared by both watchers: while one of them writes into the other field it is false, so
     * the other watcher ignores that change instead of writing back and looping.
     */
    boolean isEditing = true;

    private void initEditView() {
        ilPay.setEditViewNumber();
        ilOil.setEditViewNumber();
        ilPayed.setEditViewNumber();
        ilPaying.setEditViewNumber();
        ilChajia.setEditViewNumber();
        ilRealPay.setEditViewNumber();
        ilPay.isEdite(false); //装车费
        ilOil.isEdite(false); // 预付油款
        ilPayed.isEdite(false); // 卸车费
        ilPaying.isEdite(false); // 签回单费
        //设置不可操作
        ilPay.setEnabled(false);
        ilOil.setEnabled(false);
        ilPayed.setEnabled(false);
        ilPaying.setEnabled(false);

        // ilRealPay defaults to the receipt cost and is overridden by payDriverFreight when that
        // is present. These setText calls happen before the watchers below are attached, so they
        // trigger no recalculation.
        if (actionItem != null) {
            ilRealPay.setText(actionItem.getFreight() != null ? actionItem.getFreight().getReceipt_cost() : "");
            if (StringUtils.isNotBlank(actionItem.getPayDriverFreight())) {
                ilRealPay.setText(actionItem.getPayDriverFreight());
            }

            if (StringUtils.isNotBlank(actionItem.getChargeFreightDifference())) {
                ilChajia.setText(actionItem.getChargeFreightDifference());
            }
        }

        // 差价与应付司机运费互相联动，isEditing 防止两个监听互相触发
        afterTextChangedTwoDecimal(ilChajia.getEditView(), s -> {
            boolean empty = StringUtils.isEmpty(s);
            try {
                if (isEditing) {
                    // Without a total there is nothing to subtract from, so the other field is
                    // left as it is.
                    if (!StringUtils.isEmpty(ilPayTotal.getText().toString().trim())) {
                        isEditing = false;
                        // Example: ilPayTotal "100.00" and ilChajia "12.5" give ilRealPay "87.50";
                        // an empty ilChajia counts as 0.00, so ilRealPay becomes the full
                        // "100.00".
                        BigDecimal total = new BigDecimal(ilPayTotal.getText().toString().trim());
                        BigDecimal difference = new BigDecimal(!empty ? ilChajia.getText() : "0.00");
                        ilRealPay.setText(total.subtract(difference) + "");
                        isEditing = true;
                    }
                }
            } catch (Exception e) {
                // If parsing throws, the guard is restored here; left false, both watchers would
                // stop syncing for the rest of the screen's life.
                isEditing = true;
            }
        });

        afterTextChangedTwoDecimal(ilRealPay.getEditView(), s -> {
            boolean empty = StringUtils.isEmpty(s);
            try {
                if (isEditing) {
                    if (!StringUtils.isEmpty(ilPayTotal.getText().toString().trim())) {
                        isEditing = false;
                        BigDecimal total = new BigDecimal(ilPayTotal.getText().toString().trim());
                        BigDecimal realPay = new BigDecimal(!empty ? ilRealPay.getText() : "0.00");
                        // Mirror of the watcher above: ilChajia becomes the total minus ilRealPay,
                        // e.g. 100.00 minus 120 gives -20.00, which checkInfo later rejects.
                        ilChajia.setText(total.subtract(realPay) + "");
                        isEditing = true;
                    }
                }

            } catch (Exception e) {
                isEditing = true;
            }
        });
    }

    @OnClick(R.id.tv_btn_confirm)
    public void submit() {
        // Sends only after checkInfo passes and an order is present; both amounts go to the
        // presenter as trimmed strings.
        if (checkInfo()) {
            if (actionItem != null) {
                mPresenter.confirmPayCLOrder(actionItem.getOrder_id(), ilChajia.getText().trim(), ilRealPay.getText().trim());
            }
        }
    }

    /**
     * Checks that both fields are filled, then that neither is negative. Negatives can appear
     * because the watchers subtract one field from the total. Shows the message for the first
     * failing check and returns false.
     */
    private boolean checkInfo() {
        if (StringUtils.isEmpty(ilChajia.getText().trim())) {
            Toaster.showLongToast("收取运费差价");
            return false;
        }
        if (StringUtils.isEmpty(ilRealPay.getText().trim())) {
            Toaster.showLongToast("请输入应付司机运费");
            return false;
        }

        if (StringUtils.getDoubleToString2(ilChajia.getText().trim()) < 0) {
            Toaster.showLongToast("运费差价不能小于0元");
            return false;
        }

        if (StringUtils.getDoubleToString2(ilRealPay.getText().trim()) < 0) {
            Toaster.showLongToast("司机运费不能小于0元");
            return false;
        }


        return true;
    }

    /**
     * Attaches a watcher that keeps et a well-formed amount with at most two decimals and forwards
     * each resulting text to consumer.
     */
    public void afterTextChangedTwoDecimal(EditText et, JConsumer<String> consumer) {
        et.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String temp = et.getText().toString();
                int posDot = temp.indexOf(".");
                //保留两位小数
                if (posDot >= 0) {
                    // Cuts anything past two decimals: "12.345" has three digits after the dot, so
                    // it becomes "12.34", with the cursor moved to the end.
                    if (temp.length() - 1 - temp.toString().indexOf(".") > 2) {
                        CharSequence charSequence = temp.subSequence(0, temp.indexOf(".") + 3);
                        et.setText(charSequence);
                        et.setSelection(charSequence.length());
                    }
                }
                //处理.
                if (temp.trim().substring(0).equals(".")) {
                    CharSequence charSequence = "0" + temp;
                    et.setText(charSequence);
                    et.setSelection(charSequence.length());
                }
                //处理0
                if (temp.startsWith("0") && temp.trim().length() > 1) {
                    if (temp.length() >= 3 && !temp.substring(1, 2).equals(".")) {
                        et.setText(temp.subSequence(0, 1));
                        et.setSelection(1);
                        return;
                    } else if (temp.length() == 2 && !temp.contains(".")) {
                        et.setText("0");
                        et.setSelection(1);
                        return;
                    }
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // A lone dot is not forwarded, since BigDecimal cannot parse it.
                if (s.toString().length() == 1 && s.toString().equals(".")) {
                    return;
                }
                if (consumer != null) {
                    consumer.accept(s.toString());
                }
            }
        });
    }


    /**
     * The remaining listener callbacks do nothing here; only costInfo updates this screen.
     */
    @Override
    public void queryCarAndDriver(CarLeaderManageListResponse response) {

    }

    @Override
    public void modifyCar() {

    }

    @Override
    public void deleteDriver() {

    }

    @Override
    public void selectCLWalletStatus(WalletAccountResponse response) {

    }

    @Override
    public void costInfo(CostInfoResponse response) {
        // Server values replace those copied from the order. ilPayTotal is written before the two
        // editable fields, so any watcher those writes fire subtracts from the new total.
        ilPay.setText(response.getPickupCost());
        ilOil.setText(response.getPrepaymentOfGasolineCard());
        ilPayed.setText(response.getUnloadCost());
        ilPaying.setText(response.getReceiptCost());
        ilPayTotal.setText(response.getTransportCost());
        ilRealPay.setText(response.getPayDriverFreight());
        ilChajia.setText(response.getChargeFreightDifference());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the submit click handler through
        // CarLeaderConfirmPayActivity_ViewBinding.
        ButterKnife.bind(this);
    }
}
