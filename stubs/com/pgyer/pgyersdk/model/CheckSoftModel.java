// Stand-in for the Pgyer SDK (com.pgyer.pgyersdk): the newer build found by the update check.
package com.pgyer.pgyersdk.model;

public class CheckSoftModel {

    private final String buildVersion;
    private final String downloadURL;
    private final String buildUpdateDescription;

    public CheckSoftModel(String buildVersion, String downloadURL, String buildUpdateDescription) {
        this.buildVersion = buildVersion;
        this.downloadURL = downloadURL;
        this.buildUpdateDescription = buildUpdateDescription;
    }

    public String getBuildVersion() {
        return buildVersion;
    }

    public String getDownloadURL() {
        return downloadURL;
    }

    public String getBuildUpdateDescription() {
        return buildUpdateDescription;
    }
}
