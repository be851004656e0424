/*
 * Request parameter that carries the client's version string as inno_version, on top of the shared
 * BaseParam fields.
 */
package com.belnofen.common.common.system.mobel.param;

import com.belnofen.common.model.http.base.BaseParam;

public class UpdateVersionParam extends BaseParam {
    private String inno_version;

    public String getInno_version() {
        return inno_version;
    }

    public void setInno_version(String inno_version) {
        this.inno_version = inno_version;
    }
}
