/*
 * Maps an order's status strings to the labels and visibility of a list row's two buttons, and
 * sends taps on those buttons to listener callbacks, with separate paths for the car-owner and
 * goods-owner sides. Each display method first makes both buttons visible, then switches on order
 * status (for car owners, on close status when it is non-zero), then runs a second pass on goods
 * status for order statuses "0" to "3" that can overwrite the first. The click methods repeat
 * these branches so that a tap reaches the callback for the label shown, so a change to one side
 * needs the same change on the other. Every method is static and keeps no state.
 */
package com.belnofen.common.common.order.statehandle;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.belnofen.common.common.order.model.item.OrderItem;
import com.belnofen.common.config.CMemoryData;

/**
 * 按钮状态处理类
 */
public class OrderListBtnHandle {


    /**
     * 车主的按钮状态处理
     * @param orderItem
     * @param leftBtn
     * @param rightBtn
     * @param isSelf    是否自己跑此单
     */
    public static void carOwnerBtn(OrderItem orderItem, TextView leftBtn, TextView rightBtn, boolean isSelf) {
        // A null item returns before anything is touched, so the buttons keep whatever visibility
        // and text they already had.
        if(orderItem == null)
            return;
        // Both buttons are reset to visible first because the branches below only ever hide them.
        // Without this, a button hidden for an earlier item would stay hidden when the same
        // TextViews are passed in again.
        leftBtn.setVisibility(View.VISIBLE);
        rightBtn.setVisibility(View.VISIBLE);
        // A closeStatus of 0 picks the normal status labels. Any other value goes to the close
        // branch below.
        if(orderItem.getCloseStatus() == 0){
            String orderStatus = orderItem.getOrder_status();
            // A switch on a String throws NullPointerException when the status is null. Statuses
            // that are not listed keep both buttons visible with their previous text.
            switch (orderStatus) {
                case "2":
                    leftBtn.setText("放弃承接");
                    rightBtn.setText("我要承接");
                    // Directional batch goods keep only the accept button.
                    if(orderItem.getIs_directionalbatchgoods()){
                        leftBtn.setVisibility(View.GONE);
                    }
                    break;
                case "4":
                case "5":
                    leftBtn.setText("呼叫货主");
                    rightBtn.setText("确认提货");
                    // A car leader viewing an order run by someone else (isSelf false) sees only
                    // the call button.
                    if(CMemoryData.isRoleCarLeader()&&!isSelf)
                        rightBtn.setVisibility(View.GONE);
                    break;
                case "6":
                    leftBtn.setText("呼叫货主");
                    rightBtn.setText("确认签收");
                    if(CMemoryData.isRoleCarLeader()&&!isSelf){
                        rightBtn.setVisibility(View.GONE);
                    }
                    break;
                case "7":
                    leftBtn.setVisibility(View.GONE);
                    rightBtn.setVisibility(View.GONE);
                    break;
            }
        } else {//关闭状态
            // Close statuses 1 and 3 get a confirm/reject pair. Statuses 2 and 4 hide both
            // buttons, and any other value leaves both visible.
            switch (orderItem.getCloseStatus()) {
                case 1://运单取消
                    leftBtn.setText("确认取消");
                    rightBtn.setText("拒绝取消");
                    // Both buttons are hidden when a car captain is set (id not "0") and differs
                    // from the driver. For example, captain "12" with driver "30" hides them,
                    // while captain "12" with driver "12" keeps them.
                    if(orderItem.getCarcaptainInfo()!=null
                            &&!"0".equals(orderItem.getCarcaptainInfo().getId())
                            &&!TextUtils.equals(orderItem.getDriver_info().getId(), orderItem.getCarcaptainInfo().getId())){
                        leftBtn.setVisibility(View.GONE);
                        rightBtn.setVisibility(View.GONE);
                    }
                    break;
                case 2://取消成功
                    leftBtn.setVisibility(View.GONE);
                    rightBtn.setVisibility(View.GONE);
                    break;
                case 3://运单关闭
                    leftBtn.setText("确认关闭");
                    rightBtn.setText("拒绝关闭");
                    if(orderItem.getCarcaptainInfo()!=null
                            &&!"0".equals(orderItem.getCarcaptainInfo().getId())
                            &&!TextUtils.equals(orderItem.getDriver_info().getId(), orderItem.getCarcaptainInfo().getId())){
                        leftBtn.setVisibility(View.GONE);
                        rightBtn.setVisibility(View.GONE);
                    }
                    break;
                case 4://关闭成功
                    leftBtn.setVisibility(View.GONE);
                    rightBtn.setVisibility(View.GONE);
                    break;
            }
        }

        // This pass runs after the first and overrides its text. For example, order "3" with
        // closeStatus 1, where the captain differs from the driver: both buttons are already
        // hidden, and goods_status "1" now changes their text to 放弃承接/我要承接 but leaves them hidden.
        if (orderItem.getOrder_status().equals("0")
                || orderItem.getOrder_status().equals("1")
                || orderItem.getOrder_status().equals("2")
                || orderItem.getOrder_status().equals("3")) {
            switch (orderItem.getGoods_status()) {
                case "1":
                    leftBtn.setText("放弃承接");
                    rightBtn.setText("我要承接");
                    if(orderItem.getIs_directionalbatchgoods()){
                        leftBtn.setVisibility(View.GONE);
                    }
                    break;
            }
        }

    }

