/*
 * Issues the account-written request through BaseModel: getParams builds the common body from the
 * method-name constant with no payload and stores it in the shared mParam field, then the
 * Observable and listener go to handleOnNextObserver.
 */
package com.peltevex.car.user.model;

import com.belnofen.common.model.http.base.BaseModel;
import com.belnofen.common.model.http.callback.ObserverOnNextListener;
import com.belnofen.common.view.base.BaseActivity;
import com.peltevex.car.user.model.param.AccountWrittenItem;

public class AccountWrittenModel extends BaseModel<AccountWrittenApi> {

    public AccountWrittenModel(BaseActivity context) {
        super(AccountWrittenApi.class,context);
    }

    public void accountWrittenList(ObserverOnNextListener<AccountWrittenItem> listener) {
        mParam = getParams(AccountWrittenApi.ACCOUNT_WRITTEN_LIST,null);
        handleOnNextObserver(( mApiService).accountWrittenList(mParam),listener);
    }
}
