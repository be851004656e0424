/*
 * Concrete binding for realname_auth_activity. It walks the inflated tree once, puts every view
 * that has an id into a 29-slot array, and forwards those slots to the parent constructor in field
 * order. The static sViewsWithIds table maps each resource id to its slot, and slot 0 holds the
 * root LinearLayout. Rebinding is tracked in one long, mDirtyFlags, under the instance lock:
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it. The layout
 * holds no variables or observed fields, so no values are applied to the views.
 */
package com.peltevex.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peltevex.wallet.R;

public class RealnameAuthActivityBindingImpl extends RealnameAuthActivityBinding {

    /**
     * Set to null because there are no included layouts, so mapBindings creates no nested
     * bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Maps each resource id to its slot index in the bindings array. Indexes 1 to 28 are used
        // here; 0 is left for the root view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tb, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.et_name, 3);
        sViewsWithIds.put(R.id.tv_carno, 4);
        sViewsWithIds.put(R.id.et_carno, 5);
        sViewsWithIds.put(R.id.tv_phone, 6);
        sViewsWithIds.put(R.id.et_phone, 7);
        sViewsWithIds.put(R.id.rl_current_city, 8);
        sViewsWithIds.put(R.id.tv_current, 9);
        sViewsWithIds.put(R.id.tv_current_city, 10);
        sViewsWithIds.put(R.id.rl_open_bank, 11);
        sViewsWithIds.put(R.id.tv_open, 12);
        sViewsWithIds.put(R.id.tv_openbank, 13);
        sViewsWithIds.put(R.id.tv_bankcard, 14);
        sViewsWithIds.put(R.id.et_bankcard, 15);
        sViewsWithIds.put(R.id.iv_bankcard, 16);
        sViewsWithIds.put(R.id.rl_bankcity, 17);
        sViewsWithIds.put(R.id.tv_bank, 18);
        sViewsWithIds.put(R.id.tv_bankcity, 19);
        sViewsWithIds.put(R.id.iv_bankcity, 20);
        sViewsWithIds.put(R.id.iv_bc, 21);
        sViewsWithIds.put(R.id.rl_branchbank, 22);
        sViewsWithIds.put(R.id.tv_branchbank, 23);
        sViewsWithIds.put(R.id.et_branchbank, 24);
        sViewsWithIds.put(R.id.ll_certified, 25);
        sViewsWithIds.put(R.id.iv_certified, 26);
        sViewsWithIds.put(R.id.tv_certified, 27);
        sViewsWithIds.put(R.id.btn_confirm, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings fills an array of 29 entries: one for each of the 28 table slots plus the root
     * at 0. For example, the view with R.id.btn_confirm lands in bindings[28].
     */
    public RealnameAuthActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private RealnameAuthActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local observable field count. Each index must match sViewsWithIds:
        // bindings[28] becomes btnConfirm and bindings[1] becomes tb. A wrong index would either
        // throw ClassCastException or silently swap two views of the same type.
        super(bindingComponent, root, 0
            , (com.peltevex.wallet.library.ui.widget.Button) bindings[28]
            , (com.peltevex.wallet.library.ui.widget.XTintEditText) bindings[15]
            , (android.widget.TextView) bindings[24]
            , (com.peltevex.wallet.library.ui.widget.XTintEditText) bindings[5]
            , (com.peltevex.wallet.library.ui.widget.XTintEditText) bindings[3]
            , (com.peltevex.wallet.library.ui.widget.XTintEditText) bindings[7]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.peltevex.wallet.library.ui.widget.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            );
        // Slot 0 is the root view of the layout, which the parent class does not expose as a
        // field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind or getBinding call on that view can
        // find it.
        setRootTag(root);
        // Runs last, after every field is assigned, so the first scheduled pass sees a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from racing with the read-and-clear in executeBindings. 0x1L
        // is the only flag this layout uses.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Handles no variable ids and stores nothing; true comes back for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so the switch has no cases and every change returns false,
        // which requests no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and then zeroes them under the lock, so an invalidation that arrives
        // during the pass is kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
