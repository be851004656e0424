// Stand-in for the SecNeo packer helper (com.secneo.sdk.Helper, a vendor library no Maven
// registry serves). The app is not packed here, so there is nothing to install: a no-op.
package com.secneo.sdk;

import android.app.Application;

public class Helper {

    public static void install(Application application) {
    }
}