    /**
     * 货主  按钮状态处理
     * @param orderItem
     * @param leftBtn
     * @param rightBtn
     */
    public static void goodsOwnerBtn(OrderItem orderItem, TextView leftBtn, TextView rightBtn) {
        if(orderItem == null)
            return;
        // Same reset as on the car-owner side, so only the branches below decide what gets hidden.
        leftBtn.setVisibility(View.VISIBLE);
        rightBtn.setVisibility(View.VISIBLE);
        // Goods-owner labels depend on order status here. closeStatus and orderFlag matter only
        // for statuses "5" and "6".
        String orderStatus = orderItem.getOrder_status();
        switch (orderStatus) {
            case "1":
            case "3":
                leftBtn.setText("查看报价");
                rightBtn.setText("复制运单");
                break;
            case "4":
                leftBtn.setText("呼叫车主");
                // For status "4" the right button is hidden while its text is still assigned, so
                // only the call button appears.
                rightBtn.setVisibility(View.GONE);
                rightBtn.setText("托管运费");
                break;
            case "5":
                leftBtn.setText("呼叫司机");
                // Cancel is offered only when closeStatus is 0 and orderFlag is not 1. For
                // example, closeStatus 0 with orderFlag 0 shows 取消运单, while closeStatus 3 hides
                // it.
                if (orderItem.getCloseStatus() != 0||orderItem.getOrderFlag()==1) {
                    rightBtn.setVisibility(View.GONE);
                }else {
                    rightBtn.setVisibility(View.VISIBLE);
                    rightBtn.setText("取消运单");
                }
                break;
            case "6":
                leftBtn.setText("呼叫司机");
                if (orderItem.getCloseStatus() != 0||orderItem.getOrderFlag()==1) {
                    rightBtn.setVisibility(View.GONE);
                }else {
                    rightBtn.setVisibility(View.VISIBLE);
                    rightBtn.setText("取消运单");
                }
                break;
            case "7":
                leftBtn.setVisibility(View.GONE);
                rightBtn.setVisibility(View.VISIBLE);
                rightBtn.setText("复制运单");
                break;

        }

        // The goods-status pass replaces the first pass's labels for order statuses "1" and "3",
        // and adds labels for "0" and "2", which the first switch leaves untouched.
        if (orderItem.getOrder_status().equals("0")
                || orderItem.getOrder_status().equals("1")
                || orderItem.getOrder_status().equals("2")
                || orderItem.getOrder_status().equals("3")) {
            switch (orderItem.getGoods_status()) {
                case "1":
                    // A directional order with goods_status "1" shows only 重新找车. Non-directional
                    // orders keep the quote/copy pair.
                    if (orderItem.getIs_directional()) {//定向单
                        rightBtn.setText("重新找车");
                        leftBtn.setVisibility(View.GONE);
                    } else {
                        leftBtn.setText("查看报价");
                        rightBtn.setText("复制运单");
                    }
                    break;
                case "2":
                    if (orderItem.getIs_directional()) {//定向单
                        leftBtn.setText("呼叫车主");
                        rightBtn.setText("司机位置");
                    } else {
                        leftBtn.setText("查看报价");
                        rightBtn.setText("司机位置");
                    }
                    break;
                // goods_status "4" hides the left button. Directional batch goods also lose 重新找车,
                // which leaves no button.
                case "4":
                    rightBtn.setText("重新找车");
                    if(orderItem.getIs_directionalbatchgoods()){
                        rightBtn.setVisibility(View.GONE);
                    }
                    leftBtn.setVisibility(View.GONE);
                    break;

            }
        }

    }

