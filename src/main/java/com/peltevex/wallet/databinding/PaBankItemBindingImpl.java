/*
 * Shows a BankOpenItem's bank name in the TextView of a two-view layout. setItem, directly or
 * through setVariable, stores the item, sets dirty bit 0x1 and schedules a rebind. invalidateAll
 * sets 0x3, which adds bit 0x2 for a full refresh. executeBindings takes and clears the flags
 * under the object's lock and then writes the name whenever either bit was set. No view has an id,
 * so the views are reached only by slot: 0 is the root LinearLayout and 1 is the TextView.
 */
package com.peltevex.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.peltevex.wallet.BR;
import com.peltevex.wallet.R;

public class PaBankItemBindingImpl extends PaBankItemBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The map stays empty because neither view carries an id; mapBindings finds both views
        // through their tags, which the constructor then clears.
        sViewsWithIds = new SparseIntArray();
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PaBankItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 for the root LinearLayout and 1 for the TextView that shows the bank name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PaBankItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x3 sets bit 0x1 for the item and bit 0x2 for a full refresh, so the next pass
                // rewrites the text even if the item has not changed.
                mDirtyFlags = 0x3L;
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
        // Only BR.item is accepted. Any other id returns false, telling the caller that this
        // binding has no such variable.
        if (BR.item == variableId) {
            setItem((com.peltevex.wallet.library.ui.bank.BankOpenItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    public void setItem(@Nullable com.peltevex.wallet.library.ui.bank.BankOpenItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is ORed in rather than assigned, so a pending full-refresh bit 0x2 is kept.
            mDirtyFlags |= 0x1L;
        }
        // Listeners for BR.item are told of the change before the rebind is queued.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item is read after the lock is released. A setItem that races this pass sets bit 0x1
        // again, so its own following rebind picks up the new value.
        com.peltevex.wallet.library.ui.bank.BankOpenItem item = mItem;
        String text1 = null;
        // Example: after only setItem, the flags are 0x1, and 0x1 & 0x3 = 1, so the text is
        // written. After a full invalidate, 0x3 & 0x3 = 3, so the text is written again.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves text1 null, and that null is what reaches the TextView
                // adapter.
                if (item != null) {
                    text1 = item.getBankName();
                }
            TextViewBindingAdapter.setText(this.mboundView1, text1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
