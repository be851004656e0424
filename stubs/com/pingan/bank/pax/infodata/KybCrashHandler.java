// Stand-in for the Ping An bank KYB SDK's crash handler (com.pingan.bank.pax.infodata): the
// stand-in SDK has no crash reports to collect, so init is a no-op.
package com.pingan.bank.pax.infodata;

import android.content.Context;

public class KybCrashHandler {

    private static final KybCrashHandler INSTANCE = new KybCrashHandler();

    public static KybCrashHandler getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
    }
}