    /**
     * 车主按钮状态点击
     * @param orderItem
     * @param orderListClickListener
     */

    public static void setCarBtnLeftClick(OrderItem orderItem, OrderCarListClickListener orderListClickListener) {
        // Callbacks match carOwnerBtn's left labels: "2" gives cancelGoods and "4" to "6" give
        // call. Close statuses 2 and 4 call nothing, matching their hidden buttons.
        if(orderItem == null)
            return;

        if (orderItem.getCloseStatus() == 0) {
            String orderStatus = orderItem.getOrder_status();
            switch (orderStatus) {
                case "2"://放弃承接
                    orderListClickListener.cancelGoods(orderItem);
                    break;
                case "4"://呼叫货主
                case "5"://呼叫货主
                    orderListClickListener.call(orderItem);
                    break;
                case "6"://呼叫货主
                    orderListClickListener.call(orderItem);
                    break;
            }
        } else {//关闭状态
            switch (orderItem.getCloseStatus()) {
                case 1://运单取消
                    orderListClickListener.confirmCancel(orderItem);
                    break;
                case 3://运单关闭
                    orderListClickListener.confirmClose(orderItem);
                    break;
            }
        }

        // Order "2" is not listed here. With closeStatus 0 and order "2", the first switch already
        // calls cancelGoods, so it fires once. For order "1" with closeStatus 0 and goods_status
        // "1", the first switch matches nothing and only cancelGoods fires.
        if (orderItem.getOrder_status().equals("0")
                || orderItem.getOrder_status().equals("1")
                || orderItem.getOrder_status().equals("3")) {
            switch (orderItem.getGoods_status()) {
                case "1":
                    orderListClickListener.cancelGoods(orderItem);
                    break;
            }
        }
    }

    /**
     * 车主按钮  右边点击
     * @param orderItem
     * @param orderListClickListener
     */
    public static void setCarBtnRightClick( OrderItem orderItem, OrderCarListClickListener orderListClickListener) {

        // No null guard here: a null item throws on the first call. The default branch sends any
        // unlisted status, including "0" and "3", to confirmGoods, while "7" does nothing.
        if (orderItem.getCloseStatus() == 0) {
            String orderStatus = orderItem.getOrder_status();
            switch (orderStatus) {
                case "1":
                    orderListClickListener.confirmGoods(orderItem);
                    break;
                case "2"://我要承接
                    orderListClickListener.confirmGoods(orderItem);
                    break;
                case "4"://确认提货
                case "5"://确认提货
                    orderListClickListener.confirmPickUp(orderItem);
                    break;
                case "6"://确认签收
                    orderListClickListener.confirmSign(orderItem);
                    break;
                case "7":
                    break;
                default:
                    orderListClickListener.confirmGoods(orderItem);
                    break;
            }
        } else {
            switch (orderItem.getCloseStatus()) {
                case 1:
                    orderListClickListener.rejectCancel(orderItem);
                    break;
                case 3:
                    orderListClickListener.rejectClose(orderItem);
                    break;
            }

        }

        // This pass runs only for non-zero closeStatus, since with closeStatus 0 the first switch
        // already calls confirmGoods for "0", "1" and "3". For example, closeStatus 1 with order
        // "1" and goods_status "1" calls rejectCancel and then confirmGoods.
        if (orderItem.getCloseStatus() != 0 && (orderItem.getOrder_status().equals("0")
                || orderItem.getOrder_status().equals("1")
                || orderItem.getOrder_status().equals("3"))) {
            switch (orderItem.getGoods_status()) {
                case "1":
                    orderListClickListener.confirmGoods(orderItem);
                    break;
            }
        }
    }

