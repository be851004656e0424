/*
 * Carries a list of CommentBean entries in a BaseResponse subclass under the field
 * commentorder_listreponse_list, whose spelling also fixes the accessor names. The list is stored
 * and returned by reference.
 */
package com.belnofen.common.common.user.model.response;

import com.belnofen.common.common.user.model.bean.CommentBean;
import com.belnofen.common.model.http.base.BaseResponse;

import java.util.ArrayList;

public class CommentResponse  extends BaseResponse {


    private ArrayList<CommentBean> commentorder_listreponse_list;

    public ArrayList<CommentBean> getCommentorder_listreponse_list() {
        return commentorder_listreponse_list;
    }

    public void setCommentorder_listreponse_list(ArrayList<CommentBean> commentorder_listreponse_list) {
        this.commentorder_listreponse_list = commentorder_listreponse_list;
    }
}
