/*
 * Lets a fleet leader submit a new quote or modify an existing one for a goods order, choosing a
 * driver and a truck and entering four fee parts whose sum is shown as the read-only total.
 * initTitle reads the intent extra and picks the mode, and in modify mode it keeps the existing
 * offer so initData can prefill the fields and the preselected driver and truck. initData starts
 * three presenter queries whose results come back through the listener callbacks and the
 * subscribed event, filling the driver list for the dialog and the truck grid. Each fee field gets
 * a watcher that limits input to two decimals and recomputes the total. submit validates, then
 * sends either the offer call or the modify call.
 */
package com.peltevex.car.carleader.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jakewharton.rxbinding2.view.RxView;
import com.belnofen.common.common.goods.model.response.GoodsDetailResponse;
import com.belnofen.common.common.order.model.bean.QuoteBean;
import com.belnofen.common.common.user.model.response.WalletAccountResponse;
import com.belnofen.common.config.CMemoryData;
import com.belnofen.common.manager.event.Subscribe;
import com.belnofen.common.model.extra.BaseExtra;
import com.belnofen.common.model.extra.DefaultExtra;
import com.belnofen.common.utils.StringUtils;
import com.belnofen.common.utils.Toaster;
import com.belnofen.common.view.base.BaseActivity;
import com.belnofen.common.view.multitytype.MultiTypeAdapter;
import com.belnofen.common.view.widget.InputLayout;
import com.peltevex.car.R;
import com.peltevex.car.carleader.model.bean.CarLeaderManageItem;
import com.peltevex.car.carleader.model.bean.CarLeaderManageListResponse;
import com.peltevex.car.carleader.model.bean.CostInfoResponse;
import com.peltevex.car.carleader.model.event.ClAllCarDriverEvent;
import com.peltevex.car.carleader.presenter.CarLeaderOfferListener;
import com.peltevex.car.carleader.presenter.CarLeaderOfferPresenter;
import com.peltevex.car.carleader.ui.binder.CarLeaderCarListBinder;
import com.peltevex.car.carleader.ui.dialog.CarLeaderQuoteDialog;
import com.peltevex.wallet.library.app.definition.JConsumer;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

/**
 * 车队长报价
 */
public class CarLeaderQuetoActivity extends BaseActivity<CarLeaderOfferPresenter> implements CarLeaderOfferListener, CarLeaderCarListBinder.SelectListener {
    /**
     * Grid adapter for the trucks; its items are set when the truck-and-driver event arrives.
     */
    MultiTypeAdapter adapter;
    private CarLeaderQuoteDialog quoteDialog;
    @BindView(R.id.il_pay)
    InputLayout ilPay;
    @BindView(R.id.il_oil)
    InputLayout ilOil;
    @BindView(R.id.il_payed)
    InputLayout ilPayed;
    @BindView(R.id.il_paying)
    InputLayout ilPaying;
    @BindView(R.id.il_pay_total)
    InputLayout ilPayTotal;
    @BindView(R.id.ll_carname_parent)
    LinearLayout llCarnameParent;
    @BindView(R.id.tv_carname)
    TextView tvCarname;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    /**
     * Holds the selected truck id; submit and checkInfo read it through getSelectItemCarId.
     */
    private CarLeaderCarListBinder carLeaderCarListBinder;
    /**
     * Intent extra whose string picks the mode and whose object is the goods detail.
     */
    private DefaultExtra extra;
    private GoodsDetailResponse goodsDetailResponse;
    /**
     * Holds OFFER or M_OFFER once initTitle has seen an extra; submit compares against it.
     */
    private String TYPE;
    private QuoteBean offerInfo;
    private boolean msOpne, paOpen;
    /**
     * Drivers shown in the selection dialog, replaced as a whole on each queryCarAndDriver
     * response.
     */
    private ArrayList<CarLeaderManageItem> listDriver = new ArrayList<>();
    /**
     * Chosen driver, prefilled from the existing offer in modify mode and overwritten by the
     * dialog; checkInfo rejects an empty value.
     */
    private String driverId;
    private String walletStatus = "0";//车队长货款钱包账户参数，0未注册,1已注册
    private String OFFER = "1";
    private String M_OFFER = "2";
    /**
     * Truck from the existing offer, reselected in the grid each time the truck list arrives.
     */
    private String truckId; //车id
    boolean isEditing = true;
    @Override
    protected void initPresenter() {
        mPresenter = new CarLeaderOfferPresenter(this, mContext);
    }


