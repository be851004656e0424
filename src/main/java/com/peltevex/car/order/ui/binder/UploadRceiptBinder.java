/*
 * Binds one receipt photo tile for an upload grid, on the same item_receipt layout that
 * SeeRceiptBinder uses. When the last row has no image source it becomes a camera tile for adding
 * a photo. Every other row shows its picture, shows the delete button when the item asks for it,
 * and marks error items with a message and a red background. Taps on camera and delete are
 * forwarded to an UploadRceiptListener, while the see button starts a preview sized from the
 * thumbnail's bounds.
 */
package com.peltevex.car.order.ui.binder;

import android.app.Activity;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.jakewharton.rxbinding2.view.RxView;
import com.belnofen.common.manager.imageloader.ILoader;
import com.belnofen.common.manager.imageloader.LoaderManager;
import com.belnofen.common.manager.imagepreview.ImagePreviewInfo;
import com.belnofen.common.manager.imagepreview.ImagePreviewManager;
import com.belnofen.common.utils.ImageFactory;
import com.belnofen.common.view.base.BaseActivity;
import com.belnofen.common.view.multitytype.adapter.BaseItemBinder;
import com.belnofen.common.view.multitytype.adapter.BaseViewHolderMulti;
import com.peltevex.car.R;
import com.peltevex.car.user.model.bean.ReceiptItem;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class UploadRceiptBinder extends BaseItemBinder<ReceiptItem> {
    /**
     * These fields are overwritten by each bind and end up pointing at the last row bound; the see
     * handler fetches the thumbnail from holder for that reason.
     */
    ImageView ivReceipt, ivCamera, ivDelete, ivBg;
    LinearLayout llSee;
    TextView tvError;


    Activity mActivity;
    ConstraintLayout clPic;
    /**
     * Set through setUploadRceiptListener. The camera and delete handlers skip the call while it
     * is null.
     */
    public UploadRceiptListener mUploadRceiptListener;

    /**
     * Either constructor just stores the activity; its actual type decides which preview overload
     * runs later.
     */
    public UploadRceiptBinder(BaseActivity activity) {
        super(R.layout.item_receipt);
        mActivity = activity;
    }

    public UploadRceiptBinder(Activity activity) {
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

        int allItem = getAdapter().getItemCount();
        int position = holder.getAdapterPosition();
        // True when a URL or a local path is present. For example, with 3 items, position 2 and no
        // source gives the camera tile, while position 1 and no source still takes the photo
        // branch.
        boolean isData = !TextUtils.isEmpty(item.getPicUrl()) || !TextUtils.isEmpty(item.getPic());
        if ((position == allItem- 1) && !isData) {
            ivCamera.setVisibility(View.VISIBLE);
            ivReceipt.setVisibility(View.GONE);
            llSee.setVisibility(View.GONE);
            ivDelete.setVisibility(View.GONE);
            ivBg.setVisibility(View.GONE);
            clPic.setBackgroundResource(R.drawable.bg_receipt_dot);
            tvError.setVisibility(View.GONE);
        } else {
            ivCamera.setVisibility(View.GONE);
            ivReceipt.setVisibility(View.VISIBLE);
            llSee.setVisibility(View.VISIBLE);
            //判断是否需要显示删除按钮
            if (item.getNeedShowDel()){
                ivDelete.setVisibility(View.VISIBLE);
            }else{
                ivDelete.setVisibility(View.GONE);
            }
            ivBg.setVisibility(View.VISIBLE);
            clPic.setBackground(null);

            // Only an error item with a URL loads its picture and shows the red frame and message.
            // An error item without a URL changes none of these, so it keeps whatever state the
            // recycled view carried.
            if (item.isError()) {
                if (!TextUtils.isEmpty(item.getPicUrl())) {
                    ILoader.Options options = ILoader.Options.roundOptions(4);
                    LoaderManager.getLoader().loadNet(ivReceipt, ImageFactory.getImageUrl(item.getPicUrl()), options);
                    tvError.setVisibility(View.VISIBLE);
                    tvError.setText(item.getErrorMsg());
                    ivBg.setBackgroundResource(R.drawable.bg_receipt_red);
                }
            } else {
                if (!TextUtils.isEmpty(item.getPicUrl())) {
                    ILoader.Options options = ILoader.Options.roundOptions(4);
                    LoaderManager.getLoader().loadNet(ivReceipt, ImageFactory.getImageUrl(item.getPicUrl()), options);
                    ivBg.setBackgroundResource(R.drawable.bg_receipt_pic_dot);
                    tvError.setVisibility(View.GONE);
                } else {
                    ILoader.Options options = ILoader.Options.roundOptions(4);
                    LoaderManager.getLoader().loadBitmap(ivReceipt, ImageFactory.rotateBitmap(item.getPic()), options);
                    ivBg.setBackgroundResource(R.drawable.bg_receipt_pic_dot);
                    tvError.setVisibility(View.GONE);
                }
            }
        }

        // Repeated delete taps within one second of an accepted tap are ignored; a tap at 0 ms
        // passes, one at 700 ms is dropped, and one at 1100 ms passes.
        RxView.clicks(ivDelete).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Observer<Object>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Object o) {
                if (mUploadRceiptListener != null) {
                    // The adapter position is taken when the tap arrives rather than when the row
                    // was bound, and the error flag travels as the second argument.
                    mUploadRceiptListener.delete(holder.getAdapterPosition(), item.isError());
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });

        // The camera view is visible only on the add tile, so this add() call comes from the empty
        // last slot.
        ivCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mUploadRceiptListener != null) {
                    mUploadRceiptListener.add();
                }

            }
        });

        llSee.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing is previewed when both sources are empty, which is the add-tile case.
                if (TextUtils.isEmpty(item.getPicUrl()) && TextUtils.isEmpty(item.getPic())) return;
                ImagePreviewInfo imagePreviewInfo = new ImagePreviewInfo();
                Rect rect = new Rect();
                ((ImageView) holder.getView(R.id.ivReceipt)).getGlobalVisibleRect(rect);
                imagePreviewInfo.setBounds(rect);
                if (!TextUtils.isEmpty(item.getPicUrl())) {
                    imagePreviewInfo.setPath(item.getPicUrl());
                    imagePreviewInfo.setGlideUrl(true);
                } else {
                    imagePreviewInfo.setPath(item.getPic());
                    imagePreviewInfo.setGlideUrl(false);
                }
                // A BaseActivity gets the two-argument preview; any other Activity gets the
                // three-argument form with 0 as its final argument.
                if (mActivity instanceof BaseActivity){
                    ImagePreviewManager.getPreviewer().preview((BaseActivity)mActivity, imagePreviewInfo);
                }else{
                    ImagePreviewManager.getPreviewer().preview(mActivity, imagePreviewInfo,0);
                }

            }
        });
    }

    public void setUploadRceiptListener(UploadRceiptListener uploadRceiptListener) {
        mUploadRceiptListener = uploadRceiptListener;
    }
}
