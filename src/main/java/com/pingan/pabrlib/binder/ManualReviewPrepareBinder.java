package com.pingan.pabrlib.binder;

import com.pingan.pabrlib.presenter.ManualReviewPreparePresenter;

/**
 * Follows the manual review preparation; the screen logic is in the native engine.
 */
public class ManualReviewPrepareBinder implements Binder {

    private final ManualReviewPreparePresenter presenter;

    public ManualReviewPrepareBinder(ManualReviewPreparePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public native void bind();

    @Override
    public native void unbind();
}
