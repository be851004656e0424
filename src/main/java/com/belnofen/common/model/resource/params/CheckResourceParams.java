/*
 * Holds the list of CheckResourseParamsBean entries given at construction; there is no getter, so
 * the list is exposed only through toString.
 */
package com.belnofen.common.model.resource.params;

import com.belnofen.common.model.resource.bean.CheckResourseParamsBean;

import java.util.ArrayList;

public class CheckResourceParams {

    private ArrayList<CheckResourseParamsBean> resource_file_check;

    /**
     * The list reference is stored as given, so later changes made by the caller show up here, and
     * a null list prints as "null".
     */
    public CheckResourceParams(ArrayList<CheckResourseParamsBean> resource_file_check) {
        this.resource_file_check = resource_file_check;
    }

    @Override
    public String toString() {
        return "CheckResourceParams{" +
                "resource_file_check=" + resource_file_check +
                '}';
    }
}
