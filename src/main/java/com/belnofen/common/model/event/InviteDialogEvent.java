/*
 * Bus event in two shapes: one constructor carries a related id, the other the close flag, source
 * and type. Fields the chosen constructor does not set stay null or false, and msg is the only
 * field that can change after construction.
 */
package com.belnofen.common.model.event;

/**
 * 邀请弹窗：related_id 为新邀请；fromDialog 为 "yes" 时是接受/拒绝的结果
 */
public class InviteDialogEvent extends BaseEvent {

    private String related_id;
    private boolean needCloseDialog;
    private String fromDialog;
    private String type;
    private String msg;

    public InviteDialogEvent(String related_id) {
        this.related_id = related_id;
    }

    public InviteDialogEvent(boolean needCloseDialog, String fromDialog, String type) {
        this.needCloseDialog = needCloseDialog;
        this.fromDialog = fromDialog;
        this.type = type;
    }

    public String getRelated_id() {
        return related_id;
    }

    public boolean isNeedCloseDialog() {
        return needCloseDialog;
    }

    public String getFromDialog() {
        return fromDialog;
    }

    public String getType() {
        return type;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
