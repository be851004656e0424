/*
 * Concrete binding for bill_detail_activity. Fourteen child ids map to slots 1 to 14 and the root
 * LinearLayout takes slot 0, giving a fifteen-slot array that the constructor casts into the
 * parent's fields. Setting info, directly or through setVariable with BR.info, stores it, raises
 * dirty bit 0x1, notifies listeners and requests a rebind. executeBindings then copies seven
 * strings from the BillDetail into seven TextViews. Bit 0x2 is set only by invalidateAll and
 * forces a full pass even when info has not changed.
 */
package com.peltevex.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.peltevex.wallet.BR;
import com.peltevex.wallet.R;

public class BillDetailActivityBindingImpl extends BillDetailActivityBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot number must match the index cast for the same field in the private
        // constructor.
        sViewsWithIds.put(R.id.tb, 1);
        sViewsWithIds.put(R.id.tv_money, 2);
        sViewsWithIds.put(R.id.tv_status, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.tv_explain, 5);
        sViewsWithIds.put(R.id.tv_createtime, 6);
        sViewsWithIds.put(R.id.tv_orderid, 7);
        // The rows and the pay button get slots too, but no binding pass writes to them; they are
        // mapped only so the parent can expose them.
        sViewsWithIds.put(R.id.rl_waybillid, 8);
        sViewsWithIds.put(R.id.tv_namer, 9);
        sViewsWithIds.put(R.id.rl_msg, 10);
        sViewsWithIds.put(R.id.rl_to_money, 11);
        sViewsWithIds.put(R.id.rl_service_change, 12);
        sViewsWithIds.put(R.id.rl_to_time, 13);
        sViewsWithIds.put(R.id.btn_pay, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BillDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the root plus fourteen ids, one more than the highest slot, 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private BillDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order: btnPay 14, rlMsg 10, rlServiceChange
        // 12, rlToMoney 11, rlToTime 13, rlWaybillid 8, tb 1, then tvCreatetime 6, tvExplain 5,
        // tvMoney 2, tvName 4, tvNamer 9, tvOrderid 7 and tvStatus 3.
        super(bindingComponent, root, 0
            , (com.peltevex.wallet.library.ui.widget.Button) bindings[14]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.peltevex.wallet.library.ui.widget.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x3 sets both the info bit and the invalidate-all bit, so the check in
                // executeBindings passes even when info is null.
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
        // BR.info is 4. A value under any other id is not stored and the method returns false.
        if (BR.info == variableId) {
            // A value that is not a BillDetail throws ClassCastException here.
            setInfo((com.peltevex.wallet.bill.model.BillDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    public void setInfo(@Nullable com.peltevex.wallet.bill.model.BillDetail Info) {
        this.mInfo = Info;
        synchronized(this) {
            // The OR keeps any bit already pending; for example, 0x2 from invalidateAll stays set
            // alongside 0x1.
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered on this binding are told that info changed before the rebind is
        // requested.
        notifyPropertyChanged(BR.info);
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
            // The flags are copied and cleared under the lock, so a setInfo that races with this
            // pass sets new bits and schedules another pass instead of being wiped after the read.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mInfo is read once into a local so that all seven texts come from the same object, even
        // if setInfo runs during the pass.
        com.peltevex.wallet.bill.model.BillDetail info = mInfo;
        String text2 = null;
        String text3 = null;
        String text4 = null;
        String text5 = null;
        String text6 = null;
        String text7 = null;
        String text9 = null;
        // Example: after setInfo alone the flags are 0x1, and 0x1 & 0x3 = 0x1, so the texts
        // update; with flags of 0 no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {
                // When info is null every text stays null, so the seven views are cleared rather
                // than left showing old values.
                if (info != null) {
                    text2 = info.getMoney();
                    text3 = info.getStatus();
                    text4 = info.getName();
                    text5 = info.getExplain();
                    text6 = info.getCreatetime();
                    text7 = info.getOrderid();
                    text9 = info.getMobile();
                }
            TextViewBindingAdapter.setText(this.tvMoney, text2);
            TextViewBindingAdapter.setText(this.tvStatus, text3);
            TextViewBindingAdapter.setText(this.tvName, text4);
            TextViewBindingAdapter.setText(this.tvExplain, text5);
            TextViewBindingAdapter.setText(this.tvCreatetime, text6);
            TextViewBindingAdapter.setText(this.tvOrderid, text7);
            // tvNamer receives the mobile value from getMobile, not a name.
            TextViewBindingAdapter.setText(this.tvNamer, text9);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
