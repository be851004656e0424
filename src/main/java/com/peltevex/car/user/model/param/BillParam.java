/*
 * Paged request parameter for bill records of the account named by eleAccountNo; page number and
 * page size are strings, and nothing here validates them or gives them defaults.
 */
package com.peltevex.car.user.model.param;

public class BillParam {

    private String pageNum;
    private String pageSize;
    private String eleAccountNo;

    public String getPageNum() {
        return pageNum;
    }

    public void setPageNum(String pageNum) {
        this.pageNum = pageNum;
    }

    public String getPageSize() {
        return pageSize;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    public String getEleAccountNo() {
        return eleAccountNo;
    }

    public void setEleAccountNo(String eleAccountNo) {
        this.eleAccountNo = eleAccountNo;
    }

}
