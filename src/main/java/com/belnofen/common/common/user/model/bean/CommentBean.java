/*
 * Serializable comment entry with six string fields. The score and update time are strings, so
 * sorting or averaging them needs parsing first, and the icon URL is not checked here.
 */
package com.belnofen.common.common.user.model.bean;

import java.io.Serializable;

public class CommentBean implements Serializable {

    private String comment_score;
    private String user_name;
    private String comment_update_time;
    private String depart_city;
    private String destination_city;
    private String user_icon_url;

    public String getComment_score() {
        return comment_score;
    }

    public String getUser_name() {
        return user_name;
    }

    public String getComment_update_time() {
        return comment_update_time;
    }

    public String getDepart_city() {
        return depart_city;
    }

    public String getDestination_city() {
        return destination_city;
    }

    public String getUser_icon_url() {
        return user_icon_url;
    }
}
