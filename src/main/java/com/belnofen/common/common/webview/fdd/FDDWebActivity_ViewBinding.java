/*
 * Binds the activity's web view and progress bar from the inflated layout and clears them on
 * unbind. The one-argument form uses the window's decor view as the root. A missing or wrongly
 * typed view makes the lookup fail, and a second unbind throws because target is already null.
 */
package com.belnofen.common.common.webview.fdd;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belnofen.common.R;

public class FDDWebActivity_ViewBinding implements Unbinder {
  private FDDWebActivity target;

  public FDDWebActivity_ViewBinding(FDDWebActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FDDWebActivity_ViewBinding(FDDWebActivity target, View source) {
    this.target = target;

    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'mWebView'", WebView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    FDDWebActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
    target.progressBar = null;
  }
}
