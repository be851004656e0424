/*
 * Binds one row of a bill list layout. A static table gives seven view ids their slots,
 * mapBindings fills an eight-slot array from the inflated tree, and the constructor passes the
 * views to the base class and then asks for a first bind. setItem stores a PingAnBillInfo and sets
 * a dirty bit. executeBindings later copies its name, content, remark, money and time into five
 * text views, using a bit mask guarded by the object's lock.
 */
package com.peltevex.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.peltevex.wallet.BR;
import com.peltevex.wallet.R;

public class BillListPinganBindingImpl extends BillListPinganBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the
        // ids start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_list, 1);
        sViewsWithIds.put(R.id.rv_bill, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_content, 4);
        sViewsWithIds.put(R.id.tv_remark, 5);
        sViewsWithIds.put(R.id.tv_money, 6);
        sViewsWithIds.put(R.id.tv_time, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BillListPinganBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BillListPinganBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields. The casts follow the superclass constructor's parameter
        // order, not slot order: tv_name sits in slot 3 but is the fifth view argument.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (com.peltevex.wallet.library.ui.customview.RoundImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets both bits: 0x1 tracks the item, and 0x2 has no setter, so only this call
                // raises it.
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
        if (BR.item == variableId) {
            setItem((com.peltevex.wallet.bill.model.PingAnBillInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    public void setItem(@Nullable com.peltevex.wallet.bill.model.PingAnBillInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            // Flags are read and cleared under the lock, so a setter that runs during binding
            // raises a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.peltevex.wallet.bill.model.PingAnBillInfo item = mItem;
        String text3 = null;
        String text4 = null;
        String text5 = null;
        String text6 = null;
        String text7 = null;
        // Both setItem (0x1) and invalidateAll (0x3) pass this test; for example, after setItem
        // the test gives 0x1 & 0x3 = 0x1.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item all five strings stay null and are still pushed to the views,
                // replacing the text of any earlier row.
                if (item != null) {
                    text3 = item.getName();
                    text4 = item.getContent();
                    text5 = item.getRemark();
                    text6 = item.getMoney();
                    text7 = item.getTime();
                }
            TextViewBindingAdapter.setText(this.tvName, text3);
            TextViewBindingAdapter.setText(this.tvContent, text4);
            TextViewBindingAdapter.setText(this.tvRemark, text5);
            TextViewBindingAdapter.setText(this.tvMoney, text6);
            TextViewBindingAdapter.setText(this.tvTime, text7);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
