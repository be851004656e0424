/*
 * Holds one inner version string set at construction, with no accessors.
 */
package com.belnofen.common.model.resource.params;

public class UpdataResourceParams {

    private String inner_version;

    public UpdataResourceParams(String innerVersion) {
        this.inner_version = innerVersion;
    }
}
