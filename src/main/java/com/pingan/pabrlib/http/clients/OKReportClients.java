/*
 * Sends log reports through the report OkHttp client: reportLogInfo encrypts the DataReport per
 * Global.infoSecEncrypt, builds a /reportLogInfo request and passes it to send with the callback,
 * returning the Call.
 */
package com.pingan.pabrlib.http.clients;

import com.pingan.pabrlib.Global;
import com.pingan.pabrlib.http.OkCallBack;
import com.pingan.pabrlib.http.ok.OkHttpClients;
import com.pingan.pabrlib.model.DataReport;
import com.pingan.pabrlib.model.ModelWrapper;
import com.pingan.pabrlib.model.ServerResult;

import okhttp3.Call;

public class OKReportClients extends BaseClients implements ReportClients {

    OKReportClients() {
        super(OkHttpClients.reportClient());
    }

    @Override
    public Call reportLogInfo(DataReport data, OkCallBack<ModelWrapper<ServerResult>> callBack) {
        return send(generateRequest(encryptData(data, Global.infoSecEncrypt), "/reportLogInfo"), callBack);
    }
}
