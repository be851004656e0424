/*
 * Response of the bank list query: data holds the Bank entries as an ArrayList and stays null
 * until it is set.
 */
package com.peltevex.car.user.model.response;

import com.belnofen.common.model.http.base.BaseResponse;
import java.util.ArrayList;
import com.peltevex.car.user.model.bean.Bank;

/**
 * 平安银行列表 pabank/bank/list
 */
public class BankListResponse extends BaseResponse {

    private ArrayList<Bank> data;

    public ArrayList<Bank> getData() {
        return data;
    }

    public void setData(ArrayList<Bank> data) {
        this.data = data;
    }

}
