/*
 * Lets the user accept an order by choosing a driver and a vehicle and entering a freight spread,
 * or shows the accepted order read-only, depending on isCj in the OrderDetailExtra. The spread
 * field drives the freight field: onTextChanged tidies the typed number, and afterTextChanged caps
 * it at the total fee and shows freight as total minus spread. The driver and vehicle arrive as
 * Partner and VehicleBean events through the @Subscribe handlers. Confirming opens the contract
 * screen for a result, and only a RESULT_OK return sends dealOrderByCarLeader. When that succeeds,
 * the screen posts FinishEvent and closes.
 */
package com.peltevex.car.order.ui.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belnofen.common.common.system.model.bean.Partner;
import com.belnofen.common.common.system.model.bean.VehicleBean;
import com.belnofen.common.manager.RouterManager;
import com.belnofen.common.manager.event.BusManager;
import com.belnofen.common.manager.event.Subscribe;
import com.belnofen.common.model.event.FinishEvent;
import com.belnofen.common.model.extra.BaseExtra;
import com.belnofen.common.model.extra.DefaultExtra;
import com.belnofen.common.utils.ClickUtils;
import com.belnofen.common.utils.Toaster;
import com.belnofen.common.view.base.BaseActivity;
import com.belnofen.common.view.widget.MyTitleBar;
import com.belnofen.common.view.widget.OcrEditLayout;
import com.peltevex.car.R;
import com.peltevex.car.order.model.bean.OrderDetail;
import com.peltevex.car.order.model.extra.OrderDetailExtra;
import com.peltevex.car.order.presenter.OrderDetailPresenter;
import com.peltevex.car.order.ui.view.OrderDetailView;

import java.math.BigDecimal;

public class UndertakeActivity extends BaseActivity<OrderDetailPresenter> implements OrderDetailView, TextWatcher {

    @BindView(R.id.etReceivableExpenseCar)
    OcrEditLayout etReceivableExpenseCar;
    @BindView(R.id.etReceivableExpenseDriver)
    OcrEditLayout etReceivableExpenseDriver;
    @BindView(R.id.etReceivableExpenSepriceSpread)
    OcrEditLayout etReceivableExpenSepriceSpread;//差价
    @BindView(R.id.etReceivableExpenFreight)
    OcrEditLayout etReceivableExpenFreight;//本运费
    @BindView(R.id.etReceivableExpense)
    OcrEditLayout etReceivableExpense;//我方收
    @BindView(R.id.rlBottom)
    RelativeLayout rlBottom;
    @BindView(R.id.tvDF)
    TextView tvDF;
    @BindView(R.id.tvOne)
    TextView tvOne;
    @BindView(R.id.tvDFPrice)
    TextView tvDFPrice;
    @BindView(R.id.tvWFPrice)
    TextView tvWFPrice;
    @BindView(R.id.tvYFPrice)
    TextView tvYFPrice;
    @BindView(R.id.tvYF)
    TextView tvYF;
    @BindView(R.id.tvWF)
    TextView tvWF;
    @BindView(R.id.llPrice)
    LinearLayout llPrice;
    @BindView(R.id.llF)
    LinearLayout llF;
    private Partner partner;
    private VehicleBean vehicleBean;
    private boolean isUndertake;
    private OrderDetailExtra orderDetailExtra;
    private OrderDetail orderDetail;
    /**
     * The sum of the three delivery fee parts, set in initView. It is the upper bound for the
     * spread and the base that freight is derived from. It stays 0 if the extra is missing.
     */
    private BigDecimal totalPrice = new BigDecimal(0);
    private BigDecimal spreadPrice = new BigDecimal(0);
    private BigDecimal freightPrice = new BigDecimal(0);
    @BindView(R.id.llDF)
    LinearLayout llDF;
    @BindView(R.id.llYF)
    LinearLayout llYF;
    @BindView(R.id.llWF)
    LinearLayout llWF;


    @Override
    public int getLayoutResId() {
        return R.layout.activity_undertake;
    }

    @Override
    protected void initPresenter() {
        mPresenter = new OrderDetailPresenter(this, this);
    }

    @Override
    protected void initTitle() {
        super.initTitle();
    }

