/*
 * Creates the report client lazily on the first request and returns that same instance afterwards.
 * synchronized keeps two threads from creating two instances.
 */
package com.pingan.pabrlib.http.clients;

/**
 * Gives the library's HTTP clients.
 */
public class ClientsFactory {

    private static OKReportClients reportClients;

    public static synchronized OKReportClients getReportClients() {
        if (reportClients == null) {
            reportClients = new OKReportClients();
        }
        return reportClients;
    }
}
