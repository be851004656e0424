// Stand-in for the Ping An bank KYB SDK (com.pingan.bank.kyb_sdk): the Application given to
// KybSdk.init.
package com.pingan.bank.kyb_sdk.utils;

import android.app.Application;

public class ProcessProxy {

    public static Application application;

    public static Application getApplication() {
        return application;
    }
}
