/*
 * Wraps a String and a boolean flag in an IEvent so the two travel together. Both fields can be
 * changed through setters after construction.
 */
package com.belnofen.common.common.car.event;

import com.belnofen.common.manager.event.IEvent;

public class PostBeanRecordStrEvent implements IEvent{

    private String str;
    private boolean typeOcrAddHandCarAuthActivity;

    /**
     * Leaves the flag at Java's default of false, the same as passing false to the two-argument
     * constructor.
     */
    public PostBeanRecordStrEvent(String str) {
        this.str = str;
    }
    public PostBeanRecordStrEvent(String str,boolean typeOcrAddHandCarAuthActivity) {
        this.str = str;
        this.typeOcrAddHandCarAuthActivity = typeOcrAddHandCarAuthActivity;
    }

    public boolean isTypeOcrAddHandCarAuthActivity() {
        return typeOcrAddHandCarAuthActivity;
    }

    public void setTypeOcrAddHandCarAuthActivity(boolean typeOcrAddHandCarAuthActivity) {
        this.typeOcrAddHandCarAuthActivity = typeOcrAddHandCarAuthActivity;
    }

    public String getStr() {
        return str;
    }

    public void setStr(String str) {
        this.str = str;
    }
}
