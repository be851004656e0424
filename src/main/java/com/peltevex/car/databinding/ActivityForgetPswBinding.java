/*
 * Holds typed references to the twenty-one id'd views of the activity_forget_psw layout, using
 * view binding. There are no variables, observables or rebinds. inflate builds the view tree and
 * passes its root to bind. bind looks each view up by id and, at the first one it cannot find,
 * throws a NullPointerException naming that id. The private constructor runs only after all
 * twenty-one lookups succeed, so every public field is non-null.
 */
package com.peltevex.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnofen.common.view.widget.ClearEditView;
import com.peltevex.car.R;

public final class ActivityForgetPswBinding implements ViewBinding {

  /**
   * Kept private and exposed through getRoot, which returns the concrete NestedScrollView type
   * instead of plain View.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ClearEditView cetIdCard;

  @NonNull
  public final ClearEditView cetPsw;

  @NonNull
  public final ClearEditView cetRealName;

  @NonNull
  public final ClearEditView cetVCode;

  /**
   * Setting the visibility of a ConstraintLayout Group applies it to every view that the group
   * references in the layout. The same holds for gCode and gResetPsw.
   */
  @NonNull
  public final Group gAuthId;

  @NonNull
  public final Group gCode;

  @NonNull
  public final Group gResetPsw;

  @NonNull
  public final ImageView ivIdCardBg;

  @NonNull
  public final ImageView ivPayPswBg;

  @NonNull
  public final ImageView ivRealNameBg;

  @NonNull
  public final ImageView ivSee;

  @NonNull
  public final ImageView ivVCodeBg;

  @NonNull
  public final TextView tvAuthHint;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvIdCard;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPayPsw;

  @NonNull
  public final TextView tvRealName;

  @NonNull
  public final TextView tvResetPswHint;

  @NonNull
  public final TextView tvVCode;

  @NonNull
  public final TextView tvVerify;

