/*
 * Connects the settings layout to SettingActivity. Each of the eight ItemLayout rows is looked up
 * by id, cast, stored in the activity's field, and given a ButterKnife DebouncingOnClickListener
 * that forwards the clicked view to its handler. The views are also kept here so that unbind can
 * null the activity's fields, detach every listener and drop its own references. unbind may run
 * only once.
 */
package com.belnofen.common.common.user.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belnofen.common.R;
import com.belnofen.common.view.widget.ItemLayout;

public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; the null check at the start of unbind uses this to detect a second
   * call.
   */
  private SettingActivity target;

  /**
   * These references exist only so unbind can remove the listeners, each of which captures target.
   */
  private View modifyPhoneView;
  private View checkUpdateView;
  private View aboutUsView;
  private View protocolView;
  private View cancelAccountView;
  private View loginOutView;
  private View kefuView;
  private View reportView;

  public SettingActivity_ViewBinding(SettingActivity target) {
    // When only the activity is given, its window's decor view is the root searched for the row
    // ids.
    this(target, target.getWindow().getDecorView());
  }

  public SettingActivity_ViewBinding(SettingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent and castView throws when the view is not an
    // ItemLayout. The description string names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.ilModifyPhone, "field 'ilModifyPhone' and method 'onModifyPhone'");
    target.ilModifyPhone = Utils.castView(view, R.id.ilModifyPhone, "field 'ilModifyPhone'", ItemLayout.class);
    modifyPhoneView = view;
    // ButterKnife's debouncing sits in front of the activity's own isFastClick(800) check, and
    // both must let a click through for the handler to run.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onModifyPhone(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ilCheckUpdate, "field 'ilCheckUpdate' and method 'onCheckUpdate'");
    target.ilCheckUpdate = Utils.castView(view, R.id.ilCheckUpdate, "field 'ilCheckUpdate'", ItemLayout.class);
    checkUpdateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCheckUpdate(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ilAboutUs, "field 'ilAboutUs' and method 'onAboutUs'");
    target.ilAboutUs = Utils.castView(view, R.id.ilAboutUs, "field 'ilAboutUs'", ItemLayout.class);
    aboutUsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAboutUs(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ilProtocol, "field 'ilProtocol' and method 'onProtocol'");
    target.ilProtocol = Utils.castView(view, R.id.ilProtocol, "field 'ilProtocol'", ItemLayout.class);
    protocolView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onProtocol(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ilCancelAccount, "field 'ilCancelAccount' and method 'onCancelAccount'");
    target.ilCancelAccount = Utils.castView(view, R.id.ilCancelAccount, "field 'ilCancelAccount'", ItemLayout.class);
    cancelAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelAccount(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ilLoginOut, "field 'ilLoginOut' and method 'onLoginOut'");
    target.ilLoginOut = Utils.castView(view, R.id.ilLoginOut, "field 'ilLoginOut'", ItemLayout.class);
    loginOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoginOut(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ilKefu, "field 'ilKefu' and method 'onKefu'");
    target.ilKefu = Utils.castView(view, R.id.ilKefu, "field 'ilKefu'", ItemLayout.class);
    kefuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onKefu(p0);
      }
    });
    // This row forwards to onReportClick, so renaming that handler in the activity means changing
    // this call as well.
    view = Utils.findRequiredView(source, R.id.ilReport, "field 'ilReport' and method 'onReportClick'");
    target.ilReport = Utils.castView(view, R.id.ilReport, "field 'ilReport'", ItemLayout.class);
    reportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReportClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding the row views after unbinding.
    target.ilModifyPhone = null;
    target.ilCheckUpdate = null;
    target.ilAboutUs = null;
    target.ilProtocol = null;
    target.ilCancelAccount = null;
    target.ilLoginOut = null;
    target.ilKefu = null;
    target.ilReport = null;

    // Removing each listener breaks the link from the view back to target held by the anonymous
    // listener; the view reference is then dropped.
    modifyPhoneView.setOnClickListener(null);
    modifyPhoneView = null;
    checkUpdateView.setOnClickListener(null);
    checkUpdateView = null;
    aboutUsView.setOnClickListener(null);
    aboutUsView = null;
    protocolView.setOnClickListener(null);
    protocolView = null;
    cancelAccountView.setOnClickListener(null);
    cancelAccountView = null;
    loginOutView.setOnClickListener(null);
    loginOutView = null;
    kefuView.setOnClickListener(null);
    kefuView = null;
    reportView.setOnClickListener(null);
    reportView = null;
  }
}
