/*
 * Connects the fragment_home layout to typed view fields. inflate builds the view tree and hands
 * its root to bind. bind looks up eleven required child views by id and passes them, with the
 * root, to the private constructor. A caller therefore gets either a binding with every field set,
 * or a NullPointerException naming the first view that was missing.
 */
package com.peltevex.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnofen.common.view.widget.OrderLayout;
import com.peltevex.car.R;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the root to that class; getRoot is its only
   * accessor.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivMsg;

  @NonNull
  public final NestedScrollView nes;

  @NonNull
  public final OrderLayout olQuoteOrder;

  @NonNull
  public final OrderLayout olToMeOrder;

  @NonNull
  public final OrderLayout olTransporting;

  @NonNull
  public final TextView tvH1;

  @NonNull
  public final TextView tvH3;

  @NonNull
  public final TextView tvHomeTitle;

  @NonNull
  public final TextView tvQuoteOrderNum;

  @NonNull
  public final TextView tvToMe;

  @NonNull
  public final TextView tvToMeOrderNum;

  private FragmentHomeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivMsg,
      @NonNull NestedScrollView nes, @NonNull OrderLayout olQuoteOrder,
      @NonNull OrderLayout olToMeOrder, @NonNull OrderLayout olTransporting,
      @NonNull TextView tvH1, @NonNull TextView tvH3, @NonNull TextView tvHomeTitle,
      @NonNull TextView tvQuoteOrderNum, @NonNull TextView tvToMe,
      @NonNull TextView tvToMeOrderNum) {
    this.rootView = rootView;
    this.ivMsg = ivMsg;
    this.nes = nes;
    this.olQuoteOrder = olQuoteOrder;
    this.olToMeOrder = olToMeOrder;
    this.olTransporting = olTransporting;
    this.tvH1 = tvH1;
    this.tvH3 = tvH3;
    this.tvHomeTitle = tvHomeTitle;
    this.tvQuoteOrderNum = tvQuoteOrderNum;
    this.tvToMe = tvToMe;
    this.tvToMeOrderNum = tvToMeOrderNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because inflate would then return parent
    // instead of the layout root, and bind would search the wrong tree; parent is still used to
    // build layout params.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // If attachToParent is true, parent must not be null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id of the view that was not
    // found.
    int id;
    // Breaking out of this labeled block skips the remaining lookups and the constructor. Lookups
    // run in field order and stop at the first miss: if ivMsg is found but nes is not, id equals
    // R.id.nes and only nes is reported.
    missingId: {
      id = R.id.ivMsg;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when no view carries the id.
      ImageView ivMsg = ViewBindings.findChildViewById(rootView, id);
      if (ivMsg == null) {
        break missingId;
      }

      id = R.id.nes;
      NestedScrollView nes = ViewBindings.findChildViewById(rootView, id);
      if (nes == null) {
        break missingId;
      }

      id = R.id.olQuoteOrder;
      OrderLayout olQuoteOrder = ViewBindings.findChildViewById(rootView, id);
      if (olQuoteOrder == null) {
        break missingId;
      }

      id = R.id.olToMeOrder;
      OrderLayout olToMeOrder = ViewBindings.findChildViewById(rootView, id);
      if (olToMeOrder == null) {
        break missingId;
      }

      id = R.id.olTransporting;
      OrderLayout olTransporting = ViewBindings.findChildViewById(rootView, id);
      if (olTransporting == null) {
        break missingId;
      }

      id = R.id.tvH1;
      TextView tvH1 = ViewBindings.findChildViewById(rootView, id);
      if (tvH1 == null) {
        break missingId;
      }

      id = R.id.tvH3;
      TextView tvH3 = ViewBindings.findChildViewById(rootView, id);
      if (tvH3 == null) {
        break missingId;
      }

      id = R.id.tvHomeTitle;
      TextView tvHomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTitle == null) {
        break missingId;
      }

      id = R.id.tvQuoteOrderNum;
      TextView tvQuoteOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvQuoteOrderNum == null) {
        break missingId;
      }

      id = R.id.tvToMe;
      TextView tvToMe = ViewBindings.findChildViewById(rootView, id);
      if (tvToMe == null) {
        break missingId;
      }

      id = R.id.tvToMeOrderNum;
      TextView tvToMeOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvToMeOrderNum == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a RelativeLayout.
      return new FragmentHomeBinding((RelativeLayout) rootView, ivMsg, nes, olQuoteOrder,
          olToMeOrder, olTransporting, tvH1, tvH3, tvHomeTitle, tvQuoteOrderNum, tvToMe,
          tvToMeOrderNum);
    }
    // Turns the numeric id into its full resource name for the message; getResourceName throws
    // Resources.NotFoundException for an id it cannot resolve.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
