/*
 * Serializable type with no fields or methods of its own.
 */
package com.belnofen.common.model.resource.bean;

import java.io.Serializable;

public class CheckResourseParamsBean implements Serializable {
}
