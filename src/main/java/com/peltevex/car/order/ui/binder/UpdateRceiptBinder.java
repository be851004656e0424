/*
 * Binds one receipt photo tile in an editable grid built on the item_update_receipt layout. A row
 * in last place with neither a URL nor a local path becomes the add tile, showing only the camera.
 * Any other row shows its image and an optional delete button; error items also get a message over
 * a red background. Camera and delete taps go to the UploadRceiptListener, and the see button
 * opens a full-screen preview that prefers the URL over the local path.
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

public class UpdateRceiptBinder extends BaseItemBinder<ReceiptItem> {
    /**
     * Reassigned on each bind, so these fields refer to the most recently bound row. The see
     * handler therefore reads its view through holder instead.
     */
    ImageView ivReceipt, ivCamera, ivDelete, ivBg;
    LinearLayout llSee;
    TextView tvError;


    Activity mActivity;
    ConstraintLayout clPic;
    /**
     * Null until setUploadRceiptListener runs. Both listener calls check for null, so camera and
     * delete taps do nothing without a listener.
     */
    public UploadRceiptListener mUploadRceiptListener;

    /**
     * Both constructors store the activity alike; the preview call later picks its overload by
     * checking whether the activity is a BaseActivity.
     */
    public UpdateRceiptBinder(BaseActivity activity) {
        super(R.layout.item_update_receipt);
        mActivity = activity;
    }

    public UpdateRceiptBinder(Activity activity) {
        super(R.layout.item_update_receipt);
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
        // isData is true when either image source is set. For example, an item in last place with
        // only a local path still shows as a photo, not as the add tile.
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

            // An error item loads an image only when it has a URL. Without one, nothing is loaded,
            // and tvError and the background keep the state a recycled view left.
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

        // throttleFirst passes the first tap and drops the rest for one second after it. Taps at 0
        // ms, 400 ms and 1200 ms reach onNext at 0 and at 1200.
        RxView.clicks(ivDelete).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Observer<Object>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Object o) {
                if (mUploadRceiptListener != null) {
                    // The position is read at tap time, so it reflects moves since binding; the
                    // item's error flag is passed as the second argument.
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

        // Only the add tile shows the camera view, so add() always comes from the empty last slot.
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
                // Returns on the add tile, where neither source is set; otherwise the URL is used
                // before the local path.
                if (TextUtils.isEmpty(item.getPicUrl()) && TextUtils.isEmpty(item.getPic())) return;
                ImagePreviewInfo imagePreviewInfo = new ImagePreviewInfo();
                Rect rect = new Rect();
                // The thumbnail is looked up through holder, so the bounds belong to the tapped
                // row.
                holder.getView(R.id.ivReceipt).getGlobalVisibleRect(rect);
                imagePreviewInfo.setBounds(rect);
                if (!TextUtils.isEmpty(item.getPicUrl())) {
                    imagePreviewInfo.setPath(item.getPicUrl());
                    imagePreviewInfo.setGlideUrl(true);
                } else {
                    imagePreviewInfo.setPath(item.getPic());
                    imagePreviewInfo.setGlideUrl(false);
                }
                // A BaseActivity gets the two-argument preview; any other Activity gets the
                // three-argument call with 0 as its last argument.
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
