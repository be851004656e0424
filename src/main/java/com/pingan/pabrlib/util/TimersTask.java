package com.pingan.pabrlib.util;

/**
 * A timed task of a presenter.
 */
public class TimersTask {
}
