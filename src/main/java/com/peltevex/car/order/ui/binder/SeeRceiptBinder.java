/*
 * Binds one receipt photo as a view-only tile in a multi-type list. bindView puts the shared
 * layout into its view-only state and loads the thumbnail with rounded corners, from a local path
 * or a network URL. It then wires the see button to open a full-screen preview that starts from
 * the thumbnail's on-screen bounds.
 */
package com.peltevex.car.order.ui.binder;

import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.belnofen.common.manager.imageloader.ILoader;
import com.belnofen.common.manager.imageloader.LoaderManager;
import com.belnofen.common.manager.imagepreview.ImagePreviewInfo;
import com.belnofen.common.manager.imagepreview.ImagePreviewManager;
import com.belnofen.common.utils.ImageFactory;
import com.belnofen.common.view.base.BaseActivity;
import com.belnofen.common.view.multitytype.adapter.BaseItemBinder;
import com.belnofen.common.view.multitytype.adapter.BaseViewHolderMulti;
import com.belnofen.common.view.pagestate.refreshlayout.utils.DensityUtil;
import com.peltevex.car.R;
import com.peltevex.car.user.model.bean.ReceiptItem;

public class SeeRceiptBinder extends BaseItemBinder<ReceiptItem> {
    /**
     * These fields are reassigned on every bind, so between binds they hold the views of the last
     * row bound, not of any particular row.
     */
    ImageView ivReceipt, ivCamera, ivDelete, ivBg;
    LinearLayout llSee;
    TextView tvError;

    BaseActivity mActivity;
    ConstraintLayout clPic;

    /**
     * Uses the same item_receipt layout as UploadRceiptBinder; the activity is kept only to host
     * the preview.
     */
    public SeeRceiptBinder(BaseActivity activity) {
        super(R.layout.item_receipt);
        mActivity = activity;
    }

    @Override
    protected void bindView(BaseViewHolderMulti holder, final ReceiptItem item) {
        ivReceipt = holder.getView(R.id.ivReceipt);
        llSee = holder.getView(R.id.llSee);
        ivCamera = holder.getView(R.id.ivCamera);
        clPic = holder.getView(R.id.clPic);
        ivDelete = holder.getView(R.id.ivDelete);
        ivBg = holder.getView(R.id.ivBg);
        tvError = holder.getView(R.id.tvError);

        // The layout also carries camera and delete controls; they are hidden and the container
        // background cleared on each bind, so a recycled row never keeps them.
        ivCamera.setVisibility(View.GONE);
        ivReceipt.setVisibility(View.VISIBLE);
        llSee.setVisibility(View.VISIBLE);
        ivDelete.setVisibility(View.GONE);
        ivBg.setVisibility(View.VISIBLE);
        clPic.setBackground(null);

        // A local path is used before a URL. If the item has neither, no load runs and the view
        // is cleared.
        if (!TextUtils.isEmpty(item.getPic())) {
            // The corner radius is given as 4dp and converted to pixels for the screen before
            // loading.
            ILoader.Options options = ILoader.Options.roundOptions(DensityUtil.dp2px(mContext, 4));
            LoaderManager.getLoader().loadBitmap(ivReceipt, ImageFactory.rotateBitmap(item.getPic()),options);
        } else if (!TextUtils.isEmpty(item.getPicUrl())) {
            ILoader.Options options = ILoader.Options.roundOptions(DensityUtil.dp2px(mContext, 4));
            LoaderManager.getLoader().loadNet(ivReceipt, ImageFactory.getImageUrl(item.getPicUrl()), options);
        } else {
            // Clearing the drawable stops a recycled row from still showing the previous item's
            // image.
            ivReceipt.setImageDrawable(null);
        }

        ivBg.setBackgroundResource(R.drawable.bg_receipt_pic_dot);
        tvError.setVisibility(View.GONE);

        // Captured here because later binds overwrite the ivReceipt field, and the listener must
        // measure this row's thumbnail.
        final ImageView ivThumb = ivReceipt;
        llSee.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The preview only opens for items that have a URL; a tap on an item with only a
                // local path does nothing.
                if (TextUtils.isEmpty(item.getPicUrl())) return;
                ImagePreviewInfo imagePreviewInfo = new ImagePreviewInfo();
                Rect rect = new Rect();
                // The thumbnail's visible rectangle in root-view coordinates becomes the start
                // bounds of the preview.
                ivThumb.getGlobalVisibleRect(rect);
                imagePreviewInfo.setBounds(rect);
                if (!TextUtils.isEmpty(item.getPicUrl())) {
                    imagePreviewInfo.setPath(item.getPicUrl());
                    // true goes with the URL path here and false with the local path below.
                    imagePreviewInfo.setGlideUrl(true);
                } else {
                    imagePreviewInfo.setPath(item.getPic());
                    imagePreviewInfo.setGlideUrl(false);
                }

                ImagePreviewManager.getPreviewer().preview(mActivity, imagePreviewInfo);
            }
        });
    }
}
