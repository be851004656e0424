/*
 * Base view contract with a single callback that delivers a user name string.
 */
package com.belnofen.common.common.user.ui.view;

import com.belnofen.common.view.base.IView;

public interface SetUserNameView extends IView {
    void setUserName(String userName);
}
