/*
 * Connects the annotated fields of EvaluationShowActivity to views in its layout. The constructor
 * looks up each id under a root view and assigns the typed result to the matching field. unbind
 * clears those fields so the activity no longer holds references to its views.
 */
package com.belnofen.common.common.order.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belnofen.common.R;
import com.belnofen.common.view.widget.MyRatingBar;

public class EvaluationShowActivity_ViewBinding implements Unbinder {
  private EvaluationShowActivity target;

  public EvaluationShowActivity_ViewBinding(EvaluationShowActivity target) {
    // Without an explicit root, lookups search the whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  public EvaluationShowActivity_ViewBinding(EvaluationShowActivity target, View source) {
    this.target = target;

    // ButterKnife's required lookup fails with an error naming the quoted field if the id is
    // absent under the root or the view has a different type.
    target.tvStarMe = Utils.findRequiredViewAsType(source, R.id.tv_star_me, "field 'tvStarMe'", TextView.class);
    target.mbStarMe = Utils.findRequiredViewAsType(source, R.id.mb_star_me, "field 'mbStarMe'", MyRatingBar.class);
    target.tvEvaluationMe = Utils.findRequiredViewAsType(source, R.id.tv_evaluation_me, "field 'tvEvaluationMe'", TextView.class);
    target.tvStarOther = Utils.findRequiredViewAsType(source, R.id.tv_star_other, "field 'tvStarOther'", TextView.class);
    target.mbStarOther = Utils.findRequiredViewAsType(source, R.id.mb_star_other, "field 'mbStarOther'", MyRatingBar.class);
    target.tvEvaluationOther = Utils.findRequiredViewAsType(source, R.id.tv_evaluation_other, "field 'tvEvaluationOther'", TextView.class);
    target.llOther = Utils.findRequiredViewAsType(source, R.id.ll_other, "field 'llOther'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    EvaluationShowActivity target = this.target;
    // Calling unbind a second time throws here, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStarMe = null;
    target.mbStarMe = null;
    target.tvEvaluationMe = null;
    target.tvStarOther = null;
    target.mbStarOther = null;
    target.tvEvaluationOther = null;
    target.llOther = null;
  }
}
