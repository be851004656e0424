/*
 * Holds the list of EvaluationBean items for user comments, stored and returned by reference.
 */
package com.belnofen.common.common.order.model.response;

import com.belnofen.common.common.order.model.bean.EvaluationBean;
import com.belnofen.common.model.http.base.BaseResponse;

import java.util.ArrayList;

public class EvaluationResponse extends BaseResponse {
    /**
     * Null until set, so callers must check it before looping over it.
     */
    private ArrayList<EvaluationBean> user_commentinfo_list;

    public ArrayList<EvaluationBean> getUser_commentinfo_list() {
        return user_commentinfo_list;
    }

    public void setUser_commentinfo_list(ArrayList<EvaluationBean> user_commentinfo_list) {
        this.user_commentinfo_list = user_commentinfo_list;
    }
}
