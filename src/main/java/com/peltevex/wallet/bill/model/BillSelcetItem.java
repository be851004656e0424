package com.peltevex.wallet.bill.model;

/**
 * 账单筛选结果
 */
public class BillSelcetItem {
}
