/*
 * Request parameter holding one content string, set only by the one-argument constructor; no
 * getter reads it back.
 */
package com.belnofen.common.common.user.model.param;

import com.belnofen.common.model.http.base.BaseParam;

public class FeedbackParam extends BaseParam {
    private String content;

    public FeedbackParam() {
    }

    public FeedbackParam(String content) {
        this.content = content;
    }
}
