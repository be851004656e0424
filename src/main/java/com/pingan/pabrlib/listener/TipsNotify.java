/*
 * Receives service errors and tips, given as a resource id or a Tip.
 */
package com.pingan.pabrlib.listener;

import com.pingan.pabrlib.model.Tip;

public interface TipsNotify {

    void setServiceError(String appBackDoService);

    void setTips(int resId);

    void setTips(Tip tip);

}
