/*
 * Fills one home-screen order card from an OrderDetail. bindView picks the title, the "全部N条" count
 * link, the card background and the status style from the item's type, then calls dealOrderItem to
 * fill route, pickup distance, vehicle, cargo, price, pickup time, bid tag and order number from
 * the order's own data. One click listener is built on each bind and captures that row's item.
 * Card taps open the order detail, or show a toast when the item holds no order. Count-link taps
 * open an order-list tab or the bidding list, chosen by type.
 */
package com.peltevex.car.main.ui.binder;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.amap.api.maps.model.LatLng;
import com.belnofen.common.config.CPersisData;
import com.belnofen.common.manager.RouterManager;
import com.belnofen.common.manager.RouterNewManager;
import com.belnofen.common.model.bean.BidRequestBean;
import com.belnofen.common.model.bean.InvitationTenderBodyBean;
import com.belnofen.common.model.extra.DefaultExtra;
import com.belnofen.common.utils.ClickUtils;
import com.belnofen.common.utils.LocationConstants;
import com.belnofen.common.utils.StringUtils;
import com.belnofen.common.utils.Toaster;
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

public class MainOrderBinder extends BaseItemBinder<OrderDetail> {
    /**
     * These fields hold the views of the row bound most recently; bindView reassigns them on every
     * call, so they only match the current item inside that call.
     */
    TextView tvTitle;
    TextView tvOrderNum;
    OrderLayout olOrder;
    /**
     * Context for router navigation from the click listener.
     */
    BaseActivity mActivity;

    public MainOrderBinder(BaseActivity activity) {
        super(R.layout.item_main_order);
        mActivity = activity;
    }

