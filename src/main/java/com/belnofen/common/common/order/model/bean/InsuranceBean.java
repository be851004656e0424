/*
 * Response object carrying an insurance policy number, its time and the insurer's name, on top of
 * the BaseResponse fields.
 */
package com.belnofen.common.common.order.model.bean;

import com.belnofen.common.model.http.base.BaseResponse;
import com.belnofen.common.utils.StringUtils;
import com.belnofen.common.utils.TimeUtils;

public class InsuranceBean extends BaseResponse {

    private String insurance_no;

    private String insurance_time;

    private String insurance_company_name;

    public String getInsurance_no() {
        return insurance_no;
    }

    public void setInsurance_no(String insurance_no) {
        this.insurance_no = insurance_no;
    }

    /**
     * Does not return the stored string: it converts it to a long with StringUtils.getLongToString
     * and formats that with TimeUtils as "yyyy-MM-dd HH:mm:ss", while the setter stores the raw
     * value.
     */
    public String getInsurance_time() {
        return TimeUtils.getFormatDate(StringUtils.getLongToString(insurance_time), "yyyy-MM-dd HH:mm:ss");
    }

    public void setInsurance_time(String insurance_time) {
        this.insurance_time = insurance_time;
    }

    public String getInsurance_company_name() {
        return insurance_company_name;
    }

    public void setInsurance_company_name(String insurance_company_name) {
        this.insurance_company_name = insurance_company_name;
    }
}
