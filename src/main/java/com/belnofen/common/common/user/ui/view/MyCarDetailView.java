/*
 * Base view contract with one callback that receives a CarDetailBean.
 */
package com.belnofen.common.common.user.ui.view;

import com.belnofen.common.common.user.model.bean.CarDetailBean;
import com.belnofen.common.view.base.IView;

public interface MyCarDetailView extends IView {

    void setDetail(CarDetailBean bean);
}
