package com.pingan.pabrlib.model;

import java.io.Serializable;

/**
 * Server configuration part read by the face library.
 */
public class GuidePageModel implements Serializable {
}
