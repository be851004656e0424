/*
 * Binds the eight views that CarLeaderAuthActivity reads, its hint, licence image, upload view,
 * checkbox parts, agreement text, submit button and status text, to its fields, and clears them on
 * unbind.
 */
package com.peltevex.car.carleader.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belnofen.common.view.widget.AuthOCRView;
import com.peltevex.car.R;

public class CarLeaderAuthActivity_ViewBinding implements Unbinder {
  private CarLeaderAuthActivity target;

  @UiThread
  public CarLeaderAuthActivity_ViewBinding(CarLeaderAuthActivity target) {
    // Searches from the window's decor view, which holds the activity's whole layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarLeaderAuthActivity_ViewBinding(CarLeaderAuthActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException, naming the quoted field, when an id is
    // missing or has the wrong view type.
    target.tvHit = Utils.findRequiredViewAsType(source, R.id.tv_hit, "field 'tvHit'", TextView.class);
    target.ivYYphoto = Utils.findRequiredViewAsType(source, R.id.iv_yyphoto, "field 'ivYYphoto'", ImageView.class);
    target.avRight = Utils.findRequiredViewAsType(source, R.id.av_right, "field 'avRight'", AuthOCRView.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.llIcon = Utils.findRequiredViewAsType(source, R.id.ll_icon, "field 'llIcon'", LinearLayout.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvBtn = Utils.findRequiredViewAsType(source, R.id.tv_btn, "field 'tvBtn'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarLeaderAuthActivity target = this.target;
    // Clearing target before the fields makes any second unbind throw instead of repeating the
    // work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHit = null;
    target.ivYYphoto = null;
    target.avRight = null;
    target.ivIcon = null;
    target.llIcon = null;
    target.tvContent = null;
    target.tvBtn = null;
    target.tvState = null;
  }
}
