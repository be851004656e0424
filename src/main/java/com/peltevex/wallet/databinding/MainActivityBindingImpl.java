/*
 * Concrete binding for main_activity that copies two string observables of WalletMainModel into
 * text views: vm.amount into tvMoney and vm.amount2 into tvMoney2. Four dirty bits drive the work.
 * Bits 0 and 1 are set when those observables change, bit 2 when setVm replaces the model, and bit
 * 3 by invalidateAll. setVm and the change callbacks only set bits and request a rebind.
 * executeBindings then takes and clears the bits, moves listeners to the current observables and
 * updates only the text views whose bits are set.
 */
package com.peltevex.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peltevex.wallet.BR;
import com.peltevex.wallet.R;

public class MainActivityBindingImpl extends MainActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids start at slot 3 because slot 0 is the root and slots 1 and 2 are tvMoney and
        // tvMoney2. Those two views carry expressions and are found by tag, not through this
        // table.
        sViewsWithIds.put(R.id.m_title, 3);
        sViewsWithIds.put(R.id.rlYYZT, 4);
        sViewsWithIds.put(R.id.tvOperator, 5);
        sViewsWithIds.put(R.id.popLine, 6);
        sViewsWithIds.put(R.id.ptr, 7);
        sViewsWithIds.put(R.id.pcf, 8);
        sViewsWithIds.put(R.id.ll_ms_parent, 9);
        sViewsWithIds.put(R.id.ll, 10);
        sViewsWithIds.put(R.id.tv1, 11);
        sViewsWithIds.put(R.id.ll_extractcash, 12);
        sViewsWithIds.put(R.id.ll_transfer, 13);
        sViewsWithIds.put(R.id.rv, 14);
        sViewsWithIds.put(R.id.ll_pa_parent, 15);
        sViewsWithIds.put(R.id.ll_extractcash2, 16);
        sViewsWithIds.put(R.id.ll_transfer2, 17);
        sViewsWithIds.put(R.id.rv2, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MainActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the root, the two tagged text views, and the 16 ids mapped to 3 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private MainActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 observes vm.amount2 and slot 1 observes vm.amount. These are
        // the indices used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (com.peltevex.wallet.library.ui.widget.TitleBar) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.view.View) bindings[6]
            , (com.peltevex.wallet.library.ui.ptr.PtrWheelFrameLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The two expression views are found by tag, so their tags are cleared like the root's.
        this.tvMoney.setTag(null);
        this.tvMoney2.setTag(null);
        setRootTag(root);
        // Forces the first pass, which reads both amounts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8L is bit 3, which lies in both masks 0xd and 0xe, so a full invalidation
                // refreshes both texts.
                mDirtyFlags = 0x8L;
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
        // Only BR.vm is accepted. Any other id returns false, so the caller can tell the variable
        // does not belong to this layout.
        if (BR.vm == variableId) {
            setVm((com.peltevex.wallet.main.vm.WalletMainModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.peltevex.wallet.main.vm.WalletMainModel Vm) {
        // Setting bit 2 (0x4L), which lies in both masks, makes the next pass read both amounts
        // from the new model and move both listeners to it.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding's vm property, then schedules executeBindings rather
        // than running it immediately.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for amount2, 1 for amount.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAmount2((androidx.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeVmAmount((androidx.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAmount2(androidx.databinding.ObservableField<String> VmAmount2, int fieldId) {
        // ObservableField.set reports its change with BR._all. Returning true makes the base class
        // request a rebind; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0 lies in 0xd but not in 0xe, so only tvMoney2 is refreshed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAmount(androidx.databinding.ObservableField<String> VmAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 1 lies in 0xe but not in 0xd, so only tvMoney is refreshed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and reset under the lock, so a bit set during the pass survives for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmAmount2Get = null;
        // The model is read once into a local, so the whole pass uses the same model even if setVm
        // runs meanwhile.
        com.peltevex.wallet.main.vm.WalletMainModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmAmount2 = null;
        java.lang.String vmAmountGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmAmount = null;

        // 0xf covers all four bits, so this block runs whenever any bit is set.
        if ((dirtyFlags & 0xfL) != 0) {


            // Example: after only amount2 changes, the flags are 0x1. 0x1 & 0xd is 1, so this
            // branch runs, and 0x1 & 0xe is 0, so amount is not read again.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.amount2
                        vmAmount2 = vm.amount2;
                    }
                    // Moves the slot-0 listener to the current observable, or drops it when
                    // vmAmount2 is null, so a replaced model's old field no longer triggers
                    // rebinds.
                    updateRegistration(0, vmAmount2);


                    // A null model or a null field leaves vmAmount2Get null, so tvMoney2 receives
                    // null text.
                    if (vmAmount2 != null) {
                        // read vm.amount2.get()
                        vmAmount2Get = vmAmount2.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.amount
                        vmAmount = vm.amount;
                    }
                    // Same as slot 0, but for vm.amount.
                    updateRegistration(1, vmAmount);


                    if (vmAmount != null) {
                        // read vm.amount.get()
                        vmAmountGet = vmAmount.get();
                    }
            }
        }
        // Text is applied only for views whose bits are set. TextViewBindingAdapter.setText skips
        // the update when the text is unchanged.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney2, vmAmount2Get);
        }
        // Uses the vm.amount bits: 0x2, 0x4 or 0x8.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, vmAmountGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.amount2
        flag 1 (0x2L): vm.amount
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flag mapping end*/
}
