package com.peltevex.car;

public final class Manifest {
  /**
   * Permission names under the com.peltevex.car prefix, held as plain strings.
   */
  public static final class permission {
    public static final java.lang.String bridge = "com.peltevex.car.andpermission.bridge";
    public static final java.lang.String JPUSH_MESSAGE = "com.peltevex.car.permission.JPUSH_MESSAGE";
  }
}
