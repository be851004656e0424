package com.pingan.pabrlib.model;

/**
 * One screen colour of the glare check.
 */
public class Colours {
}
