package com.pingan.pabrlib.model;

/**
 * Channel values of the agreement.
 */
public class FaceAgreementAuth {
    public static final String CHANNEL_AGREEMENT = "agreement";
}
