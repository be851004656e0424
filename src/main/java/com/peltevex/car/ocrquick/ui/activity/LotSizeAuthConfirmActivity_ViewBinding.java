/*
 * Connects each @BindView field of LotSizeAuthConfirmActivity to its view in the inflated layout,
 * and disconnects them again. The constructor finds every id under the given root, checks its type
 * and stores it in the activity. unbind nulls the same fields and may be called only once per
 * binding.
 */
package com.peltevex.car.ocrquick.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.peltevex.car.R;

public class LotSizeAuthConfirmActivity_ViewBinding implements Unbinder {
  private LotSizeAuthConfirmActivity target;

  public LotSizeAuthConfirmActivity_ViewBinding(LotSizeAuthConfirmActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set when this runs or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public LotSizeAuthConfirmActivity_ViewBinding(LotSizeAuthConfirmActivity target, View source) {
    this.target = target;

    // A lookup throws, naming the field given in the quoted text, if the id is absent or the view
    // is not of the given class. Changing a field's type in the activity needs the matching class
    // here.
    target.tv_name_text = Utils.findRequiredViewAsType(source, R.id.tv_name_text, "field 'tv_name_text'", TextView.class);
    target.tv_idcard = Utils.findRequiredViewAsType(source, R.id.tv_idcard, "field 'tv_idcard'", TextView.class);
    target.iv_idcard_p = Utils.findRequiredViewAsType(source, R.id.iv_idcard_p, "field 'iv_idcard_p'", ImageView.class);
    target.iv_idcard_o = Utils.findRequiredViewAsType(source, R.id.iv_idcard_o, "field 'iv_idcard_o'", ImageView.class);
    target.tv_c1num = Utils.findRequiredViewAsType(source, R.id.tv_c1num, "field 'tv_c1num'", TextView.class);
    target.tv_wroknum = Utils.findRequiredViewAsType(source, R.id.tv_wroknum, "field 'tv_wroknum'", TextView.class);
    target.tv_cartype = Utils.findRequiredViewAsType(source, R.id.tv_cartype, "field 'tv_cartype'", TextView.class);
    target.tv_government = Utils.findRequiredViewAsType(source, R.id.tv_government, "field 'tv_government'", TextView.class);
    target.tv_files_num = Utils.findRequiredViewAsType(source, R.id.tv_files_num, "field 'tv_files_num'", TextView.class);
    target.tv_c1_start_time = Utils.findRequiredViewAsType(source, R.id.tv_c1_start_time, "field 'tv_c1_start_time'", TextView.class);
    target.tv_c1_end_time = Utils.findRequiredViewAsType(source, R.id.tv_c1_end_time, "field 'tv_c1_end_time'", TextView.class);
    target.iv_c1_p = Utils.findRequiredViewAsType(source, R.id.iv_c1_p, "field 'iv_c1_p'", ImageView.class);
    target.iv_c1_o = Utils.findRequiredViewAsType(source, R.id.iv_c1_o, "field 'iv_c1_o'", ImageView.class);
    target.tvTruckNums = Utils.findRequiredViewAsType(source, R.id.tv_truck_nums, "field 'tvTruckNums'", TextView.class);
    target.tvPlateColor = Utils.findRequiredViewAsType(source, R.id.tv_plate_color, "field 'tvPlateColor'", TextView.class);
    target.tvCarTypeLength = Utils.findRequiredViewAsType(source, R.id.tv_car_type_length, "field 'tvCarTypeLength'", TextView.class);
    target.tvLoad = Utils.findRequiredViewAsType(source, R.id.tv_load, "field 'tvLoad'", TextView.class);
    target.tvRoadNums = Utils.findRequiredViewAsType(source, R.id.tv_road_nums, "field 'tvRoadNums'", TextView.class);
    target.ivCarauthP = Utils.findRequiredViewAsType(source, R.id.iv_carauth_p, "field 'ivCarauthP'", ImageView.class);
    target.ivCarauthO = Utils.findRequiredViewAsType(source, R.id.iv_carauth_o, "field 'ivCarauthO'", ImageView.class);
    target.ivRoadAuth = Utils.findRequiredViewAsType(source, R.id.iv_road_auth, "field 'ivRoadAuth'", ImageView.class);
    // The two section containers are bound like the other views so that setInfo can hide them.
    target.llFirstParent = Utils.findRequiredViewAsType(source, R.id.ll_first_parent, "field 'llFirstParent'", LinearLayout.class);
    target.llPart3 = Utils.findRequiredViewAsType(source, R.id.ll_part3, "field 'llPart3'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    LotSizeAuthConfirmActivity target = this.target;
    // Because target is cleared on the first call, a second unbind throws instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field lets the views be released while the activity object is still
    // referenced.
    target.tv_name_text = null;
    target.tv_idcard = null;
    target.iv_idcard_p = null;
    target.iv_idcard_o = null;
    target.tv_c1num = null;
    target.tv_wroknum = null;
    target.tv_cartype = null;
    target.tv_government = null;
    target.tv_files_num = null;
    target.tv_c1_start_time = null;
    target.tv_c1_end_time = null;
    target.iv_c1_p = null;
    target.iv_c1_o = null;
    target.tvTruckNums = null;
    target.tvPlateColor = null;
    target.tvCarTypeLength = null;
    target.tvLoad = null;
    target.tvRoadNums = null;
    target.ivCarauthP = null;
    target.ivCarauthO = null;
    target.ivRoadAuth = null;
    target.llFirstParent = null;
    target.llPart3 = null;
  }
}
