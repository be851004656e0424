package com.belnofen.common.common.login.mobel.response;

/**
 * 同 system.model.response.UserInfoResponse（登录/注册返回的用户信息）
 */
public class UserInfoResponse extends com.belnofen.common.common.system.model.response.UserInfoResponse {
}
