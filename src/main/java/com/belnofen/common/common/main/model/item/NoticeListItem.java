/*
 * List row holding notice beans for the home list, with getTexts flattening them into plain
 * strings.
 */
package com.belnofen.common.common.main.model.item;

import com.belnofen.common.common.main.model.bean.NoticeBean;
import com.belnofen.common.utils.list.ListUtils;
import com.belnofen.common.view.multitytype.adapter.BaseItem;

import java.util.ArrayList;

public class NoticeListItem extends BaseItem {
    private ArrayList<NoticeBean> notices;

    public NoticeListItem(ArrayList<NoticeBean> notices) {
        this.notices = notices;
    }

    public ArrayList<NoticeBean> getNotices() {
        return notices;
    }

    /**
     * Builds a new list on each call, with one string per bean in bean order; when notices is
     * empty the result is an empty list rather than null.
     */
    public ArrayList<String> getTexts() {
        ArrayList<String> list = new ArrayList<>();
        if (ListUtils.isNotEmpty(notices)) {
            for (NoticeBean bean : notices) {
                list.add(bean.getNotice());
            }
        }
        return list;
    }

    public void setNotices(ArrayList<NoticeBean> notices) {
        this.notices = notices;
    }
}
