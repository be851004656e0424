/*
 * Fills the goods detail card from one GoodsDetailResponse: number, update time, descriptive
 * fields, goods value, child-order link, remark image or text, PC-source addresses, project and
 * customer rows, guarantee service status, and pickup and arrival times. Global state from
 * CMemoryData shapes the card. isCar hides the value block and picks which child-order link layout
 * appears. getUserState().getIsconfirm() reveals the project, customer and number rows. Both
 * child-order links route to the same list page with the same extra. The remark image URL found
 * here is captured for the preview tap.
 */
package com.belnofen.common.common.goods.ui.binder;

import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.belnofen.common.R;
import com.belnofen.common.common.goods.model.extra.ChildOrderExtra;
import com.belnofen.common.common.goods.model.item.GoodsInfoItem;
import com.belnofen.common.common.goods.model.response.GoodsDetailResponse;
import com.belnofen.common.config.CMemoryData;
import com.belnofen.common.manager.RouterManager;
import com.belnofen.common.manager.imageloader.LoaderManager;
import com.belnofen.common.manager.imagepreview.ImagePreviewInfo;
import com.belnofen.common.manager.imagepreview.ImagePreviewManager;
import com.belnofen.common.model.state.GoodsSource;
import com.belnofen.common.utils.StringUtils;
import com.belnofen.common.utils.TimeUtils;
import com.belnofen.common.utils.list.ListUtils;
import com.belnofen.common.view.base.BaseActivity;
import com.belnofen.common.view.multitytype.adapter.BaseItemBinder;
import com.belnofen.common.view.multitytype.adapter.BaseViewHolderMulti;

public class GoodsInfoBinder extends BaseItemBinder<GoodsInfoItem> {

    public GoodsInfoBinder() {
        super(R.layout.item_goods_info);
    }

