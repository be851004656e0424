/*
 * Gives typed access to the views of the item_receiver layout under its ConstraintLayout root.
 * Callers either inflate the layout through one of the two inflate overloads, which both end in
 * bind, or pass an already inflated root to bind directly. bind looks up nine child views by id in
 * a fixed order and stops at the first one it cannot find, throwing with that id's resource name.
 * Otherwise it returns a holder of final references that getRoot and the public fields expose.
 */
package com.peltevex.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peltevex.car.R;

public final class ItemReceiverBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnReceive;

  @NonNull
  public final ConstraintLayout clReceive;

  @NonNull
  public final AppCompatImageView ivReceivePhone;

  @NonNull
  public final AppCompatTextView tvCity;

  @NonNull
  public final AppCompatTextView tvDest;

  @NonNull
  public final AppCompatTextView tvInfo;

  @NonNull
  public final AppCompatTextView tvNavigation;

  @NonNull
  public final TextView tvReceiveCount;

  @NonNull
  public final AppCompatTextView tvReceiver;

  /**
   * Only bind calls this constructor, and only once every lookup has returned a view, so each
   * child field holds a view already found under rootView.
   */
  private ItemReceiverBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnReceive, @NonNull ConstraintLayout clReceive,
      @NonNull AppCompatImageView ivReceivePhone, @NonNull AppCompatTextView tvCity,
      @NonNull AppCompatTextView tvDest, @NonNull AppCompatTextView tvInfo,
      @NonNull AppCompatTextView tvNavigation, @NonNull TextView tvReceiveCount,
      @NonNull AppCompatTextView tvReceiver) {
    this.rootView = rootView;
    this.btnReceive = btnReceive;
    this.clReceive = clReceive;
    this.ivReceivePhone = ivReceivePhone;
    this.tvCity = tvCity;
    this.tvDest = tvDest;
    this.tvInfo = tvInfo;
    this.tvNavigation = tvNavigation;
    this.tvReceiveCount = tvReceiveCount;
    this.tvReceiver = tvReceiver;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReceiverBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always passed as false, so the inflater uses parent only to build the root's
    // layout params and returns the layout's own root rather than parent. That root is what bind
    // receives.
    View root = inflater.inflate(R.layout.item_receiver, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReceiverBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error below.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing the error names the first.
      // For example, with tvCity and tvInfo both absent, id holds R.id.tvCity when the block is
      // left.
      id = R.id.btnReceive;
      AppCompatTextView btnReceive = ViewBindings.findChildViewById(rootView, id);
      if (btnReceive == null) {
        break missingId;
      }

      id = R.id.clReceive;
      ConstraintLayout clReceive = ViewBindings.findChildViewById(rootView, id);
      if (clReceive == null) {
        break missingId;
      }

      id = R.id.ivReceivePhone;
      AppCompatImageView ivReceivePhone = ViewBindings.findChildViewById(rootView, id);
      if (ivReceivePhone == null) {
        break missingId;
      }

      id = R.id.tvCity;
      AppCompatTextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tvDest;
      AppCompatTextView tvDest = ViewBindings.findChildViewById(rootView, id);
      if (tvDest == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      AppCompatTextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvNavigation;
      AppCompatTextView tvNavigation = ViewBindings.findChildViewById(rootView, id);
      if (tvNavigation == null) {
        break missingId;
      }

      id = R.id.tvReceiveCount;
      TextView tvReceiveCount = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveCount == null) {
        break missingId;
      }

      id = R.id.tvReceiver;
      AppCompatTextView tvReceiver = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiver == null) {
        break missingId;
      }

      // The cast comes only after all nine lookups succeed. A root that is not a ConstraintLayout
      // throws ClassCastException instead of the missing-view error.
      return new ItemReceiverBinding((ConstraintLayout) rootView, btnReceive, clReceive,
          ivReceivePhone, tvCity, tvDest, tvInfo, tvNavigation, tvReceiveCount, tvReceiver);
    }
    // getResourceName turns the int id back into a name in package:type/entry form, for example
    // one ending in id/tvCity, so the message identifies the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
