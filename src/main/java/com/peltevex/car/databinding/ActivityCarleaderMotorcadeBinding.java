/*
 * Binds a layout rooted at a RelativeLayout to a nested LayoutMotorcadeTopBinding, a ViewPager and
 * a TextView. The inflate overloads inflate without attaching, add the view to the parent on
 * request, then call bind. bind looks up each required child in a fixed order and fails on the
 * first one absent, naming it by resource name.
 */
package com.peltevex.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.peltevex.car.R;

public final class ActivityCarleaderMotorcadeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Child binding built from the included view with ID layout; its own views are reached through
   * this object.
   */
  @NonNull
  public final LayoutMotorcadeTopBinding layout;

  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final TextView tvCommit;

  private ActivityCarleaderMotorcadeBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutMotorcadeTopBinding layout, @NonNull ViewPager mViewPager,
      @NonNull TextView tvCommit) {
    this.rootView = rootView;
    this.layout = layout;
    this.mViewPager = mViewPager;
    this.tvCommit = tvCommit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarleaderMotorcadeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarleaderMotorcadeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_carleader_motorcade, parent, false);
    // A non-null parent is required when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarleaderMotorcadeBinding bind(@NonNull View rootView) {
    // id always holds the ID currently being looked up, so leaving the block names exactly the
    // missing view. For example, if the ViewPager is absent, id is R.id.mViewPager when the break
    // runs.
    int id;
    missingId: {
      id = R.id.layout;
      View layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }
      // The included view is bound here, before the ViewPager and TextView lookups run.
      LayoutMotorcadeTopBinding binding_layout = LayoutMotorcadeTopBinding.bind(layout);

      id = R.id.mViewPager;
      ViewPager mViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mViewPager == null) {
        break missingId;
      }

      id = R.id.tvCommit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the cast requires the root to be a
      // RelativeLayout.
      return new ActivityCarleaderMotorcadeBinding((RelativeLayout) rootView, binding_layout,
          mViewPager, tvCommit);
    }
    // getResourceName turns the numeric ID into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
