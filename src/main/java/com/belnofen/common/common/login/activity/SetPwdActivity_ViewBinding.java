/*
 * Binds the set-password screen's views to SetPwdActivity fields and routes clicks on six of them
 * to the activity's methods. unbind undoes all of this. The two-argument constructor does the
 * work. The one-argument form looks views up in the activity window's decor view, so it must run
 * after the layout is set. Each clickable view is also kept in its own field, because unbind needs
 * it to detach the listener after the activity's field has been nulled. The constructor runs
 * first, and unbind may follow at most once.
 */
package com.belnofen.common.common.login.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belnofen.common.R;
import com.belnofen.common.view.widget.ClearEditView;

public class SetPwdActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null here is what makes a second unbind call fail.
   */
  private SetPwdActivity target;

  /**
   * These six views are held apart from the target's fields so their listeners can still be
   * removed in unbind.
   */
  private View ivBackView;
  private View ivShowPwdView;
  private View ivShowPwdCView;
  private View tvBtnFinishView;
  private View ivShowPwdQuickView;
  private View tvConfirmQuickView;

  public SetPwdActivity_ViewBinding(SetPwdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SetPwdActivity_ViewBinding(final SetPwdActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException naming this field and method if the layout
    // lacks the id, so a missing view fails at bind time rather than on first click.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'back'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The anonymous listener captures target, so the activity stays reachable from this view until
    // unbind clears the listener. DebouncingOnClickListener ignores clicks that follow too quickly
    // after one it has just handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    // Field only, with no click handler; findRequiredViewAsType finds the view and checks that it
    // is a ClearEditView in one step.
    target.etNewPwd = Utils.findRequiredViewAsType(source, R.id.et_new_pwd, "field 'etNewPwd'", ClearEditView.class);
    view = Utils.findRequiredView(source, R.id.iv_show_pwd, "field 'ivShowPwd' and method 'showPwd'");
    target.ivShowPwd = Utils.castView(view, R.id.iv_show_pwd, "field 'ivShowPwd'", ImageView.class);
    ivShowPwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showPwd();
      }
    });
    target.etNewPwdC = Utils.findRequiredViewAsType(source, R.id.et_new_pwd_c, "field 'etNewPwdC'", ClearEditView.class);
    view = Utils.findRequiredView(source, R.id.iv_show_pwd_c, "field 'ivShowPwdC' and method 'showPwdC'");
    target.ivShowPwdC = Utils.castView(view, R.id.iv_show_pwd_c, "field 'ivShowPwdC'", ImageView.class);
    ivShowPwdCView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showPwdC();
      }
    });
    // The finish button calls toMain, not a method named after the button.
    view = Utils.findRequiredView(source, R.id.tv_btn_finish, "field 'tvBtnFinish' and method 'toMain'");
    target.tvBtnFinish = Utils.castView(view, R.id.tv_btn_finish, "field 'tvBtnFinish'", TextView.class);
    tvBtnFinishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toMain();
      }
    });
    // These views and etNewQuick are bound without listeners.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    target.tvTitleLotsize = Utils.findRequiredViewAsType(source, R.id.tv_title_lotsize, "field 'tvTitleLotsize'", TextView.class);
    target.llOldParent = Utils.findRequiredViewAsType(source, R.id.ll_old_parent, "field 'llOldParent'", LinearLayout.class);
    target.llQuickParent = Utils.findRequiredViewAsType(source, R.id.ll_quick_parent, "field 'llQuickParent'", LinearLayout.class);
    target.etNewQuick = Utils.findRequiredViewAsType(source, R.id.et_new_quick, "field 'etNewQuick'", ClearEditView.class);
    view = Utils.findRequiredView(source, R.id.iv_show_pwd_quick, "field 'ivShowPwdQuick' and method 'showPwdEye'");
    target.ivShowPwdQuick = Utils.castView(view, R.id.iv_show_pwd_quick, "field 'ivShowPwdQuick'", ImageView.class);
    ivShowPwdQuickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showPwdEye();
      }
    });
    // tvConfirmQuick leads to toSetPwd, while tvBtnFinish leads to toMain, so the two submit
    // buttons act differently.
    view = Utils.findRequiredView(source, R.id.tv_confirm_quick, "field 'tvConfirmQuick' and method 'toSetPwd'");
    target.tvConfirmQuick = Utils.castView(view, R.id.tv_confirm_quick, "field 'tvConfirmQuick'", TextView.class);
    tvConfirmQuickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toSetPwd();
      }
    });
  }

  @Override
  public void unbind() {
    SetPwdActivity target = this.target;
    // The field is cleared right after this check, so any repeat call always lands on the throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.etNewPwd = null;
    target.ivShowPwd = null;
    target.etNewPwdC = null;
    target.ivShowPwdC = null;
    target.tvBtnFinish = null;
    target.tvTitle = null;
    target.llTitle = null;
    target.tvTitleLotsize = null;
    target.llOldParent = null;
    target.llQuickParent = null;
    target.etNewQuick = null;
    target.ivShowPwdQuick = null;
    target.tvConfirmQuick = null;

    // The listeners are detached after the target's fields are nulled; this still works because
    // these view fields are separate from the target's.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivShowPwdView.setOnClickListener(null);
    ivShowPwdView = null;
    ivShowPwdCView.setOnClickListener(null);
    ivShowPwdCView = null;
    tvBtnFinishView.setOnClickListener(null);
    tvBtnFinishView = null;
    ivShowPwdQuickView.setOnClickListener(null);
    ivShowPwdQuickView = null;
    tvConfirmQuickView.setOnClickListener(null);
    tvConfirmQuickView = null;
  }
}
