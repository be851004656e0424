/*
 * Binds BaseModel to the GoodsApi interface and a given activity, and declares no request methods
 * of its own.
 */
package com.peltevex.car.main.model;

import com.belnofen.common.model.http.base.BaseModel;
import com.belnofen.common.view.base.BaseActivity;
import com.peltevex.car.main.ui.view.GoodsApi;

public class GoodsHallModel extends BaseModel<GoodsApi> {
    public GoodsHallModel(BaseActivity mActivity) {
        super(GoodsApi.class, mActivity);
    }
}