    /**
     * 货主界面按钮点击
     * @param orderItem
     * @param orderListClickListener
     */
    public static void setGoodsBtnRightClick(OrderItem orderItem, OrderGoodsListClickListener orderListClickListener) {
        // The order-status switch handles the labels that goodsOwnerBtn's first pass leaves
        // standing. A null item or status throws here.
        String orderStatus = orderItem.getOrder_status();
        switch (orderStatus) {
            case "1":
            case "3":
                // Goods_status "1", "2" and "4" are skipped here because the block below handles them.
                if (!orderItem.getGoods_status().equals("4") &&
                        !orderItem.getGoods_status().equals("2") &&
                        !orderItem.getGoods_status().equals("1")) {
                    //复制运单
                    orderListClickListener.copyOrder(orderItem);
                }
                break;
            case "4"://呼叫车主
                //托管运费
                orderListClickListener.payMoney(orderItem);
                break;
            case "5":
                //取消运单
                orderListClickListener.cancelOrder(orderItem);
                break;
            case "6":
                //取消运单
                orderListClickListener.cancelOrder(orderItem);
                break;
            case "7":
                //复制运单
                orderListClickListener.copyOrder(orderItem);
                break;
        }

        // The goods-status dispatch mirrors goodsOwnerBtn's second pass, so each right-button
        // label maps to its action. Order "0" or "2" with other goods statuses calls nothing.
        if (orderItem.getOrder_status().equals("0")
                || orderItem.getOrder_status().equals("1")
                || orderItem.getOrder_status().equals("2")
                || orderItem.getOrder_status().equals("3")) {
            switch (orderItem.getGoods_status()) {
                case "1":
                    // A directional order calls aginFindCar to match the "重新找车" label.
                    // Other orders copy the order to match "复制运单".
                    if (orderItem.getIs_directional()) {
                        //重新找车
                        orderListClickListener.aginFindCar(orderItem);
                    } else {
                        //复制运单
                        orderListClickListener.copyOrder(orderItem);
                    }
                    break;
                // goods_status "2" shows 司机位置 in both the directional and the non-directional
                // case, so one callback serves both.
                case "2":
                    //司机位置
                    orderListClickListener.driverLocation(orderItem);
                    break;
                case "4":
                    //重新找车
                    orderListClickListener.aginFindCar(orderItem);
                    break;

            }
        }
    }


    /**
     * 货主界面按钮点击（左）
     * @param orderItem
     * @param orderListClickListener
     */
    public static void setGoodsBtnleftClick(OrderItem orderItem, OrderGoodsListClickListener orderListClickListener) {
        // For "1" and "3", the directional check with goods_status "2" matches goodsOwnerBtn,
        // where that case labels the left button 呼叫车主 instead of 查看报价.
        String orderStatus = orderItem.getOrder_status();
        switch (orderStatus) {
            case "1":
            case "3":
                if (orderItem.getGoods_status().equals("2") && orderItem.getIs_directional()) {
                    //呼叫车主
                    orderListClickListener.callCar(orderItem);
                } else {
                    //查看报价
                    orderListClickListener.showQuote(orderItem);
                }
                break;
            case "4":
                //呼叫车主
                orderListClickListener.callCar(orderItem);
                break;
            case "5":
                //呼叫司机
                orderListClickListener.callDriver(orderItem);
                break;
            case "6":
                //呼叫司机
                orderListClickListener.callDriver(orderItem);
                break;
        }

        // Statuses "1" and "3" are left out because the first switch already handles them.
        if (orderItem.getOrder_status().equals("0")
                || orderItem.getOrder_status().equals("2")) {
            // goods_status "1" and "2" here follow the same label rules as goodsOwnerBtn's second
            // pass, using the item's directional flag.
            switch (orderItem.getGoods_status()) {
                case "1":
                    //查看报价
                    orderListClickListener.showQuote(orderItem);
                    break;
                case "2":
                    if(orderItem.getIs_directional()){
                        //呼叫车主
                        orderListClickListener.callCar(orderItem);
                    }else {
                        //查看报价
                        orderListClickListener.showQuote(orderItem);
                    }
                    break;
                case "4":
                    //重新找车
                    orderListClickListener.aginFindCar(orderItem);
                    break;

            }
        }
    }

}
