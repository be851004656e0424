/*
 * A ViewHolder that carries a data binding alongside its view; the binding stays null until
 * setBinding is called, so callers must check it.
 */
package com.peltevex.wallet.library.adapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseViewHolder;

/**
 * Describe:持有ViewDataBinding的ViewHolder
 */

public class BaseBindingViewHolder<B extends ViewDataBinding> extends BaseViewHolder {
    private B mBinding;

    public BaseBindingViewHolder(View view) {
        super(view);
    }

    public B getBinding() {
        return mBinding;
    }

    public void setBinding(B binding) {
        mBinding = binding;
    }

}
