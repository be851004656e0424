/*
 * Binds the activity_watermark_camera_layout layout, under a ConstraintLayout root, to ten typed
 * child views, including a PreviewView, a constraint Group and an AppCompatImageView. Either
 * inflate overload creates the tree with attachToRoot false, optionally adds it to a parent, and
 * passes it to bind. bind looks up each child by id in declaration order. At the first absent
 * child it throws a NullPointerException carrying that view's resource name; only when all ten are
 * found does the private constructor store them.
 */
package com.peltevex.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peltevex.car.R;

public final class ActivityWatermarkCameraLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Declared as plain View, so any widget type under this id satisfies bind.
     */
    @NonNull
    public final View bottomView;

    @NonNull
    public final ImageView ivBack;

    /**
     * Group is a View and is found by id like any other child, so it must sit inside this layout's
     * tree for the lookup to succeed.
     */
    @NonNull
    public final Group mBottomGroup;

    /**
     * Typed as AppCompatImageView while the other image fields are ImageView. The element under
     * this id must be an AppCompatImageView or a subclass, or the assignment in bind throws
     * ClassCastException.
     */
    @NonNull
    public final AppCompatImageView mIvFlash;

    @NonNull
    public final ImageView mIvPreview;

    @NonNull
    public final ImageView mIvTakePic;

    @NonNull
    public final TextView mTvConfirm;

    @NonNull
    public final TextView mTvReTakePic;

    @NonNull
    public final TextView mTvWatermark;

    @NonNull
    public final PreviewView previewView;

    /**
     * Private; bind is the only caller and passes references it has already checked for null.
     */
    private ActivityWatermarkCameraLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull View bottomView, @NonNull ImageView ivBack, @NonNull Group mBottomGroup,
            @NonNull AppCompatImageView mIvFlash, @NonNull ImageView mIvPreview,
            @NonNull ImageView mIvTakePic, @NonNull TextView mTvConfirm,
            @NonNull TextView mTvReTakePic, @NonNull TextView mTvWatermark,
            @NonNull PreviewView previewView) {
        this.rootView = rootView;
        this.bottomView = bottomView;
        this.ivBack = ivBack;
        this.mBottomGroup = mBottomGroup;
        this.mIvFlash = mIvFlash;
        this.mIvPreview = mIvPreview;
        this.mIvTakePic = mIvTakePic;
        this.mTvConfirm = mTvConfirm;
        this.mTvReTakePic = mTvReTakePic;
        this.mTvWatermark = mTvWatermark;
        this.previewView = previewView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWatermarkCameraLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        // With no parent, the root is neither given layout params from a container nor attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWatermarkCameraLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed at false, so inflate returns the layout root itself. Passing true
        // for attachToParent requires a non-null parent for the addView call.
        View root = inflater.inflate(R.layout.activity_watermark_camera_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWatermarkCameraLayoutBinding bind(@NonNull View rootView) {
        // Leaves the block with viewId set to the first view that is missing.
        int viewId;
        // Example: if bottomView, ivBack and mBottomGroup resolve but mIvFlash does not, viewId is
        // R.id.mIvFlash at the break and the six views after it are never looked up.
        missingId: {
            viewId = R.id.bottomView;
            View bottomView = ViewBindings.findChildViewById(rootView, viewId);
            if (bottomView == null) {
                break missingId;
            }

            viewId = R.id.ivBack;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, viewId);
            if (ivBack == null) {
                break missingId;
            }

            viewId = R.id.mBottomGroup;
            Group mBottomGroup = ViewBindings.findChildViewById(rootView, viewId);
            if (mBottomGroup == null) {
                break missingId;
            }

            viewId = R.id.mIvFlash;
            AppCompatImageView mIvFlash = ViewBindings.findChildViewById(rootView, viewId);
            if (mIvFlash == null) {
                break missingId;
            }

            viewId = R.id.mIvPreview;
            ImageView mIvPreview = ViewBindings.findChildViewById(rootView, viewId);
            if (mIvPreview == null) {
                break missingId;
            }

            viewId = R.id.mIvTakePic;
            ImageView mIvTakePic = ViewBindings.findChildViewById(rootView, viewId);
            if (mIvTakePic == null) {
                break missingId;
            }

            viewId = R.id.mTvConfirm;
            TextView mTvConfirm = ViewBindings.findChildViewById(rootView, viewId);
            if (mTvConfirm == null) {
                break missingId;
            }

            viewId = R.id.mTvReTakePic;
            TextView mTvReTakePic = ViewBindings.findChildViewById(rootView, viewId);
            if (mTvReTakePic == null) {
                break missingId;
            }

            viewId = R.id.mTvWatermark;
            TextView mTvWatermark = ViewBindings.findChildViewById(rootView, viewId);
            if (mTvWatermark == null) {
                break missingId;
            }

            viewId = R.id.previewView;
            // previewView is the last lookup, so its absence is reported only when all nine
            // earlier views exist.
            PreviewView previewView = ViewBindings.findChildViewById(rootView, viewId);
            if (previewView == null) {
                break missingId;
            }

            // The view passed to bind must be a ConstraintLayout for this cast to succeed.
            return new ActivityWatermarkCameraLayoutBinding((ConstraintLayout) rootView, bottomView,
                    ivBack, mBottomGroup, mIvFlash, mIvPreview, mIvTakePic, mTvConfirm,
                    mTvReTakePic, mTvWatermark, previewView);
        }
        // Reached only through a break. It turns the recorded id into package:type/entry text for
        // the exception.
        String missingId = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
