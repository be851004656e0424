/*
 * Wraps MainApi for the main screens: getShareInfo builds the request body with getParams keyed by
 * MainApi.SHAER and passes the observable and listener to the inherited handleOnResultObserver.
 */
package com.belnofen.common.common.main.model;

import com.belnofen.common.common.main.model.response.ShareResponse;
import com.belnofen.common.model.http.base.BaseModel;
import com.belnofen.common.model.http.callback.ObserverOnResultListener;
import com.belnofen.common.view.base.BaseActivity;

public class BaseMainModel extends BaseModel<MainApi> {
    public BaseMainModel(BaseActivity activity) {
        super(MainApi.class, activity);
    }

    public void getShareInfo(ObserverOnResultListener<ShareResponse> listener) {
        handleOnResultObserver(mApiService.getShareInfo(getParams(MainApi.SHAER)), listener);
    }
}
