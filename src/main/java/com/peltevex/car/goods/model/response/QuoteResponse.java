/*
 * Quote call result with three parts: a Data object holding a code, an Error object holding
 * business_msg, and a bill_no string, any of which may be null.
 */
package com.peltevex.car.goods.model.response;

import com.belnofen.common.model.http.base.BaseResponse;

/**
 * 报价返回
 */
public class QuoteResponse extends BaseResponse {

    private Data data;
    private Error error;
    private String bill_no;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public Error getError() {
        return error;
    }

    public void setError(Error error) {
        this.error = error;
    }

    public String getBill_no() {
        return bill_no;
    }

    public void setBill_no(String bill_no) {
        this.bill_no = bill_no;
    }

    /** 报价规则校验结果：code "2" 为规则提示 */
    public static class Data implements java.io.Serializable {
        /**
         * Has a getter but no setter, so code outside the class can read code but never assign it.
         */
        private String code;

        public String getCode() {
            return code;
        }
    }

    /**
     * Like Data, exposes its single field business_msg through a getter only, so it cannot be
     * assigned from outside.
     */
    public static class Error implements java.io.Serializable {
        private String business_msg;

        public String getBusiness_msg() {
            return business_msg;
        }
    }
}
