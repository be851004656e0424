/*
 * Binds the widget_vertical_stepsview layout, rooted in a LinearLayout, to a RelativeLayout and a
 * VerticalStepViewIndicator. It uses the same two ids as the horizontal steps binding. The only
 * difference in bind is the class each result is cast to.
 */
package com.belnofen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnofen.common.R;
import com.belnofen.common.view.stateview.VerticalStepViewIndicator;

/**
 * A view binding for the layout resource widget_vertical_stepsview.xml.
 */
public final class WidgetVerticalStepsviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlTextContainer;

  /**
   * Typed VerticalStepViewIndicator; the lookup in bind casts to that class.
   */
  @NonNull
  public final VerticalStepViewIndicator stepsIndicator;

  private WidgetVerticalStepsviewBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlTextContainer,
      @NonNull VerticalStepViewIndicator stepsIndicator) {
    this.rootView = rootView;
    this.rlTextContainer = rlTextContainer;
    this.stepsIndicator = stepsIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetVerticalStepsviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetVerticalStepsviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflater from attaching the root, though the parent still sizes
    // its layout params. addView attaches it only on request.
    View root = inflater.inflate(R.layout.widget_vertical_stepsview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetVerticalStepsviewBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its resource name.
    int id;
    missingId: {
      id = R.id.rl_text_container;
      RelativeLayout rlTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlTextContainer == null) {
        break missingId;
      }

      id = R.id.steps_indicator;
      // Passing a horizontal steps root here finds the id but fails the cast with
      // ClassCastException, since both bindings look up R.id.steps_indicator.
      VerticalStepViewIndicator stepsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (stepsIndicator == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast.
      return new WidgetVerticalStepsviewBinding((LinearLayout) rootView, rlTextContainer,
          stepsIndicator);
    }
    // Reports the first id, in check order, that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
