/*
 * View callbacks for a profile screen: a header image path arrives, and a refresh has finished.
 */
package com.peltevex.car.user.ui.view;

import com.belnofen.common.view.base.IView;

public interface MineView extends IView {

    void onHeader(String urlPath);

    void onRefreshFinish();

}
