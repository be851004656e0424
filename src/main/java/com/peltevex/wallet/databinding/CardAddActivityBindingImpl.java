/*
 * Binding for card_add_activity. A static table gives seventeen view ids the slots 1 to 17, and
 * mapBindings walks the inflated tree to fill an eighteen-slot array. The private constructor
 * casts each slot and passes it to the base class in that class's parameter order. After tagging
 * the root it asks for a first pass, which only clears the dirty mask, since the layout binds no
 * variables.
 */
package com.peltevex.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.peltevex.wallet.BR;
import com.peltevex.wallet.R;

public class CardAddActivityBindingImpl extends CardAddActivityBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow these put calls, from 1 to 17; slot 0 is the root.
        sViewsWithIds.put(R.id.tb, 1);
        sViewsWithIds.put(R.id.ll_tophit, 2);
        sViewsWithIds.put(R.id.tv_tophit, 3);
        sViewsWithIds.put(R.id.tv_username, 4);
        sViewsWithIds.put(R.id.et_bankno, 5);
        sViewsWithIds.put(R.id.iv_banknoclear, 6);
        sViewsWithIds.put(R.id.rl_send, 7);
        sViewsWithIds.put(R.id.tv_send, 8);
        sViewsWithIds.put(R.id.iv_explain, 9);
        sViewsWithIds.put(R.id.rl_city, 10);
        sViewsWithIds.put(R.id.tv_city, 11);
        sViewsWithIds.put(R.id.et_phone, 12);
        sViewsWithIds.put(R.id.ll_certified, 13);
        sViewsWithIds.put(R.id.iv_certified, 14);
        sViewsWithIds.put(R.id.tv_certified, 15);
        sViewsWithIds.put(R.id.tv_bind_hit, 16);
        sViewsWithIds.put(R.id.btn_keep, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CardAddActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots: the root plus the 17 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private CardAddActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order is the base constructor's, not slot order: btn_keep is slot 17 yet
        // the first view argument, and tb is slot 1 but the eleventh.
        super(bindingComponent, root, 0
            , (com.peltevex.wallet.library.ui.widget.Button) bindings[17]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.peltevex.wallet.library.ui.widget.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be fetched from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit, set only by invalidateAll.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the mask under the same lock that its writers hold.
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
        // No observable fields are registered, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Nothing is bound, so the pass ends after clearing the mask, which makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
