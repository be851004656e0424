/*
 * Inflates the activity_todo layout and binds its ConstraintLayout root to three ItemLayouts, an
 * ImageView and two TextViews. inflate creates the view tree without attaching it, adds it to the
 * parent only on request, and passes the root to bind. bind looks up each view by id and either
 * returns a complete binding or throws, naming the first id it could not find.
 */
package com.peltevex.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnofen.common.view.widget.ItemLayout;
import com.peltevex.car.R;

public final class ActivityTodoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names copy their ids exactly, spelling included; renaming ilDivierApprove in the layout
   * renames this field and breaks its callers.
   */
  @NonNull
  public final ItemLayout ilDivierApprove;

  @NonNull
  public final ItemLayout ilFreightModify;

  @NonNull
  public final ItemLayout ilOrderCancel;

  @NonNull
  public final ImageView ivKeFu;

  @NonNull
  public final TextView tvH1;

  @NonNull
  public final TextView tvH2;

  /**
   * Private; bind is the only caller, and it passes views in the order the fields are declared.
   */
  private ActivityTodoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemLayout ilDivierApprove, @NonNull ItemLayout ilFreightModify,
      @NonNull ItemLayout ilOrderCancel, @NonNull ImageView ivKeFu, @NonNull TextView tvH1,
      @NonNull TextView tvH2) {
    this.rootView = rootView;
    this.ilDivierApprove = ilDivierApprove;
    this.ilFreightModify = ilFreightModify;
    this.ilOrderCancel = ilOrderCancel;
    this.ivKeFu = ivKeFu;
    this.tvH1 = tvH1;
    this.tvH2 = tvH2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTodoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the activity_todo root itself; when
    // attachToParent is true, the root is added manually.
    View root = inflater.inflate(R.layout.activity_todo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTodoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The ids are checked in this order, and id keeps the last one tried so that the error path
      // can name it.
      id = R.id.ilDivierApprove;
      // The result is cast to ItemLayout on assignment; a view of a different class with this id
      // causes a ClassCastException instead of a missing-id error.
      ItemLayout ilDivierApprove = ViewBindings.findChildViewById(rootView, id);
      if (ilDivierApprove == null) {
        break missingId;
      }

      id = R.id.ilFreightModify;
      ItemLayout ilFreightModify = ViewBindings.findChildViewById(rootView, id);
      if (ilFreightModify == null) {
        break missingId;
      }

      id = R.id.ilOrderCancel;
      ItemLayout ilOrderCancel = ViewBindings.findChildViewById(rootView, id);
      if (ilOrderCancel == null) {
        break missingId;
      }

      id = R.id.ivKeFu;
      ImageView ivKeFu = ViewBindings.findChildViewById(rootView, id);
      if (ivKeFu == null) {
        break missingId;
      }

      id = R.id.tvH1;
      TextView tvH1 = ViewBindings.findChildViewById(rootView, id);
      if (tvH1 == null) {
        break missingId;
      }

      id = R.id.tvH2;
      TextView tvH2 = ViewBindings.findChildViewById(rootView, id);
      if (tvH2 == null) {
        break missingId;
      }

      // All six views were found. The cast requires the layout's root to be a ConstraintLayout.
      return new ActivityTodoBinding((ConstraintLayout) rootView, ilDivierApprove, ilFreightModify,
          ilOrderCancel, ivKeFu, tvH1, tvH2);
    }
    // If ilOrderCancel were missing, ilDivierApprove and ilFreightModify resolve first, id then
    // holds R.id.ilOrderCancel, and the message ends in id/ilOrderCancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
