package com.peltevex.car.goods.model.item;

/**
 * 订阅路线列表项：isBtnVisible 为添加按钮，否则为一条路线（isSelect 时可删除）
 */
public class SubRouteItem {

    /**
     * isBtnVisible and isSelect are public mutable fields that the constructors set and that code
     * holding the item can change directly. id and title exist only through their setters, so they
     * stay null on an item built as a button.
     */
    public boolean isBtnVisible;

    public boolean isSelect;

    private String id;

    private String title;

    /**
     * isSelect is left at its default of false here.
     */
    public SubRouteItem(boolean isBtnVisible) {
        this.isBtnVisible = isBtnVisible;
    }

    public SubRouteItem(boolean isBtnVisible, boolean isSelect) {
        this.isBtnVisible = isBtnVisible;
        this.isSelect = isSelect;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
