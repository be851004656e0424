/*
 * Fills one review row of a multi-type list from a CommentBean: reviewer name, formatted update
 * time, score label, departure and destination cities, a circular network avatar and a star bar.
 * The base binder supplies the item_comment layout and calls bindView for each row it shows.
 */
package com.belnofen.common.common.user.ui.binder;

import android.widget.ImageView;

import com.belnofen.common.R;
import com.belnofen.common.common.user.model.bean.CommentBean;
import com.belnofen.common.manager.imageloader.ILoader;
import com.belnofen.common.manager.imageloader.LoaderManager;
import com.belnofen.common.utils.StringUtils;
import com.belnofen.common.utils.TimeUtils;
import com.belnofen.common.view.multitytype.adapter.BaseItemBinder;
import com.belnofen.common.view.multitytype.adapter.BaseViewHolderMulti;
import com.belnofen.common.view.widget.MyRatingBar;

public class CommentBinder extends BaseItemBinder<CommentBean> {

    public CommentBinder() {
        super(R.layout.item_comment);
    }

    @Override
    protected void bindView(BaseViewHolderMulti holderMulti, CommentBean bean) {
        holderMulti.setText(R.id.tv_name, bean.getUser_name());
        // The raw update time goes through StringUtils.getLongToString before it is formatted with
        // a year-month-day and 24-hour hours:minutes pattern.
        holderMulti.setText(R.id.tv_time, TimeUtils.getFormatDate(StringUtils.getLongToString(bean.getComment_update_time()), "yyyy-MM-dd HH:mm"));
        // The same raw score feeds the label here and the star bar below, which gets it as a float
        // from StringUtils.getFloatToString.
        holderMulti.setText(R.id.tv_star_num, "评价分数：" + bean.getComment_score() + "星");
        holderMulti.setText(R.id.tv_star_city, bean.getDepart_city());
        holderMulti.setText(R.id.tv_end_city, bean.getDestination_city());
        ImageView iv_avatar = holderMulti.getView(R.id.iv_avatar);
        LoaderManager.getLoader().loadNet(iv_avatar, bean.getUser_icon_url(), ILoader.Options.circleOptions());
        float fScore = StringUtils.getFloatToString(bean.getComment_score());
        MyRatingBar ratingbar = (MyRatingBar) holderMulti.getView(R.id.mb_star);
        ratingbar.setStar(fScore);
    }
}
