// Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library): the 2.x view holder, here
// the 3.x one under its 2.x name, so that one BaseQuickAdapter serves both.
package com.chad.library.adapter.base;

import android.view.View;

public class BaseViewHolder extends com.chad.library.adapter.base.viewholder.BaseViewHolder {

    public BaseViewHolder(View view) {
        super(view);
    }
}
