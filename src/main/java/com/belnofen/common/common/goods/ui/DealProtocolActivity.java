/*
 * Shows a transport agreement for a contract and lets the user accept it. initView reads a
 * ContractExtra from the launching intent. initData asks ContractPresenter for the contract and
 * copies the role flags from that extra. setDetail fills the bound text views from a
 * ContractResponse, preferring the extra's own response when the extra has no truck id. The
 * isGoodsOwner and isCarCL flags choose which party labels, clause text and fee rows appear.
 * Pressing agree posts a DealProtocolEvent on the bus and closes with DEAL_CODE, while going back
 * leaves with RESULT_OK.
 */
package com.belnofen.common.common.goods.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belnofen.common.R;
import com.belnofen.common.R2;
import com.belnofen.common.common.goods.model.event.DealProtocolEvent;
import com.belnofen.common.common.goods.model.extra.ContractExtra;
import com.belnofen.common.common.goods.model.response.ContractResponse;
import com.belnofen.common.common.goods.presenter.ContractPresenter;
import com.belnofen.common.common.goods.ui.view.ContractView;
import com.belnofen.common.config.CMemoryData;
import com.belnofen.common.manager.event.BusManager;
import com.belnofen.common.model.extra.BaseExtra;
import com.belnofen.common.utils.Logger;
import com.belnofen.common.utils.StringUtils;
import com.belnofen.common.utils.TimeUtils;
import com.belnofen.common.view.base.BaseActivity;
import com.belnofen.common.view.widget.MyTitleBar;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class DealProtocolActivity extends BaseActivity<ContractPresenter> implements ContractView {

    @BindView(R2.id.tv_dp_city_star)//出发城市
            TextView tvDpCityStar;
    @BindView(R2.id.tv_dp_city_end)//目的城市
            TextView tvDpCityEnd;
    @BindView(R2.id.tv_dp_identifier)//标识
            TextView tvDpIdentifier;
    @BindView(R2.id.tv_dp_car_length)//用车长度
            TextView tvDpCarLength;
    @BindView(R2.id.tv_dp_car_type)//用车车型
            TextView tvDpCarType;
    @BindView(R2.id.tv_dp_num)//货物数量
            TextView tvDpNum;
    @BindView(R2.id.tv_dp_weight)//重量
            TextView tvDpWeight;
    @BindView(R2.id.tv_dp_shipper_name)//托运人信息
            TextView tvDpShipperName;
    @BindView(R2.id.tv_dp_cerno)//托运人身份证号
            TextView tvDpCerno;
    @BindView(R2.id.tv_dp_dgname)//发货人姓名
            TextView tvDpDgname;
    @BindView(R2.id.tv_dp_dgaddress)//发货地址
            TextView tvDpDgAddress;
    @BindView(R2.id.tv_dp_rgname)//收货人姓名
            TextView tvDpRgName;
    @BindView(R2.id.tv_dp_rgaddress)//收货人地址
            TextView tvDpRgAddress;
    @BindView(R2.id.tv_dp_freight)//运费
            TextView tvDpFreight;
    @BindView(R2.id.tv_dp_carrier_name)//承运人信息
            TextView tvDpCarrierName;
    @BindView(R2.id.tv_dp_carrier_cerno)//承运人身份证号
            TextView tvDpCarrierCerno;
    @BindView(R2.id.tv_dp_carrier_phone)//承运人手机号
            TextView tvDpCarrierPhone;
    @BindView(R2.id.tv_dp_plate_number)//车辆牌照号码
            TextView tvDpPlateNumber;
    @BindView(R2.id.tv_dp_driver)//驾驶人
            TextView tvDpDriver;
    @BindView(R2.id.tv_dp_driver_phone)//驾驶人联系方式
            TextView tvDpDriverPhone;
    @BindView(R2.id.tv_dp_platform)//运营平台
            TextView tvDpPlatform;
    @BindView(R2.id.tv_dp_validity)//签订时间
            TextView tvDpValidity;
    @BindView(R2.id.btn_agree)
    TextView btnAgree;
    @BindView(R2.id.ll_no)
    LinearLayout llNo;

    @BindView(R2.id.tv_order_no)
    TextView tvOrderNo;

    @BindView(R2.id.tv_dp_name)
    TextView tvDpName;
    @BindView(R2.id.tv_dp_value)
    TextView tvDpValue;
    @BindView(R2.id.tv_protocol_content)
    TextView tvProtocolContent;
    @BindView(R2.id.llCL)
    LinearLayout llCLBin;// 车辆车长信息
    @BindView(R2.id.tv_dp_car_name)
    TextView tvDpCarName;
    @BindView(R2.id.tv_dp_car_cerno)
    TextView tvDpCarCerno;
    @BindView(R2.id.tv_cl_spread)
    TextView tvClSpread;
    @BindView(R2.id.ll_car_cl)
    LinearLayout llCarCl;
    @BindView(R2.id.tv_car_shipping)
    TextView tvCarShipping;
    @BindView(R2.id.tv_goods_total_freight)
    TextView tvGoodsTotalFreight;// 货方运费
    @BindView(R2.id.tv_goods_service_charge)
    TextView tvGoodsServiceCharge;//货方服务费
    @BindView(R2.id.llGoods)
    LinearLayout llGoods;
    @BindView(R2.id.tv_dp_cl_driver_name)
    TextView tvDpClDriverName;
    @BindView(R2.id.tv_dp_cl_driver_phone)
    TextView tvDpClDriverPhone;
    @BindView(R2.id.tv_dp_rgmobile)
    TextView tvDpRgmobile;
    @BindView(R2.id.tv_dp_dgmobile)
    TextView tvDpDgmobile;
    @BindView(R2.id.llClDriverMsg)
    LinearLayout llClDriverMsg;
    @BindView(R2.id.llOrderNo)
    LinearLayout llOrderNo;
    @BindView(R2.id.vcl_line)
    View vclLine;

    private boolean isGoodsOwner;// 是否是货主
    private boolean isCarCL;// 是否是车辆车主插入信息

    /**
     * Result code set only by agree. It differs from the RESULT_OK that onClickBack sets, so the
     * launching screen can tell an accepted agreement from simply leaving.
     */
    public static final int DEAL_CODE = 0x38;

    /**
     * Launch arguments read in initView. This stays null when the intent holds no object under the
     * shared extra key, and several reads below check for null first.
     */
    private ContractExtra extra;

    @Override
    protected void initTitle() {
        super.initTitle();
        getMyTitleBar().setMode(MyTitleBar.Mode.BACK_TITLE).setTitleText("交易协议");
    }

    @Override
    protected void initPresenter() {
        mPresenter = new ContractPresenter(this, this);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_dealprotocol_new;
    }

    /**
     * Relies on extra having been read in initView. If extra is still null here, both role flags
     * keep their default false, and setDetail then takes the car-owner path without the isCarCL
     * rows.
     */
    @Override
    public void initData() {
        super.initData();
        // This assignment needs a non-blank sender name in the extra's response. Whenever extra is
        // non-null, the block below assigns the same flag again without that condition, so the
        // later value is the one setDetail reads.
        if (extra != null && extra.getResponse() != null && StringUtils.isNotBlank(extra.getResponse().getSender_name())) {
            isGoodsOwner = extra.isGoodsOwner();
        }
        // The role flags are assigned only after this request starts. setDetail reads them, so
        // they must be set before the contract result arrives.
        mPresenter.getContract();

        if (extra != null) {
            isGoodsOwner = extra.isGoodsOwner();
            isCarCL = extra.isCarCl();
        }
    }

    @Override
    public void initView() {

        // The cast requires the object stored under BaseExtra.getExtraName() to be a
        // ContractExtra. Any other Serializable there makes it throw ClassCastException, while a
        // missing entry yields null.
        extra = (ContractExtra) getIntent().getSerializableExtra(BaseExtra.getExtraName());
    }

    @Override
    protected void onClickBack() {
        super.onClickBack();
        setResult(RESULT_OK);
    }

    @OnClick(R2.id.btn_agree)
    public void agree() {
        // The bus event reaches subscribers that are not waiting on this activity's result. The
        // result code serves the screen that launched this one, and finishPage closes the page so
        // that result is delivered.
        BusManager.getBus().post(new DealProtocolEvent(true));
        setResult(DEAL_CODE);
        finishPage();
    }


    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * Merges the server result with the data the opening screen passed in, then fills the fields.
     * When the extra has a response but no truck id, that response replaces data entirely, keeping
     * only service charge and tenant name from the server. Otherwise the server object is used and
     * overridden field by field below. If data is null after this step, all views stay untouched.
     */
    @Override
    public void setDetail(ContractResponse data) {
        if (extra != null && TextUtils.isEmpty(extra.getTruck_id()) && extra.getResponse() != null) {
            extra.getResponse().setServiceCharge(data.getServiceCharge());
            extra.getResponse().setTenantName(data.getTenantName());
            data = extra.getResponse();
        }
        if (data != null) {
            // Cost fields are copied even when empty. The goods and truck fields below override
            // only when the extra holds a non-empty value, so server values survive for those.
            // When data was replaced above, this block copies the response onto itself.
            if (extra != null && extra.getResponse() != null) {
                Logger.e("extra", extra.getResponse().toString());
                data.setUnload_cost(extra.getResponse().getUnload_cost__value());    // 卸货费
                data.setTransport_cost(extra.getResponse().getTransport_cost());  // 运费
                data.setPrepayment_of_cash(extra.getResponse().getPrepayment_of_cash()); // 现金的预付款
                data.setPrepayment_of_gasoline_card(extra.getResponse().getPrepayment_of_gasoline_card());// 油气卡预付款
                data.setReceipt_cost(extra.getResponse().getReceipt_cost_value());// 回单费
                data.setGasoline_card_number(extra.getResponse().getGasoline_card_number()); // 油气卡号
                if (!TextUtils.isEmpty(extra.getResponse().getQuantity()))
                    data.setQuantity(extra.getResponse().getQuantity());           // 货物件数
                if (!TextUtils.isEmpty(extra.getResponse().getUnit()))
                    data.setUnit(extra.getResponse().getUnit());                  // 重量
                if (!TextUtils.isEmpty(extra.getResponse().getGoodsName()))
                    data.setGoodsName(extra.getResponse().getGoodsName());
                if (!TextUtils.isEmpty(extra.getResponse().getGoodsValue()))
                    data.setGoodsValue(extra.getResponse().getGoodsValue());
                if (!TextUtils.isEmpty(extra.getResponse().getTruck_type()))
                    data.setTruck_type(extra.getResponse().getTruck_type());
                if (!TextUtils.isEmpty(extra.getResponse().getTruck_length()))
                    data.setTruck_length(extra.getResponse().getTruck_length());
            }
            // Role branch. For the goods owner, the tenant is labelled carrier and the fee row
            // with total freight and service charge is shown. For the car side, the tenant is
            // labelled shipper and the carrier is the trucker with their id card.
            if (isGoodsOwner) {// 货方
                // Falls back to the logged-in user's company name from CMemoryData when the
                // response has no goods owner company.
                if (!TextUtils.isEmpty(data.getGoodsOwnerCompany()))
                    tvDpShipperName.setText(String.format("%s(托运人)", data.getGoodsOwnerCompany()));  // 托运人信息
                else
                    tvDpShipperName.setText(String.format("%s(托运人)", CMemoryData.getUserState().getCompanyName()));
                tvDpCarrierName.setText(String.format("%s（承运人）", data.getTenantName()));
                tvProtocolContent.setText(getResources().getString(R.string.protocol_clause_content_goods_owner));
                llGoods.setVisibility(View.VISIBLE);// 货方服务费
                tvGoodsTotalFreight.setText("总运费：" + data.getFreight());
                tvGoodsServiceCharge.setText(String.format("服务费：%s元", data.getServiceCharge()));
                tvDpFreight.setText(String.format("计划运输费用总金额：%s服务费：%s元", data.getGoodsOwnerFreight(), data.getServiceCharge()));   // 运费
            } else {
                // Only this branch makes the spread, payment and driver rows visible; the other
                // branches leave them as the layout sets them.
                if (isCarCL) {// 车辆车主自己插入的信息
                    tvDpShipperName.setText(String.format("%s（托运人）", data.getTenantName()));  // 托运人名
                    tvDpCarrierName.setText(String.format("%s   %s(承运人)", data.getTrucker_name(), data.getTrucker_id_card()));
                    tvProtocolContent.setText(getResources().getString(R.string.protocol_clause_content_car_cl_owner));
                    llCarCl.setVisibility(View.VISIBLE);
                    llCLBin.setVisibility(View.VISIBLE);
                    if (extra != null) {
                        // The spread is rounded half-up to two decimals before display. For
                        // example, 0.125 becomes 0.13, shown as "0.13元", and 3.5 becomes 3.50.
                        tvClSpread.setText(String.format("%s元", new BigDecimal(extra.getChajia()).setScale(2, RoundingMode.HALF_UP).toString()));// 预付款差价
                        tvCarShipping.setText(String.format("%s元", extra.getRealPay()));// 货款金额
                        tvDpCarName.setText(String.format("%s   %s(司机)", extra.getCjDiverName(), extra.getCCId()));// 司机信息
                    }
                    vclLine.setVisibility(View.VISIBLE);
                    llClDriverMsg.setVisibility(View.VISIBLE);
                    tvDpClDriverName.setText(extra.getCjDiverName());// 司机姓名
                    tvDpClDriverPhone.setText(extra.getCCphone());// 司机手机号码
                    tvDpFreight.setText("计划运输费用总金额：" + data.getFreight());   // 运费
                } else {
                    tvDpShipperName.setText(String.format("%s（托运人）", data.getTenantName()));  // 托运人信息
                    tvDpCarrierName.setText(String.format("%s   %s(承运人)", data.getTrucker_name(), data.getTrucker_id_card()));
                    tvProtocolContent.setText(getResources().getString(R.string.protocol_clause_content_car_owner_new));
                    tvDpFreight.setText("计划运输费用总金额：" + data.getFreight());   // 运费
                }
            }

            tvDpName.setText(data.getGoodsName());
            tvDpValue.setText(String.format("%s万元", data.getGoodsValue()));  // 货值

            tvDpCityStar.setText(data.getDepart_city());                 // 出发城市
            tvDpCityEnd.setText(data.getDestination_city());            // 目的城市

            // A blank contract number hides the whole identifier row instead of showing the label
            // with nothing after it.
            if (StringUtils.isBlank(data.getContract_no())) {
                llNo.setVisibility(View.GONE);
            } else {
                tvDpIdentifier.setText("运输合作协议：" + data.getContract_no());  // 运输合作协议：
            }
            tvDpCarLength.setText(data.getTruck_length());             // 用车长度
            tvDpCarType.setText(data.getTruck_type());                // 用车车型
            tvDpNum.setText(data.getQuantity());                         // 货物数量
            tvDpWeight.setText(data.getUnit());                         // 重量
            // The order row is hidden only when both numbers are empty. When a waybill number
            // exists, it replaces the order number text set here; without one the order number
            // stays shown.
            if (TextUtils.isEmpty(data.getOrder_no()) && TextUtils.isEmpty(data.getWaybillNo())) {
                llOrderNo.setVisibility(View.GONE);
            } else {
                llOrderNo.setVisibility(View.VISIBLE);
                tvOrderNo.setText(data.getOrder_no());
            }
            if (!TextUtils.isEmpty(data.getWaybillNo())) {// 如果网络运单号不为空，则设置运单号，反之显示订单号
                tvOrderNo.setText(data.getWaybillNo());
            } else {
                tvOrderNo.setVisibility(View.VISIBLE);
            }


            tvDpDgname.setText(data.getSender_name());                // 发货方姓名
            tvDpDgmobile.setText("联系电话：" + data.getSender_mobile());         // 发货方手机

            tvDpDgAddress.setText(data.getDepart_detail());             // 装货地址

            tvDpRgName.setText(data.getReceiver_name());                 // 收货方姓名
            tvDpRgmobile.setText("联系电话：" + data.getReceiver_mobile());         // 收货方手机

            tvDpRgAddress.setText(data.getDestination_detail());         // 收货地址


            tvDpCarrierPhone.setText(data.getTrucker_mobile());         // 承运人电话
            tvDpPlateNumber.setText(data.getTrucker_license_plate_number());        // 承运人车牌号

            // The driver row shows the trucker when an extra exists with isShow false. With isShow
            // true, or with no extra at all, it shows the separate driver name and phone.
            if (extra != null && !extra.isShow()) {
                tvDpDriver.setText(data.getTrucker_name());              // 承运人
                tvDpDriverPhone.setText(data.getTrucker_mobile());      // 承运人手机
            } else {
                tvDpDriver.setText(data.getDriver_name());              // 司机
                tvDpDriverPhone.setText(data.getDriver_mobile());      // 司机手机
            }


            tvDpPlatform.setText(data.getPlatform_name());        // 运营平台名称
            // take_effect_time passes through StringUtils.getLongToString and then
            // TimeUtils.getFormatDate with a year-to-second pattern before the signing label is
            // prefixed.
            tvDpValidity.setText(String.format("签订时间：%s", TimeUtils.getFormatDate(StringUtils.getLongToString(data.getTake_effect_time()), "yyyy-MM-dd HH:mm:ss")));                            // 签订时间
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
