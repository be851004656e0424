/*
 * Request parameter carrying a keyword used to filter the bank list.
 */
package com.peltevex.car.user.model.param;

public class BankListParam {

    private String keyword;

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

}
