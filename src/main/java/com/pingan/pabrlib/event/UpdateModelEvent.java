package com.pingan.pabrlib.event;

/**
 * Event posted when a model update ends: whether it failed, and what the caller asked for.
 */
public class UpdateModelEvent {
    private final boolean fail;
    private final boolean requestFacConfigOnly;
    private final boolean requestManualReview;

    public UpdateModelEvent(boolean fail, boolean requestFacConfigOnly, boolean requestManualReview) {
        this.fail = fail;
        this.requestFacConfigOnly = requestFacConfigOnly;
        this.requestManualReview = requestManualReview;
    }

    public boolean isFail() {
        return fail;
    }

    public boolean isRequestFacConfigOnly() {
        return requestFacConfigOnly;
    }

    public boolean isRequestManualReview() {
        return requestManualReview;
    }
}
