/*
 * Binds a notice list to a MarqueeView, scrolling the item's texts and reporting the clicked
 * NoticeBean to the listener. Nothing is started or attached when the notice list is empty.
 */
package com.belnofen.common.common.main.binder;

import com.belnofen.common.R;
import com.belnofen.common.common.main.model.bean.NoticeBean;
import com.belnofen.common.common.main.model.item.NoticeListItem;
import com.belnofen.common.utils.StringUtils;
import com.belnofen.common.view.multitytype.adapter.BaseItemBinder;
import com.belnofen.common.view.multitytype.adapter.BaseViewHolderMulti;
import com.belnofen.common.view.widget.MarqueeView;

public class MarqueeViewBinder extends BaseItemBinder<NoticeListItem> {

    private NoticeListener listener;

    public MarqueeViewBinder(NoticeListener listener) {
        super(R.layout.item_marquee);
        this.listener = listener;
    }

    @Override
    protected void bindView(BaseViewHolderMulti holder, NoticeListItem item) {
        MarqueeView view = holder.getView(R.id.mv_notice);
        if (StringUtils.notEmpty(item.getNotices())) {
            // Texts come from getTexts, but clicks index getNotices, so the two lists must line up
            // entry for entry.
            view.startWithList(item.getTexts(), 1);
            view.setOnItemClickListener(
                    (position, textView) -> {
                        // A null listener is allowed; clicks are then ignored.
                        if (listener != null) {
                            listener.onNoticeClick(item.getNotices().get(position));
                        }
                    });
        }

    }

    /**
     * Receives the NoticeBean matching the clicked marquee line.
     */
    public interface NoticeListener {
        void onNoticeClick(NoticeBean bean);
    }
}
