/*
 * Extends BaseResponse with a single value, the number of safety-training items not yet learned.
 */
package com.belnofen.common.common.user.model.bean;

import com.belnofen.common.model.http.base.BaseResponse;

public class UnLearnSafetyTrainingResponse extends BaseResponse {

    /**
     * The count is stored as a String, not an int, so a caller must parse it before doing
     * arithmetic with it.
     */
    private String notLearnedSum;

    public String getNotLearnedSum() {
        return notLearnedSum;
    }

    public void setNotLearnedSum(String notLearnedSum) {
        this.notLearnedSum = notLearnedSum;
    }
}
