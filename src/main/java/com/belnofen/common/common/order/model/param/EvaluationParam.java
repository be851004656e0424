/*
 * Holds a star level, comment text and order id for an evaluation, plus a comment type chosen when
 * the object is built. Only the three-argument constructor exists, so those three values are
 * always supplied.
 */
package com.belnofen.common.common.order.model.param;

import com.belnofen.common.config.CMemoryData;
import com.belnofen.common.model.http.base.BaseParam;

public class EvaluationParam extends BaseParam {
    /**
     * Set once per instance from CMemoryData.isCar(): "2" when it is true, "1" otherwise. A later
     * change in that flag does not update an object already built, but the setter can.
     */
    private String comment_type = CMemoryData.isCar() ? "2" : "1";
    private String star_level;
    private String comment_content;
    private String order_id;

    public EvaluationParam(String star_level, String comment_content, String order_id) {
        this.star_level = star_level;
        this.comment_content = comment_content;
        this.order_id = order_id;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getComment_type() {
        return comment_type;
    }

    public void setComment_type(String comment_type) {
        this.comment_type = comment_type;
    }

    public String getStar_level() {
        return star_level;
    }

    public void setStar_level(String star_level) {
        this.star_level = star_level;
    }

    public String getComment_content() {
        return comment_content;
    }

    public void setComment_content(String comment_content) {
        this.comment_content = comment_content;
    }
}