    @Override
    protected void bindView(BaseViewHolderMulti holder, GoodsInfoItem item) {

        GoodsDetailResponse data = item.getData();
        holder.setText(R.id.tv_order_no, "单号:" + data.getGoods_no());

        // update_time arrives as a string. It is turned into a long by StringUtils and then
        // formatted as "yyyy-MM-dd HH:mm".
        long updateTime = StringUtils.getLongToString(data.getUpdate_time());
        holder.setText(R.id.tv_time, TimeUtils.getFormatDate(updateTime, "yyyy-MM-dd HH:mm"));

        holder.setText(R.id.tv_info_1, data.getGoods_intro());
        holder.setText(R.id.tv_info_2, data.getTruck_demand());
        holder.setText(R.id.tv_info_3, data.getPack_and_load());
        holder.setText(R.id.tv_info_4, data.getPay_style());


        //货物价值大于0才显示
        if (StringUtils.getIntToString(data.getGoods_value()) > 0)
            holder.setText(R.id.tv_info_6, data.getGoods_value() + "万元");
        //只在非司机端且有货物价值才显示货值金额
        if (CMemoryData.isCar() || StringUtils.getIntToString(data.getGoods_value()) == 0) {
            // For example, a value of "3" writes "3万元" and shows the block on the non-car side. On
            // the car side the block stays hidden even though the text was written.
            holder.getView(R.id.ll_goods_value).setVisibility(View.GONE);
        } else {
            holder.getView(R.id.ll_goods_value).setVisibility(View.VISIBLE);
        }

        //子母单展示
        if (data.getSubOrderNum() != 0) {
            // The car side and the other side use separate layouts for the same count, and exactly
            // one of them is made visible.
            if (CMemoryData.isCar()) {
                holder.getView(R.id.llOrderRelationCar).setVisibility(View.VISIBLE);
                holder.getView(R.id.llOrderRelation).setVisibility(View.GONE);
                holder.setText(R.id.tvOrderRelationNumCar, item.getData().getSubOrderNum() + "");
            } else {
                holder.getView(R.id.llOrderRelationCar).setVisibility(View.GONE);
                holder.getView(R.id.llOrderRelation).setVisibility(View.VISIBLE);
                holder.setText(R.id.tvOrderRelationNum, item.getData().getSubOrderNum() + "");
            }
        }

        // Both link listeners are attached on every bind whatever the count is, so whether the
        // user can reach them depends on the layouts' visibility.
        holder.getView(R.id.llOrderRelation).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The extra carries the child count, the order group id and a true flag, the same
                // in both links.
                ChildOrderExtra extra = new ChildOrderExtra(item.getData().getSubOrderNum(),
                        item.getData().getOrderGroupId(), true);
                RouterManager.getInstance().go("/common/order/childGoodsList", extra);
            }
        });

        holder.getView(R.id.llOrderRelationCar).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ChildOrderExtra extra = new ChildOrderExtra(item.getData().getSubOrderNum(),
                        item.getData().getOrderGroupId(), true);
                RouterManager.getInstance().go("/common/order/childGoodsList", extra);
            }
        });


        // Only the first remark, and the second when the list has exactly two entries, are read.
        // Type "1" loads remark_img_url into the image. Any other type hides the image and writes
        // the remark text. When both entries qualify, the second one's result replaces the
        // first's.
        ImageView ivRemark = (ImageView) holder.getView(R.id.iv_remark);
        String imgUrl = "";
        if (ListUtils.isNotEmpty(data.getRemark_list())) {
            // equals is called on the type, so each remark read here must have a non-null
            // remark_type.
            if (data.getRemark_list().get(0).getRemark_type().equals("1")) {

                if (StringUtils.isNotBlank(data.getRemark_list().get(0).getRemark_img_url())) {
                    ivRemark.setVisibility(View.VISIBLE);
                    imgUrl = data.getRemark_list().get(0).getRemark_img_url();
                    LoaderManager.getLoader().loadNet(ivRemark, imgUrl);
                }
            } else {
                if (StringUtils.isNotBlank(data.getRemark_list().get(0).getRemark())) {
                    ivRemark.setVisibility(View.GONE);
                    holder.setText(R.id.tv_info_5, data.getRemark_list().get(0).getRemark());
                }
            }
            if (data.getRemark_list().size() == 2) {
                if (data.getRemark_list().get(1).getRemark_type().equals("1")) {
                    if (StringUtils.isNotBlank(data.getRemark_list().get(1).getRemark_img_url())) {
                        ivRemark.setVisibility(View.VISIBLE);
                        imgUrl = data.getRemark_list().get(1).getRemark_img_url();
                        LoaderManager.getLoader().loadNet(ivRemark, imgUrl);
                    }
                } else {
                    if (StringUtils.isNotBlank(data.getRemark_list().get(1).getRemark())) {
                        ivRemark.setVisibility(View.GONE);
                        holder.setText(R.id.tv_info_5, data.getRemark_list().get(1).getRemark());
                    }
                }
            }
        }

        // A copy is made for the lambda. It holds "" when no remark image was found, and it is
        // also set as the preview path in that case.
        String previewUrl = imgUrl;
        // The preview opens from the image's on-screen rectangle and casts mContext to
        // BaseActivity, so the list must be hosted by one.
        ivRemark.setOnClickListener(v -> {
            ImagePreviewInfo imagePreviewInfo = new ImagePreviewInfo();
            Rect frameBounds = new Rect();
            ivRemark.getGlobalVisibleRect(frameBounds);
            imagePreviewInfo.setBounds(frameBounds);
            imagePreviewInfo.setPath(previewUrl);
            ImagePreviewManager.getPreviewer().preview((BaseActivity) mContext, imagePreviewInfo);
        });

        // Only goods whose source equals GoodsSource.PC reveal the full sender and receiver
        // address block.
        if (StringUtils.isNotBlank(data.getGoods_source())) {
            if (data.getGoods_source().equals(GoodsSource.PC)) {
                pcShow(holder, data);
            }
        }


        // These three rows are only ever made visible here. When isconfirm is false they keep
        // their current visibility.
        if (CMemoryData.getUserState().getIsconfirm()) {
            holder.getView(R.id.ll_project).setVisibility(View.VISIBLE);
            holder.getView(R.id.ll_client).setVisibility(View.VISIBLE);
            holder.getView(R.id.ll_no).setVisibility(View.VISIBLE);

            holder.setText(R.id.tv_info_project, data.getProject_name());
            holder.setText(R.id.tv_info_client, data.getCustomer_name());
            holder.setText(R.id.tv_info_no, data.getCustomer_no());
        }

        //设置多项目、客户变量
        if (data.getSubOrderNum() > 0) {
            if (TextUtils.isEmpty(data.getProject_name()))
                holder.setText(R.id.tv_info_project, "多项目");
            if (TextUtils.isEmpty(data.getCustomer_name()))
                holder.setText(R.id.tv_info_client, "多客户");
        }

        TextView tvllGuaranteeServiceStatus = (TextView) holder.getView(R.id.tvllGuaranteeServiceStatus);
        // Pay status 2 is the only value labelled as purchased, and only that case makes the row
        // open the purchased-service page with the insurance object. Every other status, and a
        // missing insurance object, shows the not-purchased label in the darker text color.
        if (item.getData().getBusiInsurance() != null) {
            if (item.getData().getBusiInsurance().getPayStatus() == 2) {
                tvllGuaranteeServiceStatus.setText("已购买");
                holder.getView(R.id.llGuaranteeService).setOnClickListener(v -> {
                    RouterManager.getInstance().go("/common/order/guaranteeServicePurchased",
                            item.getData().getBusiInsurance());
                });
            } else {
                tvllGuaranteeServiceStatus.setText("未购买");
                tvllGuaranteeServiceStatus.setTextColor(mContext.getResources().getColor(R.color.text_color_black_33));
            }
        } else {
            tvllGuaranteeServiceStatus.setText("未购买");
            tvllGuaranteeServiceStatus.setTextColor(mContext.getResources().getColor(R.color.text_color_black_33));
        }

        try {
            // The pickup time overwrites the row text only when it is non-blank. The latest-pickup
            // and arrival rows are made visible only when their value is non-blank.
            if (StringUtils.isNotBlank(data.getPick_time())) {
                holder.setText(R.id.tv_pick_time, data.getPick_time());
            }

            if (StringUtils.isNotBlank(data.getLast_pick_time())) {
                holder.setVisible(R.id.ll_lasted_picktime, true);
                holder.setText(R.id.tv_lasted_picktime, data.getLast_pick_time());
            }

            if (StringUtils.isNotBlank(data.getGoods_arrive_time())) {
                holder.setVisible(R.id.ll_lasted_arrivetime, true);
                holder.setText(R.id.tv_lasted_arrivetime, data.getGoods_arrive_time());
            }
        } catch (Exception e) {

        }

    }

    /**
     * Reveals the address block and writes both full addresses. It needs non-null sender and
     * receiver info.
     */
    private void pcShow(BaseViewHolderMulti holder, GoodsDetailResponse response) {
        holder.getView(R.id.cl_address).setVisibility(View.VISIBLE);

        holder.setText(R.id.tv_star, response.getSender_info().getAddress());
        holder.setText(R.id.tv_end, response.getReceiver_info().getAddress());
    }
}
