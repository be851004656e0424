/*
 * Binds CYAuthActivity's annotated view fields to views found under a root view and routes taps on
 * the next button to target.next(). unbind clears every field and the listener again, and a second
 * unbind throws.
 */
package com.peltevex.car.user.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belnofen.common.view.widget.AuthOCRView;
import com.belnofen.common.view.widget.ClearEditView;
import com.peltevex.car.R;

public class CYAuthActivity_ViewBinding implements Unbinder {
  private CYAuthActivity target;

  /**
   * Kept apart from the target's field so unbind can still remove the listener after the field is
   * nulled.
   */
  private View tvBtnNextView;

  public CYAuthActivity_ViewBinding(CYAuthActivity target) {
    // Uses the window's decor view as the root, so every bound id must exist somewhere in the
    // activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  public CYAuthActivity_ViewBinding(final CYAuthActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view is of another type; the quoted text names the field
    // in that error.
    target.avRight = Utils.findRequiredViewAsType(source, R.id.av_right, "field 'avRight'", AuthOCRView.class);
    target.tvOccupationNo = Utils.findRequiredViewAsType(source, R.id.tv_occupation_no, "field 'tvOccupationNo'", ClearEditView.class);
    target.tvCongyeNum = Utils.findRequiredViewAsType(source, R.id.tv_congye_num, "field 'tvCongyeNum'", ClearEditView.class);
    target.etOrgin = Utils.findRequiredViewAsType(source, R.id.et_orgin, "field 'etOrgin'", ClearEditView.class);
    target.etFirstGetday = Utils.findRequiredViewAsType(source, R.id.et_first_getday, "field 'etFirstGetday'", TextView.class);
    target.tvDateStart = Utils.findRequiredViewAsType(source, R.id.tv_date_start, "field 'tvDateStart'", TextView.class);
    target.tvDateEnd = Utils.findRequiredViewAsType(source, R.id.tv_date_end, "field 'tvDateEnd'", TextView.class);
    target.avRoadview = Utils.findRequiredViewAsType(source, R.id.av_roadview, "field 'avRoadview'", AuthOCRView.class);
    target.cvRoadnums = Utils.findRequiredViewAsType(source, R.id.cv_roadnums, "field 'cvRoadnums'", ClearEditView.class);
    target.etOrginRoad = Utils.findRequiredViewAsType(source, R.id.et_orgin_road, "field 'etOrginRoad'", ClearEditView.class);
    target.tvGetRoaddate = Utils.findRequiredViewAsType(source, R.id.tv_get_roaddate, "field 'tvGetRoaddate'", TextView.class);
    target.tvRoaddateTo = Utils.findRequiredViewAsType(source, R.id.tv_roaddate_to, "field 'tvRoaddateTo'", TextView.class);
    target.llCp = Utils.findRequiredViewAsType(source, R.id.ll_cp, "field 'llCp'", LinearLayout.class);
    target.llRoadP = Utils.findRequiredViewAsType(source, R.id.ll_road_p, "field 'llRoadP'", LinearLayout.class);
    // Fetched once as a plain View so it can serve both as the field and as the click source.
    view = Utils.findRequiredView(source, R.id.tv_btn_next, "field 'tvBtnNext' and method 'next'");
    target.tvBtnNext = Utils.castView(view, R.id.tv_btn_next, "field 'tvBtnNext'", TextView.class);
    tvBtnNextView = view;
    // DebouncingOnClickListener drops a click that comes straight after another, before next()
    // applies its own fast-click check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.next();
      }
    });
  }

  @Override
  public void unbind() {
    CYAuthActivity target = this.target;
    // Setting target to null before clearing makes a repeated unbind fail with this exception
    // instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.avRight = null;
    target.tvOccupationNo = null;
    target.tvCongyeNum = null;
    target.etOrgin = null;
    target.etFirstGetday = null;
    target.tvDateStart = null;
    target.tvDateEnd = null;
    target.avRoadview = null;
    target.cvRoadnums = null;
    target.etOrginRoad = null;
    target.tvGetRoaddate = null;
    target.tvRoaddateTo = null;
    target.llCp = null;
    target.llRoadP = null;
    target.tvBtnNext = null;

    // Removing the listener stops the button from keeping a reference to the activity through
    // next().
    tvBtnNextView.setOnClickListener(null);
    tvBtnNextView = null;
  }
}
