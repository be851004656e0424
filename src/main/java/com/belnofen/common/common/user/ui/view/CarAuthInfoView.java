/*
 * Upload-capable view that receives a CarAuthResponse and, separately, a CarPlateColorResponse
 * with plate color data.
 */
package com.belnofen.common.common.user.ui.view;

import com.belnofen.common.common.user.model.response.CarAuthResponse;
import com.belnofen.common.common.user.model.response.CarPlateColorResponse;

public interface CarAuthInfoView extends UploadView {
    void setAuthInfo(CarAuthResponse authInfoResponse);
    void setCarPlateColorInfo(CarPlateColorResponse carPlateColorResponse);
}
