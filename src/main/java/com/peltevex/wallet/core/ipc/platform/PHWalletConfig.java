/*
 * Builds a driver-themed wallet configuration from the given environment and three system
 * properties, which are read again on each call.
 */
package com.peltevex.wallet.core.ipc.platform;

import com.peltevex.wallet.core.ipc.config.ENV;
import com.peltevex.wallet.core.ipc.config.Merchant;
import com.peltevex.wallet.core.ipc.config.UITheme;
import com.peltevex.wallet.core.ipc.config.WalletConfig;

/**
 * 平台（司机端）预置的钱包配置。商户号与密钥由JVM系统属性给出：
 * wallet.merchantId、wallet.merchantKey（商户RSA私钥，PKCS#8 base64）、
 * wallet.platformKey（平台RSA公钥，X.509 base64）
 */
public class PHWalletConfig {

    public static WalletConfig get(ENV environment, boolean isHomeFilingForPingAn) {
        // A missing merchant id becomes 0, but a value that is present and non-numeric makes
        // Integer.parseInt throw NumberFormatException out of get.
        Merchant merchant = new Merchant(
                Integer.parseInt(System.getProperty("wallet.merchantId", "0")),
                System.getProperty("wallet.merchantKey", ""),
                System.getProperty("wallet.platformKey", ""));
        // A new WalletConfig is built on each call, so property changes take effect on the next
        // call.
        return new WalletConfig(environment, merchant, UITheme.DRIVER);
    }
}
