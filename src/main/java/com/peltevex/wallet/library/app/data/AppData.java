/*
 * Process-wide static holder for the Application, the UI theme and the merchant settings. The
 * merchant ID and both key strings are handed on to KeyData, which parses the keys only when they
 * are read. Setters must run before the matching getters, and clearData drops the app reference
 * and KeyData's strings.
 */
package com.peltevex.wallet.library.app.data;

import android.app.Application;

import com.peltevex.wallet.library.app.definition.UITheme;

import java.security.PrivateKey;
import java.security.PublicKey;

public class AppData {

    private static Application app;
    private static UITheme uiTheme;

    public static void clearData() {
        app = null;
        KeyData.clearData();
    }

    public static Application app() {
        return app;
    }

    public static void setApp(Application app) {
        AppData.app = app;
    }

    public static UITheme uiTheme() {
        return uiTheme;
    }

    public static void setUiTheme(UITheme uiTheme) {
        AppData.uiTheme = uiTheme;
    }

    public static int merchantID() {
        // Throws NumberFormatException while the stored ID is null, which is the case before
        // setMerchantID is called or after clearData.
        return Integer.parseInt(KeyData.merchantID);
    }

    public static void setMerchantID(int value) {
        KeyData.merchantID = String.valueOf(value);
    }

    public static PublicKey platformKey() {
        return KeyData.platformKey();
    }

    public static void setPlatformKey(String value) {
        KeyData.strPlatformKey = value;
    }

    public static PrivateKey merchantKey() {
        return KeyData.merchantKey();
    }

    public static void setMerchantKey(String value) {
        KeyData.strMerchantKey = value;
    }
}
