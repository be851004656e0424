/*
 * Holds typed references to the activity_backlog layout: three ItemLayout rows and two text views
 * under a NestedScrollView root. inflate builds the tree and passes it to bind. bind looks up all
 * five children by ID in order and throws naming the first one missing, so a returned binding
 * never holds a null view.
 */
package com.peltevex.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnofen.common.view.widget.ItemLayout;
import com.peltevex.car.R;

public final class ActivityBacklogBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * ItemLayout is a custom widget; the view with this ID, and the views with the other two il IDs,
   * must be ItemLayouts or bind throws ClassCastException.
   */
  @NonNull
  public final ItemLayout ilModifyFreight;

  @NonNull
  public final ItemLayout ilOrderCancel;

  @NonNull
  public final ItemLayout ilReceiptToDismiss;

  @NonNull
  public final TextView tvBacklogHint;

  @NonNull
  public final TextView tvHint;

  private ActivityBacklogBinding(@NonNull NestedScrollView rootView,
      @NonNull ItemLayout ilModifyFreight, @NonNull ItemLayout ilOrderCancel,
      @NonNull ItemLayout ilReceiptToDismiss, @NonNull TextView tvBacklogHint,
      @NonNull TextView tvHint) {
    this.rootView = rootView;
    this.ilModifyFreight = ilModifyFreight;
    this.ilOrderCancel = ilOrderCancel;
    this.ilReceiptToDismiss = ilReceiptToDismiss;
    this.tvBacklogHint = tvBacklogHint;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBacklogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBacklogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent stays false here so the optional addView below does the attaching; parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.activity_backlog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBacklogBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id set to the missing view's ID; for example, if only tvHint
    // is absent, the first four lookups succeed and the error names tvHint's resource.
    missingId: {
      id = R.id.ilModifyFreight;
      ItemLayout ilModifyFreight = ViewBindings.findChildViewById(rootView, id);
      if (ilModifyFreight == null) {
        break missingId;
      }

      id = R.id.ilOrderCancel;
      ItemLayout ilOrderCancel = ViewBindings.findChildViewById(rootView, id);
      if (ilOrderCancel == null) {
        break missingId;
      }

      id = R.id.ilReceiptToDismiss;
      ItemLayout ilReceiptToDismiss = ViewBindings.findChildViewById(rootView, id);
      if (ilReceiptToDismiss == null) {
        break missingId;
      }

      id = R.id.tvBacklogHint;
      TextView tvBacklogHint = ViewBindings.findChildViewById(rootView, id);
      if (tvBacklogHint == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      // The root must itself be a NestedScrollView, or this cast throws ClassCastException.
      return new ActivityBacklogBinding((NestedScrollView) rootView, ilModifyFreight, ilOrderCancel,
          ilReceiptToDismiss, tvBacklogHint, tvHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
