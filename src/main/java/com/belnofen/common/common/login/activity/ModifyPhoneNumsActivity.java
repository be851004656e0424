/*
 * Runs the change-phone-number screen. The user picks a head photo and an ID photo, enters the old
 * number, the new number and an SMS code, and submits them all through the presenter. AV1 and AV2
 * record which photo is being chosen in switchOn and cameraAuthView, then open the image chooser.
 * onActivityResult feeds the first returned path to showImage, which shows the image and stores
 * its path. The presenter calls back startUpload and finishUpload around the submission, and
 * startCountDown and resetCountDown around the code request.
 */
package com.belnofen.common.common.login.activity;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belnofen.common.R;
import com.belnofen.common.common.login.mobel.param.SendCodeParam;
import com.belnofen.common.common.login.presenter.ModifyPhoneNumsPresenter;
import com.belnofen.common.common.login.view.ModifyPhoneMumsView;
import com.belnofen.common.common.user.model.bean.PersonBean;
import com.belnofen.common.common.user.model.response.AuthInfoResponse;
import com.belnofen.common.manager.imagchoose.ChooseManager;
import com.belnofen.common.manager.imageloader.ILoader;
import com.belnofen.common.manager.imageloader.LoaderManager;
import com.belnofen.common.utils.ClickUtils;
import com.belnofen.common.utils.EditTextGangedUtils;
import com.belnofen.common.utils.ImageFactory;
import com.belnofen.common.utils.ResourceUtils;
import com.belnofen.common.utils.ScreenUtils;
import com.belnofen.common.utils.StringUtils;
import com.belnofen.common.view.base.BaseActivity;
import com.belnofen.common.view.dialog.LoadingDialog;
import com.belnofen.common.view.pagestate.refreshlayout.utils.DensityUtil;
import com.belnofen.common.view.widget.AuthView;
import com.belnofen.common.view.widget.ClearEditView;
import com.belnofen.common.view.widget.MyTitleBar;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

/**
 * <pre>
 *    desc   : 修改手机号
 * </pre>
 */
public class ModifyPhoneNumsActivity extends BaseActivity<ModifyPhoneNumsPresenter> implements ModifyPhoneMumsView, ScreenUtils.KeyboardListener {
    /**
     * The AuthView that last opened the chooser, where showImage draws the picked image. It is
     * null until AV1 or AV2 runs.
     */
    private AuthView cameraAuthView;
    @BindView(R.id.av_1)
    AuthView av1;
    @BindView(R.id.av_2)
    AuthView av2;
    @BindView(R.id.ns_set)
    NestedScrollView nsSet;
    @BindView(R.id.tv_btn_next)
    TextView tvBtnNext;
    @BindView(R.id.tv_state)
    TextView tvState;
    /**
     * Created in initView, so startUpload and finishUpload expect initView to have run.
     */
    public LoadingDialog uploadLoading;
    private PersonBean personBean;
    @BindView(R.id.et_phone_old)
    EditText etPhone;
    @BindView(R.id.et_phone_new)
    ClearEditView etPhoneNew;
    @BindView(R.id.et_ver_code)
    ClearEditView etCode;
    private Disposable disposableVerify;
    @BindView(R.id.tv_btn_verify)
    TextView tvBtnVerify;

    private AuthInfoResponse authInfo;
    //头像地址
    private String headPicPath;
    //身份证地址
    private String idCardPicPath;
    /**
     * Set to "head" or "id" by AV1 and AV2 before the chooser opens, and read by showImage once
     * the result returns.
     */
    private String switchOn = "";

    @Override
    protected void initPresenter() {
        mPresenter = new ModifyPhoneNumsPresenter(this, this);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_modify_phone_nums;
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        getMyTitleBar().setMode(MyTitleBar.Mode.BACK_TITLE).setTitleText(R.string.modify_phone_no);
    }

