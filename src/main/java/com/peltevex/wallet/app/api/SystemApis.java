/*
 * Holds the service name used to request an upload token.
 */
package com.peltevex.wallet.app.api;

public class SystemApis {

    public static final String GET_QINIU_TOKEN = "sysconfig.createuploadtoken";
}
