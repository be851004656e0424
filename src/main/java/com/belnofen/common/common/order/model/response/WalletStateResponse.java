/*
 * Carries the wallet status plus two opened flags; the is-open methods turn each flag into a
 * boolean.
 */
package com.belnofen.common.common.order.model.response;

import com.belnofen.common.model.http.base.BaseResponse;

/**
 * 【钱包】钱包状态数据
 */
public class WalletStateResponse extends BaseResponse {

    /**
     * 钱包状态
     */
    private String wallet_status;
    /**
     * MS开通状态
     */
    private String msOpen; // 1已开通  0未开通
    /**
     * PA开通状态
     */
    private String paOpen;// 1已开通 0未开通

    public String getWallet_status() {
        return wallet_status;
    }

    public void setWallet_status(String wallet_status) {
        this.wallet_status = wallet_status;
    }

    public String getMsOpen() {
        return msOpen;
    }

    public void setMsOpen(String msOpen) {
        this.msOpen = msOpen;
    }

    public String getPaOpen() {
        return paOpen;
    }

    public void setPaOpen(String paOpen) {
        this.paOpen = paOpen;
    }

    /**
     * True only when msOpen is exactly "1"; putting the constant first makes a null or "0" value
     * return false without throwing.
     */
    public boolean isOpenMS(){
        if ("1".equals(msOpen)){
            return true;
        }else {
            return false;
        }
    }

    /**
     * Same test for paOpen: "1" is true, anything else false.
     */
    public boolean isOpenPA(){
        if ("1".equals(paOpen)){
            return true;
        }else {
            return false;
        }
    }

}
