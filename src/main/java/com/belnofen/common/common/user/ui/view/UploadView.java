/*
 * View contract with paired callbacks marking the start and the finish of an upload.
 */
package com.belnofen.common.common.user.ui.view;

import com.belnofen.common.view.base.IView;

public interface UploadView extends IView {
    void startUpload();

    void finishUpload();
}
