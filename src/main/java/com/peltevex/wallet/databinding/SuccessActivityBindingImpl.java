/*
 * Implements the success_activity binding by locating the layout's views once and handing them to
 * the abstract parent's constructor. A static table assigns each view id to a slot in an array.
 * mapBindings fills that array by walking the root view, and the private constructor casts each
 * slot to the matching field. The layout has no variables or expressions, so the only state is a
 * dirty flag guarded by this object's lock. invalidateAll sets the flag, and executeBindings
 * clears it without touching any view.
 */
package com.peltevex.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peltevex.wallet.R;

public class SuccessActivityBindingImpl extends SuccessActivityBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are array slots; slot 0 is kept for the root, so these 16
        // ids fill slots 1 to 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tb, 1);
        sViewsWithIds.put(R.id.iv_anim, 2);
        sViewsWithIds.put(R.id.iv_succ, 3);
        sViewsWithIds.put(R.id.tv_succ, 4);
        sViewsWithIds.put(R.id.tv_content, 5);
        sViewsWithIds.put(R.id.llMsg, 6);
        sViewsWithIds.put(R.id.rl_pay, 7);
        sViewsWithIds.put(R.id.tv_money, 8);
        sViewsWithIds.put(R.id.rl_drawcash, 9);
        sViewsWithIds.put(R.id.tv_drawcash_money, 10);
        sViewsWithIds.put(R.id.rl_account, 11);
        sViewsWithIds.put(R.id.tv_to_account, 12);
        sViewsWithIds.put(R.id.rl_schange, 13);
        sViewsWithIds.put(R.id.tv_schange, 14);
        sViewsWithIds.put(R.id.tv_bank, 15);
        sViewsWithIds.put(R.id.btn_confirm, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public SuccessActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 17 must stay one more than the highest slot in sViewsWithIds; a new id with
        // slot 17 would need the size raised to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private SuccessActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot recorded for its id, e.g. btnConfirm takes slot 16 because
        // btn_confirm was put with 16; the argument order must match the parent constructor
        // exactly.
        super(bindingComponent, root, 0
            , (com.peltevex.wallet.library.ui.widget.Button) bindings[16]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[13]
            , (com.peltevex.wallet.library.ui.widget.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the inflation tag on the root layout, then setRootTag records this binding on
        // root so DataBindingUtil.getBinding can find it later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used because nothing else can change; any nonzero value means a
                // rebind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that executeBindings uses to clear it, so the
            // answer never sees a half-finished update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored, yet true is returned for any id
        // and any value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no field is observed, so no change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the flags and clears them in one locked step, so an invalidateAll on another
            // thread is either seen here or left for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