    @Override
    protected void bindView(BaseViewHolderMulti holder, OrderDetail item) {
        tvTitle = holder.getView(R.id.tvTitle);
        tvOrderNum = holder.getView(R.id.tvOrderNum);
        olOrder = holder.getView(R.id.olOrder);

        // One listener serves both the card and the count link and branches on the clicked view's
        // id; it reads the captured item, not the fields, so a tap acts on the order this row was
        // bound with.
        View.OnClickListener onClickListener = v -> {
            switch (v.getId()) {
                case R.id.olOrder:
                    // Taps within 800 ms of the previous one are dropped, so a double tap cannot
                    // open the detail screen twice.
                    if (!ClickUtils.isFastClick(800)) {
                        // When isNoEmpty is false the card has nothing to open, so a toast (no
                        // waybill in transit, go take one first) is shown instead.
                        if (!item.isNoEmpty()) {
                            Toaster.showShortToast("暂时没有承运中的运单，请先去承运");
                        } else {
                            OrderDetailExtra orderDetailExtra = new OrderDetailExtra(item);
                            RouterManager.getInstance().go(mActivity, "/activity/order/orderDetail", orderDetailExtra);
                        }
                    }
                    break;
                case R.id.tvOrderNum:
                    DefaultExtra defaultExtra = new DefaultExtra();
                    if (!ClickUtils.isFastClick(800)) {
                        // The type picks the order-list tab index passed through
                        // DefaultExtra.setNum: type 2 gives 1, type 1 gives 2 and type 4 gives 0.
                        // Type 3 and unlisted types match no branch, so tapping their count link
                        // does nothing.
                        if (item.getType() == 2) {
                            defaultExtra.setNum(1);

                            RouterManager.getInstance().go(mActivity, "/activity/order/orderlist", defaultExtra);

                        } else if (item.getType() == 1) {
                            defaultExtra.setNum(2);

                            RouterManager.getInstance().go(mActivity, "/activity/order/orderlist", defaultExtra);

                        } else if (item.getType() == 4) {
                            defaultExtra.setNum(0);
                            RouterManager.getInstance().go(mActivity, "/activity/order/orderlist", defaultExtra);
                        } else if (item.getType() == 5) {//竞价中
                            defaultExtra.setNum(0);
                            // Bidding rows open the bidding list through a separate router call
                            // that does not receive defaultExtra.
                            RouterNewManager.INSTANCE.startBiddingListActivity();
                        }
                    }
                    break;
            }
        };

        // The default label sits before case 4 in the source, but Java still matches 4 and 5 to
        // their own cases; default only handles the remaining types.
        switch (item.getType()) {
            case 1:
                // Only type 1 can render an empty card. The count link is then hidden, but the
                // card listener is still attached so a tap reaches the toast.
                if (item.isNoEmpty()) {
                    olOrder.setEmpty(false);
                    // The count link appears only for a positive count, e.g. num 3 shows "全部3条";
                    // zero hides it.
                    if (item.getNum() > 0) {
                        tvOrderNum.setText("全部" + item.getNum() + "条");
                        tvOrderNum.setVisibility(View.VISIBLE);
                    } else {
                        tvOrderNum.setVisibility(View.GONE);
                    }
                    dealOrderItem(item, olOrder);
                    olOrder.setOnClickListener(onClickListener);
                } else {
                    tvOrderNum.setVisibility(View.GONE);
                    olOrder.setEmpty(true);
                    olOrder.setOnClickListener(onClickListener);
                }
                tvTitle.setText(item.getTitle());
                tvTitle.setVisibility(View.VISIBLE);
                break;
            case 2:
                olOrder.setEmpty(false);
                tvTitle.setText(item.getTitle());
                tvTitle.setVisibility(View.VISIBLE);
                if (item.getNum() > 0) {
                    tvOrderNum.setText("全部" + item.getNum() + "条");
                    tvOrderNum.setVisibility(View.VISIBLE);
                } else {
                    tvOrderNum.setVisibility(View.GONE);
                }
                // This background is set before dealOrderItem, which ends by choosing background
                // and status from the order status, so for type 2 the order-status colours win.
                olOrder.setBg(R.drawable.bg_green_r10);
                dealOrderItem(item, olOrder);
                olOrder.setStatus(1);
                olOrder.setOnClickListener(onClickListener);
                break;
            case 3:
                olOrder.setEmpty(false);
                tvTitle.setText(item.getTitle());
                tvTitle.setVisibility(View.VISIBLE);
                if (item.getNum() > 0) {
                    tvOrderNum.setText("全部" + item.getNum() + "条");
                    tvOrderNum.setVisibility(View.VISIBLE);
                } else {
                    tvOrderNum.setVisibility(View.GONE);
                }
                dealOrderItem(item, olOrder);
                // Here the yellow background is set after dealOrderItem, so it replaces the
                // status-based one.
                olOrder.setBg(R.drawable.bg_yellow_r10);
                olOrder.setStatus(1);
                olOrder.setOnClickListener(onClickListener);
                break;
            // Untyped rows show a bare white card with no title or count link, applied after
            // dealOrderItem so it overrides the status colours.
            default:
                olOrder.setEmpty(false);
                tvTitle.setVisibility(View.GONE);
                tvOrderNum.setVisibility(View.GONE);
                dealOrderItem(item, olOrder);
                olOrder.setBg(R.drawable.bg_white_s_r10);
                olOrder.setStatus(3);
                olOrder.setOnClickListener(onClickListener);
                break;
            case 4:
                olOrder.setEmpty(false);
                tvTitle.setText(item.getTitle());
                // Type 4 always shows a fixed "view all" label, whatever num is.
                tvOrderNum.setText("查看全部");
                tvTitle.setVisibility(View.VISIBLE);
                tvOrderNum.setVisibility(View.VISIBLE);
                dealOrderItem(item, olOrder);
                olOrder.setBg(R.drawable.bg_white_s_r10);
                olOrder.setStatus(3);
                olOrder.setOnClickListener(onClickListener);
                break;
            case 5://竞价中
                olOrder.setEmpty(false);
                tvTitle.setText(item.getTitle());
                if (item.getNum() > 0) {
                    tvOrderNum.setText("全部" + item.getNum() + "条");
                    tvOrderNum.setVisibility(View.VISIBLE);
                } else {
                    tvOrderNum.setVisibility(View.GONE);
                }
                tvTitle.setVisibility(View.VISIBLE);
                dealOrderItem(item, olOrder);
                olOrder.setBg(R.drawable.bg_white_s_r10);
                olOrder.setStatus(3);
                olOrder.setOnClickListener(onClickListener);
                break;
        }

        // Attached for every type, including rows where the count link is hidden.
        tvOrderNum.setOnClickListener(onClickListener);
    }

