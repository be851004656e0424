/*
 * Upload-capable view that also receives an AuthInfoResponse to display.
 */
package com.belnofen.common.common.user.ui.view;

import com.belnofen.common.common.user.model.response.AuthInfoResponse;

public interface AuthInfoView extends UploadView {
    void setAuthInfo(AuthInfoResponse authInfoResponse);
}
