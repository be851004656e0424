/*
 * Groups the authentication records of a response into one object built on BaseResponse: a
 * PersonBean, a GoodsOwnerAuthBean, a CarOwnerSomeInofBean, a CarOwnerAuthBean, a CarLeaderSFBean
 * and a version string. The class only stores references. Each getter returns exactly the object
 * last passed to its setter, or null if none was set.
 */
package com.belnofen.common.common.user.model.response;

import com.belnofen.common.common.user.model.bean.CarLeaderSFBean;
import com.belnofen.common.common.user.model.bean.CarOwnerAuthBean;
import com.belnofen.common.common.user.model.bean.CarOwnerSomeInofBean;
import com.belnofen.common.common.user.model.bean.GoodsOwnerAuthBean;
import com.belnofen.common.common.user.model.bean.PersonBean;
import com.belnofen.common.model.http.base.BaseResponse;

public class AuthInfoResponse extends BaseResponse {

    /**
     * These fields themselves start with "get", so their accessors come out doubled, as
     * getGetApproveAuth and setGetApproveAuth. By bean naming rules the property is still
     * getApproveAuth, matching the field, so keep field and accessor names in step when editing.
     */
    private PersonBean getApproveAuth;
    private GoodsOwnerAuthBean getApproveOwner;
    private CarOwnerSomeInofBean getApproveTruck;
    private CarOwnerAuthBean getApproveTrucker;
    private CarLeaderSFBean getCarCaptain;
    private String user_version;

    public CarLeaderSFBean getGetCarCaptain() {
        return getCarCaptain;
    }

    public void setGetCarCaptain(CarLeaderSFBean getCarCaptain) {
        this.getCarCaptain = getCarCaptain;
    }


    public CarOwnerSomeInofBean getGetApproveTruck() {
        return getApproveTruck;
    }

    public void setGetApproveTruck(CarOwnerSomeInofBean getApproveTruck) {
        this.getApproveTruck = getApproveTruck;
    }

    public String getUser_version() {
        return user_version;
    }

    public void setUser_version(String user_version) {
        this.user_version = user_version;
    }

    public PersonBean getGetApproveAuth() {
        return getApproveAuth;
    }

    public void setGetApproveAuth(PersonBean getApproveAuth) {
        this.getApproveAuth = getApproveAuth;
    }

    public GoodsOwnerAuthBean getGetApproveOwner() {
        return getApproveOwner;
    }

    public void setGetApproveOwner(GoodsOwnerAuthBean getApproveOwner) {
        this.getApproveOwner = getApproveOwner;
    }

    public CarOwnerAuthBean getGetApproveTrucker() {
        return getApproveTrucker;
    }

    public void setGetApproveTrucker(CarOwnerAuthBean getApproveTrucker) {
        this.getApproveTrucker = getApproveTrucker;
    }
}