    /**
     * Fills every field of the card from the order. The shipper gives the start address, the
     * consignee gives the end address, and the status picks the distance or status text, the
     * pickup line and the colours.
     */
    private void dealOrderItem(OrderDetail item, OrderLayout olOrder) {
        // The region code list is read at index 1 for the city and index 2 for the district, so at
        // least two entries are needed. Without consignee location data the end address is
        // blanked.
        if (item.getConsignee() != null && item.getConsignee().getLocation() != null
                && item.getConsignee().getLocation().getCode() != null) {
            String cityStr = "";
            CharSequence cityName = LocationConstants.getInstance().getDic(item.getConsignee().getLocation().getCode().get(1));
            cityStr = cityName.toString();
            // The city suffix is stripped, and below the district suffixes 区 and 县, then both are
            // joined by two spaces, e.g. city "A市" and district "B区" give "A  B".
            cityStr = cityStr.replace("市", "");

            if (item.getConsignee().getLocation().getCode().size() >= 3) {
                CharSequence districtName = LocationConstants.getInstance().getDic(item.getConsignee().getLocation().getCode().get(2));
                String districtStr = districtName.toString();
                districtStr = districtStr.replace("区", "");
                districtStr = districtStr.replace("县", "");

                cityStr = cityStr + "  " + districtStr;
                olOrder.setEndAddr(cityStr);
            } else {
                olOrder.setEndAddr(cityStr);
            }

        } else {
            olOrder.setEndAddr("");
        }

        // Same city and district formatting as above, applied to the pickup side.
        if (item.getShipper() != null && item.getShipper().getLocation() != null && item.getShipper().getLocation().getCode() != null) {
            String cityStr = "";
            CharSequence cityName = LocationConstants.getInstance().getDic(item.getShipper().getLocation().getCode().get(1));
            cityStr = cityName.toString();
            cityStr = cityStr.replace("市", "");

            if (item.getShipper().getLocation().getCode().size() >= 3) {
                CharSequence districtName = LocationConstants.getInstance().getDic(item.getShipper().getLocation().getCode().get(2));
                String districtStr = districtName.toString();
                districtStr = districtStr.replace("区", "");
                districtStr = districtStr.replace("县", "");

                cityStr = cityStr + "  " + districtStr;
                olOrder.setStartAddr(cityStr);
            } else {
                olOrder.setStartAddr(cityStr);
            }
        } else {
            olOrder.setStartAddr("");
        }
        // For statuses 1, 2, 5 and 8 the right text shows the distance to pickup when a saved
        // location and a shipper coordinate both exist; otherwise OrderDetailUtils supplies a
        // status description.
        if (item.getStatus().getValue() == 1 || item.getStatus().getValue() == 2 || item.getStatus().getValue() == 5 || item.getStatus().getValue() == 8) {
            String currentLatStr = CPersisData.getAMapLocationLat();
            String currentLngStr = CPersisData.getAMapLocationLng();
            if (TextUtils.isEmpty(currentLatStr) || item.getShipper().getLocation() == null
                    || item.getShipper().getLocation().getGeographic_coordinate() == null) {
                OrderDetailUtils.INSTANCE.showOrderStatusExtraDesc(item, olOrder);
            } else {
                LatLng localLatLong = new LatLng(StringUtils.getDoubleToString(currentLatStr), StringUtils.getDoubleToString(currentLngStr));
                // The coordinate list holds longitude at index 0 and latitude at index 1, so the
                // two are swapped into LatLng(lat, lng).
                float distance = (float) LocationUtils.getDistance(localLatLong, new LatLng(item.getShipper().getLocation().getGeographic_coordinate().get(1), item.getShipper().getLocation().getGeographic_coordinate().get(0)));
                // Metres become kilometres rounded half-up to two places, with trailing zeros
                // dropped: 12345.6 m gives "12.35", and 5000 m gives "5.00", shown as "5".
                // Dividing by 1000 always terminates, so no rounding mode is needed there.
                String distanceStr = new BigDecimal(distance).divide(new BigDecimal(1000)).setScale(2, BigDecimal.ROUND_HALF_UP).stripTrailingZeros().toPlainString();
                olOrder.setRightText(String.format("约%s公里提货", distanceStr));

            }
        } else {
            OrderDetailUtils.INSTANCE.showOrderStatusExtraDesc(item, olOrder);
        }

        // Only the first width value is shown, divided by 1000, labelled in metres and rounded to
        // one place, e.g. 4200 gives "4.2米"; "..." marks further values, and no requirement shows
        // "no length limit".
        if (item.getShipper().getRequirement() != null && item.getShipper().getRequirement().getVehicle_width() != null && item.getShipper().getRequirement().getVehicle_width().size() > 0) {
            int carLength = item.getShipper().getRequirement().getVehicle_width().get(0);
            BigDecimal carLengthDec = new BigDecimal(Double.toString(carLength)).divide(new BigDecimal(1000));
            carLengthDec = carLengthDec.setScale(1, BigDecimal.ROUND_HALF_UP);
            if (item.getShipper().getRequirement().getVehicle_width().size() > 1) {
                olOrder.setCarLength(carLengthDec.toString() + "米" + "...");
            } else {
                olOrder.setCarLength(carLengthDec.toString() + "米");
            }
        } else {
            olOrder.setCarLength("不限车长");
        }
        if (item.getShipper().getRequirement() != null && item.getShipper().getRequirement().getVehicle_type() != null && item.getShipper().getRequirement().getVehicle_type().size() > 0) {

            if (item.getShipper().getRequirement().getVehicle_type().size() > 1) {
                // The first vehicle-type id is turned into a name through the saved vehicle
                // category list; "..." marks further types.
                olOrder.setCarType(CPersisData.getTypeName(CPersisData.getVehicleCategory(), "" + item.getShipper().getRequirement().getVehicle_type().get(0)) + "...");
            } else {

                olOrder.setCarType(CPersisData.getTypeName(CPersisData.getVehicleCategory(), "" + item.getShipper().getRequirement().getVehicle_type().get(0)));
            }
        } else {
            olOrder.setCarType("不限车型");
        }
        // Weight is followed by the cargo name, or by a generic goods word when the name is empty.
        if (item.getFreight() != null) {
            if (TextUtils.isEmpty(item.getFreight().getName())) {
                olOrder.setWeight(item.getFreight().getWeight() + "吨货");
            } else {
                olOrder.setWeight(item.getFreight().getWeight() + "吨" + item.getFreight().getName());
            }

        }
        if (item.getDelivery_fee() != null) {
            // The shown price is advance plus balance plus cash on delivery, e.g. 100 + 200.50 + 0
            // gives "300.5".
            String priceStr = new BigDecimal(item.getDelivery_fee().getAdvance()).add(new BigDecimal(item.getDelivery_fee().getBalance())).add(new BigDecimal(item.getDelivery_fee().getCash_on_delivery())).stripTrailingZeros().toPlainString();
            olOrder.setPrice(priceStr);
        }

        // Active statuses show the pickup time with the emphasised style; all others show the
        // serial number in the plain style.
        if (item.getStatus().getValue() == 1 || item.getStatus().getValue() == 2 || item.getStatus().getValue() == 5 || item.getStatus().getValue() == 6 || item.getStatus().getValue() == 7 || item.getStatus().getValue() == 8) {
            olOrder.setPickUpDate(OrderDetailUtils.INSTANCE.getPickDatetime(item) + "提货");
            olOrder.setPickUpDateStyle(true);
        } else {
            olOrder.setPickUpDate(item.getSerial_number());
            olOrder.setPickUpDateStyle(false);
        }
        //是否显示竞标标签
        olOrder.showBiddingTag(false);
        // The tag and bid price are cleared first so a reused view from a bidding order doesn't
        // keep them; only the status-2 branch below can turn them back on.
        olOrder.hideBidPrice();
        // Statuses 1 and 5 get green, 6 to 9 blue, and everything else white with status style 3.
        if (item.getStatus().getValue() == 5 || item.getStatus().getValue() == 1) {
            olOrder.setBg(R.drawable.bg_green_r10);
            olOrder.setStatus(1);
        } else if (item.getStatus().getValue() == 6 || item.getStatus().getValue() == 7 || item.getStatus().getValue() == 8 || item.getStatus().getValue() == 9) {
            olOrder.setBg(R.drawable.bg_blue_r10);
            olOrder.setStatus(1);
        } else if (item.getStatus().getValue() == 2) {
            olOrder.setBg(R.drawable.bg_white_s_r10);
            olOrder.setStatus(3);
            //是否是竞价订单
            InvitationTenderBodyBean invitationTenderBodyBean = item.getInvitationToTender();
            if (null != invitationTenderBodyBean) {
                BidRequestBean bidRequestBean = item.getBidRequest();
                int type = invitationTenderBodyBean.getType();
                // Invitation type 1 marks a bidding order. The bid price appears only when the bid
                // request carries a fee, e.g. 1500.00 shows "1500".
                if (type == 1) {
                    olOrder.showBiddingTag(true);
                    if (null != bidRequestBean && null != bidRequestBean.getDeliveryFee()) {
                        String price = new BigDecimal(bidRequestBean.getDeliveryFee().getPrice()).stripTrailingZeros().toPlainString();
                        olOrder.showBidPrice(price);
                    }
                }
            }
        } else {
            olOrder.setBg(R.drawable.bg_white_s_r10);
            olOrder.setStatus(3);
        }
        // The associated order number becomes the card name, or an empty name when it is absent.
        String orderNumber = item.getAssociatedOrderNumber();
        if (TextUtils.isEmpty(orderNumber)) {
            olOrder.setName("");
        } else {
            olOrder.setName(orderNumber);
        }
    }
}
