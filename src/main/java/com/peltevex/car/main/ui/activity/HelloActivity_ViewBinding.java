/*
 * Binds HelloActivity's views by id and forwards their clicks. The constructor looks up each
 * required view and casts it into the activity's field. For the six clickable views it also keeps
 * a reference and sets a DebouncingOnClickListener that calls the matching handler. unbind
 * reverses this by clearing the activity's fields and each stored listener, and it may run only
 * once per binding.
 */
package com.peltevex.car.main.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belnofen.common.view.widget.ItemLayout;
import com.peltevex.car.R;

public class HelloActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null target marks the binding as cleared.
     */
    private HelloActivity target;

    /**
     * Clicked views are kept here so unbind can remove their listeners after the activity's fields
     * are cleared.
     */
    private View view7f0901b8;
    private View view7f090161;
    private View view7f09015c;
    private View view7f09015f;
    private View view7f090407;
    private View view7f090239;

    public HelloActivity_ViewBinding(HelloActivity target) {
        // Searches from the window's decor view, so the activity's layout must already be in place
        // before binding.
        this(target, target.getWindow().getDecorView());
    }

    public HelloActivity_ViewBinding(final HelloActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with this description if the id is absent, and castView checks
        // the type; the description names both the field and its handler.
        view = Utils.findRequiredView(source, R.id.ivSetting, "field 'ivSetting' and method 'onSetting'");
        target.ivSetting = Utils.castView(view, R.id.ivSetting, "field 'ivSetting'", ImageView.class);
        view7f0901b8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSetting(p0);
            }
        });
        // tvH1 and tvH2 have no click handlers, so a typed lookup is enough and no reference is
        // kept for unbinding.
        target.tvH1 = Utils.findRequiredViewAsType(source, R.id.tvH1, "field 'tvH1'", TextView.class);
        target.tvH2 = Utils.findRequiredViewAsType(source, R.id.tvH2, "field 'tvH2'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ilDivierApprove, "field 'ilDivierApprove' and method 'onDivierApprove'");
        target.ilDivierApprove = Utils.castView(view, R.id.ilDivierApprove, "field 'ilDivierApprove'", ItemLayout.class);
        view7f090161 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onDivierApprove(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ilBankCard, "field 'ilBankCard' and method 'onBankCard'");
        target.ilBankCard = Utils.castView(view, R.id.ilBankCard, "field 'ilBankCard'", ItemLayout.class);
        view7f09015c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBankCard(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ilCarApprove, "field 'ilCarApprove' and method 'onCarApprove'");
        target.ilCarApprove = Utils.castView(view, R.id.ilCarApprove, "field 'ilCarApprove'", ItemLayout.class);
        view7f09015f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCarApprove(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvNodeal, "field 'tvNodeal' and method 'onNodeal'");
        target.tvNodeal = Utils.castView(view, R.id.tvNodeal, "field 'tvNodeal'", TextView.class);
        view7f090407 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onNodeal(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.mBtnLeft, "field 'mBtnLeft' and method 'onRefreshClick'");
        target.mBtnLeft = Utils.castView(view, R.id.mBtnLeft, "field 'mBtnLeft'", TextView.class);
        view7f090239 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // onRefreshClick takes no View, so the clicked view is not passed on.
                target.onRefreshClick();
            }
        });
    }

    @Override
    public void unbind() {
        HelloActivity target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivSetting = null;
        target.tvH1 = null;
        target.tvH2 = null;
        target.ilDivierApprove = null;
        target.ilBankCard = null;
        target.ilCarApprove = null;
        target.tvNodeal = null;
        target.mBtnLeft = null;

        // Removing the listeners releases the anonymous listener objects, which hold the activity
        // as target.
        view7f0901b8.setOnClickListener(null);
        view7f0901b8 = null;
        view7f090161.setOnClickListener(null);
        view7f090161 = null;
        view7f09015c.setOnClickListener(null);
        view7f09015c = null;
        view7f09015f.setOnClickListener(null);
        view7f09015f = null;
        view7f090407.setOnClickListener(null);
        view7f090407 = null;
        view7f090239.setOnClickListener(null);
        view7f090239 = null;
    }

}
