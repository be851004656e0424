/*
 * Binds an OrderDetail to an item_order row, which shows either a placeholder message or an
 * OrderLayout card. For a real order, dealOrderItem fills in the start and end places from
 * region-code lookups. It also sets a right-side note, vehicle length and type, freight, total
 * fee, pickup date or serial number, and a status-driven background. The note is either the
 * distance from the stored device position to the pickup point or a status text from
 * OrderDetailUtils. Tapping the card routes to the order detail screen with the whole OrderDetail
 * wrapped in an OrderDetailExtra.
 */
package com.peltevex.car.order.ui.binder;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.amap.api.maps.model.LatLng;
import com.belnofen.common.config.CPersisData;
import com.belnofen.common.manager.RouterManager;
import com.belnofen.common.utils.ClickUtils;
import com.belnofen.common.utils.LocationConstants;
import com.belnofen.common.utils.StringUtils;
import com.belnofen.common.utils.map.LocationUtils;
import com.belnofen.common.view.base.BaseActivity;
import com.belnofen.common.view.multitytype.adapter.BaseItemBinder;
import com.belnofen.common.view.multitytype.adapter.BaseViewHolderMulti;
import com.belnofen.common.view.widget.OrderLayout;
import com.peltevex.car.R;
import com.peltevex.car.order.model.bean.OrderDetail;
import com.peltevex.car.order.model.extra.OrderDetailExtra;
import com.peltevex.car.utils.OrderDetailUtils;

import java.math.BigDecimal;

public class OrderListBinder extends BaseItemBinder<OrderDetail> {

    /**
     * Passed to RouterManager as the context for detail navigation.
     */
    BaseActivity mActivity;

    public OrderListBinder(BaseActivity mActivity) {
        super(R.layout.item_order);
        this.mActivity = mActivity;
    }


