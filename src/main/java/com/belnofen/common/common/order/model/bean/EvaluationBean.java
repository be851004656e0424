/*
 * Serializable holder for a comment's type, star level and text; each value is stored and returned
 * as the same string, with no parsing or defaults.
 */
package com.belnofen.common.common.order.model.bean;

import java.io.Serializable;

public class EvaluationBean implements Serializable {

    private String comment_type;

    /**
     * Kept as a string, so no range check applies here.
     */
    private String star_level;

    private String comment_content;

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
