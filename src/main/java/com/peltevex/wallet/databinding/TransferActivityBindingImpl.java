/*
 * Implements the transfer_activity binding by locating seven views in one walk of the root and
 * passing them to the parent constructor. A static table maps each id to an array slot, and the
 * private constructor casts those slots in the parent's argument order. With no variables or
 * expressions, the only state is a dirty flag under this object's lock; the constructor sets it
 * through invalidateAll, and executeBindings clears it.
 */
package com.peltevex.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peltevex.wallet.R;

public class TransferActivityBindingImpl extends TransferActivityBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 holds the root, so the seven ids take slots 1 to 7 and the array needs 8 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tb, 1);
        sViewsWithIds.put(R.id.rl_card, 2);
        sViewsWithIds.put(R.id.tv_cash_title, 3);
        sViewsWithIds.put(R.id.tv_account, 4);
        sViewsWithIds.put(R.id.iv_doubt, 5);
        sViewsWithIds.put(R.id.tvPS, 6);
        sViewsWithIds.put(R.id.btn_next, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public TransferActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 passed here must exceed the highest slot above by one, or mapBindings would have
        // no room for the last view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TransferActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, ivDoubt reads slot 5 because iv_doubt was put with 5; reorder these only
        // together with the parent constructor.
        super(bindingComponent, root, 0
            , (com.peltevex.wallet.library.ui.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.peltevex.wallet.library.ui.widget.TitleBar) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Removes the inflation tag before setRootTag stores this binding on root for later
        // lookup.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and asks for a first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this layout uses.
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
        // No variable exists, so the value is ignored while true is still returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and resets the flags under the lock in one step.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
