/*
 * Empty serializable type with no fields, so it carries no data.
 */
package com.peltevex.car.main.model.bean;

import java.io.Serializable;

public class Message implements Serializable {
}
