/*
 * Concrete binding for upload_auth_dialog. The static table places the four views with ids in
 * slots 1 to 4, and the root RelativeLayout takes slot 0. The constructor casts those slots into
 * the base fields. With no bound variables, the dirty flag only shows whether a rebind is pending,
 * and executeBindings just resets it.
 */
package com.peltevex.wallet.library.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.peltevex.wallet.library.R;

public class UploadAuthDialogBindingImpl extends UploadAuthDialogBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // For example btnAlbum is read from slot 3 because R.id.btn_album is put at 3 here.
    sViewsWithIds.put(R.id.tv_upload_title, 1);
    sViewsWithIds.put(R.id.btn_photo, 2);
    sViewsWithIds.put(R.id.btn_album, 3);
    sViewsWithIds.put(R.id.btn_cancel, 4);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public UploadAuthDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 slots: the root plus the four views that carry ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private UploadAuthDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slots are read in the order 3, 4, 2, 1 to fit the parameters btnAlbum, btnCancel,
    // btnPhoto, tvUploadTitle.
    super(bindingComponent, root, 0
      , (com.peltevex.wallet.library.ui.widget.Button) bindings[3]
      , (android.widget.Button) bindings[4]
      , (com.peltevex.wallet.library.ui.widget.Button) bindings[2]
      , (android.widget.TextView) bindings[1]
      );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the root's tag so that setRootTag can attach this binding to it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves mDirtyFlags at 1 and requests a first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The reset happens inside the lock so that hasPendingBindings sees either the old flag or
      // zero.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
