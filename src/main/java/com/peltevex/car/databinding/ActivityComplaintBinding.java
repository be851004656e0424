/*
 * Declares typed fields for the views of the activity_complaint data-binding layout: an image
 * view, a title text view, a MyRatingBar, an OcrEditLayout, an EditText, a ConstraintLayout and a
 * button. Every static factory funnels into ViewDataBinding, through inflateInternal for new views
 * or bind for an existing view. Each passes R.layout.activity_complaint so the library can create
 * the matching concrete binding. Overloads without a component argument fill in DataBindingUtil's
 * default component, and the protected constructor lets only a subclass supply the views.
 */
package com.peltevex.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnofen.common.view.widget.MyRatingBar;
import com.belnofen.common.view.widget.OcrEditLayout;
import com.peltevex.car.R;

public abstract class ActivityComplaintBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCommit;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final EditText mEditText;

  @NonNull
  public final MyRatingBar mrbRating;

  @NonNull
  public final OcrEditLayout orcType;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * _localFieldCount goes to the base class as the number of observable fields this binding
   * tracks.
   */
  protected ActivityComplaintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCommit, ConstraintLayout cl1, AppCompatImageView ivBack,
      EditText mEditText, MyRatingBar mrbRating, OcrEditLayout orcType, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.cl1 = cl1;
    this.ivBack = ivBack;
    this.mEditText = mEditText;
    this.mrbRating = mrbRating;
    this.orcType = orcType;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaches it when attachToRoot is true, and returns the
    // binding the library created for this layout ID.
    return ViewDataBinding.<ActivityComplaintBinding>inflateInternal(inflater, R.layout.activity_complaint, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above but never attaches; with no parent, the root's layout params from the XML are
    // not applied against a container.
    return ViewDataBinding.<ActivityComplaintBinding>inflateInternal(inflater, R.layout.activity_complaint, null, false, component);
  }

  public static ActivityComplaintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityComplaintBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is typed generically for any layout ID, so its result is cast to this class.
    return (ActivityComplaintBinding)bind(component, view, R.layout.activity_complaint);
  }
}
