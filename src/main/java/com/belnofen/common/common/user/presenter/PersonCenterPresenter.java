/*
 * Loads the person center for the logged-in user. One shared PersonCenterParam, holding the user
 * id from CMemoryData and the view's page, feeds both the header request and the comment list
 * request.
 */
package com.belnofen.common.common.user.presenter;

import android.content.Context;

import com.belnofen.common.common.user.model.UserModel;
import com.belnofen.common.common.user.model.param.PersonCenterParam;
import com.belnofen.common.common.user.ui.view.PersonCenterView;
import com.belnofen.common.config.CMemoryData;
import com.belnofen.common.presenter.BaseApiPresenter;
import com.belnofen.common.view.base.BaseActivity;

/**
 * 个人主页：头部信息 + 评论列表
 */
public class PersonCenterPresenter extends BaseApiPresenter<PersonCenterView, UserModel> {

    public PersonCenterPresenter(PersonCenterView view, Context context) {
        super(view, context, new UserModel((BaseActivity) context));
    }

    public void getComment() {
        PersonCenterParam param = new PersonCenterParam();
        param.setUser_id(CMemoryData.getUserInfo().getUser_id());
        param.setPage(mView.getPage() + "");
        // The header is fetched only for page 1, so loading page 2 or later appends comments
        // without refreshing the top view.
        if (mView.getPage() == 1) {
            mModel.personCenter(param, response -> {
                if (mView != null) {
                    mView.setTopView(response);
                }
            });
        }
        // Runs for every page, whether or not the header request was made.
        mModel.commentList(param, response -> {
            if (mView != null) {
                mView.loadSuccess(response.getCommentorder_listreponse_list());
            }
        });
    }
}
