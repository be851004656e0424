/*
 * Holds typed references to the views of the activity_undertake layout, so callers need no
 * repeated id lookups. Either inflate overload builds the view tree and hands its root to bind.
 * bind looks up each of the eighteen child views by id in a fixed order and passes them to the
 * private constructor, which makes bind the only way an instance is created. If any view is
 * absent, binding stops with a NullPointerException naming that view's resource, so a returned
 * binding always has every field set. All fields are final, so a binding stays tied to one view
 * tree for its whole life.
 */
package com.peltevex.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnofen.common.view.widget.OcrEditLayout;
import com.peltevex.car.R;

/**
 * Implements ViewBinding so that generic code can reach the layout root through getRoot.
 */
public final class ActivityUndertakeBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot. bind casts the given root to RelativeLayout
     * before storing it, so the layout's top element must be a RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final OcrEditLayout etReceivableExpenFreight;

    @NonNull
    public final OcrEditLayout etReceivableExpenSepriceSpread;

    @NonNull
    public final OcrEditLayout etReceivableExpense;

    @NonNull
    public final OcrEditLayout etReceivableExpenseCar;

    @NonNull
    public final OcrEditLayout etReceivableExpenseDriver;

    @NonNull
    public final LinearLayout llDF;

    @NonNull
    public final LinearLayout llF;

    @NonNull
    public final LinearLayout llPrice;

    @NonNull
    public final LinearLayout llWF;

    @NonNull
    public final LinearLayout llYF;

    @NonNull
    public final RelativeLayout rlBottom;

    @NonNull
    public final TextView tvDF;

    @NonNull
    public final TextView tvDFPrice;

    @NonNull
    public final TextView tvOne;

    @NonNull
    public final TextView tvWF;

    @NonNull
    public final TextView tvWFPrice;

    @NonNull
    public final TextView tvYF;

    @NonNull
    public final TextView tvYFPrice;

    /**
     * Private, so bind is the only entry point. The constructor only stores references and does no
     * lookups, so every argument must already be non-null, which bind guarantees.
     */
    private ActivityUndertakeBinding(@NonNull RelativeLayout rootView,
            @NonNull OcrEditLayout etReceivableExpenFreight,
            @NonNull OcrEditLayout etReceivableExpenSepriceSpread,
            @NonNull OcrEditLayout etReceivableExpense, @NonNull OcrEditLayout etReceivableExpenseCar,
            @NonNull OcrEditLayout etReceivableExpenseDriver, @NonNull LinearLayout llDF,
            @NonNull LinearLayout llF, @NonNull LinearLayout llPrice, @NonNull LinearLayout llWF,
            @NonNull LinearLayout llYF, @NonNull RelativeLayout rlBottom, @NonNull TextView tvDF,
            @NonNull TextView tvDFPrice, @NonNull TextView tvOne, @NonNull TextView tvWF,
            @NonNull TextView tvWFPrice, @NonNull TextView tvYF, @NonNull TextView tvYFPrice) {
        this.rootView = rootView;
        this.etReceivableExpenFreight = etReceivableExpenFreight;
        this.etReceivableExpenSepriceSpread = etReceivableExpenSepriceSpread;
        this.etReceivableExpense = etReceivableExpense;
        this.etReceivableExpenseCar = etReceivableExpenseCar;
        this.etReceivableExpenseDriver = etReceivableExpenseDriver;
        this.llDF = llDF;
        this.llF = llF;
        this.llPrice = llPrice;
        this.llWF = llWF;
        this.llYF = llYF;
        this.rlBottom = rlBottom;
        this.tvDF = tvDF;
        this.tvDFPrice = tvDFPrice;
        this.tvOne = tvOne;
        this.tvWF = tvWF;
        this.tvWFPrice = tvWFPrice;
        this.tvYF = tvYF;
        this.tvYFPrice = tvYFPrice;
    }

    /**
     * Returns the same view that was passed to bind, the top of the bound tree.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityUndertakeBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and is not attached, so
        // the caller must add it where it belongs.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUndertakeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, so inflate returns the layout's
        // own root rather than the parent. A given parent is used only to build layout params for
        // the root.
        View root = inflater.inflate(R.layout.activity_undertake, parent, false);
        // Attaching by hand after inflation keeps root pointing at the layout's top view. When
        // attachToParent is true the caller must pass a non-null parent, because addView is called
        // on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after attaching, so a missing view throws only after the root has already
        // been added to parent.
        return bind(root);
    }

    @NonNull
    public static ActivityUndertakeBinding bind(@NonNull View rootView) {
        // Leaves the block with viewId set to the first view that is missing.
        int viewId;
        // Each lookup assigns viewId before it searches, so a break carries the id of exactly the
        // view that failed. Views are checked in declaration order, and only the first absent one
        // is reported.
        missingId: {
            viewId = R.id.etReceivableExpenFreight;
            // findChildViewById searches rootView's descendants for a matching id and returns null
            // instead of throwing when none is found.
            OcrEditLayout etReceivableExpenFreight = ViewBindings.findChildViewById(rootView, viewId);
            if (etReceivableExpenFreight == null) {
                break missingId;
            }

            viewId = R.id.etReceivableExpenSepriceSpread;
            OcrEditLayout etReceivableExpenSepriceSpread = ViewBindings.findChildViewById(rootView, viewId);
            if (etReceivableExpenSepriceSpread == null) {
                break missingId;
            }

            viewId = R.id.etReceivableExpense;
            OcrEditLayout etReceivableExpense = ViewBindings.findChildViewById(rootView, viewId);
            if (etReceivableExpense == null) {
                break missingId;
            }

            viewId = R.id.etReceivableExpenseCar;
            OcrEditLayout etReceivableExpenseCar = ViewBindings.findChildViewById(rootView, viewId);
            if (etReceivableExpenseCar == null) {
                break missingId;
            }

            viewId = R.id.etReceivableExpenseDriver;
            OcrEditLayout etReceivableExpenseDriver = ViewBindings.findChildViewById(rootView, viewId);
            if (etReceivableExpenseDriver == null) {
                break missingId;
            }

            viewId = R.id.llDF;
            LinearLayout llDF = ViewBindings.findChildViewById(rootView, viewId);
            // Example: if the five OcrEditLayout views are found but llDF is absent, the break
            // leaves viewId at R.id.llDF, and the message names that entry even if later views are
            // missing too.
            if (llDF == null) {
                break missingId;
            }

            viewId = R.id.llF;
            LinearLayout llF = ViewBindings.findChildViewById(rootView, viewId);
            if (llF == null) {
                break missingId;
            }

            viewId = R.id.llPrice;
            LinearLayout llPrice = ViewBindings.findChildViewById(rootView, viewId);
            if (llPrice == null) {
                break missingId;
            }

            viewId = R.id.llWF;
            LinearLayout llWF = ViewBindings.findChildViewById(rootView, viewId);
            if (llWF == null) {
                break missingId;
            }

            viewId = R.id.llYF;
            LinearLayout llYF = ViewBindings.findChildViewById(rootView, viewId);
            if (llYF == null) {
                break missingId;
            }

            viewId = R.id.rlBottom;
            RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, viewId);
            if (rlBottom == null) {
                break missingId;
            }

            viewId = R.id.tvDF;
            TextView tvDF = ViewBindings.findChildViewById(rootView, viewId);
            if (tvDF == null) {
                break missingId;
            }

            viewId = R.id.tvDFPrice;
            TextView tvDFPrice = ViewBindings.findChildViewById(rootView, viewId);
            if (tvDFPrice == null) {
                break missingId;
            }

            viewId = R.id.tvOne;
            TextView tvOne = ViewBindings.findChildViewById(rootView, viewId);
            if (tvOne == null) {
                break missingId;
            }

            viewId = R.id.tvWF;
            TextView tvWF = ViewBindings.findChildViewById(rootView, viewId);
            if (tvWF == null) {
                break missingId;
            }

            viewId = R.id.tvWFPrice;
            TextView tvWFPrice = ViewBindings.findChildViewById(rootView, viewId);
            if (tvWFPrice == null) {
                break missingId;
            }

            viewId = R.id.tvYF;
            TextView tvYF = ViewBindings.findChildViewById(rootView, viewId);
            if (tvYF == null) {
                break missingId;
            }

            viewId = R.id.tvYFPrice;
            TextView tvYFPrice = ViewBindings.findChildViewById(rootView, viewId);
            if (tvYFPrice == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the view passed to bind is not a
            // RelativeLayout, which happens when bind is given a view other than this layout's
            // root.
            return new ActivityUndertakeBinding((RelativeLayout) rootView,
                    etReceivableExpenFreight, etReceivableExpenSepriceSpread, etReceivableExpense,
                    etReceivableExpenseCar, etReceivableExpenseDriver, llDF, llF, llPrice, llWF,
                    llYF, rlBottom, tvDF, tvDFPrice, tvOne, tvWF, tvWFPrice, tvYF, tvYFPrice);
        }
        // Reached only through a break. getResourceName turns the int id into a readable
        // package:type/entry name, so the error names the view rather than a raw number.
        String missingId = rootView.getResources().getResourceName(viewId);
        // No binding is returned in this case; callers get a NullPointerException whose message
        // ends with the resource name found above.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
