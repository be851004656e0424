/*
 * Data-binding id table declaring only _all, with value 0.
 */
package com.peltevex.car;

public class BR {
  public static final int _all = 0;
}
