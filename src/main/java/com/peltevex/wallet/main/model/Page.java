/*
 * Holds a page number, a page size and query text, all set together through the constructor.
 */
package com.peltevex.wallet.main.model;

/**
 * 分页查询参数
 */
public class Page {
    public int pageIndex;
    public int pageSize;
    public String query;

    public Page(int pageIndex, int pageSize, String query) {
        this.pageIndex = pageIndex;
        this.pageSize = pageSize;
        this.query = query;
    }
}