    @Override
    protected void initTitle() {
        super.initTitle();
        extra = (DefaultExtra) getIntent().getSerializableExtra(BaseExtra.getExtraName());
        String text = "";
        if (extra != null) {
            goodsDetailResponse = (GoodsDetailResponse) extra.getObj();
            // Only the exact string "offer" starts a new quote; any other value, including null,
            // is treated as a modification and reads offer_info from the goods detail.
            if ("offer".equals(extra.getStr())) {
                text = "接单";
                TYPE = OFFER;
            } else {
                text = "修改报价";
                TYPE = M_OFFER;
                offerInfo = goodsDetailResponse.getOffer_info();
                driverId = offerInfo.getDriver_id();
                truckId = offerInfo.getTruck_id();
            }
        }
        getMyTitleBar().setTitleText(text);
    }

    @Override
    public void initView() {
        super.initView();
        initEditView();
        initRV();
        initCarList();
    }

    @Override
    public void initData() {
        super.initData();
        mPresenter.queryAllDriverCar();
        mPresenter.queryAllCar();
        mPresenter.getCarWalletState();
        // offerInfo is non-null only in modify mode, so a new quote starts with empty fields.
        if (offerInfo != null) {
            ilPayTotal.setText(String.valueOf(offerInfo.getTransport_cost()));
            ilPay.setText(offerInfo.getPickupCost());
            ilOil.setText(offerInfo.getPrepaymentOfGasolineCard());
            ilPayed.setText(offerInfo.getUnloadCost());
            ilPaying.setText(offerInfo.getReceiptCost());
            tvCarname.setText(offerInfo.getDriver_name());
        }
    }

    private void initEditView() {
        ilPay.setEditViewNumber();
        ilOil.setEditViewNumber();
        ilPayed.setEditViewNumber();
        ilPaying.setEditViewNumber();
        ilPayTotal.setEditViewNumber();

        // Each watcher rebuilds the total from all four fields, treating an empty field as zero.
        // For example, 100 + 50.5 + 20 + empty gives 170.50 after rounding to two places half-up.
        afterTextChangedTwoDecimal(ilPay.getEditView(), s -> {
            boolean empty = StringUtils.isEmpty(s);
            try {
                // When the edited field is empty the callback uses "0.00"; otherwise it reads the
                // field's current text rather than the callback argument.
                BigDecimal payB = new BigDecimal(empty ? "0.00" : ilPay.getText());
                BigDecimal oilB = StringUtils.isEmpty(ilOil.getText()) ? new BigDecimal("0") : new BigDecimal(ilOil.getText());
                BigDecimal payedB = StringUtils.isEmpty(ilPayed.getText()) ? new BigDecimal("0") : new BigDecimal(ilPayed.getText());
                BigDecimal payingB = StringUtils.isEmpty(ilPaying.getText()) ? new BigDecimal("0") : new BigDecimal(ilPaying.getText());
                // A parse failure in any field leaves the total showing its previous value,
                // because the catch does nothing.
                ilPayTotal.setText(payB.add(oilB).add(payedB).add(payingB).setScale(2, BigDecimal.ROUND_HALF_UP) + "");
            } catch (Exception e) {
            }
        });
        afterTextChangedTwoDecimal(ilOil.getEditView(), s -> {
            boolean empty = StringUtils.isEmpty(s);
            try {
                BigDecimal oilB = new BigDecimal(empty ? "0.00" : ilOil.getText());
                BigDecimal payB = StringUtils.isEmpty(ilPay.getText()) ? new BigDecimal("0") : new BigDecimal(ilPay.getText());
                BigDecimal payedB = StringUtils.isEmpty(ilPayed.getText()) ? new BigDecimal("0") : new BigDecimal(ilPayed.getText());
                BigDecimal payingB = StringUtils.isEmpty(ilPaying.getText()) ? new BigDecimal("0") : new BigDecimal(ilPaying.getText());

                ilPayTotal.setText(payB.add(oilB).add(payedB).add(payingB).setScale(2, BigDecimal.ROUND_HALF_UP) + "");
            } catch (Exception e) {
            }
        });
        // Same sum as above, started from the unloading field; only the local names differ, and
        // the addition order does not change the result.
        afterTextChangedTwoDecimal(ilPayed.getEditView(), s -> {
            boolean empty = StringUtils.isEmpty(s);
            try {
                BigDecimal oilB = new BigDecimal(empty ? "0.00" : ilPayed.getText());
                BigDecimal payB = StringUtils.isEmpty(ilPay.getText()) ? new BigDecimal("0") : new BigDecimal(ilPay.getText());
                BigDecimal payedB = StringUtils.isEmpty(ilOil.getText()) ? new BigDecimal("0") : new BigDecimal(ilOil.getText());
                BigDecimal payingB = StringUtils.isEmpty(ilPaying.getText()) ? new BigDecimal("0") : new BigDecimal(ilPaying.getText());
                ilPayTotal.setText(payB.add(payedB).add(oilB).add(payingB).setScale(2, BigDecimal.ROUND_HALF_UP) + "");
            } catch (Exception e) {
            }
        });
        afterTextChangedTwoDecimal(ilPaying.getEditView(), s -> {
            boolean empty = StringUtils.isEmpty(s);
            try {
                BigDecimal oilB = new BigDecimal(empty ? "0.00" : ilPaying.getText());

                BigDecimal payB = StringUtils.isEmpty(ilPay.getText()) ? new BigDecimal("0") : new BigDecimal(ilPay.getText());
                BigDecimal payedB = StringUtils.isEmpty(ilOil.getText()) ? new BigDecimal("0") : new BigDecimal(ilOil.getText());
                BigDecimal payingB = StringUtils.isEmpty(ilPayed.getText()) ? new BigDecimal("0") : new BigDecimal(ilPayed.getText());
                ilPayTotal.setText(payB.add(payedB).add(payingB).add(oilB).setScale(2, BigDecimal.ROUND_HALF_UP) + "");
            } catch (Exception e) {
            }
        });

        // The total can never be typed into; it only changes through the watchers or the
        // modify-mode prefill.
        ilPayTotal.isEdite(false);
        // For this role the first three fee fields are locked, so only the receipt field can be
        // edited and the total follows it.
        if (CMemoryData.isRoleCarLeaderIn()) {
            ilPay.isEdite(false);
            ilOil.isEdite(false);
            ilPayed.isEdite(false);
        }
    }

