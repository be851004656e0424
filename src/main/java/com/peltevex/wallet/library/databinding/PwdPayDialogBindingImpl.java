/*
 * Concrete binding for pwd_pay_dialog. A static id table tells mapBindings which array slot each
 * view goes into, and the constructor casts those slots into the base-class fields. The class
 * keeps no variables or expressions, so the dirty flag only records whether a rebind is pending
 * and executeBindings applies nothing to the views.
 */
package com.peltevex.wallet.library.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.peltevex.wallet.library.R;
import com.peltevex.wallet.library.ui.password.PasswordPanel;
import com.peltevex.wallet.library.ui.password.PasswordView;

public class PwdPayDialogBindingImpl extends PwdPayDialogBinding {

    /**
     * Pending-rebind flags; any nonzero value makes hasPendingBindings report true.
     */
    private long mDirtyFlags = -1L;

    private final LinearLayout mboundView0;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 belongs to the root, so the seven ids take slots 1 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_pwd_tb, 1);
        sViewsWithIds.put(R.id.iv_tb_left, 2);
        sViewsWithIds.put(R.id.tv_tb_title, 3);
        sViewsWithIds.put(R.id.tv_money, 4);
        sViewsWithIds.put(R.id.pv, 5);
        sViewsWithIds.put(R.id.tv_fpw, 6);
        sViewsWithIds.put(R.id.panel, 7);
    }

    public PwdPayDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 8 is the slot count: the root plus the seven views listed in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private PwdPayDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the table, e.g. ivTbLeft reads slot 2 because R.id.iv_tb_left was put at 2.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (RelativeLayout) bindings[1], (PasswordPanel) bindings[7], (PasswordView) bindings[5], (TextView) bindings[6], (TextView) bindings[4], (TextView) bindings[3]);

        mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag; setRootTag then links this binding to the root view.
        mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializers, so mDirtyFlags ends at 1 and a first rebind is
        // requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reads and resets under the same lock that invalidateAll takes.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
