/*
 * Carries one int id through BaseExtra; the no-arg constructor leaves it at 0.
 */
package com.belnofen.common.common.notice.model.extra;

import com.belnofen.common.model.extra.BaseExtra;

public class NoticeExra extends BaseExtra {

    private int id;

    public NoticeExra() {
    }

    public NoticeExra(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
