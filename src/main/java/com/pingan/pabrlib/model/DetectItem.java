package com.pingan.pabrlib.model;

import java.io.Serializable;

/**
 * One step of a face check as the server configures it.
 */
public class DetectItem implements Serializable {
}
