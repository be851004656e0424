/*
 * List view contract from IListView, plus a callback that receives the PersonCenterResponse for
 * the top section.
 */
package com.belnofen.common.common.user.ui.view;

import com.belnofen.common.common.user.model.response.PersonCenterResponse;
import com.belnofen.common.view.base.IListView;

public interface PersonCenterView extends IListView {
    void setTopView(PersonCenterResponse personCenterResponse);
}
