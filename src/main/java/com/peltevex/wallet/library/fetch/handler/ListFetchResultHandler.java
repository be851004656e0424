package com.peltevex.wallet.library.fetch.handler;

import com.peltevex.wallet.library.adapter.PtrLmHandler;
import com.peltevex.wallet.library.fetch.BaseFetchWrapper;
import com.peltevex.wallet.library.net.response.BizMsg;

import io.reactivex.functions.Consumer;

/**
 * Result handler for paged lists. It uses the PtrLmHandler's refreshing flag to decide whether a
 * result ends a pull-to-refresh or a load-more. Error warnings appear only during a refresh, so a
 * failed load-more only calls the error callback and loadMoreFail. The PtrLmHandler must not be
 * null.
 */
public class ListFetchResultHandler<T> extends BaseFetchResultHandler<T> {

    private PtrLmHandler ptrlmHandler;

    public ListFetchResultHandler(Consumer<T> onSuccess, Consumer<BizMsg> onBizError, Consumer<Throwable> onError,
                                  BaseFetchWrapper fetchWrapper, PtrLmHandler ptrlmHandler) {
        super(onSuccess, onBizError, onError, fetchWrapper);
        this.ptrlmHandler = ptrlmHandler;
    }

    @Override
    public void onFinalCompleteHandle() {
        // A result that arrives outside a refresh is treated as the end of a load-more.
        if(ptrlmHandler.isRefreshing()) ptrlmHandler.stopRefreshing();
        else ptrlmHandler.loadMoreOver();
        if (gotView()) ptrlmHandler.getView().hideStates();
    }

    @Override
    public void onFinalErrorHandle() {
        if(ptrlmHandler.isRefreshing()) ptrlmHandler.stopRefreshing();
        else ptrlmHandler.loadMoreFail();
    }

    @Override
    public void customErrorWarning() {
        // When no view is attached, a refresh failure still produces a toast.
        if(ptrlmHandler.isRefreshing()) {
            if (gotView()) commonErrorWarning(ptrlmHandler.getView());
            else showErrorToast();
        }
    }

    private boolean gotView() {
        return ptrlmHandler.getView() != null;
    }
}
