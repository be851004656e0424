/*
 * Update-check response whose string fields mostly come back as stored, while three are turned
 * into simpler values: is_forced and is_update become booleans that are true only for "1", and
 * system_version becomes an int.
 */
package com.belnofen.common.common.system.model.response;

import com.belnofen.common.model.http.base.BaseResponse;
import com.belnofen.common.utils.StringUtils;

public class UpdateVersionResponse extends BaseResponse {

    private String system_version;
    private String is_forced;
    private String download_address;
    private String description;
    private String version;
    private String is_update;
    /**
     * pgyResult is a plain string with no conversion, returned as stored.
     */
    private String pgyResult;

    public String getPgyResult() {
        return pgyResult;
    }

    public void setPgyResult(String pgyResult) {
        this.pgyResult = pgyResult;
    }

    /**
     * Blank gives 1; otherwise dots are removed and the rest is converted by
     * StringUtils.getIntToString, so "2.1.3" is passed as "213". getSystem_version_value returns
     * the unstripped string.
     */
    public int getSystem_version() {
        if (StringUtils.isBlank(system_version)) {
            return 1;
        }
        return StringUtils.getIntToString(system_version.replace(".", ""));
    }

    public String getSystem_version_value() {
        return system_version;
    }

    public void setSystem_version(String system_version) {
        this.system_version = system_version;
    }

    public String getDownload_address() {
        return download_address;
    }

    public void setDownload_address(String download_address) {
        this.download_address = download_address;
    }

    /**
     * Null or blank is checked first so equals is never called on null; only "1" counts as forced.
     */
    public boolean getIs_forced() {
        return StringUtils.isNotBlank(is_forced) && is_forced.equals("1");
    }

    public void setIs_forced(String is_forced) {
        this.is_forced = is_forced;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public boolean getIs_update() {
        return StringUtils.isNotBlank(is_update) && is_update.equals("1");
    }

    public void setIs_update(String is_update) {
        this.is_update = is_update;
    }
}
