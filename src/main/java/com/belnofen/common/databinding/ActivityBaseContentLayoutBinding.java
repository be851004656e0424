/*
 * View binding for the base content layout that exposes its MyTitleBar. inflate builds the layout,
 * and bind resolves the title bar by id, throwing with its resource name when it is missing.
 */
package com.belnofen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnofen.common.R;
import com.belnofen.common.view.widget.MyTitleBar;

public final class ActivityBaseContentLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyTitleBar mMyTitleBar;

  private ActivityBaseContentLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyTitleBar mMyTitleBar) {
    this.rootView = rootView;
    this.mMyTitleBar = mMyTitleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so layout params still come from parent, then added by hand when asked;
    // parent must be non-null in that case.
    View root = inflater.inflate(R.layout.activity_base_content_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseContentLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a missing view breaks out with id still set to the failing resource, so the
    // code after the block can name it.
    missingId: {
      id = R.id.mMyTitleBar;
      MyTitleBar mMyTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (mMyTitleBar == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so the layout's top element must be one.
      return new ActivityBaseContentLayoutBinding((ConstraintLayout) rootView, mMyTitleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
