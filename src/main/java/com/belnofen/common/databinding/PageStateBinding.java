/*
 * Binds the page state layout: a RelativeLayout root with a content FrameLayout and three included
 * sub-layouts for empty, error and loading states, each wrapped in its own binding. bind finds
 * each included view, passes it at once to that layout's binding bind, and assembles the four
 * results. An absent id stops it with a NullPointerException naming that id.
 */
package com.belnofen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnofen.common.R;

public final class PageStateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final LayoutStateEmptyBinding viewEmpty;

  @NonNull
  public final LayoutStateErrorBinding viewError;

  @NonNull
  public final LayoutStateLoadingBinding viewLoading;

  private PageStateBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flContent,
      @NonNull LayoutStateEmptyBinding viewEmpty, @NonNull LayoutStateErrorBinding viewError,
      @NonNull LayoutStateLoadingBinding viewLoading) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.viewEmpty = viewEmpty;
    this.viewError = viewError;
    this.viewLoading = viewLoading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the layout root; addView attaches it only on
    // request and needs a non-null parent.
    View root = inflater.inflate(R.layout.page_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageStateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fl_content;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.view_empty;
      // Only the presence of view_empty is checked here, so it is typed as a plain View; the
      // nested bind call below receives it as is.
      View viewEmpty = ViewBindings.findChildViewById(rootView, id);
      if (viewEmpty == null) {
        break missingId;
      }
      // Any exception thrown by this nested bind leaves the method before view_error is searched,
      // so the include sections are validated strictly in order.
      LayoutStateEmptyBinding binding_viewEmpty = LayoutStateEmptyBinding.bind(viewEmpty);

      id = R.id.view_error;
      View viewError = ViewBindings.findChildViewById(rootView, id);
      if (viewError == null) {
        break missingId;
      }
      LayoutStateErrorBinding binding_viewError = LayoutStateErrorBinding.bind(viewError);

      id = R.id.view_loading;
      View viewLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewLoading == null) {
        break missingId;
      }
      LayoutStateLoadingBinding binding_viewLoading = LayoutStateLoadingBinding.bind(viewLoading);

      // The RelativeLayout cast is the last step, so a root of another type is detected only after
      // all four ids and the three nested binds have succeeded.
      return new PageStateBinding((RelativeLayout) rootView, flContent, binding_viewEmpty,
          binding_viewError, binding_viewLoading);
    }
    // id is the one from the lookup that broke out; for example, view_error when the empty state
    // was found but the error state was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
