/*
 * Thin presenter that binds a generic IView to a caller-supplied CarModel and adds nothing to
 * BaseApiPresenter.
 */
package com.peltevex.car.car.presenter;

import android.content.Context;

import com.belnofen.common.presenter.BaseApiPresenter;
import com.belnofen.common.view.base.IView;
import com.peltevex.car.car.model.CarModel;

public class CarPresenter extends BaseApiPresenter<IView, CarModel> {

    public CarPresenter(IView view, Context context, CarModel model) {
        super(view, context, model);
    }
}
