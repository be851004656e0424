/*
 * Holds one row for RightRecyclerAdapter: the display name, the tag read as the view type (11 for
 * a title row), and the ConfigChildrenItem list shown in the nested list of non-title rows.
 */
package com.peltevex.car.ocr.ui.view.rcyclerviewlinkage;

import com.belnofen.common.model.bean.ConfigChildrenItem;

import java.util.ArrayList;

public class RightRecyclerBean {

    public String name;     // 名称
    public int tag; // 视图类型, 11 代表标题
    public ArrayList<ConfigChildrenItem> childBeans;   // 子项

    public String getName() {
        return name;
    }

    public ArrayList<ConfigChildrenItem> getChildBeans() {
        return childBeans;
    }

    public void setChildBeans(ArrayList<ConfigChildrenItem> childBeans) {
        this.childBeans = childBeans;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getTag() {
        return tag;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }

    /**
     * Sets only tag and name. childBeans stays null until setChildBeans is called or the public
     * field is assigned.
     */
    public RightRecyclerBean(int tag, String name) {
        this.name = name;
        this.tag = tag;
    }
}
