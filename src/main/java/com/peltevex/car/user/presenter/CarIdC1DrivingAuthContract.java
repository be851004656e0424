/*
 * View callbacks for a licence authentication screen: show the fetched name information, and
 * report a successful face submission.
 */
package com.peltevex.car.user.presenter;

import com.belnofen.common.common.user.model.bean.FromGetInfoResponse;
import com.belnofen.common.view.base.IView;

public interface CarIdC1DrivingAuthContract extends IView {

    void carNameInfoDisplay(FromGetInfoResponse fromGetInfoResponse);

    void faceSubmitSuccess();

}
