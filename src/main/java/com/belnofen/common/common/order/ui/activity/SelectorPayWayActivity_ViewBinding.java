/*
 * Binds SelectorPayWayActivity's views and click handlers for ButterKnife and undoes both on
 * unbind. The constructor looks up each view under the given root and throws on a missing id or a
 * wrong type. For the three clickable views it stores the view and attaches a debouncing listener
 * that calls the activity's matching method. unbind nulls the activity's view fields and removes
 * those listeners, so neither side keeps the other alive.
 */
package com.belnofen.common.common.order.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belnofen.common.R;

public class SelectorPayWayActivity_ViewBinding implements Unbinder {
  private SelectorPayWayActivity target;

  /**
   * These views are kept only so unbind can remove their click listeners. The activity's own
   * fields are cleared separately.
   */
  private View jdClickView;
  private View wechatClickView;
  private View nextClickView;

  @UiThread
  public SelectorPayWayActivity_ViewBinding(SelectorPayWayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectorPayWayActivity_ViewBinding(final SelectorPayWayActivity target, View source) {
    this.target = target;

    View view;
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    // The view is fetched once and used both for the typed field and for the listener, so the
    // field and the click source are the same view.
    view = Utils.findRequiredView(source, R.id.ll_jd, "field 'llJd' and method 'jd'");
    target.llJd = Utils.castView(view, R.id.ll_jd, "field 'llJd'", LinearLayout.class);
    jdClickView = view;
    // DebouncingOnClickListener ignores clicks until it re-enables on the next main-thread
    // message, so a rapid double tap calls jd only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.jd();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_wechat, "field 'llWechat' and method 'wechat'");
    target.llWechat = Utils.castView(view, R.id.ll_wechat, "field 'llWechat'", LinearLayout.class);
    wechatClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.wechat();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_btn_next, "field 'tvBtnNext' and method 'next'");
    target.tvBtnNext = Utils.castView(view, R.id.tv_btn_next, "field 'tvBtnNext'", TextView.class);
    nextClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.next();
      }
    });
    target.ivCheckJd = Utils.findRequiredViewAsType(source, R.id.iv_check_jd, "field 'ivCheckJd'", ImageView.class);
    target.ivCheckWechat = Utils.findRequiredViewAsType(source, R.id.iv_check_wechat, "field 'ivCheckWechat'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectorPayWayActivity target = this.target;
    // The first unbind nulled target, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvState = null;
    target.llJd = null;
    target.llWechat = null;
    target.tvBtnNext = null;
    target.ivCheckJd = null;
    target.ivCheckWechat = null;

    // Each listener reaches the activity through the captured target, so the listeners are removed
    // to release that reference.
    jdClickView.setOnClickListener(null);
    jdClickView = null;
    wechatClickView.setOnClickListener(null);
    wechatClickView = null;
    nextClickView.setOnClickListener(null);
    nextClickView = null;
  }
}
