/*
 * Empty Serializable type with no fields or methods of its own.
 */
package com.belnofen.common.model.bean;

import java.io.Serializable;

public class Menu implements Serializable {
}
