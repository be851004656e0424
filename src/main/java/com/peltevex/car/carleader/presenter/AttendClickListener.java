/*
 * List view extended with per-entry actions, which take user ids or a whole item for argge, plus a
 * reload hook.
 */
package com.peltevex.car.carleader.presenter;

import com.belnofen.common.view.base.IListView;
import com.peltevex.car.carleader.model.bean.AttendCarLeaderItem;

public interface AttendClickListener extends IListView {
    void jieBan(String userId);

    void reject(String userId);

    void argge(AttendCarLeaderItem userId);

    void loadData();
}
