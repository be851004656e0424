package com.peltevex.wallet.pay.event;

/** 用于快速查找支付相关的event，没有任何作用 */
public interface PayEvent {}
