/*
 * Shows a read-only consignment contract for one order passed in the intent, filling each labelled
 * TextView from the OrderDetail and its nested parties, addresses, freight, vehicle and fees.
 * initData does all the work. Whether a transport manager is present decides between a three-party
 * layout, with the manager as carrier and the driver as the third party, and a two-party one. Fee
 * totals are summed with BigDecimal, and the signing time and commit button depend on the order
 * status and history. Pressing commit returns RESULT_OK to the caller.
 */
package com.peltevex.car.order.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belnofen.common.config.CMemoryData;
import com.belnofen.common.config.CPersisData;
import com.belnofen.common.model.bean.ConfigChildrenItem;
import com.belnofen.common.model.bean.ConfigItem;
import com.belnofen.common.model.extra.BaseExtra;
import com.belnofen.common.utils.ClickUtils;
import com.belnofen.common.utils.LocationConstants;
import com.belnofen.common.utils.TimeUtils;
import com.belnofen.common.view.base.BaseActivity;
import com.belnofen.common.view.widget.MyTitleBar;
import com.peltevex.car.R;
import com.peltevex.car.order.model.bean.OrderDetail;
import com.peltevex.car.order.model.extra.OrderDetailExtra;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;

public class ConsignMentContractActivity extends BaseActivity {

