/*
 * Binds the activity_update_receipt_layout layout. inflate builds the tree, and bind finds four
 * child views by id, in order, before the private constructor stores them together with the
 * ConstraintLayout root. The first view found missing aborts binding with a NullPointerException
 * naming its resource, so a returned instance has every field non-null.
 */
package com.peltevex.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peltevex.car.R;

public final class ActivityUpdateReceiptLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed only as View, so bind accepts any kind of view under this id.
     */
    @NonNull
    public final View mDividerView;

    @NonNull
    public final RecyclerView mOrderPhotoList;

    @NonNull
    public final TextView tvBuleWarn;

    @NonNull
    public final TextView tvCommit;

    private ActivityUpdateReceiptLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull View mDividerView, @NonNull RecyclerView mOrderPhotoList,
            @NonNull TextView tvBuleWarn, @NonNull TextView tvCommit) {
        this.rootView = rootView;
        this.mDividerView = mDividerView;
        this.mOrderPhotoList = mOrderPhotoList;
        this.tvBuleWarn = tvBuleWarn;
        this.tvCommit = tvCommit;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityUpdateReceiptLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUpdateReceiptLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, and attaching is done below, so root stays the
        // layout's own top view. Passing true for attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_update_receipt_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityUpdateReceiptLayoutBinding bind(@NonNull View rootView) {
        // Leaves the block with viewId set to the first view that is missing.
        int viewId;
        // Example: if mDividerView and mOrderPhotoList are found but tvBuleWarn is not, viewId
        // holds R.id.tvBuleWarn at the break and tvCommit is never looked up.
        missingId: {
            viewId = R.id.mDividerView;
            View mDividerView = ViewBindings.findChildViewById(rootView, viewId);
            if (mDividerView == null) {
                break missingId;
            }

            viewId = R.id.mOrderPhotoList;
            RecyclerView mOrderPhotoList = ViewBindings.findChildViewById(rootView, viewId);
            if (mOrderPhotoList == null) {
                break missingId;
            }

            viewId = R.id.tvBuleWarn;
            TextView tvBuleWarn = ViewBindings.findChildViewById(rootView, viewId);
            if (tvBuleWarn == null) {
                break missingId;
            }

            viewId = R.id.tvCommit;
            TextView tvCommit = ViewBindings.findChildViewById(rootView, viewId);
            if (tvCommit == null) {
                break missingId;
            }

            // The view passed to bind must be a ConstraintLayout; otherwise a ClassCastException
            // is thrown instead of the missing-view error.
            return new ActivityUpdateReceiptLayoutBinding((ConstraintLayout) rootView, mDividerView,
                    mOrderPhotoList, tvBuleWarn, tvCommit);
        }
        // Reached only through a break. The id becomes a package:type/entry name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
