/*
 * Binds the bank card screen's views into a BankCardActivity and wires its two click handlers. The
 * constructor looks up each view under a root view, stores it in the activity's field, and
 * attaches listeners to the unbind text and the add container. The two clickable views are also
 * kept here so that unbind() can detach their listeners after clearing the activity's fields.
 * unbind() may run only once per instance.
 */
package com.peltevex.car.user.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peltevex.car.R;

//银行卡
public class BankCardActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields get filled; set to null by unbind() and used there as the guard
     * against a second call.
     */
    private BankCardActivity target;

    /**
     * Kept only so unbind() can remove the click listener from the unbind-card view; the companion
     * below does the same for the add container.
     */
    private View view2131296388;
    private View view2131296399;

    /**
     * Uses the window's decor view as the root, so every id is searched across the whole activity
     * layout.
     */
    public BankCardActivity_ViewBinding(BankCardActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each findRequiredView call fails with an exception if the id is absent or the view has the
     * wrong type, so the layout must contain every listed view.
     */
    public BankCardActivity_ViewBinding(BankCardActivity target, View source) {
        this.target = target;

        View view;
        target.ivBankLogo = Utils.findRequiredViewAsType(source, R.id.ivBankLogo, "field 'ivBankLogo'", ImageView.class);
        target.tvBankName = Utils.findRequiredViewAsType(source, R.id.tvBankName, "field 'tvBankName'", TextView.class);
        target.tvBankType = Utils.findRequiredViewAsType(source, R.id.tvBankType, "field 'tvBankType'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tvUnbundBank, "field 'tvUnbundBank' and method 'onUnbundBank'");
        target.tvUnbundBank = Utils.castView(view, R.id.tvUnbundBank, "field 'tvUnbundBank'", TextView.class);
        view2131296388 = view;
        // Clicks are passed through ButterKnife's debouncing listener before reaching onUnbundBank
        // with the clicked view.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onUnbundBank(p0);
            }
        });
        target.tvBankNum = Utils.findRequiredViewAsType(source, R.id.tvBankNum, "field 'tvBankNum'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.clBank = Utils.findRequiredViewAsType(source, R.id.clBank, "field 'clBank'", ConstraintLayout.class);
        target.ivAdd = Utils.findRequiredViewAsType(source, R.id.ivAdd, "field 'ivAdd'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.clAdd, "field 'clAdd' and method 'onAdd'");
        target.clAdd = Utils.castView(view, R.id.clAdd, "field 'clAdd'", ConstraintLayout.class);
        view2131296399 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onAdd(p0);
            }
        });
    }

    @Override
    public void unbind() {
        BankCardActivity target = this.target;
        // A second unbind() on the same binding throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBankLogo = null;
        target.tvBankName = null;
        target.tvBankType = null;
        target.tvUnbundBank = null;
        target.tvBankNum = null;
        target.tvTitle = null;
        target.clBank = null;
        target.ivAdd = null;
        target.clAdd = null;

        // Listeners are cleared last, after the fields, so the views no longer hold the anonymous
        // listeners that reference the activity.
        view2131296388.setOnClickListener(null);
        view2131296388 = null;
        view2131296399.setOnClickListener(null);
        view2131296399 = null;
    }
}
