/*
 * Lets the user take on an order. It shows the order's freight amounts read-only, lets the user
 * pick a driver and a truck from dialogs, and splits the total freight into a price difference and
 * the amount paid to the driver. The two editable amounts are linked by text watchers: when either
 * changes, the other becomes total minus it. The shared isEditing flag stops the watchers from
 * triggering each other, and limitET caps each amount at the total parsed in initData. Confirming
 * validates the input and opens the protocol page for a result; result code 56 then leads to the
 * presenter's cjCLOrder call with the chosen ids and amounts.
 */
package com.peltevex.car.carleader.ui.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jakewharton.rxbinding2.view.RxView;
import com.belnofen.common.common.goods.model.extra.ContractExtra;
import com.belnofen.common.common.order.model.item.OrderItem;
import com.belnofen.common.common.user.model.response.WalletAccountResponse;
import com.belnofen.common.config.CMemoryData;
import com.belnofen.common.manager.RouterManager;
import com.belnofen.common.manager.event.Subscribe;
import com.belnofen.common.model.extra.BaseExtra;
import com.belnofen.common.model.extra.DefaultExtra;
import com.belnofen.common.utils.Logger;
import com.belnofen.common.utils.StringUtils;
import com.belnofen.common.utils.Toaster;
import com.belnofen.common.view.base.BaseActivity;
import com.belnofen.common.view.pagestate.refreshlayout.utils.DensityUtil;
import com.belnofen.common.view.widget.InputLayout;
import com.peltevex.car.R;
import com.peltevex.car.carleader.model.bean.CarLeaderManageItem;
import com.peltevex.car.carleader.model.bean.CarLeaderManageListResponse;
import com.peltevex.car.carleader.model.bean.CostInfoResponse;
import com.peltevex.car.carleader.model.event.ClAllCarDriverEvent;
import com.peltevex.car.carleader.presenter.CarLeaderOfferListener;
import com.peltevex.car.carleader.presenter.CarLeaderOfferPresenter;
import com.peltevex.car.carleader.ui.binder.CarLeaderCarListBinder;
import com.peltevex.car.carleader.ui.dialog.CarLeaderCarListDialog;
import com.peltevex.car.carleader.ui.dialog.CarLeaderQuoteDialog;
import com.peltevex.wallet.library.app.definition.JConsumer;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public class CarLeaderChengJieActivity extends BaseActivity<CarLeaderOfferPresenter> implements CarLeaderOfferListener {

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
    @BindView(R.id.ll_prices)
    LinearLayout ll_prices;
    @BindView(R.id.ll_carname_parent)
     LinearLayout llCarnameParent;
    @BindView(R.id.tv_carname)
     TextView tvCarname;
    @BindView(R.id.tv_cheliang)
     TextView tvCheliang;
    @BindView(R.id.il_chajia)
     InputLayout ilChajia;
    @BindView(R.id.il_real_pay)
     InputLayout ilRealPay;

    private String driverId;//司机id
    private String truckId;//车辆id
    private OrderItem actionItem;//订单详情
    private BigDecimal totalBigDecimal;

    private String driverName;

    private DefaultExtra extra;
    private boolean paOpen;
    private boolean msOpne;
    /**
     * Both lists are kept as the same instances and refilled in place, so the dialogs get the
     * latest contents each time they open; getMsg also searches them by id.
     */
    private ArrayList<CarLeaderManageItem> listDriver = new ArrayList<>();
    private ArrayList<CarLeaderManageItem> listCar  = new ArrayList<>();
    private String idCard = "";
    private String phone = "";
    private String carType = "";//车型
    private String carLength = "";//车长
    private String walletStatus = "0";//钱包开关状态

    private CarLeaderCarListDialog carDialog;
    private CarLeaderQuoteDialog quoteDialog;
    private CarLeaderCarListBinder carLeaderCarListBinder;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_carleader_cj;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The lookups need the layout's views to exist, so binding follows super.onCreate; a
        // missing required view makes the binding throw.
        ButterKnife.bind(this);
    }


    @Override
    protected void initPresenter() {
        mPresenter = new CarLeaderOfferPresenter(this, mContext);
    }


    @Override
    protected void initTitle() {
        super.initTitle();
        extra = (DefaultExtra) getIntent().getSerializableExtra(BaseExtra.getExtraName());
        // Without the extra, actionItem stays null, so initUIData fills nothing and
        // onActivityResult skips the order call.
        if (null != extra)
            actionItem = (OrderItem) extra.getObj();
        getMyTitleBar().setTitleText("我要承接");
    }

    @Override
    public void initView() {
        super.initView();
        initEditView();
        initCarList();
        initDriverList();
        // The breakdown rows start hidden; tapping the total toggles them and swaps the arrow icon
        // to match.
        ll_prices.setVisibility(View.GONE);
        ilPayTotal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ll_prices.getVisibility() == View.VISIBLE) {
                    ll_prices.setVisibility(View.GONE);
                    setDrawableRight(mContext.getResources().getDrawable(R.mipmap.ic_arrow_right_gray), "right", ilPayTotal);
                } else {
                    ll_prices.setVisibility(View.VISIBLE);
                    setDrawableRight(mContext.getResources().getDrawable(R.mipmap.ic_arrow_down_gray_small), "bottom", ilPayTotal);
                }
            }
        });
    }

    /**
     * 给右边加一个图片
     *
     * @param drawable
     * @param type
     */
    private void setDrawableRight(Drawable drawable, String type, TextView tvPoint) {
        // Only the end drawable is set, so any start, top or bottom drawable is cleared; the type
        // argument does not change where the icon goes.
        tvPoint.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
        tvPoint.setCompoundDrawablePadding(DensityUtil.dp2px(mContext, 10));
    }

    @Override
    public void initData() {
        super.initData();
        // Results come back later through callbacks; queryCarAndDriver fills the driver list and
        // onCarsDriversEvnet fills the truck list.
        mPresenter.queryAllDriverCar();
        mPresenter.queryAllCar();
        initUIData();
        // Parses the total freight that initUIData just wrote, so it must run after initUIData. If
        // the text is not a number, BigDecimal throws here; empty text leaves no upper bound.
        // limitET later uses this value as the upper bound for both editable amounts.
        String totalText = ilPayTotal.getText().toString().trim();
        totalBigDecimal = StringUtils.isEmpty(totalText) ? null : new BigDecimal(totalText);
    }


    /**
     * 设置初始化内容
     */
    private void initUIData() {
        // Amounts are copied only when the order and its freight exist; all four breakdown fields
        // are display-only (see initEditView).
        if (null != actionItem && null!=actionItem.getFreight()) {
            ilPay.setText(actionItem.getFreight().getPickup_cost());
            ilOil.setText(actionItem.getFreight().getPrepayment_of_gasoline_card());//油卡预付
            ilPayed.setText(actionItem.getFreight().getUnload_cost());
            ilPaying.setText(actionItem.getFreight().getReceipt_cost());
            ilPayTotal.setText(actionItem.getFreight().getTransport_cost());//运费
        }

        if (null != actionItem && null!=actionItem.getDriver_info()) {
            String user_id = CMemoryData.getUserState().getUser_id();
            // The condition reduces to: the user's trucker status is "2", or the user is not the
            // order's driver. In that case the order's driver and truck are preselected; otherwise
            // the user must pick both, or checkInfo stops the submission.
            if (CMemoryData.getUserState().getUser_trucker_status().equals("2") ||
                    (!CMemoryData.getUserState().getUser_trucker_status().equals("2") && !user_id.equals(actionItem.getDriverId()))) {
                driverId = actionItem.getDriverId();
                truckId = actionItem.getDriver_info().getTruck_id();
                driverName = actionItem.getDriver_info().getName();

                tvCheliang.setText(actionItem.getDriver_info().getLicense_plate_number());
                // A blank mobile number leaves just the name followed by a single space.
                tvCarname.setText(String.format("%s %s", driverName, StringUtils.isNotBlank(actionItem.getDriver_info().getMobile()) ? actionItem.getDriver_info().getMobile() : ""));

            }
        }


    }

    private void initEditView() {
        ilPay.setEditViewNumber();
        ilOil.setEditViewNumber();

        ilPayed.setEditViewNumber();
        ilPaying.setEditViewNumber();
        ilChajia.setEditViewNumber();
        ilRealPay.setEditViewNumber();

        // Editing is switched off and the four breakdown views are disabled, so only the price
        // difference and the driver pay can change.
        ilPay.isEdite(false);
        ilOil.isEdite(false);
        ilPayed.isEdite(false);
        ilPaying.isEdite(false);

        ilPay.setEnabled(false);
        ilOil.setEnabled(false);
        ilPayed.setEnabled(false);
        ilPaying.setEnabled(false);

        // Editing the difference sets driver pay to total minus difference. For example, a total
        // of 1000 and a difference of 200 give 800, and an empty difference counts as 0.00, giving
        // 1000.00. isEditing is cleared around the write so the driver-pay watcher does not write
        // back; a parse error only re-arms the flag.
        afterTextChangedTwoDecimal(ilChajia.getEditView(), (String s) -> {
            String zeroAmount = "0.00";
            boolean isEmpty = StringUtils.isEmpty(s);
            try {
                if (isEditing && !StringUtils.isEmpty(ilPayTotal.getText().toString().trim())) {
                    isEditing = false;
                    BigDecimal bigDecimal01 = new BigDecimal(ilPayTotal.getText().toString().trim());
                    BigDecimal bigDecimal2 = new BigDecimal(isEmpty ? zeroAmount : ilChajia.getText());
                    ilRealPay.setText(bigDecimal01.subtract(bigDecimal2) + "");
                    isEditing = true;
                }
            } catch (Exception e) {
                isEditing = true;
            }
        });

        // This mirrors the watcher above: a total of 1000 and a driver pay of 750.5 set the
        // difference to 249.5.
        afterTextChangedTwoDecimal(ilRealPay.getEditView(), (String s) -> {
            String zeroAmount = "0.00";
            boolean isEmpty = StringUtils.isEmpty(s);
            try {
                if (isEditing && !StringUtils.isEmpty(ilPayTotal.getText().toString().trim())) {
                    isEditing = false;
                    BigDecimal bigDecimal01 = new BigDecimal(ilPayTotal.getText().toString().trim());
                    BigDecimal bigDecimal2 = new BigDecimal(isEmpty ? zeroAmount : ilRealPay.getText());
                    ilChajia.setText(bigDecimal01.subtract(bigDecimal2) + "");
                    isEditing = true;
                }
            } catch (Exception e) {
                isEditing = true;
            }
        });
    }

    /*--------------车辆信息 start--------------*/
    private void initCarList() {
        carDialog = new CarLeaderCarListDialog(this);
        // Choosing a truck replaces only the truck id and its label; the selected driver stays.
        carDialog.setListener((String truckId, String s) -> {
            this.truckId = truckId;
            tvCheliang.setText(s);

        });

        // throttleFirst drops repeated taps within one second so the dialog is not opened twice;
        // the truck list is passed on every opening, so it reflects the latest event.
        RxView.clicks(tvCheliang).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe((Object obj) -> {
                    if (null != carDialog && !carDialog.isShowing()) {
                        carDialog.show();
                        carDialog.setData(listCar);
                    }
                });
    }

    /*--------------司机信息  start--------------*/
    public void initDriverList() {
        quoteDialog = new CarLeaderQuoteDialog(this);

        // Picking a driver also sets the wallet status. The truck is replaced only when the driver
        // comes with a non-blank truck id; otherwise the earlier truck choice stays.
        quoteDialog.setListener((String driverid, String name, String mobile, String status, String truckid, String s) -> {
            this.driverId = driverid;
            this.walletStatus = status;
            this.driverName = name;
            tvCarname.setText(name + " " + mobile);
            if (StringUtils.isNotBlank(truckid)) {
                this.truckId = truckid;
                tvCheliang.setText(s);
            }
        });

        RxView.clicks(llCarnameParent).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe((Object obj) -> {
                    if (null != quoteDialog && !quoteDialog.isShowing()) {
                        quoteDialog.show();
                        quoteDialog.setData(listDriver);
                    }

                });

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 56 from the page opened in submit triggers the order call with the current
        // ids and the two trimmed amounts; any other result does nothing here.
        if (resultCode == 56) {
            if (null != actionItem) {
                mPresenter.cjCLOrder(actionItem.getOrder_version(), actionItem.getOrder_id(), truckId, driverId, ilChajia.getText().trim(), ilRealPay.getText().trim());
            }
        }
    }

    @OnClick(R.id.tv_btn_confirm)
    public void submit() {
        if (!checkInfo()) return;
        // getMsg must run before the extra is built, because it copies the id card, phone, truck
        // type and length from the loaded lists; with no match those fields keep their earlier
        // values, which start out empty.
        getMsg();
        ContractExtra extra = new ContractExtra(actionItem.getGoods_id(), truckId, CMemoryData.getUserInfo().getUser_id(), false);
        extra.setResponse(actionItem.getFreight());
        extra.setCarCl(true);
        extra.setCjDiverName(driverName);
        extra.setChajia(ilChajia.getText().trim());
        extra.setRealPay(ilRealPay.getText().trim());
        //身份证
        extra.setCCId(idCard);
        //手机号
        extra.setCCphone(phone);
        //车型
        extra.getResponse().setTruck_type(carType);
        //车长
        extra.getResponse().setTruck_length(carLength);

        Logger.e("协议  " + extra.toString());

        extra.setShowContract(actionItem.getIs_directional());

        // The page answers through onActivityResult, where result code 56 completes the order.
        RouterManager.getInstance().goForResult(this, "/common/goods/dealProtocol", extra);

    }

    /**
     * Checks run in order and stop at the first failure with a toast: both amounts must be present
     * and not negative, and then a driver and a truck must be chosen.
     */
    private boolean checkInfo() {
        if (StringUtils.isEmpty(ilChajia.getText().trim())) {
            Toaster.showLongToast("请输入收取运费差价");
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


        if (StringUtils.isEmpty(driverId)) {
            Toaster.showLongToast("请选择承运司机");
            return false;
        }
        if (StringUtils.isEmpty(truckId)) {
            Toaster.showLongToast("请选择承运车辆");
            return false;
        }
        return true;
    }


    private void getMsg() {
        // The driver loop has no break, so the last entry with a matching id wins; the truck loop
        // returns at the first match.
        if (listDriver == null) return;
        for (int i = 0; i < listDriver.size(); i++) {
            if (listDriver.get(i).getDriverid().equals(driverId)) {
                idCard = listDriver.get(i).getIdcard();
                phone = listDriver.get(i).getMobile();
            }
        }
        if (listCar == null) return;
        for (int i = 0; i < listCar.size(); i++) {
            if (listCar.get(i).getTruckid().equals(truckId)) {
                carType = listCar.get(i).getTruckType();
                carLength = listCar.get(i).getTruckLength();
                return;

            }
        }
    }

    /**
     * Attaches a watcher that cleans the text on every change and then passes it to the callback.
     * The setText calls inside onTextChanged re-enter this watcher, so each corrected value is
     * checked again.
     */
    public void afterTextChangedTwoDecimal(EditText et, JConsumer<String> function) {
        et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String temp = et.getText().toString();
                // When the value exceeds the total, its last character is dropped and the
                // remaining checks are skipped for this pass.
                if (limitET(temp, et)) return;
                // 判断小数点后只能输入两位
                if (temp.contains(".")) {
                    // Digits after the point are counted: "12.345" has 3, so it is cut to "12.34"
                    // with the cursor at the end.
                    if (temp.length() - 1 - temp.indexOf(".") > 2) {
                        CharSequence cut = temp.subSequence(0, temp.indexOf(".") + 3);
                        et.setText(cut);
                        et.setSelection(cut.length());
                    }
                }

                // A lone "." becomes "0.".
                if (temp.trim().substring(0).equals(".")) {
                    CharSequence withZero = "0" + temp;
                    et.setText(withZero);
                    et.setSelection(withZero.length());
                }
                // Leading zeros are removed: "012" and "05" both become "0", while "0.5" is kept
                // because its second character is the point.
                if (temp.startsWith("0") && temp.trim().length() > 1) {
                    if (temp.length() >= 3) {
                        if (!temp.substring(1, 2).equals(".")) {
                            et.setText(temp.subSequence(0, 1));
                            et.setSelection(1);
                            return;
                        }
                    } else if (temp.length() == 2 && !temp.contains(".")) {
                        et.setText("0");
                        et.setSelection(1);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The callback runs for every text except a lone ".", including empty text, which
                // both callbacks treat as 0.00.
                if (s.toString().length() != 1 || !s.toString().equals(".")) {
                    if (null != function) {
                        function.accept(s.toString());
                    }
                }

            }
        });
    }

    /**
     * Shared by both amount watchers. It is false while one watcher writes the other field, so
     * that write does not start the reverse calculation.
     */
    boolean isEditing = true;

    /**
     * Returns true and drops the last character when the number is above totalBigDecimal; for
     * example, with a total of 1000 the text "10005" becomes "1000". Returns false when the text
     * does not parse or there is no total.
     */
    private boolean limitET(final String temp, final EditText et) {

        if (!(TextUtils.isEmpty(temp))) {
            BigDecimal bigDecimal;
            try {
                bigDecimal = new BigDecimal(temp);
            } catch (NumberFormatException e) {
                // 例如单独输入的"."，交给后续处理
                return false;
            }
            if (null != totalBigDecimal && totalBigDecimal.compareTo(bigDecimal) < 0) {
                et.setText(temp.substring(0, temp.length() - 1));
                et.setSelection(et.getText().toString().length());
                return true;
            }
        }
        return false;
    }

    @Subscribe
    public void onCarsDriversEvnet(ClAllCarDriverEvent event) {
        // Event data replaces the truck list in place; an event without data closes the page only
        // when it asks to.
        if (null != event && null != event.getData()) {
            listCar.clear();
            listCar.addAll(event.getData().getTrucks());
        } else {
            if (null != event && event.isCloseActivty()) {
                finishPage();
            }
        }
    }

    @Override
    public void costInfo(CostInfoResponse costInfoResponse) {
    }

    @Override
    public void queryCarAndDriver(CarLeaderManageListResponse response) {
        // Replaces the driver list in place; a null response keeps the old list.
        if (null != response) {
            listDriver.clear();
            listDriver.addAll(response.getBinddrivers());
        }
    }

    @Override
    public void deleteDriver() {
    }

    @Override
    public void modifyCar() {
    }

    @Override
    public void selectCLWalletStatus(WalletAccountResponse response) {
        // Maps the account state to "1" when open and "0" otherwise; a null response keeps the
        // current value, which the driver dialog can also set.
        if (null != response) {
            if (response.isOpen()) {
                this.walletStatus = "1";
            } else {
                this.walletStatus = "0";
            }
        }
    }
}