    private void initRV() {
        // Four trucks per row.
        recyclerview.setLayoutManager(new GridLayoutManager(this, 4));
        adapter = new MultiTypeAdapter();
        carLeaderCarListBinder = new CarLeaderCarListBinder(this);
        adapter.register(CarLeaderManageItem.class, carLeaderCarListBinder);
        recyclerview.setAdapter(adapter);
    }

    public void initCarList() {
        quoteDialog = new CarLeaderQuoteDialog(this);
        // The dialog reports the chosen driver, truck plate, name, wallet state and truck id. The
        // label shows plate and name separated by two spaces, and a blank truck id keeps the
        // current grid selection.
        quoteDialog.setListener((driverId, carNo, driverName, walletStatus, carId, driverPhone) -> {
            this.driverId = driverId;
            this.walletStatus = walletStatus;
            tvCarname.setText(carNo + "  " + driverName);
            if (StringUtils.isNotBlank(carId)) {
                carLeaderCarListBinder.setSelectItemId(carId);
            }
            adapter.notifyDataSetChanged();
        });
        // throttleFirst drops taps within one second of the previous one, so the dialog cannot be
        // opened twice by a double tap.
        RxView.clicks(llCarnameParent).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    if (quoteDialog == null || quoteDialog.isShowing()) {
                        return;
                    }
                    quoteDialog.show();
                    // Passes the current listDriver, which is still empty if the driver query has
                    // not yet returned.
                    quoteDialog.setData(listDriver);
                });
    }


    @OnClick(R.id.tv_btn_confirm)
    public void submit() {
        if (!checkInfo()) return;
        // Mode decides the call: a new offer sends the goods id and version, while a modification
        // also sends the offer id and version.
        if (TYPE.equals(OFFER)) {
            //车队长报价
            mPresenter.carLeaderOffer(ilPay.getText().trim(), ilOil.getText().trim(), ilPayed.getText().trim(), ilPaying.getText().trim(), ilPayTotal.getText().trim(), goodsDetailResponse.getGoods_id(), goodsDetailResponse.getGoods_version(), carLeaderCarListBinder.getSelectItemCarId(), driverId);
        } else if (TYPE.equals(M_OFFER)) {
            // These stay empty when the goods detail carries no offer_info.
            String offer_id = "";
            String offer_version = "";
            if (goodsDetailResponse.getOffer_info() != null) {
                offer_id = goodsDetailResponse.getOffer_info().getOffer_id();
                offer_version = goodsDetailResponse.getOffer_info().getOffer_version();
            }
            mPresenter.carLeaderModifyOffer(ilPay.getText().trim(), ilOil.getText().trim(), ilPayed.getText().trim(), ilPaying.getText().trim(), ilPayTotal.getText().trim(), goodsDetailResponse.getGoods_id(), goodsDetailResponse.getGoods_version(), carLeaderCarListBinder.getSelectItemCarId(), driverId, offer_id, offer_version);
        }
    }

    private boolean checkInfo() {
        // Checks run in order and stop at the first failure with a toast: total present, total
        // above zero (so "0.00" is rejected), driver chosen, truck chosen.
        if (StringUtils.isEmpty(ilPayTotal.getText().trim())) {
            Toaster.showLongToast("请输入对应的报价费用");
            return false;
        }
        if (StringUtils.getDoubleToString2(ilPayTotal.getText().trim()) <= 0) {
            Toaster.showLongToast("总运费必须大于0元");
            return false;
        }
        if (StringUtils.isEmpty(driverId)) {
            Toaster.showLongToast("请选择承运司机");
            return false;
        }
        if (StringUtils.isEmpty(carLeaderCarListBinder.getSelectItemCarId())) {
            Toaster.showLongToast("请选择承运车辆");
            return false;
        }
        return true;
    }


    @Override
    public int getLayoutResId() {
        return R.layout.activity_carleader_quote;
    }

    /**
     * 监听输入
     *
     * @param et
     * @param consumer
     */
    public void afterTextChangedTwoDecimal(EditText et, JConsumer<String> consumer) {
        // Input is corrected inside onTextChanged, and each setText there runs this watcher again
        // with the corrected text.
        et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                String temp = et.getText().toString();
                // 截取小数点。保留2位小数点
                if (temp.contains(".")) {
                    // Counts the digits after the dot. For "12.345", 6 - 1 - 2 = 3, which is more
                    // than two, so the text is cut to index 2 + 3 and becomes "12.34".
                    int posDot = temp.length() - 1 - temp.toString().indexOf(".");
                    if (posDot > 2) {
                        CharSequence cs = temp.subSequence(0, temp.indexOf(".") + 3);
                        et.setText(cs);
                        et.setSelection(cs.length());
                    }
                }
                // 第一位输入小数点的时候，自动补齐0
                if (temp.trim().substring(0).equals(".")) {
                    // A lone "." becomes "0." with the cursor at the end.
                    String zeroTemp = "0" + temp;
                    et.setText(zeroTemp);
                    et.setSelection(zeroTemp.length());
                }
                // 第一位是0，第二位不是小数点的时候，只保留0
                if (temp.startsWith("0") && temp.trim().length() > 1) {
                    // A leading zero must be followed by a dot: "012" is cut back to "0" and the
                    // method returns, and the two-character "05" is also replaced by "0"; "0.5"
                    // passes.
                    if (temp.length() >= 3) {
                        if (!temp.substring(1, 2).equals(".")) {
                            et.setText(temp.subSequence(0, 1));
                            et.setSelection(1);
                            return;
                        }
                    } else {
                        if (!temp.contains(".")) {
                            et.setText("0");
                            et.setSelection(1);
                        }
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // 只有一个小数点时不回调
                if (editable.toString().length() == 1
                        && editable.toString().equals(".")) {
                } else {
                    // A lone "." is never passed to the consumer, so the fee callbacks do not try
                    // to parse it.
                    if (consumer != null) {
                        consumer.accept(editable.toString());
                    }
                }
            }
        });

    }

    /**
     * Event data fills the truck grid and reselects the offer's truck when there is one; an event
     * without data but with the close flag ends the page instead.
     */
    @Subscribe
    public void onCarsDriversEvnet(ClAllCarDriverEvent event) {
        if (event != null && event.getData() != null) {
            adapter.setItems(event.getData().getTrucks());
            if (StringUtils.isNotBlank(truckId)) {
                carLeaderCarListBinder.setSelectItemId(truckId);
            }
            adapter.notifyDataSetChanged();
        } else if (event != null && event.isCloseActivty()) {
            finishPage();
        }
    }

    /**
     * 获取车队长车辆和司机
     * @param response
     */
    @Override
    public void queryCarAndDriver(CarLeaderManageListResponse response) {
        // A null response keeps the previous driver list.
        if (response != null) {
            listDriver.clear();
            listDriver.addAll(response.getBinddrivers());
        }
    }

    @Override
    public void modifyCar() {

    }

    @Override
    public void deleteDriver() {

    }

    @Override
    public void costInfo(CostInfoResponse bean) {

    }

    /**
     * true 代表已开通 false代表未开通
     *
     * @param response
     */
    @Override
    public void selectCLWalletStatus(WalletAccountResponse response) {
        // A null response leaves walletStatus unchanged, which is "0" until a response or the
        // dialog sets it.
        if (response != null) {
            if (response.isOpen()) {
                walletStatus = "1";//已开通
            } else {
                walletStatus = "0";//未开通
            }
        }
    }

    /**
     * Returns false for every item without doing anything else.
     */
    @Override
    public boolean onSelectClick(CarLeaderManageItem item) {
        return false;
    }
}
