package com.pingan.pabrlib.model;

import java.io.Serializable;

/**
 * Whether manual review is offered or required, and its image.
 */
public class ManualReview implements Serializable {
    public boolean manualReviewShow;
    public boolean manualReviewRequire;
    public String imageName;
}
