package com.pingan.pabrlib.model;

import java.io.Serializable;

/**
 * Where the library uploads its files.
 */
public class WeFile implements Serializable {
}
