/*
 * Shows a read-only detail page for one sub-order. The order is a ChildOrderItem taken from the
 * DefaultExtra in the launching intent, and there is no presenter or network call. initData fills
 * each bound TextView from the item: routes, formatted times, goods amounts and transport type. It
 * then picks a status label from the item's status code, unless the item is flagged as a goods
 * supply. The views are bound by the ButterKnife-style fields below and must exist before initData
 * runs.
 */
package com.belnofen.common.common.goods.ui;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import com.belnofen.common.R;
import com.belnofen.common.R2;
import com.belnofen.common.common.goods.model.bean.ChildOrderItem;
import com.belnofen.common.model.extra.DefaultExtra;
import com.belnofen.common.utils.TimeUtils;
import com.belnofen.common.view.base.BaseActivity;
import com.belnofen.common.view.widget.MyTitleBar;

public class ChildOrderDetailActivity extends BaseActivity {
    @BindView(R2.id.tv_state)
    TextView tvState;
    @BindView(R2.id.tv_address)
    TextView tvAddress;
    @BindView(R2.id.tv_order_no)
    AppCompatTextView tvOrderNo;
    @BindView(R2.id.tvTime)
    TextView tvTime;
    @BindView(R2.id.tv_address_start)
    TextView tvAddressStart;
    @BindView(R2.id.tv_address_end)
    TextView tvAddressEnd;
    @BindView(R2.id.tv_project)
    TextView tvProject;
    @BindView(R2.id.tv_client)
    TextView tvClient;
    @BindView(R2.id.tv_client_no)
    TextView tvClientNo;
    @BindView(R2.id.tv_goods_name)
    TextView tvGoodsName;
    @BindView(R2.id.tv_unit)
    AppCompatTextView tvUnit;
    @BindView(R2.id.tv_pick_up_time)
    TextView tvPickUpTime;
    @BindView(R2.id.tv_pick_up_latest_time)
    TextView tvPickUpLatestTime;
    @BindView(R2.id.tv_arrival_time)
    TextView tvArrivalTime;
    @BindView(R2.id.tv_transportate_type)
    TextView tvTransportateType;
    @BindView(R2.id.tv_car_type)
    TextView tvCarType;
    @BindView(R2.id.tv_remark)
    TextView tvRemark;

    /**
     * Left empty because the page needs no presenter: all its data arrives in the intent.
     */
    @Override
    protected void initPresenter() {

    }

    @Override
    protected void initTitle() {
        super.initTitle();
        //设置标题
        getMyTitleBar().setMode(MyTitleBar.Mode.BACK_TITLE)
                .setTitleText(R.string.child_order_detail);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_child_order_detail;
    }

    @Override
    public void initView() {
        super.initView();

    }

    @Override
    public void initData() {
        super.initData();
        // The extra must be present and must carry a ChildOrderItem; otherwise the cast or
        // getObj() throws.
        DefaultExtra defaultExtra = (DefaultExtra) getIntent().getSerializableExtra(DefaultExtra.getExtraName());
        ChildOrderItem item = (ChildOrderItem) defaultExtra.getObj();
        // Builds a short route line, e.g. depart "A"/"B" and arrive "C"/"D" gives "A  B-->C  D".
        tvAddress.setText(String.format("%s  %s-->%s  %s", item.getDepartCity()
                , item.getDepartDistrict()
                , item.getArriveCity()
                , item.getArriveDistrict()));
        tvOrderNo.setText(String.format("订单号：%s",item.getOrderNo()));
        tvTime.setText(TimeUtils.getFormatDate(item.getCreateTime(), "yyyy-MM-dd HH:mm"));

        // The full addresses join province, city, district and detail with no separator.
        tvAddressStart.setText(String.format("%s%s%s%s",
                item.getDepartProv(),
                item.getDepartCity(),
                item.getDepartDistrict(),
                item.getDepartDetail()));
        tvAddressEnd.setText(String.format("%s%s%s%s",
                item.getArriveProv(),
                item.getArriveCity(),
                item.getArriveDistrict(),
                item.getArriveDetail()));
        tvProject.setText(String.format("项目：%s",item.getProjectName()));
        tvClient.setText(String.format("客户：%s",item.getCustomerName()));
        tvClientNo.setText(String.format("客户订单号：%s",item.getCustomerNo()));
        // A time of zero or less counts as unset and shows as an empty value after the label,
        // rather than a formatted epoch date.
        tvPickUpTime.setText(String.format("要求提货时间：%s",item.getReqTakegoodsTime()>0? TimeUtils.getFormatDate(item.getReqTakegoodsTime(), "yyyy-MM-dd HH:mm"):""));
        tvPickUpLatestTime.setText(String.format("最晚提货时间：%s",item.getLastTakegoodsTime()>0?TimeUtils.getFormatDate(item.getLastTakegoodsTime(), "yyyy-MM-dd HH:mm"):""));
        tvArrivalTime.setText(String.format("到货时间：%s",item.getGoodsArriveTime()>0?TimeUtils.getFormatDate(item.getGoodsArriveTime(), "yyyy-MM-dd HH:mm"):""));

        tvRemark.setText(String.format("备注：%s", item.getRemark()));
        tvGoodsName.setText(String.format("%s-%s",item.getGoodsName(),item.getCargoTypeText()));
        // Joins count, unit, weight in tons and volume in cubic meters, e.g. qty 10, unit "件",
        // weight 2.5, volume 3 gives "10件/2.5吨/3方".
        tvUnit.setText(String.format("%s%s/%s吨/%s方",item.getGoodsQty(),//件数
                item.getUnit(),//量纲
                item.getGoodsWeight(),//质量
                item.getGoodsVolume()//体积
        ));
        // Type 0 means whole-truck; every other value, not just one specific code, is shown as
        // less-than-truckload.
        if (item.getTransportType() == 0) {
            tvTransportateType.setText("运输方式：整车");
        } else {
            tvTransportateType.setText("运输方式：零担");
        }

        tvCarType.setText(String.format("车型车长：%s-%s", item.getVehicleLengthName(), item.getVehicleTypeName()));
        // Goods-supply items never show a status label, whatever their status code.
        if(item.isGoodsSupply){
            tvState.setVisibility(View.GONE);
        }else{
            switch (item.getStatus()) {
                // Codes 2 and 3 both map to "awaiting pickup"; 4 means awaiting sign-off, 5
                // signed, 6 receipt returned.
                case 2:
                    tvState.setVisibility(View.VISIBLE);
                    tvState.setText("待提货");
                    break;
                case 3:
                    tvState.setVisibility(View.VISIBLE);
                    tvState.setText("待提货");
                    break;
                case 4:
                    tvState.setVisibility(View.VISIBLE);
                    tvState.setText("待签收");
                    break;
                case 5:
                    tvState.setVisibility(View.VISIBLE);
                    tvState.setText("已签收");
                    break;
                case 6:
                    tvState.setVisibility(View.VISIBLE);
                    tvState.setText("已回单");
                    break;
                // Any other code hides the label and clears its text.
                default:
                    tvState.setVisibility(View.GONE);
                    tvState.setText("");
                    break;
            }
        }

    }
}
