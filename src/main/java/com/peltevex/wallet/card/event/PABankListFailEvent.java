package com.peltevex.wallet.card.event;

/**
 * 平安银行列表获取失败
 */
public class PABankListFailEvent {
}
