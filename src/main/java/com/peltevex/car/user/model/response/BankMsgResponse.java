/*
 * Wraps a BankCardData payload in a BaseResponse. BankCardData carries its own response code and
 * message and a list of bank card entries. It offers the first entry of that list as the bank
 * message, so a caller can take either the whole list or just its head.
 */
package com.peltevex.car.user.model.response;

import com.belnofen.common.model.http.base.BaseResponse;
import com.peltevex.car.user.model.bean.BankCardMsg;

import java.util.ArrayList;

public class BankMsgResponse extends BaseResponse {

    private BankCardData data;

    public BankCardData getData() {
        return data;
    }

    public void setData(BankCardData data) {
        this.data = data;
    }

    public static class BankCardData {

        private BankCardMsg bankMsg;
        private String rspCode;
        private String rspMsg;
        private ArrayList<BankCardMsg> bankList;

        // 返回银行列表中的第一项
        public BankCardMsg getBankMsg() {
            // A null or empty bankList makes this return null, so callers need a null check. With
            // a list of two cards, card 0 is returned.
            if (bankList != null && bankList.size() > 0) {
                return bankList.get(0);
            }
            return null;
        }

        public void setBankMsg(BankCardMsg bankMsg) {
            this.bankMsg = bankMsg;
        }

        public String getRspCode() {
            return rspCode;
        }

        public void setRspCode(String rspCode) {
            this.rspCode = rspCode;
        }

        public String getRspMsg() {
            return rspMsg;
        }

        public void setRspMsg(String rspMsg) {
            this.rspMsg = rspMsg;
        }

        public ArrayList<BankCardMsg> getBankList() {
            return bankList;
        }

        public void setBankList(ArrayList<BankCardMsg> bankList) {
            this.bankList = bankList;
        }
    }
}
