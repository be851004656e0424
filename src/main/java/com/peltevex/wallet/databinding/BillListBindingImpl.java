/*
 * Shows one BillInfo as a list row. setItem stores the item and sets a dirty bit, requestRebind
 * schedules executeBindings, and executeBindings copies the item's name, money, action message and
 * action time into four TextViews. Only rv_bill is looked up by id; the root and the four
 * TextViews are found by mapBindings through their binding tags. The dirty mask records an item
 * change (0x1) or a full invalidation (0x2). Outside the field initializer, every access to the
 * mask is made under the binding's monitor.
 */
package com.peltevex.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.peltevex.wallet.BR;
import com.peltevex.wallet.R;
import com.peltevex.wallet.bill.model.BillInfo;
import com.peltevex.wallet.library.ui.customview.RoundImageView;

public class BillListBindingImpl extends BillListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only rv_bill is listed, in slot 5; slots 0 to 4 hold the root and the four TextViews and
        // are filled from the views' binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_bill, 5);
    }

    public BillListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root 0, tvName 1, tvMoney 2, tvContent 3, tvTime 4 and rv_bill 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BillListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (RoundImageView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            );
        // The binding tags are cleared once mapping has used them, so the views carry no leftover
        // tag values.
        this.llList.setTag(null);
        this.tvContent.setTag(null);
        this.tvMoney.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit and 0x1 is the item bit, so a full invalidation
                // still passes the 0x3 check in executeBindings.
                mDirtyFlags = 0x2L;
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
        // Only BR.item is handled. A value that is not a BillInfo fails the cast with
        // ClassCastException, and any other id returns false so the caller knows it was ignored.
        if (BR.item == variableId) {
            setItem((BillInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable BillInfo Item) {
        // mItem is assigned before the flag is set; executeBindings reads mItem only after its
        // locked read of the flags, so it sees the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of the item property first, then schedules the view update.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemMoney = null;
        String itemName = null;
        String itemActiontime = null;
        String itemActionmessage = null;
        // Read once into a local so that all four strings come from the same item even if setItem
        // runs again during the pass.
        BillInfo item = mItem;

        // Either bit triggers the update. After setItem the flags are 0x1, and 0x1 & 0x3 = 0x1;
        // after invalidateAll they are 0x2, and 0x2 & 0x3 = 0x2. Both results are non-zero.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the four strings stay null and are still handed to the text
                // setters below.
                if (item != null) {
                    // read item.money
                    itemMoney = item.getMoney();
                    // read item.name
                    itemName = item.getName();
                    // read item.actiontime
                    itemActiontime = item.getActiontime();
                    // read item.actionmessage
                    itemActionmessage = item.getActionmessage();
                }
        }
        // The same mask as above, so text is written exactly when the values were read.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvContent, itemActionmessage);
            TextViewBindingAdapter.setText(this.tvMoney, itemMoney);
            TextViewBindingAdapter.setText(this.tvName, itemName);
            TextViewBindingAdapter.setText(this.tvTime, itemActiontime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
