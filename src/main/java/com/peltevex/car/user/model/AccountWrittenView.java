/*
 * List view contract adding callbacks for an AWBeanList result and for completion.
 */
package com.peltevex.car.user.model;

import com.belnofen.common.view.base.IListView;
import com.peltevex.car.user.model.param.AWBeanList;

public interface AccountWrittenView extends IListView {
    void action(AWBeanList activityListPageBO);

    void done();
}
