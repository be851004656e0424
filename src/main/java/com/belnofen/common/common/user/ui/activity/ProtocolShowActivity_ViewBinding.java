/*
 * Looks up the five views of the consent screen by id and assigns them to the activity's bound
 * fields. unbind reverses this by nulling them and may run only once.
 */
package com.belnofen.common.common.user.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belnofen.common.R;

public class ProtocolShowActivity_ViewBinding implements Unbinder {
  private ProtocolShowActivity target;

  public ProtocolShowActivity_ViewBinding(ProtocolShowActivity target) {
    // When only the activity is given, its window's decor view is the root searched for the ids.
    this(target, target.getWindow().getDecorView());
  }

  public ProtocolShowActivity_ViewBinding(ProtocolShowActivity target, View source) {
    this.target = target;

    // The findRequired calls throw when an id is missing from the layout, so the layout must
    // contain all five ids; vBg is kept as a plain View with no cast.
    target.ivTop = Utils.findRequiredViewAsType(source, R.id.iv_top, "field 'ivTop'", ImageView.class);
    target.vBg = Utils.findRequiredView(source, R.id.v_bg, "field 'vBg'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvBtnNo = Utils.findRequiredViewAsType(source, R.id.tv_btn_no, "field 'tvBtnNo'", TextView.class);
  }

  @Override
  public void unbind() {
    ProtocolShowActivity target = this.target;
    // A second unbind throws instead of passing silently, because target is cleared on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTop = null;
    target.vBg = null;
    target.tvTitle = null;
    target.tvContent = null;
    target.tvBtnNo = null;
  }
}
