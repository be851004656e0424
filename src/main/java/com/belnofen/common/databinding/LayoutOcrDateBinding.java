/*
 * Gives typed access to the seven child views of one layout resource under a LinearLayout root.
 * inflate creates the tree and passes the root to bind. bind fetches the children in a fixed
 * order, throws at the first absent id, and casts the root only after all seven are found. The
 * fields are final and set once by the private constructor, so a binding never changes which views
 * it points to.
 */
package com.belnofen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnofen.common.R;

public final class LayoutOcrDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clEt;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRed;

  @NonNull
  public final TextView tvStartDate;

  private LayoutOcrDateBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clEt,
      @NonNull TextView tv, @NonNull TextView tvEndDate, @NonNull TextView tvError,
      @NonNull TextView tvLeft, @NonNull TextView tvRed, @NonNull TextView tvStartDate) {
    this.rootView = rootView;
    this.clEt = clEt;
    this.tv = tv;
    this.tvEndDate = tvEndDate;
    this.tvError = tvError;
    this.tvLeft = tvLeft;
    this.tvRed = tvRed;
    this.tvStartDate = tvStartDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOcrDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach; the returned root is detached and must
    // be added to a container by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOcrDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled after inflation rather than by the inflater, so bind always
    // receives the layout's root and not the parent.
    View root = inflater.inflate(R.layout.layout_ocr_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOcrDateBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      // The order of these lookups decides which id the error names: if clEt and tv_ are found but
      // tvEndDate is not, the exception reports tvEndDate even if later ids are absent too.
      id = R.id.clEt;
      ConstraintLayout clEt = ViewBindings.findChildViewById(rootView, id);
      if (clEt == null) {
        break missingId;
      }

      id = R.id.tv_;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tvEndDate;
      TextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tvError;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_red;
      TextView tvRed = ViewBindings.findChildViewById(rootView, id);
      if (tvRed == null) {
        break missingId;
      }

      id = R.id.tvStartDate;
      TextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      return new LayoutOcrDateBinding((LinearLayout) rootView, clEt, tv, tvEndDate, tvError, tvLeft,
          tvRed, tvStartDate);
    }
    // getResourceName turns the last id tried into its full resource name for the message; this
    // line is reached only through a break, since the block otherwise returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
