/*
 * Response carrying rows of SafetyTrainingBean. getRows returns the stored list itself, so edits
 * made through it change this response.
 */
package com.peltevex.car.user.model.param;

import com.belnofen.common.model.http.base.BaseResponse;

import java.util.ArrayList;

public class SafetyTrainingListResponse extends BaseResponse {
    private ArrayList<SafetyTrainingBean> rows;

    public ArrayList<SafetyTrainingBean> getRows() {
        return rows;
    }

    public void setRows(ArrayList<SafetyTrainingBean> rows) {
        this.rows = rows;
    }
}
