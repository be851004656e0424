/*
 * Binds the widget_horizontal_stepsview layout, rooted in a LinearLayout, to a RelativeLayout and
 * a HorizontalStepsViewIndicator. bind resolves the two ids in order. It either returns a binding
 * with both fields set or throws a NullPointerException naming the first missing id.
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
import com.belnofen.common.view.stateview.HorizontalStepsViewIndicator;

/**
 * A view binding for the layout resource widget_horizontal_stepsview.xml.
 */
public final class WidgetHorizontalStepsviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlTextContainer;

  /**
   * Shares the steps_indicator id with WidgetVerticalStepsviewBinding; only the declared class
   * separates the two.
   */
  @NonNull
  public final HorizontalStepsViewIndicator stepsIndicator;

  private WidgetHorizontalStepsviewBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlTextContainer,
      @NonNull HorizontalStepsViewIndicator stepsIndicator) {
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
  public static WidgetHorizontalStepsviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetHorizontalStepsviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the root gets layout params sized for the parent.
    // addView attaches it only when asked.
    View root = inflater.inflate(R.layout.widget_horizontal_stepsview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetHorizontalStepsviewBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its resource name.
    int id;
    missingId: {
      id = R.id.rl_text_container;
      RelativeLayout rlTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlTextContainer == null) {
        break missingId;
      }

      id = R.id.steps_indicator;
      // The generic lookup casts at this assignment. If this id holds a VerticalStepViewIndicator,
      // as the vertical binding expects, this line throws ClassCastException rather than the
      // missing-view message.
      HorizontalStepsViewIndicator stepsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (stepsIndicator == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout top element.
      return new WidgetHorizontalStepsviewBinding((LinearLayout) rootView, rlTextContainer,
          stepsIndicator);
    }
    // id still holds the id whose lookup failed, either rl_text_container or steps_indicator.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
