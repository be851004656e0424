/*
 * An adapter base that inflates each item layout through data binding and keeps the binding in the
 * holder. The framework's convert forwards to the abstract convert(binding, item), then flushes
 * the pending bindings. Holders without a binding are skipped entirely.
 */
package com.peltevex.wallet.library.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

/**
 * Describe:ViewDataBinding的适配器,继承自BaseQuickAdapter
 */

public abstract class BaseDataBindingAdapter<T, B extends ViewDataBinding> extends BaseQuickAdapter<T, BaseBindingViewHolder<B>> {
    public BaseDataBindingAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    public BaseDataBindingAdapter(List<T> data) {
        super(data);
    }

    public BaseDataBindingAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected BaseBindingViewHolder<B> createBaseViewHolder(View view) {
        // A holder built from a ready-made view has no binding, so convert leaves it untouched.
        return new BaseBindingViewHolder<B>(view);
    }

    @Override
    protected BaseBindingViewHolder<B> createBaseViewHolder(ViewGroup parent, int layoutResId) {
        // DataBindingUtil.inflate returns null for a layout that is not a data-binding layout; in
        // that case the view is inflated the plain way and the holder keeps a null binding.
        B binding = DataBindingUtil.inflate(mLayoutInflater, (layoutResId), parent, false);
        View view;
        if (binding == null) {
            view = getItemView(layoutResId, parent);
        } else {
            view = binding.getRoot();
        }
        BaseBindingViewHolder<B> bh = new BaseBindingViewHolder<B>(view);
        bh.setBinding(binding);
        return bh;
    }

    @Override
    protected void convert(BaseBindingViewHolder<B> helper, T item) {
        if (helper.getBinding() == null) {
            return;
        }
        convert(helper.getBinding(), item);
        // Applies the values now, so a recycled row shows the new item in this pass rather than on
        // the next frame.
        helper.getBinding().executePendingBindings();
    }

    protected abstract void convert(B binding, T item);
}