    @Override
    public void initView() {
        super.initView();
        etReceivableExpenSepriceSpread.setEditViewNumber();
        etReceivableExpenFreight.setEditViewNumber();
        orderDetailExtra = (OrderDetailExtra) getIntent().getSerializableExtra(BaseExtra.getExtraName());
        if (orderDetailExtra != null) {
            isUndertake = orderDetailExtra.isCj();
            orderDetail = orderDetailExtra.getOrderDetail();

            if (isUndertake) {
                getMyTitleBar().setTitleText("我要承接");
                rlBottom.setVisibility(View.VISIBLE);
                etReceivableExpenseDriver.setText("");
                etReceivableExpenseCar.setText("");
                etReceivableExpenSepriceSpread.getEditView().addTextChangedListener(this);
            } else {
                rlBottom.setVisibility(View.GONE);
                getMyTitleBar().setMode(MyTitleBar.Mode.BACK_TITLE).setTitleText("承接详情");
                etReceivableExpenSepriceSpread.setEdit(false);
                etReceivableExpenFreight.setEdit(false);
                etReceivableExpenseCar.setEdit(false);
                partner = orderDetail.getCarrier();
                if (partner != null) {
                    etReceivableExpenseDriver.setText(partner.getName() + " " + partner.getPhone_number());
                }
                vehicleBean = orderDetail.getVehicle();
                if (vehicleBean != null && !TextUtils.isEmpty(vehicleBean.getPlate_number())) {
                    etReceivableExpenseCar.setText(vehicleBean.getPlate_number());
                }
            }

            // For example, advance 100, balance 50 and cash on delivery 30 give 180. The watcher
            // is already attached, so the spread setText calls below run afterTextChanged with
            // this total. In undertake mode, the "0" branch therefore shows freight 180.00, and
            // spreads "20" shows 160.00.
            totalPrice = new BigDecimal(orderDetail.getDelivery_fee().getAdvance()).add(new BigDecimal(orderDetail.getDelivery_fee().getBalance())).add(new BigDecimal(orderDetail.getDelivery_fee().getCash_on_delivery()));
            totalPrice.setScale(2, BigDecimal.ROUND_HALF_UP);

            if (!TextUtils.isEmpty(orderDetail.getSpreads())) {
                spreadPrice = new BigDecimal(orderDetail.getSpreads());
                freightPrice = totalPrice.subtract(spreadPrice).setScale(2, BigDecimal.ROUND_HALF_UP);
                etReceivableExpenFreight.setText(freightPrice.toString());
                etReceivableExpenSepriceSpread.setText(orderDetail.getSpreads());
            } else {
                etReceivableExpenSepriceSpread.setText("0");
            }
            // The three tv*Price labels show the advance, cash-on-delivery and balance parts of
            // the same total, each to two decimals.
            etReceivableExpense.setText(String.format("%s", String.format("%.2f", totalPrice)));
            tvYFPrice.setText(String.format("%.2f", new BigDecimal(orderDetail.getDelivery_fee().getAdvance())));
            tvDFPrice.setText(String.format("%.2f", new BigDecimal(orderDetail.getDelivery_fee().getCash_on_delivery())));
            tvWFPrice.setText(String.format("%.2f", new BigDecimal(orderDetail.getDelivery_fee().getBalance())));
        }

    }

    /**
     * When text parses to a number above greaterNumber, drops the last character, moves the cursor
     * to the end and returns true. That setText fires the watcher again, so the shortened text is
     * checked and used in turn. With total 180, typing "181" becomes "18", and the nested call
     * computes freight from 18. A value equal to the bound is allowed, and unparseable text
     * returns false.
     */
    private boolean limitET(String text, EditText editText, BigDecimal greaterNumber) {
        try {
            if (!TextUtils.isEmpty(text) && greaterNumber.compareTo(new BigDecimal(text)) < 0) {
                editText.setText(text.substring(0, text.length() - 1));
                editText.setSelection(editText.getText().toString().length());
                return true;
            }
        } catch (NumberFormatException e) {
        }
        return false;
    }

    @OnClick(R.id.etReceivableExpenseDriver)
    public void onSelectDriver(View view) {
        // Ignored when isFastClick(800) reports true. In detail mode, the tap does nothing.
        if (ClickUtils.isFastClick(800)) return;
        if (isUndertake) {
            DefaultExtra extra = new DefaultExtra();
            extra.setBool(true);
            RouterManager.getInstance().go(myRxActivity, "/activity/motorcade_leader", extra);
        }
    }

