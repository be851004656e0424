/*
 * Watches the presenter's loading property and starts the scan view's rotate animation whenever
 * loading is on.
 */
package com.pingan.pabrlib.binder;

import com.pingan.pabrlib.presenter.FaceDetectPresenter;
import com.pingan.pabrlib.presenter.base.PropertyChangeListener;
import com.pingan.pabrlib.view.CircleScanView;

public class LoadingBinder extends PresenterBinder<FaceDetectPresenter> {

    public LoadingBinder(CircleScanView circleScanView, FaceDetectPresenter presenter) {
        super(presenter);
        add("loading", new PropertyChangeListener() {
            @Override
            public void propertyChanged() {
                // Only the true case acts; when loading turns false, nothing here stops the
                // animation.
                if (presenter.isLoading()) {
                    circleScanView.setRotateAnimal();
                }
            }
        });
    }
}
