/*
 * Connects NoticeDetailActivity's seven annotated view fields to views found by id in a source
 * view, and nulls them again on unbind. The one-argument constructor searches the activity
 * window's decor view. findRequiredViewAsType fails with a message naming the field when a view is
 * missing or has another type.
 */
package com.belnofen.common.common.notice.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belnofen.common.R;

public class NoticeDetailActivity_ViewBinding implements Unbinder {
  private NoticeDetailActivity target;

  public NoticeDetailActivity_ViewBinding(NoticeDetailActivity target) {
    // The decor view is searched, so the activity's layout must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public NoticeDetailActivity_ViewBinding(NoticeDetailActivity target, View source) {
    this.target = target;

    target.tvNoticeCreateTime = Utils.findRequiredViewAsType(source, R.id.tvNoticeCreateTime, "field 'tvNoticeCreateTime'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.ivTop = Utils.findRequiredViewAsType(source, R.id.ivTop, "field 'ivTop'", ImageView.class);
    target.ivNew = Utils.findRequiredViewAsType(source, R.id.ivNew, "field 'ivNew'", ImageView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", TextView.class);
    target.llDetail = Utils.findRequiredViewAsType(source, R.id.llDetail, "field 'llDetail'", LinearLayout.class);
    target.tvGoToList = Utils.findRequiredViewAsType(source, R.id.tvGoToList, "field 'tvGoToList'", TextView.class);
  }

  @Override
  public void unbind() {
    NoticeDetailActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target and every field means the activity holds no view references after unbind.
    this.target = null;

    target.tvNoticeCreateTime = null;
    target.tvTitle = null;
    target.ivTop = null;
    target.ivNew = null;
    target.tvContent = null;
    target.llDetail = null;
    target.tvGoToList = null;
  }
}
