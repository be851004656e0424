/*
 * View callback that receives the withdrawal fee, already formatted as a string.
 */
package com.peltevex.car.user.ui.view;

import com.belnofen.common.view.base.IView;

public interface WithdrawalView extends IView {
    void onWithdrawFee(String fee);
}
