/*
 * Binds the views of an UndertakeActivity layout to that activity's fields and routes clicks on
 * three of them to its onSelectDriver, onSelectCar and onCommit methods. The constructor does all
 * the lookups, and each one is required, so a missing id or a view of the wrong type fails right
 * there. unbind reverses the work in one pass: it clears the activity's fields, removes the three
 * click listeners and drops its own references. It can run only once per instance, because it
 * nulls the target and a second call throws.
 */
package com.peltevex.car.order.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belnofen.common.view.widget.OcrEditLayout;
import com.peltevex.car.R;

public class UndertakeActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled; it stays set until unbind, and null here is how unbind
     * detects that the bindings were already cleared.
     */
    private UndertakeActivity target;

    /**
     * View given the onSelectDriver listener, kept so that unbind can remove that listener later.
     */
    private View view7f09010a;
    /**
     * View given the onSelectCar listener, kept for the same removal in unbind.
     */
    private View view7f090109;
    /**
     * View given the onCommit listener, kept for the same removal in unbind.
     */
    private View view7f090408;

    public UndertakeActivity_ViewBinding(UndertakeActivity target) {
        // Uses the window's decor view as the search root, so the activity's layout must already
        // be in place or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    public UndertakeActivity_ViewBinding(final UndertakeActivity target, View source) {
        this.target = target;

        View view;
        target.tvYF = Utils.findRequiredViewAsType(source, R.id.tvYF, "field 'tvYF'", TextView.class);
        target.tvYFPrice = Utils.findRequiredViewAsType(source, R.id.tvYFPrice, "field 'tvYFPrice'", TextView.class);
        target.llYF = Utils.findRequiredViewAsType(source, R.id.llYF, "field 'llYF'", LinearLayout.class);
        target.tvDF = Utils.findRequiredViewAsType(source, R.id.tvDF, "field 'tvDF'", TextView.class);
        target.tvDFPrice = Utils.findRequiredViewAsType(source, R.id.tvDFPrice, "field 'tvDFPrice'", TextView.class);
        target.llDF = Utils.findRequiredViewAsType(source, R.id.llDF, "field 'llDF'", LinearLayout.class);
        target.tvWF = Utils.findRequiredViewAsType(source, R.id.tvWF, "field 'tvWF'", TextView.class);
        target.tvWFPrice = Utils.findRequiredViewAsType(source, R.id.tvWFPrice, "field 'tvWFPrice'", TextView.class);
        target.llWF = Utils.findRequiredViewAsType(source, R.id.llWF, "field 'llWF'", LinearLayout.class);
        target.llPrice = Utils.findRequiredViewAsType(source, R.id.llPrice, "field 'llPrice'", LinearLayout.class);
        target.llF = Utils.findRequiredViewAsType(source, R.id.llF, "field 'llF'", LinearLayout.class);
        target.etReceivableExpense = Utils.findRequiredViewAsType(source, R.id.etReceivableExpense, "field 'etReceivableExpense'", OcrEditLayout.class);
        // Looked up and cast in two steps because the same view is stored in a field and also gets
        // a listener; the description names both uses, so a failed lookup reports both.
        view = Utils.findRequiredView(source, R.id.etReceivableExpenseDriver, "field 'etReceivableExpenseDriver' and method 'onSelectDriver'");
        target.etReceivableExpenseDriver = Utils.castView(view, R.id.etReceivableExpenseDriver, "field 'etReceivableExpenseDriver'", OcrEditLayout.class);
        view7f09010a = view;
        // Debounced listener, so a rapid repeat tap is dropped instead of calling the handler
        // twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSelectDriver(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.etReceivableExpenseCar, "field 'etReceivableExpenseCar' and method 'onSelectCar'");
        target.etReceivableExpenseCar = Utils.castView(view, R.id.etReceivableExpenseCar, "field 'etReceivableExpenseCar'", OcrEditLayout.class);
        view7f090109 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSelectCar(p0);
            }
        });
        target.etReceivableExpenSepriceSpread = Utils.findRequiredViewAsType(source, R.id.etReceivableExpenSepriceSpread, "field 'etReceivableExpenSepriceSpread'", OcrEditLayout.class);
        target.etReceivableExpenFreight = Utils.findRequiredViewAsType(source, R.id.etReceivableExpenFreight, "field 'etReceivableExpenFreight'", OcrEditLayout.class);
        view = Utils.findRequiredView(source, R.id.tvOne, "field 'tvOne' and method 'onCommit'");
        target.tvOne = Utils.castView(view, R.id.tvOne, "field 'tvOne'", TextView.class);
        view7f090408 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCommit(p0);
            }
        });
        target.rlBottom = Utils.findRequiredViewAsType(source, R.id.rlBottom, "field 'rlBottom'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        UndertakeActivity target = this.target;
        // A second unbind on the same instance ends here with an exception.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so that this instance counts as unbound from this point on.
        this.target = null;

        target.tvYF = null;
        target.tvYFPrice = null;
        target.llYF = null;
        target.tvDF = null;
        target.tvDFPrice = null;
        target.llDF = null;
        target.tvWF = null;
        target.tvWFPrice = null;
        target.llWF = null;
        target.llPrice = null;
        target.llF = null;
        target.etReceivableExpense = null;
        target.etReceivableExpenseDriver = null;
        target.etReceivableExpenseCar = null;
        target.etReceivableExpenSepriceSpread = null;
        target.etReceivableExpenFreight = null;
        target.tvOne = null;
        target.rlBottom = null;

        // Listeners are removed so the views stop holding anonymous listeners that reference the
        // activity.
        view7f09010a.setOnClickListener(null);
        view7f09010a = null;
        view7f090109.setOnClickListener(null);
        view7f090109 = null;
        view7f090408.setOnClickListener(null);
        view7f090408 = null;
    }
}
