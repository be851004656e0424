/*
 * Binds the bill_list_activity screen. One pass over the view tree fills a fourteen-slot array,
 * and the private constructor casts thirteen slots into the fields of BillListActivityBinding and
 * keeps the root LinearLayout privately. A single dirty flag tracks pending rebinds. No variables
 * or observed fields exist, so executeBindings only clears that flag.
 */
package com.peltevex.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peltevex.wallet.R;
import com.peltevex.wallet.library.ui.ptr.PtrWheelFrameLayout;
import com.peltevex.wallet.library.ui.widget.TitleBar;

public class BillListActivityBindingImpl extends BillListActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers run from 1 to 13 in the order the ids are added; slot 0 is reserved for the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tb, 1);
        sViewsWithIds.put(R.id.ll_head, 2);
        sViewsWithIds.put(R.id.ll_status, 3);
        sViewsWithIds.put(R.id.tv_status, 4);
        sViewsWithIds.put(R.id.iv_status, 5);
        sViewsWithIds.put(R.id.ll_time, 6);
        sViewsWithIds.put(R.id.tv_time, 7);
        sViewsWithIds.put(R.id.iv_time, 8);
        sViewsWithIds.put(R.id.ll_classify, 9);
        sViewsWithIds.put(R.id.tv_classify, 10);
        sViewsWithIds.put(R.id.iv_classify, 11);
        sViewsWithIds.put(R.id.ptr, 12);
        sViewsWithIds.put(R.id.rv, 13);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public BillListActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots hold the root plus the thirteen ids. A slot whose id is absent from the
        // inflated tree would stay null and reach a @NonNull field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private BillListActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order rather than slot order:
        // ivClassify comes from slot 11, llHead from slot 2 and tb from slot 1.
        super(bindingComponent, root, 0
            , (ImageView) bindings[11]
            , (ImageView) bindings[5]
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[6]
            , (PtrWheelFrameLayout) bindings[12]
            , (RecyclerView) bindings[13]
            , (TitleBar) bindings[1]
            , (TextView) bindings[10]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            );
        // The root in slot 0 has no parent field, so it is stored here, and its tag is cleared
        // after mapping.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Narrows the all-ones start value of the flags to 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings use to write the
            // flags.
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
        // With a local field count of 0 nothing is observed, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the flags in one locked step leaves no pending rebind until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