    /**
     * Checks driver, then vehicle, then spread text, and toasts for the first one missing. It then
     * opens the contract screen with the extra for a result. The order itself is submitted only in
     * onActivityResult.
     */
    @OnClick({R.id.tvOK})
    public void onCommit(View view) {
        if (ClickUtils.isFastClick(800)) return;
        if (partner == null) {
            Toaster.showShortToast("请选择承运司机");
            return;
        }
        if (vehicleBean == null) {
            Toaster.showShortToast("请选择承运车辆");
            return;
        }
        if (TextUtils.isEmpty(etReceivableExpenSepriceSpread.getText())) {
            Toaster.showShortToast("请输入运费差价");
            return;
        }
        //合同界面
        RouterManager.getInstance().goForResult(mActivity, "/activity/order/orderConsignMentContract", orderDetailExtra);


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any request code with RESULT_OK submits. The call dereferences orderDetail, vehicleBean
        // and partner, so it depends on onCommit's checks having passed before the contract screen
        // opened. The spread is sent as the typed text.
        if (resultCode == RESULT_OK) {
            //车队长直接确认合同后立即操作直接确认承接
            mPresenter.dealOrderByCarLeader(orderDetail.getId(), vehicleBean.getId(), vehicleBean.getPlate_number(), partner.getId(), etReceivableExpenSepriceSpread.getText());
        }
    }

    @OnClick(R.id.etReceivableExpenseCar)
    public void onSelectCar(View view) {
        if (ClickUtils.isFastClick(800)) return;
        if (isUndertake) {
            RouterManager.getInstance().go(myRxActivity, "/activity/order/selectVechicle");
        }

    }

    @Subscribe
    public void onSelectDriver(Partner partner) {
        // Storing the driver on the extra's order detail means the contract screen opened from
        // onCommit receives it with the extra.
        this.partner = partner;
        orderDetailExtra.getOrderDetail().setCarrier(partner);
        etReceivableExpenseDriver.setText(partner.getName() + " " + partner.getPhone_number());
    }

    @Subscribe
    public void onSelectVehicle(VehicleBean vehicleBean) {
        this.vehicleBean = vehicleBean;
        // As with the driver, the vehicle goes on the order detail that travels to the contract
        // screen.
        orderDetailExtra.getOrderDetail().setVehicle(vehicleBean);
        etReceivableExpenseCar.setText(vehicleBean.getPlate_number());
    }

    @Override
    public void reportPriceSuccess() {

    }

    @Override
    public void DealOrderSuccess() {
        // Posting FinishEvent before finish lets its subscribers react as this screen closes.
        BusManager.getBus().post(new FinishEvent());
        finish();
    }

    @Override
    public void PickupSuccess() {

    }

    @Override
    public void ArrivalSuccess() {

    }

    @Override
    public void showReportErrorDialog() {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        EditText edtText = etReceivableExpenSepriceSpread.getEditView();
        String editable = edtText.getText().toString();
        if (editable.contains(".")) {
            if (editable.length() - 1 - editable.toString().indexOf(".") > 2) {
                CharSequence shortened = editable.subSequence(0, editable.indexOf(".") + 3);
                edtText.setText(shortened);
                edtText.setSelection(shortened.length());
            }
        }
        if (editable.trim().substring(0).equals(".")) {
            CharSequence prefixed = "0" + editable;
            edtText.setText(prefixed);
            edtText.setSelection(prefixed.length());
        }

        // A leading 0 followed by a digit collapses to "0": "05" and "012" both become "0". "0.5"
        // passes unchanged because its second character is ".".
        if (editable.startsWith("0") && editable.trim().length() > 1) {
            if (editable.length() >= 3 && !editable.substring(1, 2).equals(".")) {
                edtText.setText(editable.subSequence(0, 1));
                edtText.setSelection(1);
                return;
            } else if (editable.length() == 2 && !editable.contains(".")) {
                edtText.setText("0");
                edtText.setSelection(1);
            }
        }

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Once the cap check passes, an empty field counts as spread 0, so freight shows the full
        // total. Otherwise freight is total minus spread, rounded half-up to two decimals; total
        // 180 with spread 12.5 gives 167.50.
        if (limitET(s.toString(), etReceivableExpenSepriceSpread.getEditView(), totalPrice)) {
            return;
        }
        if (TextUtils.isEmpty(s.toString())) {
            spreadPrice = new BigDecimal(0);
            freightPrice = totalPrice.subtract(spreadPrice).setScale(2, BigDecimal.ROUND_HALF_UP);
            etReceivableExpenFreight.setText(freightPrice.toString());
        } else {
            spreadPrice = new BigDecimal(s.toString());
            freightPrice = totalPrice.subtract(spreadPrice).setScale(2, BigDecimal.ROUND_HALF_UP);
            etReceivableExpenFreight.setText(freightPrice.toString());
        }
    }


}