    @OnClick(R.id.tv_btn_next)
    public void next() {
        // All three fields are trimmed. A photo path is still null if that photo was never picked.
        mPresenter.submitPerson(headPicPath, idCardPicPath, etPhone.getText().toString().trim(), etPhoneNew.getText().toString().trim(), etCode.getText().toString().trim());
    }

    @Override
    public void initView() {
        super.initView();
        uploadLoading = new LoadingDialog(this);
        // Only the new-number field controls the send-code button, since the code goes to the new
        // number.
        EditTextGangedUtils.setEtLengthWithSendEnable(this, etPhoneNew, tvBtnVerify);
        ScreenUtils.setOnkeyboardListener(this, this);
    }

    /**
     * The view passed in is cast to AuthView, so this must be attached only to an AuthView.
     */
    public void AV1(View view) {
        switchOn = "head";
        cameraAuthView = (AuthView) view;
        ChooseManager.getChooser().chooseSingle(this);
    }

    public void AV2(View view) {
        switchOn = "id";
        cameraAuthView = (AuthView) view;
        ChooseManager.getChooser().chooseSingle(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (data != null && resultCode == RESULT_OK) {
            // Only the first selected path is used, and a blank path is ignored.
            ArrayList<String> images = data.getStringArrayListExtra("EXTRA_RESULT_SELECTION");
            if (images != null && images.size() > 0) {
                String path = images.get(0);
                if (StringUtils.isNotBlank(path)) {
                    showImage(path);
                }
            }
        }
        // Result code 999 closes the page whatever the data is.
        if (resultCode == 999) {
            finishPage();
        }
    }

    private void showImage(final String path) {
        // The image is drawn with a 2dp corner radius converted to pixels, and rotateBitmap is
        // applied to the file first.
        ILoader.Options options = ILoader.Options.roundOptions(DensityUtil.dp2px(this, 2));
        LoaderManager.getLoader().loadBitmap(cameraAuthView.getIvShow(),
                ImageFactory.rotateBitmap(path), options);
        // Any value other than "id", including the initial "", stores into headPicPath.
        if ("id".equals(switchOn)) {
            idCardPicPath = path;
        } else {
            headPicPath = path;
        }
    }

    @Override
    public void startUpload() {
        uploadLoading.show();
        // The button stays disabled until finishUpload, which blocks a second submission.
        tvBtnNext.setEnabled(false);
        tvBtnNext.setText(getString(R.string.uploading));
    }

    @Override
    public void finishUpload() {
        uploadLoading.dismiss();
        tvBtnNext.setEnabled(true);
        tvBtnNext.setText(getString(R.string.submit));
    }

    @Override
    public void onDone(String path) {

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (uploadLoading != null) {
            uploadLoading.dismiss();
        }
    }

    @OnClick(R.id.tv_btn_verify)
    public void sendCode(View view) {
        if (ClickUtils.isFastClick())
            return;
        // TYPE_MODIFY_PHONE is passed to the presenter unchanged, and the code is sent for the new
        // number.
        mPresenter.sendCodeModifyPhone(etPhoneNew.getText().toString(),SendCodeParam.TYPE_MODIFY_PHONE);
    }

    @Override
    public void startCountDown() {
        // Unlike the login screen, this starts a countdown on every call without checking whether
        // one is already running. interval with take(61) gives 61 ticks from 0 to 60, one per
        // second, and then resetCountDown.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(61)
                .doOnSubscribe(disposable -> {
                    disposableVerify = disposable;
                    tvBtnVerify.setEnabled(false);
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(aLong -> tvBtnVerify.setText((COUNT_DOWN_SECOND - aLong) + "s重发"),
                        e -> e.printStackTrace(),
                        () -> resetCountDown());
    }

    @Override
    public void resetCountDown() {
        // A null disposableVerify, when no countdown has started, is caught and printed.
        try {
            disposableVerify.dispose();
            tvBtnVerify.setEnabled(true);
            tvBtnVerify.setText(ResourceUtils.getString(R.string.get_verify));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onShow(boolean isShow, int height) {

    }
}
