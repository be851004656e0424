/*
 * Concrete binding for the complaint records layout. mapBindings fills an eight-slot array from
 * the inflated tree, and the constructor hands the seven views to the parent, keeps slot 0 as the
 * root and calls invalidateAll. The dirty flag is the only mutable state: invalidateAll sets it to
 * 1 and asks for a rebind, hasPendingBindings reports it, and executeBindings resets it.
 * setVariable stores nothing, and onFieldChange returns false for every change.
 */
package com.peltevex.car.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.peltevex.car.R;

public class ActivityComplaintRecordsBindingImpl extends ActivityComplaintRecordsBinding {

    @SuppressWarnings("WeakerAccess")
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each view ID is assigned a slot in mapBindings' array; slot 0 is the root, so the IDs below
     * fill slots 1 to 7.
     */
    @SuppressWarnings("WeakerAccess")
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.ivCustomService, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.srlRefresh, 4);
        sViewsWithIds.put(R.id.rvRecords, 5);
        sViewsWithIds.put(R.id.cl1, 6);
        sViewsWithIds.put(R.id.btnNew, 7);
    }

    /**
     * Pending-work flag: -1 during construction, 1 after invalidateAll, 0 after executeBindings.
     */
    private long mDirtyFlags;

    // Top-level view for this layout
    private final ConstraintLayout mboundView0;

    @SuppressWarnings("WeakerAccess")
    public ActivityComplaintRecordsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots cover the root plus the seven IDs in sViewsWithIds, and sIncludes is null
        // because no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityComplaintRecordsBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] mappedTags) {
        // Arguments follow the parent's parameter order, not slot order. For example, rvRecords is
        // read from slot 5 and srlRefresh from slot 4, matching the puts above.
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatButton) mappedTags[7],
  (androidx.constraintlayout.widget.ConstraintLayout) mappedTags[6],
  (androidx.appcompat.widget.AppCompatImageView) mappedTags[1],
  (androidx.appcompat.widget.AppCompatImageView) mappedTags[2],
  (androidx.recyclerview.widget.RecyclerView) mappedTags[5],
  (com.scwang.smart.refresh.layout.SmartRefreshLayout) mappedTags[4],
  (androidx.appcompat.widget.AppCompatTextView) mappedTags[3]
            );
        // Initialize mDirtyFlags first before any changes happen.
        mDirtyFlags = -1;

        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) mappedTags[0];
        // The root's tag is cleared first so that setRootTag can store this binding there.
        this.mboundView0.setTag(null);

        setRootTag(root);

        // Assuming root is not null. If it can be, then invalidateAll()
        // should be called under a null test.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind leaves running executeBindings to the library at a later point.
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

    /**
     * Reports success for any variableId without keeping the value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing is bound from expressions, so executing bindings only clears the flag and ends the
     * pending state.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0x0;
        }
    }
}
