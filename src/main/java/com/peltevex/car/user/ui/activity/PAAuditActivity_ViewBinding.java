/*
 * Connects PAAuditActivity's four view fields to the views in its layout and routes taps on
 * ivAgree and tvCommit to the activity's ivAgree and onCommit methods. unbind reverses this and
 * may be called only once per instance.
 */
package com.peltevex.car.user.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peltevex.car.R;

public class PAAuditActivity_ViewBinding implements Unbinder {
  private PAAuditActivity target;

  private View ivAgreeView;

  private View tvCommitView;

  public PAAuditActivity_ViewBinding(PAAuditActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public PAAuditActivity_ViewBinding(final PAAuditActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, naming the field in its
    // message.
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tvHint, "field 'tvHint'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivAgree, "field 'ivAgree' and method 'ivAgree'");
    target.ivAgree = Utils.castView(view, R.id.ivAgree, "field 'ivAgree'", ImageView.class);
    ivAgreeView = view;
    // DebouncingOnClickListener ignores rapid repeat clicks before handing the view to the
    // activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ivAgree(p0);
      }
    });
    target.tvAgreeHint = Utils.findRequiredViewAsType(source, R.id.tvAgreeHint, "field 'tvAgreeHint'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvCommit, "field 'tvCommit' and method 'onCommit'");
    target.tvCommit = Utils.castView(view, R.id.tvCommit, "field 'tvCommit'", TextView.class);
    tvCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCommit(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PAAuditActivity target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHint = null;
    target.ivAgree = null;
    target.tvAgreeHint = null;
    target.tvCommit = null;

    // Listeners are removed so the detached views no longer call into the activity.
    ivAgreeView.setOnClickListener(null);
    ivAgreeView = null;
    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
  }
}
