/*
 * Empty Serializable type; it declares no fields or methods.
 */
package com.belnofen.common.model.bean;

import java.io.Serializable;

public class SupplierAndroidConfig implements Serializable {
}
