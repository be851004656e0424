/*
 * Callbacks the service-center screen implements: CenterServicesPresenter delivers banners, the
 * loan URL or its failure, and the help URL through them. List loading uses loadSuccess and
 * loadFail inherited via IListView, and ServicesBinder calls toDetails when a row is tapped.
 */
package com.belnofen.common.common.centerservie.action;

import com.belnofen.common.common.centerservie.model.ApplyUrlResponse;
import com.belnofen.common.common.centerservie.model.ServicesBeans;
import com.belnofen.common.model.bean.BannerBean;
import com.belnofen.common.view.base.IListView;

import java.util.ArrayList;

public interface ServicesAction extends IListView {
    /**
     * banner
     * @param list
     */
    void setBanner(ArrayList<BannerBean> list);

    /**
     *  贷款申请url
     */
    void getUrl(ApplyUrlResponse data);
    /**
     * 获取贷款url失败
     * @param msg
     */
    void getUrlFail(String msg);

    /**
     * 跳转详情页
     * @param item
     */
    void toDetails(ServicesBeans item);

    /**
     * 获取帮助地址
     *
     * @param helpUrl
     */
    void getHelpUrl(String helpUrl);

}
