/*
 * Holds the page number, page size and user id for one list request. The page size is optional at
 * construction.
 */
package com.belnofen.common.common.notice.model.param;

import com.belnofen.common.model.http.base.BaseParam;

/**
 * 公告列表分页
 */
public class NoticeListParam extends BaseParam {

    private int page;
    private int page_size = 10;
    private String user_id;

    /**
     * Keeps the default page_size of 10; only the three-argument form overrides it.
     */
    public NoticeListParam(int page, String user_id) {
        this.page = page;
        this.user_id = user_id;
    }

    public NoticeListParam(int page, int page_size, String user_id) {
        this.page = page;
        this.page_size = page_size;
        this.user_id = user_id;
    }
}
