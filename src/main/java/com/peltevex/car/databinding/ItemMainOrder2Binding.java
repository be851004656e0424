/*
 * Gives typed access to the views of the item_main_order2 layout. Either inflate overload builds
 * the layout and hands its root to bind. bind looks up twenty-three child views by id in a fixed
 * order and passes them, with the root cast to ConstraintLayout, to the private constructor. The
 * resulting object only holds those references, and getRoot returns the same root that was bound.
 * A missing required child stops binding at the first absent id and raises a NullPointerException
 * naming that id's resource.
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

/**
 * Instances exist only through bind, because the constructor is private, so every public field
 * refers to a view that was found under the root.
 */
public final class ItemMainOrder2Binding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, so callers get the layout's top-level
   * ConstraintLayout rather than one of the looked-up children.
   */
  @NonNull
  private final ConstraintLayout rootView;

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
  public final AppCompatTextView tvAnnot;

  @NonNull
  public final AppCompatTextView tvDest;

  @NonNull
  public final TextView tvEmpty;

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
  public final TextView tvOrderNum;

  @NonNull
  public final AppCompatTextView tvRightShortcut;

  @NonNull
  public final AppCompatTextView tvSource;

  @NonNull
  public final AppCompatTextView tvSum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed only as View, so callers get no widget-specific methods on it.
   */
  @NonNull
  public final View vDashLine;

  /**
   * Only stores references; bind is the sole caller and has already rejected every null child
   * before getting here.
   */
  private ItemMainOrder2Binding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clCard,
      @NonNull ConstraintLayout clEmpty, @NonNull ConstraintLayout clMainContent,
      @NonNull ConstraintLayout clOpe, @NonNull ImageView ivEmpty,
      @NonNull AppCompatImageView ivNavigation, @NonNull AppCompatImageView ivPhone,
      @NonNull LinearLayoutCompat ll1, @NonNull AppCompatTextView tvAnnot,
      @NonNull AppCompatTextView tvDest, @NonNull TextView tvEmpty,
      @NonNull AppCompatTextView tvInfo, @NonNull AppCompatTextView tvLeftShortcut,
      @NonNull AppCompatTextView tvMark1, @NonNull AppCompatTextView tvMark2,
      @NonNull AppCompatTextView tvMark3, @NonNull AppCompatTextView tvMiddle,
      @NonNull TextView tvOrderNum, @NonNull AppCompatTextView tvRightShortcut,
      @NonNull AppCompatTextView tvSource, @NonNull AppCompatTextView tvSum,
      @NonNull TextView tvTitle, @NonNull View vDashLine) {
    this.rootView = rootView;
    this.clCard = clCard;
    this.clEmpty = clEmpty;
    this.clMainContent = clMainContent;
    this.clOpe = clOpe;
    this.ivEmpty = ivEmpty;
    this.ivNavigation = ivNavigation;
    this.ivPhone = ivPhone;
    this.ll1 = ll1;
    this.tvAnnot = tvAnnot;
    this.tvDest = tvDest;
    this.tvEmpty = tvEmpty;
    this.tvInfo = tvInfo;
    this.tvLeftShortcut = tvLeftShortcut;
    this.tvMark1 = tvMark1;
    this.tvMark2 = tvMark2;
    this.tvMark3 = tvMark3;
    this.tvMiddle = tvMiddle;
    this.tvOrderNum = tvOrderNum;
    this.tvRightShortcut = tvRightShortcut;
    this.tvSource = tvSource;
    this.tvSum = tvSum;
    this.tvTitle = tvTitle;
    this.vDashLine = vDashLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and asks for no attach, so the root is inflated without layout params from a
   * container and stays detached.
   */
  @NonNull
  public static ItemMainOrder2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainOrder2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // always left to the explicit addView below, so when attachToParent is true parent must be
    // non-null.
    View root = inflater.inflate(R.layout.item_main_order2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a layout that lacks a child fails only after its root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree carries these ids, not only one fresh from inflate. The
   * lookups run in field order, so if several ids are absent only the first is reported, e.g.
   * cl_card ahead of clEmpty.
   */
  @NonNull
  public static ItemMainOrder2Binding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Each null check breaks out of this labeled block, which skips the constructor and falls
    // through to the exception code while id still holds the lookup that failed.
    missingId: {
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

      id = R.id.cl_main_content;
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

      id = R.id.tv_annot;
      AppCompatTextView tvAnnot = ViewBindings.findChildViewById(rootView, id);
      if (tvAnnot == null) {
        break missingId;
      }

      id = R.id.tvDest;
      AppCompatTextView tvDest = ViewBindings.findChildViewById(rootView, id);
      if (tvDest == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_info;
      AppCompatTextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvLeftShortcut;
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

      id = R.id.tvMiddle;
      AppCompatTextView tvMiddle = ViewBindings.findChildViewById(rootView, id);
      if (tvMiddle == null) {
        break missingId;
      }

      id = R.id.tvOrderNum;
      TextView tvOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNum == null) {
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

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_dash_line;
      View vDashLine = ViewBindings.findChildViewById(rootView, id);
      if (vDashLine == null) {
        break missingId;
      }

      // The root cast comes after all lookups, so a root that is not a ConstraintLayout fails here
      // with ClassCastException rather than with the missing-view error.
      return new ItemMainOrder2Binding((ConstraintLayout) rootView, clCard, clEmpty, clMainContent,
          clOpe, ivEmpty, ivNavigation, ivPhone, ll1, tvAnnot, tvDest, tvEmpty, tvInfo,
          tvLeftShortcut, tvMark1, tvMark2, tvMark3, tvMiddle, tvOrderNum, tvRightShortcut, tvSource,
          tvSum, tvTitle, vDashLine);
    }
    // getResourceName turns the numeric id into its full resource name so the message identifies
    // which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
