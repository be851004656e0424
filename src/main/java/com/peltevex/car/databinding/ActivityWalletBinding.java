/*
 * Binds the activity_wallet layout, whose root is a NestedScrollView, to eight typed child
 * references: five ItemLayout rows, one ImageView and two TextViews. Inflation passes the root to
 * bind, which finds each child by id in declaration order. bind fails on the first missing child
 * with a NullPointerException naming it; otherwise the private constructor stores all references
 * once.
 */
package com.peltevex.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnofen.common.view.widget.ItemLayout;
import com.peltevex.car.R;

public final class ActivityWalletBinding implements ViewBinding {
    /**
     * Must be a NestedScrollView, because bind casts the given root to that type. getRoot returns
     * it unchanged.
     */
    @NonNull
    private final NestedScrollView rootView;

    /**
     * The layout must declare an ItemLayout, or a subclass, under each of these ids. The lookup
     * result is cast on assignment in bind, so any other widget type fails there with a
     * ClassCastException.
     */
    @NonNull
    public final ItemLayout ilBankCard;

    @NonNull
    public final ItemLayout ilBill;

    @NonNull
    public final ItemLayout ilED;

    @NonNull
    public final ItemLayout ilTransfer;

    @NonNull
    public final ItemLayout ilWithdrawal;

    @NonNull
    public final ImageView ivRealod;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so instances exist only through bind, which has already checked each argument for
     * null.
     */
    private ActivityWalletBinding(@NonNull NestedScrollView rootView,
            @NonNull ItemLayout ilBankCard, @NonNull ItemLayout ilBill, @NonNull ItemLayout ilED,
            @NonNull ItemLayout ilTransfer, @NonNull ItemLayout ilWithdrawal,
            @NonNull ImageView ivRealod, @NonNull TextView tvMoney, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ilBankCard = ilBankCard;
        this.ilBill = ilBill;
        this.ilED = ilED;
        this.ilTransfer = ilTransfer;
        this.ilWithdrawal = ilWithdrawal;
        this.ivRealod = ivRealod;
        this.tvMoney = tvMoney;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Because attachToRoot is false, the parent, if any, only supplies layout params.
        // Attaching follows as a separate addView call, which needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_wallet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWalletBinding bind(@NonNull View rootView) {
        // Leaves the block with viewId set to the first view that is missing.
        int viewId;
        // Example: with ilBankCard through ilWithdrawal present but ivRealod missing, the block
        // exits with viewId equal to R.id.ivRealod, and tvMoney and tvTitle are never searched.
        missingId: {
            viewId = R.id.ilBankCard;
            ItemLayout ilBankCard = ViewBindings.findChildViewById(rootView, viewId);
            if (ilBankCard == null) {
                break missingId;
            }

            viewId = R.id.ilBill;
            ItemLayout ilBill = ViewBindings.findChildViewById(rootView, viewId);
            if (ilBill == null) {
                break missingId;
            }

            viewId = R.id.ilED;
            ItemLayout ilED = ViewBindings.findChildViewById(rootView, viewId);
            if (ilED == null) {
                break missingId;
            }

            viewId = R.id.ilTransfer;
            ItemLayout ilTransfer = ViewBindings.findChildViewById(rootView, viewId);
            if (ilTransfer == null) {
                break missingId;
            }

            viewId = R.id.ilWithdrawal;
            ItemLayout ilWithdrawal = ViewBindings.findChildViewById(rootView, viewId);
            if (ilWithdrawal == null) {
                break missingId;
            }

            viewId = R.id.ivRealod;
            ImageView ivRealod = ViewBindings.findChildViewById(rootView, viewId);
            if (ivRealod == null) {
                break missingId;
            }

            viewId = R.id.tvMoney;
            TextView tvMoney = ViewBindings.findChildViewById(rootView, viewId);
            if (tvMoney == null) {
                break missingId;
            }

            viewId = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, viewId);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all eight lookups succeed. The view passed to bind is treated as
            // the root and cast to NestedScrollView.
            return new ActivityWalletBinding((NestedScrollView) rootView, ilBankCard, ilBill, ilED,
                    ilTransfer, ilWithdrawal, ivRealod, tvMoney, tvTitle);
        }
        // getResourceName gives the package:type/entry name of the failing id, which builds the
        // exception text below.
        String missingId = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
