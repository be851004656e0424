package com.peltevex.car.goods.model.response;

import com.belnofen.common.model.http.base.BaseResponse;

/**
 * 报价返回
 */
public class QuoteResponse extends BaseResponse {

    private String data;
    private String error;
    private String bill_no;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public String getBill_no() {
        return bill_no;
    }

    public void setBill_no(String bill_no) {
        this.bill_no = bill_no;
    }

}
