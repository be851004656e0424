/*
 * Gives typed access to twelve views below the LinearLayout root of the layout_input layout: an
 * input field of the project's ClearEditView type, three image views, a nested LinearLayout, six
 * text views and a plain View. Both inflate methods end in bind, which searches for each id in a
 * fixed order. At the first absent id, bind throws a NullPointerException carrying that id's
 * resource name, so any returned binding holds all twelve views.
 */
package com.belnofen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnofen.common.R;
import com.belnofen.common.view.widget.ClearEditView;

public final class LayoutInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The binding only stores this project widget; it neither configures it nor attaches listeners.
   */
  @NonNull
  public final ClearEditView etText;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivRight2;

  /**
   * Found by lookup below the root, so this is a different LinearLayout from the one getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout llInput;

  @NonNull
  public final TextView tvCenter;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRed;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvnameRightRed;

  /**
   * Declared as a plain View, so callers get only View methods here unless they cast.
   */
  @NonNull
  public final View vLine;

  /**
   * Arguments arrive positionally from bind. Eight of them are TextView or ImageView, so a
   * reordering would compile and bind the wrong views.
   */
  private LayoutInputBinding(@NonNull LinearLayout rootView, @NonNull ClearEditView etText,
      @NonNull ImageView ivLeft, @NonNull ImageView ivRight, @NonNull ImageView ivRight2,
      @NonNull LinearLayout llInput, @NonNull TextView tvCenter, @NonNull TextView tvLeft,
      @NonNull TextView tvName, @NonNull TextView tvRed, @NonNull TextView tvRight,
      @NonNull TextView tvnameRightRed, @NonNull View vLine) {
    this.rootView = rootView;
    this.etText = etText;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.ivRight2 = ivRight2;
    this.llInput = llInput;
    this.tvCenter = tvCenter;
    this.tvLeft = tvLeft;
    this.tvName = tvName;
    this.tvRed = tvRed;
    this.tvRight = tvRight;
    this.tvnameRightRed = tvnameRightRed;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout root rather than the parent, which bind requires.
    // Attaching happens afterwards, and a true flag with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInputBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds its resource id for the error message.
    int id;
    // Each step sets id before its lookup, so a break leaves id at the missing view. For example,
    // if iv_right_2 and v_line are both absent, the message names iv_right_2 because it is checked
    // fourth and v_line last.
    missingId: {
      id = R.id.et_text;
      ClearEditView etText = ViewBindings.findChildViewById(rootView, id);
      if (etText == null) {
        break missingId;
      }

      id = R.id.iv_left;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.iv_right_2;
      ImageView ivRight2 = ViewBindings.findChildViewById(rootView, id);
      if (ivRight2 == null) {
        break missingId;
      }

      id = R.id.ll_input;
      LinearLayout llInput = ViewBindings.findChildViewById(rootView, id);
      if (llInput == null) {
        break missingId;
      }

      id = R.id.tv_center;
      TextView tvCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvCenter == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_red;
      TextView tvRed = ViewBindings.findChildViewById(rootView, id);
      if (tvRed == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      // The field name follows the id with its underscores dropped and the next letter
      // capitalized, so tvname_right_red becomes tvnameRightRed.
      id = R.id.tvname_right_red;
      TextView tvnameRightRed = ViewBindings.findChildViewById(rootView, id);
      if (tvnameRightRed == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The root is cast only after all twelve lookups succeed. A non-LinearLayout root therefore
      // throws ClassCastException only when no child is missing.
      return new LayoutInputBinding((LinearLayout) rootView, etText, ivLeft, ivRight, ivRight2,
          llInput, tvCenter, tvLeft, tvName, tvRed, tvRight, tvnameRightRed, vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
