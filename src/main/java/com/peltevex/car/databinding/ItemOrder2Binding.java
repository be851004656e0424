/*
 * Wraps the view tree of R.layout.item_order_2 and exposes its root ConstraintLayout plus
 * twenty-two child views as final fields, so callers reach them without repeated id lookups.
 * Control enters through either inflate overload, which inflates the layout and hands the new root
 * to bind, or directly through bind when a view tree already exists. bind resolves the ids one by
 * one in a fixed order and calls the private constructor only after all of them are found.
 * Otherwise it throws, naming the first id it could not resolve. Once built, the binding holds
 * only these view references and changes nothing else.
 */
package com.peltevex.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peltevex.car.R;

public final class ItemOrder2Binding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object bind received, narrowed to ConstraintLayout by the
   * cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is assigned once in the constructor and cannot be null, because bind
   * never calls the constructor while any lookup has failed.
   */
  @NonNull
  public final ConstraintLayout clCard;

  @NonNull
  public final ConstraintLayout clEmpty;

  @NonNull
  public final ConstraintLayout clMainContent;

  @NonNull
  public final ConstraintLayout clOpe;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final AppCompatImageView ivNavigation;

  @NonNull
  public final AppCompatImageView ivPhone;

  @NonNull
  public final LinearLayoutCompat ll1;

  @NonNull
  public final View mTopView;

  @NonNull
  public final AppCompatTextView tvAnnot;

  @NonNull
  public final AppCompatTextView tvDest;

  @NonNull
  public final TextView tvEmptyOrError;

  @NonNull
  public final AppCompatTextView tvInfo;

  @NonNull
  public final AppCompatTextView tvLeftShortcut;

  @NonNull
  public final AppCompatTextView tvMark1;

  @NonNull
  public final AppCompatTextView tvMark2;

  @NonNull
  public final AppCompatTextView tvMark3;

  @NonNull
  public final AppCompatTextView tvMiddle;

  @NonNull
  public final AppCompatTextView tvRightShortcut;

  @NonNull
  public final AppCompatTextView tvSource;

  @NonNull
  public final AppCompatTextView tvSum;

  @NonNull
  public final View vDashLine;

  /**
   * Private, so instances come only from bind, which passes every view after a successful lookup;
   * the constructor itself performs no checks.
   */
  private ItemOrder2Binding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clCard,
      @NonNull ConstraintLayout clEmpty, @NonNull ConstraintLayout clMainContent,
      @NonNull ConstraintLayout clOpe, @NonNull ImageView ivEmpty,
      @NonNull AppCompatImageView ivNavigation, @NonNull AppCompatImageView ivPhone,
      @NonNull LinearLayoutCompat ll1, @NonNull View mTopView, @NonNull AppCompatTextView tvAnnot,
      @NonNull AppCompatTextView tvDest, @NonNull TextView tvEmptyOrError,
      @NonNull AppCompatTextView tvInfo, @NonNull AppCompatTextView tvLeftShortcut,
      @NonNull AppCompatTextView tvMark1, @NonNull AppCompatTextView tvMark2,
      @NonNull AppCompatTextView tvMark3, @NonNull AppCompatTextView tvMiddle,
      @NonNull AppCompatTextView tvRightShortcut, @NonNull AppCompatTextView tvSource,
      @NonNull AppCompatTextView tvSum, @NonNull View vDashLine) {
    this.rootView = rootView;
    this.clCard = clCard;
    this.clEmpty = clEmpty;
    this.clMainContent = clMainContent;
    this.clOpe = clOpe;
    this.ivEmpty = ivEmpty;
    this.ivNavigation = ivNavigation;
    this.ivPhone = ivPhone;
    this.ll1 = ll1;
    this.mTopView = mTopView;
    this.tvAnnot = tvAnnot;
    this.tvDest = tvDest;
    this.tvEmptyOrError = tvEmptyOrError;
    this.tvInfo = tvInfo;
    this.tvLeftShortcut = tvLeftShortcut;
    this.tvMark1 = tvMark1;
    this.tvMark2 = tvMark2;
    this.tvMark3 = tvMark3;
    this.tvMiddle = tvMiddle;
    this.tvRightShortcut = tvRightShortcut;
    this.tvSource = tvSource;
    this.tvSum = tvSum;
    this.vDashLine = vDashLine;
  }

  /**
   * The ConstraintLayout return type narrows ViewBinding's View result, letting callers use
   * layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root receives no parent-derived LayoutParams and stays
   * detached until the caller adds it somewhere.
   */
  @NonNull
  public static ItemOrder2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is still handed to LayoutInflater so it can build matching LayoutParams. Attaching
   * is done separately with addView, so the method returns the new root rather than the parent.
   */
  @NonNull
  public static ItemOrder2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_order_2, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example of the fixed lookup order: if both tv_dest and tvInfo are absent, the break happens at
   * tv_dest, so the exception names tv_dest and tvInfo is never checked.
   */
  @NonNull
  public static ItemOrder2Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Every lookup searches beneath rootView only, so a view with the same id elsewhere in the
      // window is never picked up.
      id = R.id.cl_card;
      ConstraintLayout clCard = ViewBindings.findChildViewById(rootView, id);
      if (clCard == null) {
        break missingId;
      }

      id = R.id.clEmpty;
      ConstraintLayout clEmpty = ViewBindings.findChildViewById(rootView, id);
      if (clEmpty == null) {
        break missingId;
      }

      id = R.id.clMainContent;
      ConstraintLayout clMainContent = ViewBindings.findChildViewById(rootView, id);
      if (clMainContent == null) {
        break missingId;
      }

      id = R.id.cl_ope;
      ConstraintLayout clOpe = ViewBindings.findChildViewById(rootView, id);
      if (clOpe == null) {
        break missingId;
      }

      id = R.id.ivEmpty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.iv_navigation;
      AppCompatImageView ivNavigation = ViewBindings.findChildViewById(rootView, id);
      if (ivNavigation == null) {
        break missingId;
      }

      id = R.id.iv_phone;
      AppCompatImageView ivPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayoutCompat ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.mTopView;
      View mTopView = ViewBindings.findChildViewById(rootView, id);
      if (mTopView == null) {
        break missingId;
      }

      id = R.id.tvAnnot;
      AppCompatTextView tvAnnot = ViewBindings.findChildViewById(rootView, id);
      if (tvAnnot == null) {
        break missingId;
      }

      id = R.id.tv_dest;
      AppCompatTextView tvDest = ViewBindings.findChildViewById(rootView, id);
      if (tvDest == null) {
        break missingId;
      }

      id = R.id.tvEmptyOrError;
      TextView tvEmptyOrError = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyOrError == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      AppCompatTextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_left_shortcut;
      AppCompatTextView tvLeftShortcut = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftShortcut == null) {
        break missingId;
      }

      id = R.id.tvMark1;
      AppCompatTextView tvMark1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMark1 == null) {
        break missingId;
      }

      id = R.id.tv_mark_2;
      AppCompatTextView tvMark2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMark2 == null) {
        break missingId;
      }

      id = R.id.tvMark3;
      AppCompatTextView tvMark3 = ViewBindings.findChildViewById(rootView, id);
      if (tvMark3 == null) {
        break missingId;
      }

      id = R.id.tv_middle;
      AppCompatTextView tvMiddle = ViewBindings.findChildViewById(rootView, id);
      if (tvMiddle == null) {
        break missingId;
      }

      id = R.id.tvRightShortcut;
      AppCompatTextView tvRightShortcut = ViewBindings.findChildViewById(rootView, id);
      if (tvRightShortcut == null) {
        break missingId;
      }

      id = R.id.tvSource;
      AppCompatTextView tvSource = ViewBindings.findChildViewById(rootView, id);
      if (tvSource == null) {
        break missingId;
      }

      id = R.id.tv_sum;
      AppCompatTextView tvSum = ViewBindings.findChildViewById(rootView, id);
      if (tvSum == null) {
        break missingId;
      }

      id = R.id.v_dash_line;
      View vDashLine = ViewBindings.findChildViewById(rootView, id);
      if (vDashLine == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups succeeded. The cast requires the inflated root to
      // be a ConstraintLayout; any other root type throws ClassCastException here instead of the
      // missing-id error.
      return new ItemOrder2Binding((ConstraintLayout) rootView, clCard, clEmpty, clMainContent,
          clOpe, ivEmpty, ivNavigation, ivPhone, ll1, mTopView, tvAnnot, tvDest, tvEmptyOrError,
          tvInfo, tvLeftShortcut, tvMark1, tvMark2, tvMark3, tvMiddle, tvRightShortcut, tvSource,
          tvSum, vDashLine);
    }
    // Control gets here only through a break, so id still holds the value whose lookup returned
    // null; getResourceName turns it into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown at bind time, before any field could be read, so a layout missing a
    // required view fails at once rather than when that field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
