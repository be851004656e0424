/*
 * Binds the item_action layout, whose root is a NestedScrollView, to twelve child view fields.
 * inflate produces the tree and passes its root to bind. bind looks each child up by id in field
 * order and calls the private constructor only if all twelve were found. The first missing child
 * ends the search with a NullPointerException carrying its resource name, so a returned binding
 * never has a null field.
 */
package com.peltevex.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peltevex.car.R;

public final class ItemActionBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView ivIng;

  @NonNull
  public final ImageView ivNomal;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvRight1;

  @NonNull
  public final TextView tvStepMsg;

  @NonNull
  public final TextView tvStepNum;

  @NonNull
  public final TextView tvStepNumIng;

  @NonNull
  public final TextView tvStepTime;

  @NonNull
  public final TextView tvStepTitle;

  /**
   * vBottom, vLine and vOneTop are typed as plain View, so any view class with the matching id
   * satisfies the lookup.
   */
  @NonNull
  public final View vBottom;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vOneTop;

  private ItemActionBinding(@NonNull NestedScrollView rootView, @NonNull ImageView ivIng,
      @NonNull ImageView ivNomal, @NonNull TextView tvRight, @NonNull TextView tvRight1,
      @NonNull TextView tvStepMsg, @NonNull TextView tvStepNum, @NonNull TextView tvStepNumIng,
      @NonNull TextView tvStepTime, @NonNull TextView tvStepTitle, @NonNull View vBottom,
      @NonNull View vLine, @NonNull View vOneTop) {
    this.rootView = rootView;
    this.ivIng = ivIng;
    this.ivNomal = ivNomal;
    this.tvRight = tvRight;
    this.tvRight1 = tvRight1;
    this.tvStepMsg = tvStepMsg;
    this.tvStepNum = tvStepNum;
    this.tvStepNumIng = tvStepNumIng;
    this.tvStepTime = tvStepTime;
    this.tvStepTitle = tvStepTitle;
    this.vBottom = vBottom;
    this.vLine = vLine;
    this.vOneTop = vOneTop;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root; if it were true, inflate would
    // return parent and bind would look for the children under the wrong view.
    View root = inflater.inflate(R.layout.item_action, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActionBinding bind(@NonNull View rootView) {
    // Carries the id being looked up, so the failure path below can name it.
    int id;
    // Each failed lookup breaks out of this block and skips the rest: if ivIng and ivNomal are
    // found but tvRight is not, id holds R.id.tvRight and the nine later lookups never run.
    missingId: {
      id = R.id.ivIng;
      ImageView ivIng = ViewBindings.findChildViewById(rootView, id);
      if (ivIng == null) {
        break missingId;
      }

      id = R.id.ivNomal;
      ImageView ivNomal = ViewBindings.findChildViewById(rootView, id);
      if (ivNomal == null) {
        break missingId;
      }

      id = R.id.tvRight;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tvRight1;
      TextView tvRight1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRight1 == null) {
        break missingId;
      }

      id = R.id.tvStepMsg;
      TextView tvStepMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvStepMsg == null) {
        break missingId;
      }

      id = R.id.tvStepNum;
      TextView tvStepNum = ViewBindings.findChildViewById(rootView, id);
      if (tvStepNum == null) {
        break missingId;
      }

      id = R.id.tvStepNumIng;
      TextView tvStepNumIng = ViewBindings.findChildViewById(rootView, id);
      if (tvStepNumIng == null) {
        break missingId;
      }

      id = R.id.tvStepTime;
      TextView tvStepTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStepTime == null) {
        break missingId;
      }

      id = R.id.tvStepTitle;
      TextView tvStepTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStepTitle == null) {
        break missingId;
      }

      id = R.id.vBottom;
      View vBottom = ViewBindings.findChildViewById(rootView, id);
      if (vBottom == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.vOneTop;
      View vOneTop = ViewBindings.findChildViewById(rootView, id);
      if (vOneTop == null) {
        break missingId;
      }

      // ClassCastException results if the root is not a NestedScrollView.
      return new ItemActionBinding((NestedScrollView) rootView, ivIng, ivNomal, tvRight, tvRight1,
          tvStepMsg, tvStepNum, tvStepNumIng, tvStepTime, tvStepTitle, vBottom, vLine, vOneTop);
    }
    // Resolves the numeric id to its resource name for the message; throws
    // Resources.NotFoundException if the id is not known.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
