/*
 * Request parameter with a single inno_version string, null until setInno_version is called.
 */
package com.belnofen.common.common.system.model.param;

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
