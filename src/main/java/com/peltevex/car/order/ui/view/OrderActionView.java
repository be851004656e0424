/*
 * Callbacks the order action screen implements: deadweight value, and upload start and finish.
 */
package com.peltevex.car.order.ui.view;

import com.belnofen.common.view.base.IView;

/**
 * 订单操作的界面
 */

public interface OrderActionView extends IView{
    void getDeadweight(String deadweight);

    void startUpload();

    void finishUpload();
}
