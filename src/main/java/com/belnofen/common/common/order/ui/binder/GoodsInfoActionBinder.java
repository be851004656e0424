/*
 * Binds one pickup or receipt action record into a list row: a photo grid, a count, a formatted
 * creation time, a set of field labels chosen by the operation type, and an address row shown
 * unless the binder was built with intoType 2. The binder sets itself as the photo grid's delegate
 * on every bind, so a tap on a photo comes back to onClickNinePhotoItem. That method builds a
 * preview entry for every photo in the grid and opens the shared image previewer at the tapped
 * position. The grid's delete, add and reorder callbacks have empty bodies.
 */
package com.belnofen.common.common.order.ui.binder;

import android.graphics.Rect;
import android.view.View;

import com.belnofen.common.R;
import com.belnofen.common.common.order.model.item.GoodsInfoActionItem;
import com.belnofen.common.manager.imagepreview.ImagePreviewInfo;
import com.belnofen.common.manager.imagepreview.ImagePreviewManager;
import com.belnofen.common.utils.StringUtils;
import com.belnofen.common.utils.TimeUtils;
import com.belnofen.common.view.base.BaseActivity;
import com.belnofen.common.view.multitytype.adapter.BaseItemBinder;
import com.belnofen.common.view.multitytype.adapter.BaseViewHolderMulti;
import com.belnofen.common.view.photolayout.SortableNinePhotoLayout;

import java.util.ArrayList;

public class GoodsInfoActionBinder extends BaseItemBinder<GoodsInfoActionItem> implements SortableNinePhotoLayout.Delegate {

    /**
     * Set once in the constructor and applied to every bound item: the value 2 hides the address
     * row, and any other value shows it.
     */
    private int intoType;

    public GoodsInfoActionBinder(int intoType) {
        super(R.layout.item_order_goods_info_action);
        this.intoType = intoType;
    }

    @Override
    protected void bindView(BaseViewHolderMulti holder, GoodsInfoActionItem data) {
        // Row views are reused, so the photo list and the delegate are set again on every bind.
        SortableNinePhotoLayout snp_photo = (SortableNinePhotoLayout) holder.getView(R.id.snp_photo);
        snp_photo.setData(data.getUrls());
        snp_photo.setDelegate(this);
        // A blank count is written as a single space instead of being skipped, so a reused row
        // never keeps the previous item's count.
        if (StringUtils.isNotBlank(data.getNumber())) {
            holder.setText(R.id.tv_number, data.getNumber());
        } else {
            holder.setText(R.id.tv_number, " ");
        }
        // create_time arrives as a string; it is converted to a long and formatted as
        // year-month-day hour:minute.
        long longDate = StringUtils.getLongToString(data.getCreate_time());
        holder.setText(R.id.tv_time, TimeUtils.getFormatDate(longDate, "yyyy-MM-dd HH:mm"));
        // Operation type "1" selects the pickup labels; any other value, including an empty
        // string, selects the receipt labels.
        if (data.getOperation_type().equals("1")) {
            holder.setText(R.id.tv_title, "提货信息");
            holder.setText(R.id.tv_time_text, "提货时间：");
            holder.setText(R.id.tv_address_text, "提货地址：");
            holder.setText(R.id.tv_number_text, "提货数量：");
        } else {
            holder.setText(R.id.tv_title, "签收信息");
            holder.setText(R.id.tv_time_text, "签收时间：");
            holder.setText(R.id.tv_address_text, "签收地址：");
            holder.setText(R.id.tv_number_text, "签收数量：");
        }
        // Visibility is set in both branches so a reused row never keeps the other branch's state;
        // the address text is written only when the row is shown.
        if (intoType == 2) {
            holder.getView(R.id.tv_address_text).setVisibility(View.GONE);
            holder.getView(R.id.tv_address).setVisibility(View.GONE);
        } else {
            holder.getView(R.id.tv_address_text).setVisibility(View.VISIBLE);
            holder.getView(R.id.tv_address).setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_address, data.getAddress());
        }
    }

    @Override
    public void onClickNinePhotoItem(SortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
        ArrayList<ImagePreviewInfo> previewInfos = new ArrayList<>();
        // Each preview entry pairs the path at index i with the global visible rectangle of grid
        // child i, so every entry carries the on-screen position of its thumbnail.
        for (int i = 0, len = models.size(); i < len; i++) {
            ImagePreviewInfo previewInfo = new ImagePreviewInfo();
            Rect rect = new Rect();
            sortableNinePhotoLayout.getChildAt(i).getGlobalVisibleRect(rect);
            previewInfo.setBounds(rect);
            previewInfo.setPath(models.get(i));
            previewInfos.add(previewInfo);
        }
        // The tapped position decides which entry opens first; mContext is cast to BaseActivity,
        // so the cast succeeds only when the adapter's context is one.
        ImagePreviewManager.getPreviewer().preview((BaseActivity) mContext, previewInfos, position);
    }

    /**
     * Delete, add and reorder events from the grid are not acted on here.
     */
    @Override
    public void onClickDeleteNinePhotoItem(SortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {

    }

    @Override
    public void onClickAddNinePhotoItem(SortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, ArrayList<String> models) {

    }

    @Override
    public void onNinePhotoItemExchanged(SortableNinePhotoLayout sortableNinePhotoLayout, int fromPosition, int toPosition, ArrayList<String> models) {

    }

}
