/*
 * Models one entry in a list of receipt pictures: the picture reference, its URL, an error flag
 * with message, and whether its delete button shows.
 */
package com.peltevex.car.user.model.bean;

import java.io.Serializable;

public class ReceiptItem implements Serializable {
    private String pic;
    private String errorMsg;
    private boolean isError;
    private String picUrl;

    public String getPicUrl() {
        return picUrl;
    }
    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public boolean isError() {
        return isError;
    }

    public void setError(boolean error) {
        isError = error;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }
    /**
     * 是否显示Item 的删除按钮
     */
     private Boolean needShowDel=true;
    /**
     * Defaults to true, so a new item shows its delete button until setNeedShowDel(false) is
     * called; as a Boolean it can also be set to null.
     */
    public Boolean getNeedShowDel() {
        return needShowDel;
    }

    public void setNeedShowDel(Boolean needShowDel) {
        this.needShowDel = needShowDel;
    }



}
