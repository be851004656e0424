/*
 * Empty Serializable class with no fields or methods of its own.
 */
package com.belnofen.common.common.user.model.bean;

import java.io.Serializable;

public class IdCardBackQuick implements Serializable {
}
