/*
 * Wires FeedBackActivity to its views: the constructor looks up et_feedback and tv_btn_submit
 * under a root view, and unbind releases both so the activity can be freed. unbind can succeed
 * only once per binding.
 */
package com.belnofen.common.common.user.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belnofen.common.R;
import com.belnofen.common.view.widget.BigEditView;

public class FeedBackActivity_ViewBinding implements Unbinder {
  private FeedBackActivity target;

  private View view7f0b02e7;

  @UiThread
  public FeedBackActivity_ViewBinding(FeedBackActivity target) {
    // Searches from the window's decor view, so the activity's content must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FeedBackActivity_ViewBinding(final FeedBackActivity target, View source) {
    this.target = target;

    View view;
    target.etFeedback = Utils.findRequiredViewAsType(source, R.id.et_feedback, "field 'etFeedback'", BigEditView.class);
    view = Utils.findRequiredView(source, R.id.tv_btn_submit, "method 'submit'");
    view7f0b02e7 = view;
    // DebouncingOnClickListener drops a rapid second click, so a quick double tap calls submit
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedBackActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etFeedback = null;

    // The anonymous listener holds target, so clearing it keeps the button from keeping the
    // activity reachable.
    view7f0b02e7.setOnClickListener(null);
    view7f0b02e7 = null;
  }
}
