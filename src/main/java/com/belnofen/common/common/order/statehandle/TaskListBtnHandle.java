/*
 * Sets the labels and visibility of a task row's two buttons from an order's status, and routes
 * taps on them to a TaskListClickListener. Statuses "2", "4" and "5" share the map/pickup pair,
 * "6" gets map/sign, and "7" hides both. The click methods use the same grouping, so a left tap
 * shows the location and a right tap confirms pickup or signing.
 */
package com.belnofen.common.common.order.statehandle;

import android.view.View;
import android.widget.TextView;

import com.belnofen.common.common.order.model.item.OrderItem;

public class TaskListBtnHandle {


    /**
     * 车主的按钮状态处理
     *
     * @param orderItem
     * @param leftBtn
     * @param rightBtn
     */
    public static void carOwnerBtn(OrderItem orderItem, TextView leftBtn, TextView rightBtn) {
        if (orderItem == null)
            return;

        // Visibility is set inside each case rather than reset first, so statuses outside the
        // cases keep the buttons' earlier visibility and text.
        String orderStatus = orderItem.getOrder_status();
        switch (orderStatus) {
            case "2":
            case "5":
            case "4":
                leftBtn.setVisibility(View.VISIBLE);
                rightBtn.setVisibility(View.VISIBLE);
                leftBtn.setText("查看地图");
                rightBtn.setText("确认提货");
                break;
            case "6":
                leftBtn.setVisibility(View.VISIBLE);
                rightBtn.setVisibility(View.VISIBLE);
                leftBtn.setText("查看地图");
                rightBtn.setText("确认签收");
                break;
            case "7":
                leftBtn.setVisibility(View.GONE);
                rightBtn.setVisibility(View.GONE);
                break;
        }


    }


    /**
     * Every visible left button opens the map, so "6" calls the same callback as the shared case.
     */
    public static void setCarBtnLeftClick(OrderItem orderItem, TaskListClickListener orderListClickListener) {
        if (orderItem == null)
            return;

        String orderStatus = orderItem.getOrder_status();
        switch (orderStatus) {
            case "2":
            case "5":
            case "4":
                orderListClickListener.showLocation(orderItem);
                break;
            case "6":
                orderListClickListener.showLocation(orderItem);
                break;
        }
    }

    /**
     * No null guard here, unlike the other two methods. Status "7" calls nothing, matching its
     * hidden buttons.
     */
    public static void setCarBtnRightClick(OrderItem orderItem, TaskListClickListener orderListClickListener) {
        String orderStatus = orderItem.getOrder_status();
        switch (orderStatus) {
            case "2":
            case "5":
            case "4":
                orderListClickListener.pickup(orderItem);
                break;
            case "6":
                orderListClickListener.sign(orderItem);
                break;
        }
    }


}
