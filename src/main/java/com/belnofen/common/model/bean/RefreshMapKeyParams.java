/*
 * Carries only a public device type integer, which defaults to 0.
 */
package com.belnofen.common.model.bean;

public class RefreshMapKeyParams {
    public int device_type;
}
