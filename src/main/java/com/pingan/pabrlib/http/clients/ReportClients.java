/*
 * The one call sends a DataReport and answers with a wrapped ServerResult. The returned Call lets
 * the caller cancel the request.
 */
package com.pingan.pabrlib.http.clients;

import com.pingan.pabrlib.http.OkCallBack;
import com.pingan.pabrlib.model.DataReport;
import com.pingan.pabrlib.model.ModelWrapper;
import com.pingan.pabrlib.model.ServerResult;

import okhttp3.Call;

/**
 * The report server's calls.
 */
public interface ReportClients {
    Call reportLogInfo(DataReport data, OkCallBack<ModelWrapper<ServerResult>> callBack);
}
