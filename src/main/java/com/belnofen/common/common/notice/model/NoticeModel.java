/*
 * Wraps NoticeApi so callers supply a typed parameter and a listener: each method builds a
 * CommonParam from the endpoint's method name and that parameter, then hands the resulting
 * Observable to handleOnNextObserver from BaseModel.
 */
package com.belnofen.common.common.notice.model;

import com.belnofen.common.common.main.model.response.NoticeListResponse;
import com.belnofen.common.common.main.model.response.NoticeResponse;
import com.belnofen.common.common.notice.model.param.NoticeListParam;
import com.belnofen.common.common.notice.model.param.NoticeParam;
import com.belnofen.common.model.http.base.BaseModel;
import com.belnofen.common.model.http.base.CommonParam;
import com.belnofen.common.model.http.callback.ObserverOnNextListener;
import com.belnofen.common.view.base.BaseActivity;

public class NoticeModel extends BaseModel<NoticeApi> {

    /**
     * Holds the parameters of the latest request only; every call overwrites it.
     */
    protected CommonParam mParam;

    public NoticeModel(BaseActivity context) {
        super(NoticeApi.class, context);
    }

    public void getNoticeList(NoticeListParam param, ObserverOnNextListener<NoticeListResponse> listener) {
        mParam = getParams(NoticeApi.NOTICE_LIST, param);
        handleOnNextObserver(mApiService.getNotices(mParam), listener, false);
    }

    /**
     * Wraps the bare id in a NoticeParam before building the request body.
     */
    public void getNoticeDetailsById(int id, ObserverOnNextListener<NoticeResponse> listener) {
        mParam = getParams(NoticeApi.NOTICE_DETAIL, new NoticeParam(id));
        handleOnNextObserver(mApiService.getNoticeDetailsById(mParam), listener, false);
    }
}
