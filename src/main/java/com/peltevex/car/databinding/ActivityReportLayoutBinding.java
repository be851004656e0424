/*
 * Binds the activity_report_layout layout: a ConstraintLayout root containing a divider View, an
 * EditText and two TextViews, tvBlueWarn and tvCommit. Each inflate overload creates the view tree
 * and passes it to bind. bind fetches the four children in order and either returns a complete
 * binding or throws NullPointerException naming the first one it could not find.
 */
package com.peltevex.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peltevex.car.R;

public final class ActivityReportLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Stored as a plain View; the lookup places no type requirement on this element.
   */
  @NonNull
  public final View mDividerView;

  @NonNull
  public final EditText mEditText;

  @NonNull
  public final TextView tvBlueWarn;

  @NonNull
  public final TextView tvCommit;

  private ActivityReportLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull View mDividerView, @NonNull EditText mEditText, @NonNull TextView tvBlueWarn,
      @NonNull TextView tvCommit) {
    this.rootView = rootView;
    this.mDividerView = mDividerView;
    this.mEditText = mEditText;
    this.tvBlueWarn = tvBlueWarn;
    this.tvCommit = tvCommit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): there is no parent for layout params and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_report_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.mDividerView;
      View mDividerView = ViewBindings.findChildViewById(rootView, id);
      if (mDividerView == null) {
        break missingId;
      }

      id = R.id.mEditText;
      // If the element with this id is not an EditText, the typed assignment throws
      // ClassCastException instead of taking the missing-view path.
      EditText mEditText = ViewBindings.findChildViewById(rootView, id);
      if (mEditText == null) {
        break missingId;
      }

      id = R.id.tvBlueWarn;
      TextView tvBlueWarn = ViewBindings.findChildViewById(rootView, id);
      if (tvBlueWarn == null) {
        break missingId;
      }

      id = R.id.tvCommit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      // The cast to ConstraintLayout assumes the layout's top element has that type.
      return new ActivityReportLayoutBinding((ConstraintLayout) rootView, mDividerView, mEditText,
          tvBlueWarn, tvCommit);
    }
    // Reached only when a lookup returned null; id is the last value set before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
