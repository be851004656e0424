/*
 * Concrete binding for the complaint layout. mapBindings fills an eight-slot array from the
 * inflated tree. The constructor passes the seven named views to the parent, keeps slot 0 as the
 * root, and then calls invalidateAll. The only state is the dirty flag: invalidateAll sets it and
 * requests a rebind, hasPendingBindings reports it, and executeBindings clears it. setVariable
 * stores nothing, and onFieldChange ignores every change.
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

public class ActivityComplaintBindingImpl extends ActivityComplaintBinding {

    @SuppressWarnings("WeakerAccess")
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view ID to its slot in the array mapBindings fills. Slot 0 is kept for the root,
     * so the seven IDs take slots 1 to 7.
     */
    @SuppressWarnings("WeakerAccess")
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.mrbRating, 3);
        sViewsWithIds.put(R.id.orcType, 4);
        sViewsWithIds.put(R.id.mEditText, 5);
        sViewsWithIds.put(R.id.cl1, 6);
        sViewsWithIds.put(R.id.btnCommit, 7);
    }

    /**
     * Pending-work flag: -1 while constructing, 1 after invalidateAll, 0 once executeBindings has
     * run.
     */
    private long mDirtyFlags;

    // Top-level view for this layout
    private final ConstraintLayout mboundView0;

    @SuppressWarnings("WeakerAccess")
    public ActivityComplaintBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count: the root plus the seven mapped views. sIncludes is null because no
        // included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityComplaintBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] mappedTags) {
        // Slots are reordered to match the parent's parameter order. For example, btnCommit is the
        // first view argument but is read from slot 7, the slot assigned to R.id.btnCommit above.
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatButton) mappedTags[7],
  (androidx.constraintlayout.widget.ConstraintLayout) mappedTags[6],
  (androidx.appcompat.widget.AppCompatImageView) mappedTags[1],
  (android.widget.EditText) mappedTags[5],
  (com.belnofen.common.view.widget.MyRatingBar) mappedTags[3],
  (com.belnofen.common.view.widget.OcrEditLayout) mappedTags[4],
  (androidx.appcompat.widget.AppCompatTextView) mappedTags[2]
            );
        // Initialize mDirtyFlags first before any changes happen.
        mDirtyFlags = -1;

        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) mappedTags[0];
        // The root's tag is cleared before setRootTag stores this binding on the root.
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
        // requestRebind lets the library run executeBindings later rather than doing so inline.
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
     * Accepts any variableId and reports success while keeping nothing.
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
     * With no expressions to evaluate, a rebind only resets the flag, so hasPendingBindings then
     * returns false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0x0;
        }
    }
}
