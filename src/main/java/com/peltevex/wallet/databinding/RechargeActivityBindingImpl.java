/*
 * Concrete binding for recharge_activity. It maps every view with an id into a 15-slot array, with
 * slot 0 for the root LinearLayout and slots 1 to 14 from sViewsWithIds. It then forwards those
 * slots to the parent constructor in field order. A single dirty bit in mDirtyFlags, guarded by
 * the instance lock, is set by invalidateAll and cleared by executeBindings. No variables or
 * observed fields exist, so a pass writes nothing to the views.
 */
package com.peltevex.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peltevex.wallet.R;

public class RechargeActivityBindingImpl extends RechargeActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // For example, R.id.et_money maps to 7, so bindings[7] is cast to EditText and becomes
        // etMoney; R.id.v maps to 9 and stays a plain View.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tb, 1);
        sViewsWithIds.put(R.id.tv_money_title, 2);
        sViewsWithIds.put(R.id.tv_quota, 3);
        sViewsWithIds.put(R.id.rl_money, 4);
        sViewsWithIds.put(R.id.tv_money, 5);
        sViewsWithIds.put(R.id.tv_money_hint, 6);
        sViewsWithIds.put(R.id.et_money, 7);
        sViewsWithIds.put(R.id.iv_delete, 8);
        sViewsWithIds.put(R.id.v, 9);
        sViewsWithIds.put(R.id.rl_card, 10);
        sViewsWithIds.put(R.id.tv_pay_title, 11);
        sViewsWithIds.put(R.id.tv_pay_card, 12);
        sViewsWithIds.put(R.id.iv_pay, 13);
        sViewsWithIds.put(R.id.btn_pay, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RechargeActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 15 is the 14 table slots plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private RechargeActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes must match sViewsWithIds. btnPay is slot 14 but comes first because arguments
        // follow the parent's field order. A wrong index would throw ClassCastException or swap
        // two same-typed views.
        super(bindingComponent, root, 0
            , (com.peltevex.wallet.library.ui.widget.Button) bindings[14]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.peltevex.wallet.library.ui.widget.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root view so bind on that view can find it again.
        setRootTag(root);
        // Runs after all fields are set, marking the binding dirty and scheduling the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock pairs with the read-and-clear in executeBindings so that neither write
                // is lost.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero, including the all-ones initial value, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No ids are handled and nothing is stored; true comes back for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No cases exist, so a change requests no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and zeroes them in one locked step, so a concurrent invalidateAll is
        // kept for the next pass.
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
