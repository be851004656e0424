/*
 * Sets up the wallet library once for an Android Application and hands out the wallet service.
 * Each public init overload builds a WalletConfig and funnels into the private init. That init
 * stores the application in AppData, picks the server base URL and merchant values, starts toasts,
 * utilities, the database and the router, and finally starts pinyin with a city dictionary. The
 * state lives in AppData, NetManager and those libraries, not in this class.
 */
package com.peltevex.wallet.core.ipc;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;
import com.github.pinyin.Pinyin;
import com.github.pinyin.cncity.CnCityDict;
import com.peltevex.wallet.core.app.WalletService;
import com.peltevex.wallet.core.db.DBManager;
import com.peltevex.wallet.core.ipc.config.ENV;
import com.peltevex.wallet.core.ipc.config.Merchant;
import com.peltevex.wallet.core.ipc.config.UITheme;
import com.peltevex.wallet.core.ipc.config.WalletConfig;
import com.peltevex.wallet.core.ipc.platform.PHWalletConfig;
import com.peltevex.wallet.library.app.data.AppData;
import com.peltevex.wallet.library.net.NetManager;
import com.peltevex.wallet.library.net.request.CommonParamForPingAn;
import com.peltevex.wallet.library.ui.bank.BankMethod;
import com.peltevex.wallet.library.ui.city.CityMethod;
import com.peltevex.wallet.library.ui.widget.Toaster;

public class WalletManager {


    public static void init(Application application, ENV environment, boolean isHomeFilingForPingAn){
        init(application, PHWalletConfig.get(environment, isHomeFilingForPingAn));
    }

    /**
     * params must hold at least six values, or this throws ArrayIndexOutOfBoundsException. The
     * common parameters are set before any config is built.
     */
    public static void init(Application application, ENV environment, boolean isHomeFilingForPingAn, String... params){

        CommonParamForPingAn.setCommonParamForPingAn(
                params[0],
                params[1],
                params[2],
                params[3],
                params[4],
                params[5]);

        init(application, PHWalletConfig.get(environment, isHomeFilingForPingAn));
    }

    /**
     * Only forwards the session id to CommonParamForPingAn and does not touch the configuration
     * set by init.
     */
    public static void setSessionId(String sessionId) {
        CommonParamForPingAn.setSessionId(sessionId);
    }

    /**
     * Builds the config directly rather than through PHWalletConfig. It always uses UITheme.OTHER,
     * which setAppTheme maps to the library's OTHER theme.
     */
    public static void init(Application application, ENV environment, int merchantID, String merchantKey, String platformKey) {
        init(application, new WalletConfig(environment, new Merchant(merchantID, merchantKey, platformKey), UITheme.OTHER));
    }

    public static IWalletService getService() {
        return WalletService.getInstance();
    }

    /**
     * A null environment makes this switch throw NullPointerException. STAGING and PROD share one
     * host, TEST gets its own, and any other ENV value falls to the default host.
     */
    private static void baseInit(WalletConfig config) {

        String baseUrl;

        switch (config.getEnvironment()) {
            case TEST:
                baseUrl = "http://192.168.21.28:8001/";
                break;
            case STAGING:
            case PROD:
                baseUrl = "https://api.wallet.example/";
                break;
            default:
                baseUrl = "http://192.168.21.29:8001/";
                break;
        }


        // The JVM system property freight.backend (e.g. http://127.0.0.1:8080/) points the wallet at
        // that server instead; without it the hosts above stay.
        String backend = System.getProperty("freight.backend");
        // An empty property is ignored, so only a non-empty value replaces the URL chosen by
        // environment.
        if (backend != null && !backend.isEmpty()) {
            baseUrl = backend;
        }

        setNetManager(config, baseUrl);

        setAppTheme(config);

        // getMerchant() must be non-null, or these three calls throw NullPointerException.
        AppData.setMerchantID(config.getMerchant().getMerchantID());

        AppData.setMerchantKey(config.getMerchant().getMerchantKey());

        AppData.setPlatformKey(config.getMerchant().getPlatformKey());
    }


    /**
     * The application is stored first, then the network and merchant setup runs, then the
     * libraries, then pinyin. commonInit receives the same application that AppData now holds.
     */
    private static void init(Application application, WalletConfig config) {

        AppData.setApp(application);

        baseInit(config);

        commonInit(application, config);

        pinyinInit(application);
    }


    private static void commonInit(Application application, WalletConfig config) {
        Toaster.init(application);
        Utils.init(application);
        DBManager.init(application);
        routerInit(application, config);

        // City and bank data load off the calling thread, so init can return before either has
        // finished.
        new Thread(() -> {
            CityMethod.cityInit(application);
            BankMethod.openBankInit(application);
        }).start();
    }

    private static void routerInit(Application application, WalletConfig config) {
        // Every non-PROD environment, STAGING included, turns on router logging and debug mode.
        // Both calls come before ARouter.init so that they apply to that initialisation.
        if (config.getEnvironment() != ENV.PROD) {
            ARouter.openLog();
            ARouter.openDebug();
        }
        ARouter.init(application);
    }


    private static void pinyinInit(Application application) {
        Pinyin.init(Pinyin.newConfig()
                .with(CnCityDict.getInstance(application)));
    }


    // 1 = production, 2 = staging, 3 = any other environment
    private static void setNetManager(WalletConfig config, String baseUrl) {
        // Example: STAGING and PROD with no system property both pass the same shared host, with
        // codes 2 and 1, so only the code tells them apart.
        if (config.getEnvironment() == ENV.PROD) {
            NetManager.getInstance().setBaseUrl(baseUrl, 1);
        } else if (config.getEnvironment() == ENV.STAGING) {
            NetManager.getInstance().setBaseUrl(baseUrl, 2);
        } else {
            NetManager.getInstance().setBaseUrl(baseUrl, 3);
        }
    }

    /**
     * Of the four config themes, only WALLET keeps its own value. DRIVER, SHIPPER and OTHER all
     * become the library's OTHER. The two UITheme enums are different types, hence the fully
     * qualified name.
     */
    private static void setAppTheme(WalletConfig config) {
        switch (config.getTheme()) {
            case WALLET:
                AppData.setUiTheme(com.peltevex.wallet.library.app.definition.UITheme.WALLET);
                break;
            default:
                AppData.setUiTheme(com.peltevex.wallet.library.app.definition.UITheme.OTHER);
                break;
        }
    }
}
