/*
 * Binds InviteDriverActivity's views and click handlers. The constructor looks up every bound id
 * under the given root, assigns each view to the activity's field, and attaches debounced
 * listeners that call clear, invite and onPhone. The three clickable views are kept so unbind can
 * detach their listeners after nulling the activity's fields.
 */
package com.peltevex.car.user.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peltevex.car.R;

public class InviteDriverActivity_ViewBinding implements Unbinder {
    private InviteDriverActivity target;

    private View ivClearView;
    private View tvCommitView;
    private View ivDealView;

    /**
     * Uses the window's decor view as the root, so every id is searched in the whole activity
     * window.
     */
    public InviteDriverActivity_ViewBinding(InviteDriverActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public InviteDriverActivity_ViewBinding(final InviteDriverActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view is not of the given
        // class. The quoted text names the field in that error.
        target.etPhone = Utils.findRequiredViewAsType(source, R.id.etPhone, "field 'etPhone'", EditText.class);
        View view;
        // Fields that also carry a click method are found first and then cast, and the raw view is
        // kept so unbind can reach it.
        view = Utils.findRequiredView(source, R.id.ivClear, "field 'ivClear' and method 'clear'");
        target.ivClear = Utils.castView(view, R.id.ivClear, "field 'ivClear'", ImageView.class);
        ivClearView = view;
        // ButterKnife's debouncing listener drops a click that arrives while another such click is
        // still pending, then forwards to the activity method.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clear(p0);
            }
        });
        target.rlSearch = Utils.findRequiredViewAsType(source, R.id.rlSearch, "field 'rlSearch'", RelativeLayout.class);
        target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.ivAvatar, "field 'ivAvatar'", ImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tvPhone, "field 'tvPhone'", TextView.class);
        target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
        view = Utils.findRequiredView(source, R.id.tvCommit, "field 'tvCommit' and method 'invite'");
        target.tvCommit = Utils.castView(view, R.id.tvCommit, "field 'tvCommit'", TextView.class);
        tvCommitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.invite(p0);
            }
        });
        target.ivEmpty = Utils.findRequiredViewAsType(source, R.id.ivEmpty, "field 'ivEmpty'", ImageView.class);
        target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tvEmpty, "field 'tvEmpty'", TextView.class);
        target.clEmpty = Utils.findRequiredViewAsType(source, R.id.clEmpty, "field 'clEmpty'", ConstraintLayout.class);
        view = Utils.findRequiredView(source, R.id.ivDeal, "field 'ivDeal' and method 'onPhone'");
        target.ivDeal = Utils.castView(view, R.id.ivDeal, "field 'ivDeal'", ImageView.class);
        ivDealView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onPhone(p0);
            }
        });
        target.ivSL = Utils.findRequiredViewAsType(source, R.id.ivSL, "field 'ivSL'", ImageView.class);
    }

    @Override
    public void unbind() {
        InviteDriverActivity target = this.target;
        // A second unbind call fails here, because the first call already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field assigned in the constructor is reset to null, so the activity no longer
        // holds the views.
        target.etPhone = null;
        target.ivClear = null;
        target.rlSearch = null;
        target.ivAvatar = null;
        target.tvName = null;
        target.tvPhone = null;
        target.line = null;
        target.tvCommit = null;
        target.ivEmpty = null;
        target.tvEmpty = null;
        target.clEmpty = null;
        target.ivDeal = null;
        target.ivSL = null;

        // Listeners are removed so the views no longer reference this binding or, through it, the
        // activity.
        ivClearView.setOnClickListener(null);
        ivClearView = null;
        tvCommitView.setOnClickListener(null);
        tvCommitView = null;
        ivDealView.setOnClickListener(null);
        ivDealView = null;
    }
}
