/*
 * Connects AllAuthModifyActivity's view fields to its layout. The constructor looks up each
 * required view by id, casts it into the matching target field, and routes clicks on the next
 * button to target.next() through a debouncing listener. unbind reverses this: it nulls every
 * bound field and removes the click listener. It may be called only once per binding.
 */
package com.peltevex.car.user.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belnofen.common.view.widget.AuthOCRView;
import com.peltevex.car.R;

public class AllAuthModifyActivity_ViewBinding implements Unbinder {
  private AllAuthModifyActivity target;

  private View tvBtnNextView;

  /**
   * Binds against the window's decor view, so the activity's content view must be set before this
   * runs, or the lookups fail.
   */
  public AllAuthModifyActivity_ViewBinding(AllAuthModifyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AllAuthModifyActivity_ViewBinding(final AllAuthModifyActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails at bind time if the id is missing from the layout or the view has
    // another type, instead of leaving a null field.
    target.llIdParent = Utils.findRequiredViewAsType(source, R.id.ll_id_parent, "field 'llIdParent'", LinearLayout.class);
    target.faceIdcard = Utils.findRequiredViewAsType(source, R.id.face_idcard, "field 'faceIdcard'", AuthOCRView.class);
    target.sideIdcard = Utils.findRequiredViewAsType(source, R.id.side_idcard, "field 'sideIdcard'", AuthOCRView.class);
    target.llC1Parent = Utils.findRequiredViewAsType(source, R.id.ll_c1_parent, "field 'llC1Parent'", LinearLayout.class);
    target.avC1 = Utils.findRequiredViewAsType(source, R.id.av_c1, "field 'avC1'", AuthOCRView.class);
    target.avSideC1 = Utils.findRequiredViewAsType(source, R.id.av_side_c1, "field 'avSideC1'", AuthOCRView.class);
    target.llCongyeParent = Utils.findRequiredViewAsType(source, R.id.ll_congye_parent, "field 'llCongyeParent'", LinearLayout.class);
    target.avCongye = Utils.findRequiredViewAsType(source, R.id.av_congye, "field 'avCongye'", AuthOCRView.class);
    target.llDrivingParent = Utils.findRequiredViewAsType(source, R.id.ll_driving_parent, "field 'llDrivingParent'", LinearLayout.class);
    target.avDrivingface = Utils.findRequiredViewAsType(source, R.id.av_drivingface, "field 'avDrivingface'", AuthOCRView.class);
    target.avDrivingback = Utils.findRequiredViewAsType(source, R.id.av_drivingback, "field 'avDrivingback'", AuthOCRView.class);
    target.avDrivingback2 = Utils.findRequiredViewAsType(source, R.id.av_drivingback2, "field 'avDrivingback2'", AuthOCRView.class);
    target.llRoadParent = Utils.findRequiredViewAsType(source, R.id.ll_road_parent, "field 'llRoadParent'", LinearLayout.class);
    target.avRoad = Utils.findRequiredViewAsType(source, R.id.av_road, "field 'avRoad'", AuthOCRView.class);
    target.llEndTime = Utils.findRequiredViewAsType(source, R.id.ll_end_time, "field 'llEndTime'", LinearLayout.class);
    target.tvTimeHit = Utils.findRequiredViewAsType(source, R.id.tv_time_hit, "field 'tvTimeHit'", TextView.class);
    target.tv_id_start_text = Utils.findRequiredViewAsType(source, R.id.tv_id_start_text, "field 'tv_id_start_text'", TextView.class);
    target.tv_id_to = Utils.findRequiredViewAsType(source, R.id.tv_id_to, "field 'tv_id_to'", TextView.class);
    // Bound as a plain View with no cast, so any view type in the layout is accepted.
    target.vbg = Utils.findRequiredView(source, R.id.v_bg_white, "field 'vbg'");
    // The button is looked up once and reused, both for the typed field and for attaching the
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_btn_next, "field 'tvBtnNext' and method 'next'");
    target.tvBtnNext = Utils.castView(view, R.id.tv_btn_next, "field 'tvBtnNext'", TextView.class);
    // Kept so unbind can detach the listener after the target field has been cleared.
    tvBtnNextView = view;
    // The debouncing listener drops rapid repeat taps, so next() is not run twice by a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.next();
      }
    });
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
  }

  @Override
  public void unbind() {
    AllAuthModifyActivity target = this.target;
    // A second unbind throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so the guard above trips on any repeated call.
    this.target = null;

    target.llIdParent = null;
    target.faceIdcard = null;
    target.sideIdcard = null;
    target.llC1Parent = null;
    target.avC1 = null;
    target.avSideC1 = null;
    target.llCongyeParent = null;
    target.avCongye = null;
    target.llDrivingParent = null;
    target.avDrivingface = null;
    target.avDrivingback = null;
    target.avDrivingback2 = null;
    target.llRoadParent = null;
    target.avRoad = null;
    target.llEndTime = null;
    target.tvTimeHit = null;
    target.tv_id_start_text = null;
    target.tv_id_to = null;
    target.vbg = null;
    target.tvBtnNext = null;
    target.tvState = null;

    // Removing the listener stops the button from keeping a reference to the unbound activity
    // through the anonymous listener.
    tvBtnNextView.setOnClickListener(null);
    tvBtnNextView = null;
  }
}
