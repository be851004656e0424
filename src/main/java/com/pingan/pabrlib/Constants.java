package com.pingan.pabrlib;

/**
 * Constants of the library.
 */
public class Constants {
    public static final int REQUEST_CODE = 0x1001;
}
