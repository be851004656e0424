// Stand-in for the Ping An bank KYB SDK (com.pingan.bank.kyb_sdk): EventBus event the SDK posts
// for its H5 page; data is what the page sent.
package com.pingan.bank.kyb_sdk.bean;

public class KybStatusInfo {

    private final String data;

    public KybStatusInfo(String data) {
        this.data = data;
    }

    public String getData() {
        return data;
    }
}
