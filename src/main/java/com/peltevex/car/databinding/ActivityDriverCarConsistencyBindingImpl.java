/*
 * Concrete binding for the driver-car consistency layout. It finds its eight id'd views in one
 * pass over the inflated tree, hands them to the abstract parent, and keeps the root
 * NestedScrollView itself. The layout declares no variables or observables. As a result,
 * setVariable accepts anything, onFieldChange reports no change, and executeBindings only clears
 * the single dirty bit that invalidateAll sets.
 */
package com.peltevex.car.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.peltevex.car.R;

public class ActivityDriverCarConsistencyBindingImpl extends ActivityDriverCarConsistencyBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the bindings array. Slot 0 is left for the root, so eight
    // ids need nine slots, which is the 9 passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivBack, 1);
    sViewsWithIds.put(R.id.ivCustomService, 2);
    sViewsWithIds.put(R.id.tvTitle, 3);
    sViewsWithIds.put(R.id.tvTips, 4);
    sViewsWithIds.put(R.id.orcApplicationMaterialType, 5);
    sViewsWithIds.put(R.id.rvPhotos, 6);
    sViewsWithIds.put(R.id.ll1, 7);
    sViewsWithIds.put(R.id.btnCommit, 8);
  }
  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView scrollView;

  public ActivityDriverCarConsistencyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root tree once and fills the array by slot, so the indexes used below
    // must match the table above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityDriverCarConsistencyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.appcompat.widget.AppCompatButton) bindings[8]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
      , (android.widget.LinearLayout) bindings[7]
      , (com.belnofen.common.view.widget.OcrEditLayout) bindings[5]
      , (androidx.recyclerview.widget.RecyclerView) bindings[6]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
      );
    this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
    // Clears the layout tag on the root once mapBindings has read it. setRootTag then attaches
    // this binding to the root view.
    this.scrollView.setTag(null);
    setRootTag(root);
    // Marks everything dirty and schedules the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only dirty bit used. Reads and writes of mDirtyFlags all happen under this
      // instance's lock.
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
    // Nothing is stored for any variable id, and the method always reports true.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // No expressions are bound to views, so a rebind only resets the flags to 0, which makes
    // hasPendingBindings return false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
