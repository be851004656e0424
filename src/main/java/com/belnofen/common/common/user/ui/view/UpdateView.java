/*
 * Base view contract with one callback that receives an UpdateVersionResponse, the same type
 * UpdateDialog displays.
 */
package com.belnofen.common.common.user.ui.view;

import com.belnofen.common.common.system.model.response.UpdateVersionResponse;
import com.belnofen.common.view.base.IView;

public interface UpdateView extends IView {
    void showUpdate(UpdateVersionResponse response);
}
