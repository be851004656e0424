/*
 * Callback through which the detail presenter hands a fetched NoticeResponse to its screen.
 */
package com.belnofen.common.common.notice.ui.view;

import com.belnofen.common.common.main.model.response.NoticeResponse;
import com.belnofen.common.view.base.IView;

public interface NoticeDetailView extends IView {
    void getNoticeDetai(NoticeResponse response);
}
