/*
 * Wraps a single AccountInfoResponse in the public field data, with no accessors.
 */
package com.peltevex.car.user.model.response;

public class AccountInfoModel {

    public AccountInfoResponse data;
}