    @Override
    protected void bindView(BaseViewHolderMulti holder, OrderDetail item) {
        OrderLayout orderLayout = (OrderLayout) holder.getView(R.id.olItem);
        ConstraintLayout clEmpty = (ConstraintLayout) holder.getView(R.id.clEmpty);
        View mTopView = holder.getView(R.id.mTopView);
        TextView tvEmptyOrError = (TextView) holder.getView(R.id.tvEmptyOrError);
        // A false isNoEmpty marks a placeholder item: the card is hidden and getTitle() becomes
        // the empty or error text.
        if (!item.isNoEmpty()) {
            orderLayout.setVisibility(View.GONE);
            clEmpty.setVisibility(View.VISIBLE);
            tvEmptyOrError.setText(item.getTitle());
        } else {
            // The top spacer shows only above adapter position 0. It is explicitly hidden
            // elsewhere because holders are reused.
            if (getPosition(holder) == 0) {
                mTopView.setVisibility(View.VISIBLE);
            } else {
                mTopView.setVisibility(View.GONE);
            }
            orderLayout.setVisibility(View.VISIBLE);
            // Placeholder items never reach dealOrderItem, so its field reads run only on real
            // orders.
            dealOrderItem(item, orderLayout);
            clEmpty.setVisibility(View.GONE);
        }

        // The listener is attached for every item, but on placeholders the card is GONE and cannot
        // be tapped.
        orderLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap for which ClickUtils.isFastClick(800) returns true does nothing.
                if (ClickUtils.isFastClick(800)) {
                    return;
                }
                OrderDetailExtra extra = new OrderDetailExtra(item);
                RouterManager.getInstance().go(mActivity, "/activity/order/orderDetail", extra);

            }
        });
    }

    /**
     * Expects a real order: status and shipper are read directly. Consignee, location, freight,
     * fee and the requirement lists are checked first.
     */
    private void dealOrderItem(OrderDetail item, OrderLayout orderItem) {
        // Entry 1 of the code list is looked up and loses "市". When a third entry exists, entry 2
        // is looked up, loses "区" and "县", and is joined after two spaces. Entry 0 is never shown.
        // A missing consignee, location or code list gives an empty end address.
        if (item.getConsignee() != null && item.getConsignee().getLocation() != null && item.getConsignee().getLocation().getCode() != null) {
            String value = LocationConstants.getInstance().getDic(item.getConsignee().getLocation().getCode().get(1));
            value = value.replace("市", "");
            if (item.getConsignee().getLocation().getCode().size() >= 3) {
                String value2 = LocationConstants.getInstance().getDic(item.getConsignee().getLocation().getCode().get(2));
                value2 = value2.replace("区", "")
                        .replace("县", "");
                orderItem.setEndAddr(value + "  " + value2);
            } else {
                orderItem.setEndAddr(value);
            }
        } else {
            orderItem.setEndAddr("");
        }
        // The start address uses the same two-level lookup on the shipper's codes.
        if (item.getShipper() != null && item.getShipper().getLocation() != null && item.getShipper().getLocation().getCode() != null) {
            String value = LocationConstants.getInstance().getDic(item.getShipper().getLocation().getCode().get(1));
            value = value.replace("市", "");
            if (item.getShipper().getLocation().getCode().size() >= 3) {
                String value2 = LocationConstants.getInstance().getDic(item.getShipper().getLocation().getCode().get(2));
                value2 = value2.replace("区", "")
                        .replace("县", "");
                orderItem.setStartAddr(value + "  " + value2);
            } else {
                orderItem.setStartAddr(value);
            }
        } else {
            orderItem.setStartAddr("");
        }
        // Only statuses 1, 2, 5 and 8 try to show a distance. All others show the status
        // description from OrderDetailUtils.
        if (item.getStatus().getValue() == 1
                || item.getStatus().getValue() == 2
                || item.getStatus().getValue() == 5
                || item.getStatus().getValue() == 8) {
            String startX = CPersisData.getAMapLocationLat();
            String startY = CPersisData.getAMapLocationLng();
            // Needs a stored latitude and pickup coordinates. Without them, the status description
            // is used.
            if (!TextUtils.isEmpty(startX) && item.getShipper().getLocation() != null
                    && item.getShipper().getLocation().getGeographic_coordinate() != null) {
                LatLng latLng = new LatLng(StringUtils.getDoubleToString(startX), StringUtils.getDoubleToString(startY));
                // The coordinate list keeps index 1 as latitude and index 0 as longitude, matching
                // LatLng's latitude-first constructor.
                LatLng latLng2 = new LatLng(item.getShipper().getLocation().getGeographic_coordinate().get(1), item.getShipper().getLocation().getGeographic_coordinate().get(0));
                float mDistance = (float) LocationUtils.getDistance(latLng, latLng2);
                //公里数
                BigDecimal kmnum = new BigDecimal(mDistance).divide(new BigDecimal(1000));
                orderItem.setRightText(String.format("约%s公里提货", kmnum.setScale(2, BigDecimal.ROUND_HALF_UP).stripTrailingZeros().toPlainString()));
            } else {
                OrderDetailUtils.INSTANCE.showOrderStatusExtraDesc(item, orderItem);
            }
        } else {
            OrderDetailUtils.INSTANCE.showOrderStatusExtraDesc(item, orderItem);
        }
        // Only the first width is shown, divided by 1000 and rounded half up to one decimal. For
        // example, 9600 gives "9.6米", and a list of 4200 and 6800 gives "4.2米...". No requirement
        // or no widths gives the no-limit text.
        if (item.getShipper().getRequirement() != null && item.getShipper().getRequirement().getVehicle_width() != null && item.getShipper().getRequirement().getVehicle_width().size() > 0) {
            BigDecimal b = new BigDecimal(Double.toString(item.getShipper().getRequirement().getVehicle_width().get(0)))
                    .divide(new BigDecimal(1000));
            b = b.setScale(1, BigDecimal.ROUND_HALF_UP);
            if (item.getShipper().getRequirement().getVehicle_width().size() > 1) {
                orderItem.setCarLength(b.toString() + "米...");
            } else {
                orderItem.setCarLength(b.toString() + "米");
            }
        } else {
            orderItem.setCarLength("不限车长");
        }
        // The first type id, as a string, is looked up in CPersisData's vehicle category table.
        // Any further ids are hinted by a trailing "...".
        if (item.getShipper().getRequirement() != null && item.getShipper().getRequirement().getVehicle_type() != null && item.getShipper().getRequirement().getVehicle_type().size() > 0) {
            if (item.getShipper().getRequirement().getVehicle_type().size() > 1) {
                orderItem.setCarType(CPersisData.getTypeName(CPersisData.getVehicleCategory(), "" + item.getShipper().getRequirement().getVehicle_type().get(0)) + "...");
            } else {
                orderItem.setCarType(CPersisData.getTypeName(CPersisData.getVehicleCategory(), "" + item.getShipper().getRequirement().getVehicle_type().get(0)));
            }
        } else {
            orderItem.setCarType("不限车型");
        }
        // The weight is followed by "吨" and the freight name, or by "吨货" when the name is empty.
        // Without freight, the weight text is not set.
        if (item.getFreight() != null) {
            if (TextUtils.isEmpty(item.getFreight().getName())) {
                orderItem.setWeight(item.getFreight().getWeight() + "吨货");
            } else {
                orderItem.setWeight(item.getFreight().getWeight() + "吨" + item.getFreight().getName());
            }

        }
        // The price is advance plus balance plus cash on delivery. For example, 100, 50 and 50 sum
        // to 200, which prints as "200" because toPlainString avoids the "2E+2" form that
        // stripTrailingZeros leaves.
        if (item.getDelivery_fee() != null) {
            BigDecimal advancedBig = new BigDecimal(item.getDelivery_fee().getAdvance());
            //余款
            BigDecimal finalBig = new BigDecimal(item.getDelivery_fee().getBalance());
            //货到付款
            BigDecimal codBig = new BigDecimal(item.getDelivery_fee().getCash_on_delivery());
            String weightStr = advancedBig.add(finalBig).add(codBig).stripTrailingZeros().toPlainString();
            orderItem.setPrice(weightStr);
        }

        // Statuses 1, 2, 5, 6, 7 and 8 show the pickup time from OrderDetailUtils plus "提货" in the
        // highlighted style. Other statuses show the serial number in the plain style.
        if (item.getStatus().getValue() == 1
                || item.getStatus().getValue() == 2
                || item.getStatus().getValue() == 5
                || item.getStatus().getValue() == 6
                || item.getStatus().getValue() == 7
                || item.getStatus().getValue() == 8) {
            orderItem.setPickUpDate(OrderDetailUtils.INSTANCE.getPickDatetime(item) + "提货");
            orderItem.setPickUpDateStyle(true);
        } else {
            orderItem.setPickUpDate(item.getSerial_number());
            orderItem.setPickUpDateStyle(false);
        }

        // Statuses 1 and 5 are green, 6 to 9 blue, and 2 yellow, all with style 1. Any other
        // status is white with style 3. Status 9 is therefore blue yet shows the serial number.
        if (item.getStatus().getValue() == 5 || item.getStatus().getValue() == 1) {
            orderItem.setBg(R.drawable.bg_green_r10);
            orderItem.setStatus(1);
        } else if (item.getStatus().getValue() == 6
                || item.getStatus().getValue() == 7
                || item.getStatus().getValue() == 8
                || item.getStatus().getValue() == 9) {
            orderItem.setBg(R.drawable.bg_blue_r10);
            orderItem.setStatus(1);
        } else if (item.getStatus().getValue() == 2) {
            orderItem.setBg(R.drawable.bg_yellow_r10);
            orderItem.setStatus(1);
        } else {
            orderItem.setBg(R.drawable.bg_white_s_r10);
            orderItem.setStatus(3);
        }
        // A null or empty associated order number clears the name line, so a reused card does not
        // keep an earlier value.
        String strAssociatedOrder = item.getAssociatedOrderNumber();
        if (TextUtils.isEmpty(strAssociatedOrder)) {
            orderItem.setName("");
        } else {
            orderItem.setName(strAssociatedOrder);
        }


    }

}
