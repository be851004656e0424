/*
 * Binds the four annotated views of EvaluationEditActivity and wires the submit button to submit()
 * through a debouncing click listener. unbind nulls the fields and detaches the listener, and it
 * throws if the binding was already cleared.
 */
package com.belnofen.common.common.order.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belnofen.common.R;
import com.belnofen.common.view.widget.BigEditView;
import com.belnofen.common.view.widget.MyRatingBar;

public class EvaluationEditActivity_ViewBinding implements Unbinder {
  private EvaluationEditActivity target;

  private View submitView;

  public EvaluationEditActivity_ViewBinding(EvaluationEditActivity target) {
    // Searches from the decor view, so the activity's layout must already be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public EvaluationEditActivity_ViewBinding(final EvaluationEditActivity target, View source) {
    this.target = target;

    // Lookups here follow a different order than the field declarations. Each lookup stands alone,
    // so the order has no effect.
    target.mbStar = Utils.findRequiredViewAsType(source, R.id.mb_star, "field 'mbStar'", MyRatingBar.class);
    target.etEvaluation = Utils.findRequiredViewAsType(source, R.id.et_evaluation, "field 'etEvaluation'", BigEditView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_btn_submit, "field 'tvBtnSubmit' and method 'submit'");
    target.tvBtnSubmit = Utils.castView(view, R.id.tv_btn_submit, "field 'tvBtnSubmit'", TextView.class);
    submitView = view;
    // The listener calls the captured target directly and keeps reaching the activity until unbind
    // removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit();
      }
    });
    target.tvStar = Utils.findRequiredViewAsType(source, R.id.tv_star, "field 'tvStar'", TextView.class);
  }

  @Override
  public void unbind() {
    EvaluationEditActivity target = this.target;
    // A second unbind on the same binding throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mbStar = null;
    target.etEvaluation = null;
    target.tvBtnSubmit = null;
    target.tvStar = null;

    // Detaches the click listener so the button no longer calls back into the activity.
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
