/*
 * Presenter for the bank SMS verification screen. getSmsCode asks the server to send a code and
 * gives the view the returned token. submit then sends the user's code together with that token. A
 * business code of "1" counts as success; any other code shows the server message as a short
 * toast.
 */
package com.peltevex.car.main.presenter;

import android.content.Context;

import com.belnofen.common.model.http.callback.ObserverOnNextListener;
import com.belnofen.common.presenter.BaseApiPresenter;
import com.belnofen.common.utils.Toaster;
import com.belnofen.common.view.base.BaseActivity;
import com.peltevex.car.main.model.PACodeModel;
import com.peltevex.car.main.model.response.GetPASmsCodeResponse;
import com.peltevex.car.main.model.response.SubmitPASmsCodeResponse;
import com.peltevex.car.main.ui.view.PACodeView;

public class PACodePresenter extends BaseApiPresenter<PACodeView, PACodeModel> {

    public PACodePresenter(PACodeView view, Context context) {
        super(view, context, new PACodeModel((BaseActivity) context));
    }

    public void submit(String smsCode, String token) {
        // Success is judged by the response's own code field, not only by the call reaching
        // onNext.
        mModel.submit(smsCode,token, new ObserverOnNextListener<SubmitPASmsCodeResponse>() {
            @Override
            public void onNext(SubmitPASmsCodeResponse result) {
                // The view check skips any toast or callback once the view has been released.
                if (mView != null) {
                    if (result.getCode().equals("1")) {
                        mView.submitCodeSucess();
                    } else {
                        Toaster.showShortToast(result.getMsg());
                    }
                }
            }

            @Override
            public void onError(String code, String msg) {
                if (mView != null) {
                    Toaster.showShortToast(msg);
                }
            }
        });
    }

    public void getSmsCode() {
        mModel.getSmsCode( new ObserverOnNextListener<GetPASmsCodeResponse>() {
            @Override
            public void onNext(GetPASmsCodeResponse result) {
                if (mView != null) {
                    if (result.getCode().equals("1")) {
                        Toaster.showShortToast("获取验证成功");
                        // The token is handed to the view so the screen can pass it back into
                        // submit.
                        mView.getSmsCodeSucess(result.getToken());
                    } else {
                        Toaster.showShortToast(result.getMsg());
                    }
                }
            }

            @Override
            public void onError(String code, String msg) {
                // This error toast is shown even if the view has already been released.
                Toaster.showShortToast(msg);
            }
        });
    }
}
