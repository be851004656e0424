/*
 * Concrete binding for forget_pwd_activity. A static table maps the ten view ids to slots 1 to 10
 * of an 11-entry array. The constructor fills the array from the view tree, passes slots to the
 * parent in field order, and keeps slot 0 as the root LinearLayout. The layout has no expressions,
 * so the single dirty flag only tracks whether the first binding pass has run. executeBindings
 * clears that flag and changes no view.
 */
package com.peltevex.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peltevex.wallet.R;

public class ForgetPwdActivityBindingImpl extends ForgetPwdActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Values are indices into the bindings array. For example, R.id.btn_code maps to 9, which
        // the constructor casts to CountDownButton and stores as btnCode.
        sViewsWithIds.put(R.id.tv_name, 1);
        sViewsWithIds.put(R.id.et_name, 2);
        sViewsWithIds.put(R.id.tv_carno, 3);
        sViewsWithIds.put(R.id.et_carno, 4);
        sViewsWithIds.put(R.id.tv_phone, 5);
        sViewsWithIds.put(R.id.et_phone, 6);
        sViewsWithIds.put(R.id.tv_code, 7);
        sViewsWithIds.put(R.id.et_code, 8);
        sViewsWithIds.put(R.id.btn_code, 9);
        sViewsWithIds.put(R.id.btn_next, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ForgetPwdActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: slot 0 for the root and slots 1 to 10 for the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ForgetPwdActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed, so the count is 0.
        super(bindingComponent, root, 0
            , (com.peltevex.wallet.library.ui.widget.CountDownButton) bindings[9]
            , (com.peltevex.wallet.library.ui.widget.Button) bindings[10]
            , (com.peltevex.wallet.library.ui.widget.XTintEditText) bindings[4]
            , (com.peltevex.wallet.library.ui.widget.XTintEditText) bindings[8]
            , (com.peltevex.wallet.library.ui.widget.XTintEditText) bindings[2]
            , (com.peltevex.wallet.library.ui.widget.XTintEditText) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later bind(view) finds it.
        setRootTag(root);
        // Schedules the one first pass; hasPendingBindings stays true until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag, flag 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so change callbacks never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and reset under the lock that invalidateAll also holds. With no
        // expressions, nothing else follows.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
