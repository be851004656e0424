/*
 * View callbacks that deliver a URL and an integer certification status to a wallet screen.
 */
package com.peltevex.car.user.ui.view;

import com.belnofen.common.view.base.IView;

public interface WalletView extends IView {

    void getPakybUrl(String url);

    void getPakybStatus(int certificationStatus);
}
