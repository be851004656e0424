/*
 * Concrete binding for realname_auth_two_activity. mapBindings scans the tree into a 7-slot array,
 * where slot 0 is the root LinearLayout and slots 1 to 6 come from the ids in sViewsWithIds. The
 * constructor forwards those slots to the parent in field order. mDirtyFlags, guarded by the
 * instance lock, records whether a pass is still owed. Because the layout holds no variables, a
 * pass only clears that flag.
 */
package com.peltevex.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peltevex.wallet.R;

public class RealnameAuthTwoActivityBindingImpl extends RealnameAuthTwoActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // For example, R.id.av_3 maps to 4, so the third UpAuthView is read from bindings[4] and
        // becomes av3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tb, 1);
        sViewsWithIds.put(R.id.av_1, 2);
        sViewsWithIds.put(R.id.av_2, 3);
        sViewsWithIds.put(R.id.av_3, 4);
        sViewsWithIds.put(R.id.av_4, 5);
        sViewsWithIds.put(R.id.btn_confirm, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RealnameAuthTwoActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 is the highest slot index, 6, plus one for the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RealnameAuthTwoActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent's fields, not slot order: tb is slot 1 but comes last.
        super(bindingComponent, root, 0
            , (com.peltevex.wallet.library.ui.widget.UpAuthView) bindings[2]
            , (com.peltevex.wallet.library.ui.widget.UpAuthView) bindings[3]
            , (com.peltevex.wallet.library.ui.widget.UpAuthView) bindings[4]
            , (com.peltevex.wallet.library.ui.widget.UpAuthView) bindings[5]
            , (com.peltevex.wallet.library.ui.widget.Button) bindings[6]
            , (com.peltevex.wallet.library.ui.widget.TitleBar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so bind on that view can return it.
        setRootTag(root);
        // Sets the single flag and schedules the first pass; until that pass runs,
        // hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Accepts every id without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Has no cases because nothing is observed, so every change returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Zeroing the flags under the lock means an invalidateAll that arrives during this pass is
        // not lost.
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
