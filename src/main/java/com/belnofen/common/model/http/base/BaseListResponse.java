/*
 * Response whose array payload sits in results, next to the inherited code and message; results is
 * null until set.
 */
package com.belnofen.common.model.http.base;

import java.util.ArrayList;

/**
 * 返回体为数组时，数组放在 results 中
 */
public class BaseListResponse<T> extends BaseResponse {

    private ArrayList<T> results;

    public ArrayList<T> getResults() {
        return results;
    }

    public void setResults(ArrayList<T> results) {
        this.results = results;
    }
}
