/*
 * View contract for a home screen: the implementer receives notice and banner lists from the
 * server and handles a toFdd request.
 */
package com.belnofen.common.common.main.view;

import com.belnofen.common.common.main.model.bean.NoticeBean;
import com.belnofen.common.model.bean.BannerBean;
import com.belnofen.common.view.base.IView;

import java.util.ArrayList;

public interface HomeView extends IView {
    void toFdd();

    void setNoice(ArrayList<NoticeBean> response);
    void setBanner(ArrayList<BannerBean> response);
}
