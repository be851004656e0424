package com.peltevex.wallet.bill.model;

/**
 * 平安账单条目
 */
public class PingAnBillInfo {
}
