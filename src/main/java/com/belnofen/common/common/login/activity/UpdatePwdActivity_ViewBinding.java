/*
 * Binds UpdatePwdActivity's five view fields from its layout. Clicks on the back icon, the eye
 * icon and the next button go to back, showPwd and next. The one-argument constructor looks views
 * up in the window's decor view, so it only works once the content view is set. unbind nulls the
 * fields, detaches the three listeners and may run only once.
 */
package com.belnofen.common.common.login.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belnofen.common.R;
import com.belnofen.common.view.widget.ClearEditView;

public class UpdatePwdActivity_ViewBinding implements Unbinder {
  private UpdatePwdActivity target;

  private View ivBackView;
  private View ivShowPwdView;
  /**
   * Kept so unbind can detach the next button's listener after target.tvBtnNext has been cleared.
   */
  private View tvBtnNextView;

  public UpdatePwdActivity_ViewBinding(UpdatePwdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UpdatePwdActivity_ViewBinding(final UpdatePwdActivity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException naming ivBack and back if R.id.iv_back is missing from the
    // layout.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'back'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // Each listener holds target, so the activity stays referenced by its views until unbind
    // removes the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    target.etOldPwd = Utils.findRequiredViewAsType(source, R.id.et_old_pwd, "field 'etOldPwd'", ClearEditView.class);
    view = Utils.findRequiredView(source, R.id.iv_show_pwd, "field 'ivShowPwd' and method 'showPwd'");
    target.ivShowPwd = Utils.castView(view, R.id.iv_show_pwd, "field 'ivShowPwd'", ImageView.class);
    ivShowPwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showPwd();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_btn_next, "field 'tvBtnNext' and method 'next'");
    target.tvBtnNext = Utils.castView(view, R.id.tv_btn_next, "field 'tvBtnNext'", TextView.class);
    tvBtnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.next();
      }
    });
    // tvTitle gets no click handler; the activity moves it itself in onShow when the keyboard
    // appears or hides.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    UpdatePwdActivity target = this.target;
    // A second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.etOldPwd = null;
    target.ivShowPwd = null;
    target.tvBtnNext = null;
    target.tvTitle = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivShowPwdView.setOnClickListener(null);
    ivShowPwdView = null;
    tvBtnNextView.setOnClickListener(null);
    tvBtnNextView = null;
  }
}
