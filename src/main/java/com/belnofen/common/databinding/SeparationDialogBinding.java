/*
 * Binds the separation_dialog layout to typed fields: three TextViews, a LinearLayout child, three
 * OcrEditLayout widgets, and the LinearLayout root, which is exposed twice, as getRoot() and as
 * llRoot. bind checks seven ids in declaration order and takes the root by cast. A binding is
 * returned only when all seven children exist, and a missing one aborts with its resource name.
 */
package com.belnofen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnofen.common.R;
import com.belnofen.common.view.widget.OcrEditLayout;

/**
 * A view binding for the layout resource separation_dialog.xml.
 */
public final class SeparationDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnLeftConfirm;

  @NonNull
  public final TextView btnRightConfirm;

  @NonNull
  public final LinearLayout llBothConfirm;

  /**
   * Same object as rootView, because bind assigns the root itself here rather than searching for
   * it. Changes made through llRoot and through getRoot() affect one view.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final OcrEditLayout oeGoodsNo;

  @NonNull
  public final OcrEditLayout oeGoodsVolume;

  @NonNull
  public final OcrEditLayout oeGoodsWeight;

  @NonNull
  public final TextView tvTitle;

  private SeparationDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnLeftConfirm, @NonNull TextView btnRightConfirm,
      @NonNull LinearLayout llBothConfirm, @NonNull LinearLayout llRoot,
      @NonNull OcrEditLayout oeGoodsNo, @NonNull OcrEditLayout oeGoodsVolume,
      @NonNull OcrEditLayout oeGoodsWeight, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnLeftConfirm = btnLeftConfirm;
    this.btnRightConfirm = btnRightConfirm;
    this.llBothConfirm = llBothConfirm;
    this.llRoot = llRoot;
    this.oeGoodsNo = oeGoodsNo;
    this.oeGoodsVolume = oeGoodsVolume;
    this.oeGoodsWeight = oeGoodsWeight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeparationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeparationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params. Attaching is done
    // separately, and only when attachToParent is true, before bind runs.
    View root = inflater.inflate(R.layout.separation_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeparationDialogBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its resource name.
    int id;
    missingId: {
      id = R.id.btn_left_confirm;
      TextView btnLeftConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnLeftConfirm == null) {
        break missingId;
      }

      id = R.id.btn_right_confirm;
      TextView btnRightConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnRightConfirm == null) {
        break missingId;
      }

      id = R.id.ll_both_confirm;
      LinearLayout llBothConfirm = ViewBindings.findChildViewById(rootView, id);
      if (llBothConfirm == null) {
        break missingId;
      }

      // No id is assigned for this step, so a later failure still reports its own id. The root
      // cannot be missing, only of the wrong type, which the cast reports as ClassCastException.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.oeGoodsNo;
      // The three OcrEditLayout lookups run in the order No, Volume, Weight, so if two are absent
      // the message names the earlier of them.
      OcrEditLayout oeGoodsNo = ViewBindings.findChildViewById(rootView, id);
      if (oeGoodsNo == null) {
        break missingId;
      }

      id = R.id.oeGoodsVolume;
      OcrEditLayout oeGoodsVolume = ViewBindings.findChildViewById(rootView, id);
      if (oeGoodsVolume == null) {
        break missingId;
      }

      id = R.id.oeGoodsWeight;
      OcrEditLayout oeGoodsWeight = ViewBindings.findChildViewById(rootView, id);
      if (oeGoodsWeight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast a second time here for the rootView field; both casts yield the same
      // object.
      return new SeparationDialogBinding((LinearLayout) rootView, btnLeftConfirm, btnRightConfirm,
          llBothConfirm, llRoot, oeGoodsNo, oeGoodsVolume, oeGoodsWeight, tvTitle);
    }
    // Reached only by a break. The message names the one id that failed, not every missing view,
    // so fixing it may reveal the next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
