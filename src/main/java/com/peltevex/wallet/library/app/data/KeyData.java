/*
 * Package-private store of the merchant ID and the two RSA key strings. Each key is parsed through
 * CryptoUtils only when the hash of its string differs from the hash recorded at the last parse. A
 * getter therefore parses again after any setter change, with no separate invalidation call
 * needed.
 */
package com.peltevex.wallet.library.app.data;

import com.peltevex.wallet.library.util.CryptoUtils;
import com.peltevex.wallet.library.util.StringUtils;

import java.security.PrivateKey;
import java.security.PublicKey;

class KeyData {

    public static String strMerchantKey;
    public static String strPlatformKey;
    public static String merchantID;

    /**
     * Hash of the merchant key string at the last parse, or Integer.MIN_VALUE before any parse has
     * run.
     */
    private static int merchantFlag = Integer.MIN_VALUE;

    private static boolean isMerchantKeyChanged() {
        // Null is turned into empty first so that hashCode can be called even when no key has been
        // set.
        final int flag = StringUtils.nullToEmpty(strMerchantKey).hashCode();
        if (flag != merchantFlag) {
            merchantFlag = flag;
            return true;
        }
        return false;
    }

    private static PrivateKey merchantKey;

    public static PrivateKey merchantKey() {
        if (isMerchantKeyChanged()) {
            merchantKey = CryptoUtils.generateRSAPrivateKey(strMerchantKey);
        }
        return merchantKey;
    }

    private static int platformFlag = Integer.MIN_VALUE;

    private static boolean isPlatformKeyChanged() {
        final int flag = StringUtils.nullToEmpty(strPlatformKey).hashCode();
        if (flag != platformFlag) {
            platformFlag = flag;
            return true;
        }
        return false;
    }

    private static PublicKey platformKey;

    public static PublicKey platformKey() {
        if (isPlatformKeyChanged()) {
            platformKey = CryptoUtils.generateRSAPublicKey(strPlatformKey);
        }
        return platformKey;
    }

    public static void clearData() {
        strMerchantKey = null;
        strPlatformKey = null;
        merchantID = null;
    }
}
