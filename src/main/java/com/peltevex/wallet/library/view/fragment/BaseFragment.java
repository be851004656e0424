/*
 * Gives fragments a do-nothing implementation of the view contract. State display, hiding and
 * loading calls are empty, and no empty-page strategy is supplied. Rx lifecycle binding goes to
 * the RxFragment parent, so bound streams end with the fragment.
 */
package com.peltevex.wallet.library.view.fragment;

import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.components.support.RxFragment;
import com.peltevex.wallet.library.fetch.BaseFetchWrapper;
import com.peltevex.wallet.library.fetch.config.EmptyStrategy;
import com.peltevex.wallet.library.view.IView;

public abstract class BaseFragment extends RxFragment implements IView {
    @Override
    public <R> void showState(State state, BaseFetchWrapper<R> wrapper) {
    }

    @Override
    public void hideStates() {

    }

    @Override
    public EmptyStrategy emptyStrategy() {
        // Subclasses used with toastFetch or validateEmptyStrategy must override this, because
        // both call validate() on the returned strategy.
        return null;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void dismissLoading() {

    }

    @Override
    public <T> LifecycleTransformer<T> bindToRxLifecycle() {
        return bindToLifecycle();
    }

}
