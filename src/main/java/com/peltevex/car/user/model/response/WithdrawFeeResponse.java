/*
 * Response of the withdrawal fee query, with the fee nested as data.fee and kept as a string. A
 * caller reads getData().getFee() and has to allow for data being null.
 */
package com.peltevex.car.user.model.response;

import com.belnofen.common.model.http.base.BaseResponse;

/**
 * 提现手续费 account/withdrawFee
 */
public class WithdrawFeeResponse extends BaseResponse {

    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {

        private String fee;

        public String getFee() {
            return fee;
        }

        public void setFee(String fee) {
            this.fee = fee;
        }

    }

}
