/*
 * Request parameter holding personal details and a user version.
 */
package com.belnofen.common.common.user.ui.activity;

import com.belnofen.common.common.user.model.bean.PersonBean;
import com.belnofen.common.config.CMemoryData;
import com.belnofen.common.model.http.base.BaseParam;

public class PersonAuthParam extends BaseParam {
    private PersonBean personalDetails;
    /**
     * Read once when the object is constructed, so CMemoryData.getUserInfo() must return a user at
     * that point or the call on null throws; later changes need setUser_version.
     */
    private String user_version = CMemoryData.getUserInfo().getUser_version();

    public String getUser_version() {

        return user_version;
    }

    public void setUser_version(String user_version) {
        this.user_version = user_version;
    }

    public PersonBean getPersonalDetails() {
        return personalDetails;
    }

    public void setPersonalDetails(PersonBean personalDetails) {
        this.personalDetails = personalDetails;
    }
}
