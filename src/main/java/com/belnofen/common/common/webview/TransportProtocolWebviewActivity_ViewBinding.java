/*
 * Binds the activity's three view fields from the inflated layout and clears them again. The
 * one-argument constructor uses the window's decor view as the root. findRequiredViewAsType fails
 * if an id is missing or its view has the wrong type. unbind works once: a second call throws
 * because target is already null.
 */
package com.belnofen.common.common.webview;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belnofen.common.R;

public class TransportProtocolWebviewActivity_ViewBinding implements Unbinder {
  private TransportProtocolWebviewActivity target;

  public TransportProtocolWebviewActivity_ViewBinding(TransportProtocolWebviewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TransportProtocolWebviewActivity_ViewBinding(TransportProtocolWebviewActivity target,
      View source) {
    this.target = target;

    // The activity's fields are package-private, so this class in the same package can assign them
    // directly.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", ScrollBottomWebview.class);
    target.tvAgree = Utils.findRequiredViewAsType(source, R.id.tvAgree, "field 'tvAgree'", TextView.class);
    target.pgwebview = Utils.findRequiredViewAsType(source, R.id.pgwebview, "field 'pgwebview'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    TransportProtocolWebviewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.tvAgree = null;
    target.pgwebview = null;
  }
}
