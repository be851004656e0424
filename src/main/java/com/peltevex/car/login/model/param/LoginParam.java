/*
 * Defines an empty class with no fields, constructor or methods.
 */
package com.peltevex.car.login.model.param;

public class LoginParam {
}
