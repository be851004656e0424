/*
 * Gives typed access to the layout_bottom layout, whose LinearLayout root also appears as the
 * public field llRoot, and to its one required TextView, tvCommit. inflate builds the tree and
 * passes it to bind, which needs only tvCommit to be present.
 */
package com.peltevex.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peltevex.car.R;

public final class LayoutBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same view as rootView; no separate lookup is done for it.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvCommit;

  private LayoutBottomBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llRoot,
      @NonNull TextView tvCommit) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.tvCommit = tvCommit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error below.
    int id;
    missingId: {
      // Casting first means a root that is not a LinearLayout throws ClassCastException before
      // tvCommit is searched for.
      LinearLayout llRoot = (LinearLayout) rootView;

      // tvCommit is the only lookup, so the thrown message can only ever name this id.
      id = R.id.tvCommit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      return new LayoutBottomBinding((LinearLayout) rootView, llRoot, tvCommit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
