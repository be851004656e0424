package com.peltevex.wallet.library.fetch.handler;

import com.peltevex.wallet.library.fetch.BaseFetchWrapper;
import com.peltevex.wallet.library.fetch.config.FetchConfig;
import com.peltevex.wallet.library.net.response.BizMsg;

import io.reactivex.functions.Consumer;

/**
 * Result handler driven by a FetchConfig. Every view action is skipped when the config or its view
 * is null. On completion it dismisses loading when showLoading is set and hides all states. On
 * error it only dismisses loading. Error pages or toasts appear only when showFetchErrorWarning is
 * set.
 */
public class FetchResultHandler<T> extends BaseFetchResultHandler<T> {

    private FetchConfig mFC;

    public FetchResultHandler(Consumer<T> onSuccess, Consumer<BizMsg> onBizError, Consumer<Throwable> onError, BaseFetchWrapper fetchWrapper, FetchConfig fc) {
        super(onSuccess, onBizError, onError, fetchWrapper);
        this.mFC = fc;
    }

    @Override
    public void onFinalCompleteHandle() {
        dismissLoading();
        hideAllWarningStates();
    }

    @Override
    public void onFinalErrorHandle() {
        // States are left visible after an error so that customErrorWarning's page or toast can
        // remain.
        dismissLoading();
    }

    @Override
    public void customErrorWarning() {
        if(gotView() && mFC.showFetchErrorWarning) {
            commonErrorWarning(mFC.view);
        }
    }

    private void dismissLoading() {
        if (gotView() && mFC.showLoading) mFC.view.dismissLoading();
    }

    private void hideAllWarningStates() {
        if (gotView()) mFC.view.hideStates();
    }

    private boolean gotView() {
        return mFC != null && mFC.view != null;
    }
}
