/*
 * Binds a NoticeBean to an item_notice row, setting the pin and new markers, title, formatted send
 * time and content. A click on the row routes to the notice detail path with the notice id in a
 * NoticeExra, which NoticeDetailActivity reads back from its intent.
 */
package com.belnofen.common.common.notice.ui.binder;

import android.view.View;

import com.belnofen.common.R;
import com.belnofen.common.common.main.model.bean.NoticeBean;
import com.belnofen.common.common.notice.model.extra.NoticeExra;
import com.belnofen.common.manager.RouterManager;
import com.belnofen.common.utils.StringUtils;
import com.belnofen.common.utils.TimeUtils;
import com.belnofen.common.view.multitytype.adapter.BaseItemBinder;
import com.belnofen.common.view.multitytype.adapter.BaseViewHolderMulti;

public class NoticeBinder extends BaseItemBinder<NoticeBean> {

    public NoticeBinder() {
        super(R.layout.item_notice);
    }

    @Override
    protected void bindView(BaseViewHolderMulti holder, NoticeBean item) {
        // Visibility is set in both branches on every bind, so a reused row never keeps a marker
        // from an earlier notice. Only the value 1 counts as set.
        if (item.getIsTop() == 1) {
            holder.getView(R.id.tvTop).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.tvTop).setVisibility(View.GONE);
        }
        if (item.getIsNew() == 1) {
            holder.getView(R.id.ivNew).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.ivNew).setVisibility(View.GONE);
        }
        holder.setText(R.id.tvTitle, item.getTitle());
        // The send time is formatted exactly as on the detail screen.
        holder.setText(R.id.tvTime, TimeUtils.getFormatDate(StringUtils.getLongToString(item.getSendDate()), "yyyy-MM-dd HH:mm:ss"));
        holder.setText(R.id.tvContent, item.getContent());
        // A new listener is attached on each bind and captures this item, so a reused row opens
        // the notice it currently shows.
        holder.getView(R.id.slItem).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouterManager.getInstance().go("/common/notice_detail",new NoticeExra(item.getId()));
            }
        });
    }
}