  /**
   * Reached only from bind, after every lookup has produced a non-null view.
   */
  private ActivityForgetPswBinding(@NonNull NestedScrollView rootView,
      @NonNull ClearEditView cetIdCard, @NonNull ClearEditView cetPsw,
      @NonNull ClearEditView cetRealName, @NonNull ClearEditView cetVCode, @NonNull Group gAuthId,
      @NonNull Group gCode, @NonNull Group gResetPsw, @NonNull ImageView ivIdCardBg,
      @NonNull ImageView ivPayPswBg, @NonNull ImageView ivRealNameBg, @NonNull ImageView ivSee,
      @NonNull ImageView ivVCodeBg, @NonNull TextView tvAuthHint, @NonNull TextView tvCommit,
      @NonNull TextView tvIdCard, @NonNull TextView tvNext, @NonNull TextView tvPayPsw,
      @NonNull TextView tvRealName, @NonNull TextView tvResetPswHint, @NonNull TextView tvVCode,
      @NonNull TextView tvVerify) {
    this.rootView = rootView;
    this.cetIdCard = cetIdCard;
    this.cetPsw = cetPsw;
    this.cetRealName = cetRealName;
    this.cetVCode = cetVCode;
    this.gAuthId = gAuthId;
    this.gCode = gCode;
    this.gResetPsw = gResetPsw;
    this.ivIdCardBg = ivIdCardBg;
    this.ivPayPswBg = ivPayPswBg;
    this.ivRealNameBg = ivRealNameBg;
    this.ivSee = ivSee;
    this.ivVCodeBg = ivVCodeBg;
    this.tvAuthHint = tvAuthHint;
    this.tvCommit = tvCommit;
    this.tvIdCard = tvIdCard;
    this.tvNext = tvNext;
    this.tvPayPsw = tvPayPsw;
    this.tvRealName = tvRealName;
    this.tvResetPswHint = tvResetPswHint;
    this.tvVCode = tvVCode;
    this.tvVerify = tvVerify;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetPswBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives no parent and no attachment, so the caller must add the root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetPswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so inflate returns the layout's own root rather
    // than the parent, and then adds that root by hand. parent must therefore be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_forget_psw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetPswBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed.
    int id;
    // Each lookup breaks out of the block on the first null, and later ids are never searched. If
    // both cetIdCard and tvVerify were absent, only cetIdCard would appear in the message.
    missingId: {
      id = R.id.cetIdCard;
      // The type is inferred from the local variable. A view with the right id but a different
      // class therefore fails with a ClassCastException, not with null.
      ClearEditView cetIdCard = ViewBindings.findChildViewById(rootView, id);
      if (cetIdCard == null) {
        break missingId;
      }

      id = R.id.cetPsw;
      ClearEditView cetPsw = ViewBindings.findChildViewById(rootView, id);
      if (cetPsw == null) {
        break missingId;
      }

      id = R.id.cetRealName;
      ClearEditView cetRealName = ViewBindings.findChildViewById(rootView, id);
      if (cetRealName == null) {
        break missingId;
      }

      id = R.id.cetVCode;
      ClearEditView cetVCode = ViewBindings.findChildViewById(rootView, id);
      if (cetVCode == null) {
        break missingId;
      }

      id = R.id.gAuthId;
      // A Group is looked up like any other view by its own id, even though it draws nothing
      // itself.
      Group gAuthId = ViewBindings.findChildViewById(rootView, id);
      if (gAuthId == null) {
        break missingId;
      }

      id = R.id.gCode;
      Group gCode = ViewBindings.findChildViewById(rootView, id);
      if (gCode == null) {
        break missingId;
      }

      id = R.id.gResetPsw;
      Group gResetPsw = ViewBindings.findChildViewById(rootView, id);
      if (gResetPsw == null) {
        break missingId;
      }

      id = R.id.ivIdCardBg;
      ImageView ivIdCardBg = ViewBindings.findChildViewById(rootView, id);
      if (ivIdCardBg == null) {
        break missingId;
      }

      id = R.id.ivPayPswBg;
      ImageView ivPayPswBg = ViewBindings.findChildViewById(rootView, id);
      if (ivPayPswBg == null) {
        break missingId;
      }

      id = R.id.ivRealNameBg;
      ImageView ivRealNameBg = ViewBindings.findChildViewById(rootView, id);
      if (ivRealNameBg == null) {
        break missingId;
      }

      id = R.id.ivSee;
      ImageView ivSee = ViewBindings.findChildViewById(rootView, id);
      if (ivSee == null) {
        break missingId;
      }

      id = R.id.ivVCodeBg;
      ImageView ivVCodeBg = ViewBindings.findChildViewById(rootView, id);
      if (ivVCodeBg == null) {
        break missingId;
      }

      id = R.id.tvAuthHint;
      TextView tvAuthHint = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthHint == null) {
        break missingId;
      }

      id = R.id.tvCommit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tvIdCard;
      TextView tvIdCard = ViewBindings.findChildViewById(rootView, id);
      if (tvIdCard == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tvPayPsw;
      TextView tvPayPsw = ViewBindings.findChildViewById(rootView, id);
      if (tvPayPsw == null) {
        break missingId;
      }

      id = R.id.tvRealName;
      TextView tvRealName = ViewBindings.findChildViewById(rootView, id);
      if (tvRealName == null) {
        break missingId;
      }

      id = R.id.tvResetPswHint;
      TextView tvResetPswHint = ViewBindings.findChildViewById(rootView, id);
      if (tvResetPswHint == null) {
        break missingId;
      }

      id = R.id.tvVCode;
      TextView tvVCode = ViewBindings.findChildViewById(rootView, id);
      if (tvVCode == null) {
        break missingId;
      }

      id = R.id.tvVerify;
      TextView tvVerify = ViewBindings.findChildViewById(rootView, id);
      if (tvVerify == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a NestedScrollView. Any other root type
      // fails here with a ClassCastException.
      return new ActivityForgetPswBinding((NestedScrollView) rootView, cetIdCard, cetPsw,
          cetRealName, cetVCode, gAuthId, gCode, gResetPsw, ivIdCardBg, ivPayPswBg, ivRealNameBg,
          ivSee, ivVCodeBg, tvAuthHint, tvCommit, tvIdCard, tvNext, tvPayPsw, tvRealName,
          tvResetPswHint, tvVCode, tvVerify);
    }
    // Turns the numeric id of the failed lookup into its resource name, so the message identifies
    // the view readably.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller gets either a fully populated binding or
    // an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
