/*
 * Version-check response that stores raw strings and exposes the flags as booleans and the system
 * version as a number. UpdateModel overwrites its download address and description with Pgyer's
 * values before passing it on.
 */
package com.belnofen.common.common.system.mobel.response;

import com.belnofen.common.model.http.base.BaseResponse;
import com.belnofen.common.utils.StringUtils;

public class UpdateVersionResponse extends BaseResponse {
    private String download_address;//下载地址
    private String system_version;//系统版本，格式：4.4.4
    private String is_forced;//是否强制更新，0-否，1-是
    private String description;//描述
    private String version;//版本
    private String is_update;//0/空-不更新，1-更新
    private String pgyResult;

    public String getPgyResult() {
        return pgyResult;
    }

    public void setPgyResult(String pgyResult) {
        this.pgyResult = pgyResult;
    }

    /**
     * Dots are removed and the remaining text is converted, so "4.4.4" becomes "444", read as 444.
     * A null or blank value gives 1, not 0.
     */
    public int getSystem_version() {
        if (StringUtils.isBlank(system_version))
            return 1;
        return StringUtils.getIntToString(system_version.replace(".", ""));
    }

    /**
     * Returns the unconverted string, for example "4.4.4", whereas getSystem_version returns the
     * dot-free number.
     */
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
     * True only for the exact text "1". The values "0", blank or null all mean the update is not
     * forced.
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

    /**
     * Follows the same rule as getIs_forced: only "1" means an update, and "0", blank or null mean
     * none.
     */
    public boolean getIs_update() {
        return StringUtils.isNotBlank(is_update) && is_update.equals("1");
    }

    public void setIs_update(String is_update) {
        this.is_update = is_update;
    }
}
