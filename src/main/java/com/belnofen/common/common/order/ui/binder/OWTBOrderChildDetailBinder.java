/*
 * Binds one pickup or receipt action of a child order into a list row: a photo grid, a quantity
 * with its unit, a formatted creation time, and labels chosen by the operation type. The binder
 * acts as the grid's delegate, so tapping a photo opens the shared previewer with every photo and
 * its on-screen bounds, starting at the tapped one. The delete, add and reorder callbacks have
 * empty bodies. This row has no address field and no intoType switch.
 */
package com.belnofen.common.common.order.ui.binder;

import android.graphics.Rect;
import android.view.View;

import com.belnofen.common.R;
import com.belnofen.common.common.order.model.item.OWTBOrderChildActionItem;
import com.belnofen.common.manager.imagepreview.ImagePreviewInfo;
import com.belnofen.common.manager.imagepreview.ImagePreviewManager;
import com.belnofen.common.utils.StringUtils;
import com.belnofen.common.utils.TimeUtils;
import com.belnofen.common.view.base.BaseActivity;
import com.belnofen.common.view.multitytype.adapter.BaseItemBinder;
import com.belnofen.common.view.multitytype.adapter.BaseViewHolderMulti;
import com.belnofen.common.view.photolayout.SortableNinePhotoLayout;

import java.util.ArrayList;

public class OWTBOrderChildDetailBinder extends BaseItemBinder<OWTBOrderChildActionItem> implements SortableNinePhotoLayout.Delegate {

    public OWTBOrderChildDetailBinder() {
        super(R.layout.item_owtb_child_detail);
    }

    @Override
    protected void bindView(BaseViewHolderMulti holder, OWTBOrderChildActionItem data) {
        // Photo data and delegate are set on every bind because the row's views are reused.
        SortableNinePhotoLayout snp_photo = (SortableNinePhotoLayout) holder.getView(R.id.snp_photo);
        snp_photo.setData(data.getUrls());
        snp_photo.setDelegate(this);
        // The quantity is shown only when it is non-blank and parses to a number above zero, with
        // the unit name appended directly: "12.5" and "kg" give "12.5kg". A blank, zero or
        // negative value gives a single space.
        if (StringUtils.isNotBlank(data.getNumber()) && (StringUtils.getDoubleToString(data.getNumber()) > 0)) {
            holder.setText(R.id.tv_number, data.getNumber() + data.getUnit_name());
        } else {
            holder.setText(R.id.tv_number, " ");
        }
        // create_time is converted from a string to a long and shown as year-month-day
        // hour:minute.
        long longDate = StringUtils.getLongToString(data.getCreate_time());
        holder.setText(R.id.tv_time, TimeUtils.getFormatDate(longDate, "yyyy-MM-dd HH:mm"));
        // Operation type "1" gives the pickup labels, including the photo caption; every other
        // value gives the receipt labels.
        if (data.getOperation_type().equals("1")) {
            holder.setText(R.id.tv_title, "提货信息");
            holder.setText(R.id.tv_time_text, "提货时间：");
            holder.setText(R.id.tv_number_text, "提货数量：");
            holder.setText(R.id.tv_photo_text, "提货图片");
        } else {
            holder.setText(R.id.tv_title, "签收信息");
            holder.setText(R.id.tv_time_text, "签收时间：");
            holder.setText(R.id.tv_number_text, "签收数量");
            holder.setText(R.id.tv_photo_text, "签收图片");
        }
    }

    @Override
    public void onClickNinePhotoItem(SortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
        ArrayList<ImagePreviewInfo> previewInfos = new ArrayList<>();
        // Builds one preview entry per path, paired with the global visible rectangle of the grid
        // child at the same index.
        for (int i = 0, len = models.size(); i < len; i++) {
            ImagePreviewInfo previewInfo = new ImagePreviewInfo();
            Rect rect = new Rect();
            sortableNinePhotoLayout.getChildAt(i).getGlobalVisibleRect(rect);
            previewInfo.setBounds(rect);
            previewInfo.setPath(models.get(i));
            previewInfos.add(previewInfo);
        }
        // Opens at the tapped position; the cast requires mContext to be a BaseActivity.
        ImagePreviewManager.getPreviewer().preview((BaseActivity) mContext, previewInfos, position);
    }

    /**
     * Editing events from the grid are not acted on here.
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
