/*
 * Connects each annotated field of CarNameAuthActivity to its view, found by id under a given
 * root, and routes taps on tvToIdentify to setting. unbind reverses this: it nulls every bound
 * field, detaches the click listener, and refuses a second call. The one-argument constructor uses
 * the activity window's decor view as the root.
 */
package com.peltevex.car.user.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belnofen.common.view.widget.InputLayout;
import com.peltevex.car.R;

public class CarNameAuthActivity_ViewBinding implements Unbinder {
  private CarNameAuthActivity target;

  private View view7f090419;

  public CarNameAuthActivity_ViewBinding(CarNameAuthActivity target) {
    // The decor view is the window's top view, so lookups cover all of the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  public CarNameAuthActivity_ViewBinding(final CarNameAuthActivity target, View source) {
    this.target = target;

    View view;
    // If an id is missing or the view has another type, an exception is thrown that names the
    // quoted field.
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.ivAuthAvatar = Utils.findRequiredViewAsType(source, R.id.iv_auth_avatar, "field 'ivAuthAvatar'", ImageView.class);
    target.ivAuthIdcardPositive = Utils.findRequiredViewAsType(source, R.id.iv_auth_idcard_positive, "field 'ivAuthIdcardPositive'", ImageView.class);
    target.ivAuthIdcardInstead = Utils.findRequiredViewAsType(source, R.id.iv_auth_idcard_instead, "field 'ivAuthIdcardInstead'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name_, "field 'tvName'", InputLayout.class);
    target.tvIdcard = Utils.findRequiredViewAsType(source, R.id.tv_idcard, "field 'tvIdcard'", InputLayout.class);
    target.tv_id_start_text = Utils.findRequiredViewAsType(source, R.id.tv_id_start_text, "field 'tv_id_start_text'", TextView.class);
    target.tv_id_to = Utils.findRequiredViewAsType(source, R.id.tv_id_to, "field 'tv_id_to'", TextView.class);
    // The view is looked up once, cast for the field, and kept in view7f090419 so unbind can
    // remove its listener later.
    view = Utils.findRequiredView(source, R.id.tvToIdentify, "field 'tvToIdentify' and method 'setting'");
    target.tvToIdentify = Utils.castView(view, R.id.tvToIdentify, "field 'tvToIdentify'", TextView.class);
    view7f090419 = view;
    // DebouncingOnClickListener passes one click to doClick and ignores further clicks until it
    // re-enables itself on a later main-thread pass.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setting(p0);
      }
    });
    target.tvFaceRecognitionStatus = Utils.findRequiredViewAsType(source, R.id.tvFaceRecognitionStatus, "field 'tvFaceRecognitionStatus'", TextView.class);
    target.llAddFaceAuth = Utils.findRequiredViewAsType(source, R.id.llAddFaceAuth, "field 'llAddFaceAuth'", LinearLayout.class);
    target.tvSWSex = Utils.findRequiredViewAsType(source, R.id.tvSWSex, "field 'tvSWSex'", InputLayout.class);
    target.tvSWAddr = Utils.findRequiredViewAsType(source, R.id.tvSWAddr, "field 'tvSWAddr'", TextView.class);
    target.tvSWJG = Utils.findRequiredViewAsType(source, R.id.tvSWJG, "field 'tvSWJG'", InputLayout.class);
  }

  @Override
  public void unbind() {
    CarNameAuthActivity target = this.target;
    // Because target is cleared right after this check, a second unbind throws instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvState = null;
    target.ivAuthAvatar = null;
    target.ivAuthIdcardPositive = null;
    target.ivAuthIdcardInstead = null;
    target.tvName = null;
    target.tvIdcard = null;
    target.tv_id_start_text = null;
    target.tv_id_to = null;
    target.tvToIdentify = null;
    target.tvFaceRecognitionStatus = null;
    target.llAddFaceAuth = null;
    target.tvSWSex = null;
    target.tvSWAddr = null;
    target.tvSWJG = null;

    // Removing the listener drops the anonymous class's captured reference to the activity from
    // the view.
    view7f090419.setOnClickListener(null);
    view7f090419 = null;
  }
}
