/**
 * Automatically generated file. DO NOT MODIFY
 */
package com.peltevex.car;

public final class BuildConfig {
  public static final boolean DEBUG = false;
}
