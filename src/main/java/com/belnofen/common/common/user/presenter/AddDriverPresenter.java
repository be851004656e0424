/*
 * Presenter for a page that adds or deletes a driver. addDriver checks that the name and phone are
 * filled in, sends them through UserModel, and on a successful response shows a toast and closes
 * the page. onCreate reads a DriverExtra from the launching intent. deleteDriver works only when
 * that extra is present. getUserName looks up an account and writes the returned name into the
 * view.
 */
package com.belnofen.common.common.user.presenter;

import android.content.Context;

import com.belnofen.common.common.login.mobel.response.DefaultResponse;
import com.belnofen.common.common.user.model.UserModel;
import com.belnofen.common.common.user.model.extra.DriverExtra;
import com.belnofen.common.common.user.model.param.AddDriverParam;
import com.belnofen.common.common.user.model.response.UserNameResponse;
import com.belnofen.common.common.user.ui.view.SetUserNameView;
import com.belnofen.common.model.http.callback.ObserverOnNextListener;
import com.belnofen.common.presenter.BaseApiPresenter;
import com.belnofen.common.utils.StringUtils;
import com.belnofen.common.utils.Toaster;
import com.belnofen.common.view.base.BaseActivity;

public class AddDriverPresenter extends BaseApiPresenter<SetUserNameView, UserModel> {
    /**
     * Set in onCreate from the intent. It stays null when the page was opened without a
     * DriverExtra, and then deleteDriver does nothing.
     */
    private DriverExtra extra;

    public AddDriverPresenter(SetUserNameView view, Context context) {
        // The context is cast to BaseActivity, so passing any other kind of Context throws
        // ClassCastException.
        super(view, context, new UserModel((BaseActivity) context));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        extra = (DriverExtra) mActivity.getIntent().getSerializableExtra(DriverExtra.getExtraName());
    }

    /**
     * The name is checked before the account, so only the first missing field gets a toast and no
     * request is sent.
     */
    public void addDriver(String user_name, String account) {
        if (StringUtils.isBlank(user_name)) {
            Toaster.showLongToast("请输入司机姓名");
            return;
        }
        if (StringUtils.isBlank(account)) {
            Toaster.showLongToast("请输入司机电话");
            return;
        }
        // AddDriverParam takes the account first and the name second, the reverse of this method's
        // parameter order.
        mModel.addDriver(new AddDriverParam(account, user_name), new ObserverOnNextListener<DefaultResponse>() {
            @Override
            public void onNext(DefaultResponse response) {
                if (response.isSuccess()) {
                    Toaster.showLongToast("添加司机成功");
                    if (mView != null)
                        mView.finishPage();
                }
            }
        });
    }

    public void deleteDriver() {
        if (extra != null) {
            mModel.deleteDriver(extra.getId(), new ObserverOnNextListener<DefaultResponse>() {
                @Override
                public void onNext(DefaultResponse response) {
                    if (response.isSuccess()) {
                        Toaster.showLongToast("删除司机成功");
                        if (mView != null)
                            mView.finishPage();
                    }
                }
            });
        }
    }

    public void getUserName(String account) {
        mModel.getUserName(account, new ObserverOnNextListener<UserNameResponse>() {
            @Override
            public void onNext(UserNameResponse response) {
                // A null response, or no attached view, leaves the name field unchanged.
                if (response != null && mView != null) {
                    mView.setUserName(response.getUser_name());
                }
            }
        });
    }
}
