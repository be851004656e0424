/*
 * Sends the check-record update: updateRecordList wraps the request bean under a named server
 * method with getParams, stores the result in the inherited mParam field, and hands the API call
 * and the caller's listener to handleOnNextObserver.
 */
package com.peltevex.car.ocrquick.model;

import com.belnofen.common.model.http.base.BaseModel;
import com.belnofen.common.model.http.base.BaseResponse;
import com.belnofen.common.model.http.callback.ObserverOnNextListener;
import com.belnofen.common.view.base.BaseActivity;
import com.peltevex.car.ocrquick.api.CheckRecordApi;
import com.peltevex.car.ocrquick.model.bean.ReqUpdateRecordListBean;

public class CheckRecordModel extends BaseModel<CheckRecordApi> {

    public CheckRecordModel(BaseActivity mActivity) {
        super(CheckRecordApi.class, mActivity);
    }

    public void updateRecordList(ReqUpdateRecordListBean bean, ObserverOnNextListener<BaseResponse> listener){
        mParam = getParams("userapprovev188.carLicenseInspectionRecord", bean);
        handleOnNextObserver(mApiService.updateRecordList(mParam), listener);
    }
}
