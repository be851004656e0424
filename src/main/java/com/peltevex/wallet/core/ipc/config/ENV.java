/*
 * Four run environments, declared from DEV to PROD; ordinal() follows that order.
 */
package com.peltevex.wallet.core.ipc.config;

/**
 * 钱包运行环境
 */
public enum ENV {
    DEV, TEST, STAGING, PROD
}