    /**
     * Views bound by ButterKnife from activity_consignment_contract. They are populated only in
     * initData.
     */
    @BindView(R.id.tvOrderNo)
    TextView tvOrderNo;
    @BindView(R.id.tvSignDate)
    TextView tvSignDate;
    @BindView(R.id.tvPartyA)
    TextView tvPartyA;
    @BindView(R.id.tvShipper)
    TextView tvShipper;
    @BindView(R.id.tvShipperAddr)
    TextView tvShipperAddr;
    @BindView(R.id.tvConsignee)
    TextView tvConsignee;
    @BindView(R.id.tvConsigneeAddr)
    TextView tvConsigneeAddr;
    @BindView(R.id.tvGoodsName)
    TextView tvGoodsName;
    @BindView(R.id.tvGoodsValue)
    TextView tvGoodsValue;
    @BindView(R.id.tvGoodsNum)
    TextView tvGoodsNum;
    @BindView(R.id.tvPartyB)
    TextView tvPartyB;
    @BindView(R.id.tvPartyC)
    TextView tvPartyC;
    @BindView(R.id.tvCarryInfo)
    TextView tvCarryInfo;
    @BindView(R.id.tvCarrir)
    TextView tvCarrir;
    @BindView(R.id.tvDriver)
    TextView tvDriver;
    @BindView(R.id.tvCarrierVehicle)
    TextView tvCarrierVehicle;
    @BindView(R.id.tvPlanTransportationPrice)
    TextView tvPlanTransportationPrice;
    @BindView(R.id.tvPaymentTerms)
    TextView tvPaymentTerms;
    @BindView(R.id.tvDriverPrice)
    TextView tvDriverPrice;
    @BindView(R.id.tvSpreadPrice)
    TextView tvSpreadPrice;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvAcceptanceClause)
    TextView tvAcceptanceClause;
    @BindView(R.id.vLine1)
    View vLine1;
    @BindView(R.id.llBottom)
    LinearLayout llBottom;
    @BindView(R.id.tvCommit)
    TextView tvCommit;
    @BindView(R.id.tvAcceptanceClauseMsg)
    TextView tvAcceptanceClauseMsg;

    /**
     * No presenter is created: the screen renders data already in the intent and makes no
     * requests.
     */
    @Override
    protected void initPresenter() {

    }

    @Override
    public void initData() {
        super.initData();
        // The caller must supply an OrderDetailExtra under BaseExtra's extra name; everything
        // below reads from its OrderDetail.
        OrderDetailExtra orderDetailExtra = (OrderDetailExtra) getIntent().getSerializableExtra(BaseExtra.getExtraName());
        OrderDetail orderDetail = orderDetailExtra.getOrderDetail();
        tvOrderNo.setText(String.format("运单编号：%s", orderDetail.getSerial_number()));
        // With a transport manager, party B is the manager, party C is the carrier (driver), and
        // the clause switches to the owner variant. Without one, the carrier is party B and party
        // C is hidden.
        if (orderDetail.getTransport_manager() != null) {
            tvPartyB.setVisibility(View.VISIBLE);
            tvAcceptanceClauseMsg.setText(getResources().getText(R.string.protocol_clause_content_car_cl_owner));
            tvPartyB.setText(String.format("乙方：%s %s（承运人）", orderDetail.getTransport_manager().getName(), orderDetail.getTransport_manager().getIdentity_card().getNumber()));
            tvPartyC.setText(String.format("丙方：%s %s（司机）", orderDetail.getCarrier().getName(), orderDetail.getCarrier().getIdentity_card().getNumber()));
        } else {
            tvPartyC.setVisibility(View.GONE);
            tvAcceptanceClauseMsg.setText(getResources().getText(R.string.acceptance_clause));
            tvPartyB.setText(String.format("乙方：%s %s（承运人）", orderDetail.getCarrier().getName(), orderDetail.getCarrier().getIdentity_card().getNumber()));
        }
        // A missing supplier leaves party A's name blank.
        tvPartyA.setText(String.format("甲方：%s（托运人）", orderDetail.getSupplier() != null ? orderDetail.getSupplier().getName() : ""));
        if (orderDetail.getShipper().getContact() != null) {
            tvShipper.setText(String.format("发货方：%s %s", orderDetail.getShipper().getContact().getName(),
                    orderDetail.getShipper().getContact().getPhone_number()));
        } else {
            tvShipper.setText(String.format("发货方：%s %s", "", ""));
        }
        //发货人地址
        if (orderDetail.getShipper().getLocation() != null) {
            // The address is shown only when the location has exactly three region codes, each
            // turned into a name through LocationConstants. Otherwise the address view keeps its
            // layout text.
            if (orderDetail.getShipper().getLocation().getCode() != null && orderDetail.getShipper().getLocation().getCode().size() == 3) {
                String province = LocationConstants.getInstance().getDic(orderDetail.getShipper().getLocation().getCode().get(0));
                String city = LocationConstants.getInstance().getDic(orderDetail.getShipper().getLocation().getCode().get(1));
                String county = "";
                if (orderDetail.getShipper().getLocation().getCode().size() == 3) {
                    county = LocationConstants.getInstance().getDic(orderDetail.getShipper().getLocation().getCode().get(2));
                }
                tvShipperAddr.setText(String.format("发货地址：%s %s %s %s", province, city, county,
                        orderDetail.getShipper().getLocation().getAddress_line()));
            }
        }
        if (orderDetail.getConsignee() != null && orderDetail.getConsignee().getContact() != null) {
            tvConsignee.setText(String.format("收货方：%s %s", orderDetail.getConsignee().getContact().getName(),
                    orderDetail.getConsignee().getContact().getPhone_number()));
        } else {
            tvConsignee.setText(String.format("收货方：%s %s", "", ""));
        }
        // The consignee is null-checked before its location, and the address follows the same
        // three-code rule as the shipper's.
        if (orderDetail.getConsignee() != null && orderDetail.getConsignee().getLocation() != null) {
            if (orderDetail.getConsignee().getLocation().getCode() != null && orderDetail.getConsignee().getLocation().getCode().size() == 3) {
                String province = LocationConstants.getInstance().getDic(orderDetail.getConsignee().getLocation().getCode().get(0));
                String city = LocationConstants.getInstance().getDic(orderDetail.getConsignee().getLocation().getCode().get(1));
                String county = "";
                if (orderDetail.getConsignee().getLocation().getCode().size() == 3) {
                    county = LocationConstants.getInstance().getDic(orderDetail.getConsignee().getLocation().getCode().get(2));
                }
                tvConsigneeAddr.setText(String.format("收货地址：%s %s %s %s", province, city, county,
                        orderDetail.getConsignee().getLocation().getAddress_line()));
            }
        }

        tvGoodsName.setText(String.format("货物名称：%s", orderDetail.getFreight() != null ? orderDetail.getFreight().getName() : ""));

        // Count and unit default to 0 and an empty string when the freight has no amount, so the
        // quantity line still renders with weight and volume as they stand.
        int count = 0;
        String amountUnit = "";
        if (orderDetail.getFreight() != null && orderDetail.getFreight().getAmount() != null) {
            count = orderDetail.getFreight().getAmount().getValue();
            amountUnit = orderDetail.getFreight().getAmount().getUnit();
        }
        // With no freight, both the quantity and the value views keep their layout text.
        if (orderDetail.getFreight() != null) {
            tvGoodsNum.setText(String.format("货物数量：%d%s/%s吨/%s方",
                    count, amountUnit, orderDetail.getFreight().getWeight(), orderDetail.getFreight().getVolume()));
            tvGoodsValue.setText(String.format("货值：%s万元", orderDetail.getFreight().getTotal_price()));
        }
        // Uses the same manager-or-carrier split as the party lines: with a manager, the driver
        // line shows the carrier; without one, the carrier fills the carrier line and the driver
        // line is hidden.
        if (orderDetail.getTransport_manager() != null) {
            tvDriver.setVisibility(View.VISIBLE);
            tvCarrir.setText("承运人：" + orderDetail.getTransport_manager().getName() + " " + orderDetail.getTransport_manager().getPhone_number());
            tvDriver.setText("司机：" + orderDetail.getCarrier().getName() + " " + orderDetail.getCarrier().getPhone_number());
        } else {
            tvDriver.setVisibility(View.GONE);
            tvCarrir.setText("承运人：" + orderDetail.getCarrier().getName() + " " + orderDetail.getCarrier().getPhone_number());
        }

        // Length is derived only when present, because dealCarLength parses the string as a
        // number. Type is looked up whenever a vehicle exists. Plate, type and length are joined
        // with slashes, leaving a blank for each missing part.
        String carLength = "";
        if (orderDetail.getVehicle() != null && !TextUtils.isEmpty(orderDetail.getVehicle().getLength())) {
            carLength = dealCarLength(orderDetail.getVehicle().getLength());
        }
        String carType = "";
        if (orderDetail.getVehicle() != null) {
            carType = dealCarType(orderDetail.getVehicle().getType());
        }
        tvCarrierVehicle.setText("承运车辆：" + (orderDetail.getVehicle() != null ? orderDetail.getVehicle().getPlate_number() : "")
                + "/" + carType
                + "/" + carLength);
        if (orderDetail.getDelivery_fee() != null) {
            // The total is advance plus balance plus cash on delivery, each parsed as a
            // BigDecimal. For example, "1000.00", "500" and "0.50" sum to 1500.50, shown as
            // 1500.5. toPlainString keeps a stripped 1000 from printing as 1E+3.
            BigDecimal balance = new BigDecimal(orderDetail.getDelivery_fee().getAdvance())
                    .add(new BigDecimal(orderDetail.getDelivery_fee().getBalance()))
                    .add(new BigDecimal(orderDetail.getDelivery_fee().getCash_on_delivery()));
            //BigDecimal.stripTrailingZeros()处理最低位的0，BigDecimal计算时精度保留不好的那种
            tvPlanTransportationPrice.setText("计划运输总金额：共" + balance.stripTrailingZeros().toPlainString() + "元；");
            tvPaymentTerms.setText("付款条件：预付金额" + orderDetail.getDelivery_fee().getAdvance() + "元；到付金额"
                    + orderDetail.getDelivery_fee().getCash_on_delivery() + "元；尾款付金额"
                    + orderDetail.getDelivery_fee().getBalance() + "元；");

            // Car leaders see the spread and the driver fee, which is the total minus spreads,
            // e.g. 1500.50 − 200 = 1300.50. Other roles get the same driver-fee text, but both
            // views are hidden.
            if (CMemoryData.isRoleCarLeader()) {
                tvSpreadPrice.setVisibility(View.VISIBLE);
                tvDriverPrice.setVisibility(View.VISIBLE);
                tvSpreadPrice.setText("车队长差价：" + orderDetail.getSpreads() + "元");
                tvDriverPrice.setText("司机运费：" + balance.subtract(new BigDecimal(orderDetail.getSpreads())).toString() + "元");
            } else {
                tvDriverPrice.setText("司机运费：" + balance.subtract(new BigDecimal(orderDetail.getSpreads())).toString() + "元");
                tvSpreadPrice.setVisibility(View.GONE);
                tvDriverPrice.setVisibility(View.GONE);
            }
        }

        // Defaults to the current time, so an order without a recorded signing shows the time it
        // is viewed; signed orders overwrite it below.
        tvSignDate.setText("签订时间：" + TimeUtils.getFormatDate(new Date(), "yyyy-MM-dd HH:mm:ss"));
        // the signing time comes from the history for status 4 or from status 8 on
        boolean isShowSigningTime = orderDetail.getStatus().getValue() >= 8
                || orderDetail.getStatus().getValue() == 4;
        if (isShowSigningTime && orderDetail.getHistory() != null) {
            // Takes the first history entry with action 6 and a non-empty datetime, parses it with
            // a fixed +08:00 pattern, shows it to the minute and hides the commit button.
            for (int i = 0; i < orderDetail.getHistory().size(); i++) {
                if (orderDetail.getHistory().get(i).getAction() == 6 && !TextUtils.isEmpty(orderDetail.getHistory().get(i).getDatetime())) {
                    tvSignDate.setText("签订时间：" + TimeUtils.getFormatDate(TimeUtils.getDate(orderDetail.getHistory().get(i).getDatetime(),
                            "yyyy-MM-dd'T'HH:mm:ss+08:00"), "yyyy-MM-dd HH:mm"));
                    tvCommit.setVisibility(View.GONE);
                    break;
                }
            }
        }
    }

    /**
     * Flattens the children of every vehicle-type group from CPersisData into one list and looks
     * up the display name for the code. code + "" turns a null code into the string "null" before
     * the lookup.
     */
    private String dealCarType(String code) {
        ArrayList<ConfigChildrenItem> codes = new ArrayList<>();
        ArrayList<ConfigItem> vehicleTypeItems = CPersisData.getVehicleType();
        for (int i = 0; i < vehicleTypeItems.size(); i++) {
            codes.addAll(vehicleTypeItems.get(i).getChildren());
        }
        return CPersisData.getTypeName(codes, code + "");
    }

    /**
     * Divides the stored length by 1000 and rounds half-up to one decimal: "9600" gives 9.6 and
     * "4250" gives 4.3. Dividing by 1000 always terminates, so divide needs no rounding mode here.
     */
    private String dealCarLength(String loadLength) {
        BigDecimal carLenth = new BigDecimal(loadLength);
        BigDecimal length = carLenth.divide(new BigDecimal(1000));
        //BigDecimal.setScale:四舍五入 保留一位小数
        length = length.setScale(1, BigDecimal.ROUND_HALF_UP);
        return length.toString() + "米";
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        getMyTitleBar().setMode(MyTitleBar.Mode.BACK_ONLY);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_consignment_contract;
    }

    /**
     * The 800 ms fast-click guard stops a double tap from finishing twice; the caller receives
     * RESULT_OK with no data.
     */
    @OnClick(R.id.tvCommit)
    public void onCommit(View view) {
        if (!ClickUtils.isFastClick(800)) {
            setResult(RESULT_OK);
            finish();
        }
    }
}
