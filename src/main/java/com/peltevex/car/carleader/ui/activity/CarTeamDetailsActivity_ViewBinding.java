/*
 * Binds the view fields of CarTeamDetailsActivity to views found by id under a root view, and
 * clears them again in unbind. The one-argument constructor uses the activity window's decor view
 * as that root, so the activity's layout must already be in place. Each lookup throws if its id is
 * absent or the view has another type, so a layout without any of these ten ids fails at bind
 * time. unbind drops its own target reference before nulling the fields, so a second call throws
 * IllegalStateException.
 */
package com.peltevex.car.carleader.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.peltevex.car.R;

public class CarTeamDetailsActivity_ViewBinding implements Unbinder {
  private CarTeamDetailsActivity target;

  public CarTeamDetailsActivity_ViewBinding(CarTeamDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CarTeamDetailsActivity_ViewBinding(CarTeamDetailsActivity target, View source) {
    this.target = target;

    target.tvCarTeamMsg = Utils.findRequiredViewAsType(source, R.id.tvCarTeamMsg, "field 'tvCarTeamMsg'", TextView.class);
    target.tvCarTeamCode = Utils.findRequiredViewAsType(source, R.id.tvCarTeamCode, "field 'tvCarTeamCode'", TextView.class);
    target.tvCarTeamName = Utils.findRequiredViewAsType(source, R.id.tvCarTeamName, "field 'tvCarTeamName'", TextView.class);
    target.tvCarLeader = Utils.findRequiredViewAsType(source, R.id.tvCarLeader, "field 'tvCarLeader'", TextView.class);
    target.tvAttendCarHint = Utils.findRequiredViewAsType(source, R.id.tvAttendCarHint, "field 'tvAttendCarHint'", TextView.class);
    target.tvAttendCar = Utils.findRequiredViewAsType(source, R.id.tvAttendCar, "field 'tvAttendCar'", TextView.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.llIcon = Utils.findRequiredViewAsType(source, R.id.ll_icon, "field 'llIcon'", LinearLayout.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    // vLine is only needed as a plain View, so this lookup checks that the id exists but does no
    // type check.
    target.vLine = Utils.findRequiredView(source, R.id.vLine, "field 'vLine'");
  }

  @Override
  public void unbind() {
    CarTeamDetailsActivity target = this.target;
    // This check turns a repeated unbind into a clear error instead of a silent second pass.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCarTeamMsg = null;
    target.tvCarTeamCode = null;
    target.tvCarTeamName = null;
    target.tvCarLeader = null;
    target.tvAttendCarHint = null;
    target.tvAttendCar = null;
    target.ivIcon = null;
    target.llIcon = null;
    target.tvContent = null;
    target.vLine = null;
  }
}
