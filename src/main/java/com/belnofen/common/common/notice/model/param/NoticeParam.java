/*
 * Request carrying one int id; the no-arg constructor leaves it at 0.
 */
package com.belnofen.common.common.notice.model.param;

import com.belnofen.common.model.http.base.BaseParam;

public class NoticeParam extends BaseParam {
    private int id;

    public NoticeParam() {
    }

    public NoticeParam(int id) {
        this.id = id;
    }
}
