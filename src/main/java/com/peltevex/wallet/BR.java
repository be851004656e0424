package com.peltevex.wallet;

/**
 * Ids of the data-binding variables of this module; the same numbers as the mapper's
 * InnerBrLookup.
 */
public class BR {
  public static final int _all = 0;

  public static final int info = 4;

  public static final int item = 1;

  public static final int view = 2;

  public static final int vm = 3;
}
