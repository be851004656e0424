/*
 * Drives a real-name verification form where the user picks a head photo and both sides of an ID
 * card, enters name, ID number and validity dates, and submits them through AuthPresenter. The
 * presenter reports back through the AuthInfoView callbacks: setAuthInfo fills the form from the
 * server state and chooses between the editable layout and the read-only layout, while startUpload
 * and finishUpload bracket a submission. The image chooser returns through onActivityResult, which
 * relies on cameraAuthView having been set by AV1, AV2 or AV3 first. path1 to path3 are written by
 * both the chooser flow and the server-fill flow, so whichever wrote last is what next submits.
 */
package com.peltevex.car.user.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.jakewharton.rxbinding2.view.RxView;
import com.belnofen.common.common.user.model.bean.PersonBean;
import com.belnofen.common.common.user.model.response.AuthInfoResponse;
import com.belnofen.common.common.user.ui.view.AuthInfoView;
import com.belnofen.common.config.CMemoryData;
import com.belnofen.common.manager.event.Subscribe;
import com.belnofen.common.manager.imagchoose.ChooseManager;
import com.belnofen.common.manager.imageloader.ILoader;
import com.belnofen.common.manager.imageloader.LoaderManager;
import com.belnofen.common.utils.ClickUtils;
import com.belnofen.common.utils.ImageFactory;
import com.belnofen.common.utils.StringUtils;
import com.belnofen.common.view.base.BaseActivity;
import com.belnofen.common.view.dialog.AutoDialogHelper;
import com.belnofen.common.view.dialog.LoadingDialog;
import com.belnofen.common.view.pagestate.refreshlayout.utils.DensityUtil;
import com.belnofen.common.view.widget.AuthView;
import com.belnofen.common.view.widget.InputLayout;
import com.belnofen.common.view.widget.MyTitleBar;
import com.peltevex.car.R;
import com.peltevex.car.user.model.param.GetOcrIdCardInfoEvent;
import com.peltevex.car.user.presenter.AuthPresenter;

import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.TimeUnit;

public class CarOwnerAuthActivity1 extends BaseActivity<AuthPresenter> implements AuthInfoView {

    @BindView(R.id.av_1)
    AuthView av1;
    @BindView(R.id.av_2)
    AuthView av2;
    @BindView(R.id.av_3)
    AuthView av3;
    @BindView(R.id.tv_btn_next)
    TextView tvBtnNext;
    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.tv_name_)
    InputLayout tvName;
    @BindView(R.id.tv_idcard)
    InputLayout tvIdcard;
    @BindView(R.id.iv_auth_avatar)
    ImageView ivAuthAvatar;
    @BindView(R.id.iv_auth_idcard_positive)
    ImageView ivAuthIdcardPositive;
    @BindView(R.id.iv_auth_idcard_instead)
    ImageView ivAuthIdcardInstead;
    @BindView(R.id.ns_set)
    LinearLayout nsSet;
    @BindView(R.id.cl_auth_ok_imageshow)
    ConstraintLayout nsShow;
    @BindView(R.id.group_idcard_instead)
    Group groupIdcardInstead;
    @BindView(R.id.iv_auth_idcard_instead_2)
    ImageView ivAuthIdcardInstead2;

    /**
     * Set by AV1/AV2/AV3 just before the image chooser opens, and kept by its id across a
     * recreated screen. showImage and setPath read it, so a chooser result must follow one of
     * those calls or this is still null.
     */
    private AuthView cameraAuthView;
    /**
     * Image for av_1: a local file path after a pick, or the server URL written by setSuccessState
     * or setOtherState; next submits it as the first image.
     */
    private String path1;
    /**
     * Same for av_2; setting it from a pick also uploads it at once through submitCarIdCard with
     * "1".
     */
    private String path2;
    /**
     * Same for av_3; a pick uploads it at once with "2".
     */
    private String path3;
    /**
     * Created in initView; startUpload and finishUpload use it, so they rely on initView having
     * run.
     */
    public LoadingDialog uploadLoading;
    /**
     * Only set by setPersonInfo, and never for status "0"; onBackPressed lets the user leave
     * without a prompt only when this is set and its status is neither "0" nor "4".
     */
    private PersonBean personBean;
    private AuthInfoResponse authInfo;
    @BindView(R.id.tv_id_start_text)
    TextView tv_id_start_text;
    @BindView(R.id.tv_id_to)
    TextView tv_id_to;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_auth_car_owner_1;
    }

    @Override
    protected void initPresenter() {
        mPresenter = new AuthPresenter(this, this);
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        getMyTitleBar().setMode(MyTitleBar.Mode.BACK_TITLE).setTitleText(R.string.real_auth);
    }

    @OnClick(R.id.tv_btn_next)
    public void next() {
        // Ignores taps within 800 ms of the previous one, on top of the debouncing listener the
        // binding installs.
        if (ClickUtils.isFastClick(800)) {
            return;
        }
        // Sends the three image paths, which may mix local files and server URLs, with the trimmed
        // name, ID number and date texts; the dates are whatever the pickers, the server or onPay
        // last wrote into the TextViews.
        mPresenter.submitPerson(path1, path2, path3, tvIdcard.getText().trim(), tvName.getText().trim(), tv_id_start_text.getText().toString().trim(),
                tv_id_to.getText().toString().trim(), "");
    }


    @Override
    public void initView() {
        super.initView();
        uploadLoading = new LoadingDialog(this);
    }

    /**
     * Records the tapped view as the target for the next chooser result, then opens a single-image
     * chooser; AV2 and AV3 do the same, and setPath tells the three apart only by the stored
     * view's id.
     */
    public void AV1(View view) {
        cameraAuthView = (AuthView) view;
        ChooseManager.getChooser().chooseSingle(this);
    }

    public void AV2(View view) {
        cameraAuthView = (AuthView) view;
        ChooseManager.getChooser().chooseSingle(this);
    }


    public void AV3(View view) {
        cameraAuthView = (AuthView) view;
        ChooseManager.getChooser().chooseSingle(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only successful results with data are read; the path is the first entry of the
        // "EXTRA_RESULT_SELECTION" list, and a missing list, an empty list or a blank entry is
        // ignored.
        if (data != null && resultCode == RESULT_OK) {
            ArrayList<String> stringArrayListExtra = data.getStringArrayListExtra("EXTRA_RESULT_SELECTION");
            if (stringArrayListExtra != null && stringArrayListExtra.size() > 0) {
                String path = stringArrayListExtra.get(0);
                if (StringUtils.isNotBlank(path)) {
                    showImage(path);
                }
            }
        }

        // Checked apart from the branch above, so a result code of 999 finishes the page whether
        // or not data came back.
        if (resultCode == 999) {
            finishPage();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores only the view id, since a view cannot go into a Bundle; nothing is stored when no
        // chooser was opened.
        if (cameraAuthView != null) outState.putInt("cameraAuthView", cameraAuthView.getId());
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Looks the view up again by id; when no id was stored, the lookup uses View.NO_ID.
        cameraAuthView = findViewById(savedInstanceState.getInt("cameraAuthView", View.NO_ID));
    }

    private void showImage(String path) {
        // Rounds the preview corners by 2 dp, converted to pixels for this screen.
        ILoader.Options options = ILoader.Options.roundOptions(DensityUtil.dp2px(this, 2));
        // Only the preview uses the bitmap from ImageFactory.rotateBitmap; setPath keeps the
        // original file path for upload.
        LoaderManager.getLoader().loadBitmap(cameraAuthView.getIvShow(), ImageFactory.rotateBitmap(path), options);
        setPath(path);
    }


    private void setPath(String path) {
        // Dispatches on the target's view id: av_1 only records the path, av_2 and av_3 also
        // upload at once with "1" and "2", and any other id records nothing.
        switch (cameraAuthView.getId()) {
            case R.id.av_1:
                path1 = path;
                break;
            case R.id.av_2:
                path2 = path;
                mPresenter.submitCarIdCard(path2, "1");
                break;
            case R.id.av_3:
                path3 = path;
                mPresenter.submitCarIdCard(path3, "2");
                break;
            default:
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Leaving without a prompt needs a loaded person whose status is neither "0" nor "4"; a
        // null personBean, which includes every status "0" case, always shows the dialog.
        if (personBean != null && (!personBean.getUser_status().equals("0") && !personBean.getUser_status().equals("4"))) {
            super.onBackPressed();
            return;
        }
        // Shows a two-button prompt, passing finishPage as the first callback and null as the
        // second.
        AutoDialogHelper.showContent(this, "通过实名认证，才可以找货接货哦，建议您继续完善资料", "稍后再说", "继续完善", () -> finishPage(), null);
    }


    /**
     * 提交资料,开启动画
     */
    @Override
    public void startUpload() {
        uploadLoading.show();
        // The button stays disabled until finishUpload, so a second submit cannot start while one
        // is running.
        tvBtnNext.setEnabled(false);
        tvBtnNext.setText(getString(R.string.uploading));
    }

    /**
     * 结束动画
     */
    @Override
    public void finishUpload() {
        uploadLoading.dismiss();
        // Sets the submit label, not whatever label the button showed before startUpload.
        tvBtnNext.setEnabled(true);
        tvBtnNext.setText(getString(R.string.submit));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissed here so the dialog does not stay open once the screen is destroyed.
        if (uploadLoading != null) {
            uploadLoading.dismiss();
        }
    }


    /**
     * 设置个人信息 用户是否已经认证
     */
    @Override
    public void setAuthInfo(AuthInfoResponse authInfo) {
        if (authInfo == null) {
            return;
        }
        // Resets to the editable layout with the button visible first; setPersonInfo then
        // overrides this for any status other than "0".
        this.authInfo = authInfo;
        nsSet.setVisibility(View.VISIBLE);
        nsShow.setVisibility(View.GONE);
        tvBtnNext.setVisibility(View.VISIBLE);

        setPersonInfo(authInfo.getGetApproveAuth());

        // Date pickers are attached only for status "0" or "4"; for other statuses the date texts
        // stay display-only.
        if (authInfo.getGetApproveAuth() != null) {
            if (authInfo.getGetApproveAuth().getUser_status().equals("0")
                    || authInfo.getGetApproveAuth().getUser_status().equals("4")) {

                // Clicks within 1000 ms of the last one handled are dropped, so a double tap opens
                // only one picker.
                RxView.clicks(tv_id_start_text).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        TimePickerBuilder timePickerBuilder = new TimePickerBuilder(CarOwnerAuthActivity1.this, new OnTimeSelectListener() {
                            @Override
                            public void onTimeSelect(Date date, View v) {
                                // The chosen date is kept only as text; next reads it back from
                                // the TextView.
                                tv_id_start_text.setText(getTime(date));
                            }
                        });
                        timePickerBuilder.setSubmitColor(getResources().getColor(R.color.root_green));
                        timePickerBuilder.setCancelColor(getResources().getColor(R.color.root_green));

                        TimePickerView pvTime = timePickerBuilder.build();
                        pvTime.show();
                    }
                });
                RxView.clicks(tv_id_to).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        TimePickerBuilder timePickerBuilder = new TimePickerBuilder(CarOwnerAuthActivity1.this, new OnTimeSelectListener() {
                            @Override
                            public void onTimeSelect(Date date, View v) {
                                tv_id_to.setText(getTime(date));
                            }
                        });
                        timePickerBuilder.setSubmitColor(getResources().getColor(R.color.root_green));
                        timePickerBuilder.setCancelColor(getResources().getColor(R.color.root_green));

                        TimePickerView pvTime = timePickerBuilder.build();
                        pvTime.show();
                    }
                });
            }
        }
    }


    private void setPersonInfo(PersonBean personInfo) {
        // A null person or status "0" returns early, leaving the blank editable form that
        // setAuthInfo set up and personBean unset.
        if (personInfo == null || personInfo.getUser_status().equals("0")) {
            return;
        }
        personBean = personInfo;
        //个人信息
        tvState.setVisibility(View.VISIBLE);
        // Yellow is the default state colour; setOtherState turns it red for status "4", which
        // works only because this line runs first.
        tvState.setTextColor(getResources().getColor(R.color.root_yellow));
        // Status "2" gives the read-only layout; every other status keeps the editable one and
        // fills its image previews.
        if (personInfo.getUser_status().equals("2")) {
            setSuccessState(personInfo);
        } else {
            setOtherState(personInfo);
        }
        tvState.setText(personInfo.getUser_status_remark());
        // Runs after setOtherState has re-enabled the inputs, so for status "1" the name and ID
        // fields are shown but cannot be edited.
        if (personInfo.getUser_status().equals("1")) {
            tvName.isEdite(false);
            tvIdcard.isEdite(false);
        }
        tvName.setText(personInfo.getFull_name());
        tvIdcard.setText(personInfo.getId_number());

        // Server dates overwrite any earlier text, including dates picked before this refresh.
        tv_id_start_text.setText(personInfo.getStartDate());
        tv_id_to.setText(personInfo.getEndDate());
    }

    //认证成功
    private void setSuccessState(PersonBean personInfo) {
        nsShow.setVisibility(View.VISIBLE);
        nsSet.setVisibility(View.GONE);
        ILoader.Options options = ILoader.Options.roundOptions(DensityUtil.dp2px(this, 2));
        options.loadErrorResId = R.mipmap.ic_auth_default;
        options.loadingResId = R.mipmap.ic_auth_default;

        // When this flag from CMemoryData's user state is on, the second ID-side image and its
        // group are hidden in the read-only layout.
        if (CMemoryData.getUserState().getFdd_whether_to_enable()) {
            ivAuthIdcardInstead2.setVisibility(View.GONE);
            groupIdcardInstead.setVisibility(View.GONE);
        }


        // Each non-blank server URL both fills the read-only image and replaces the matching path,
        // so a later submit would send the URL.
        if (StringUtils.isNotBlank(personInfo.getImage_icon_head_url())) {
            path1 = personInfo.getImage_icon_head_url();
            LoaderManager.getLoader().loadNet(ivAuthAvatar, personInfo.getImage_icon_head_url(), options);
        }
        if (StringUtils.isNotBlank(personInfo.getImage_idcard_fort_url())) {
            path2 = personInfo.getImage_idcard_fort_url();
            LoaderManager.getLoader().loadNet(ivAuthIdcardPositive, personInfo.getImage_idcard_fort_url(), options);
        }
        if (StringUtils.isNotBlank(personInfo.getImage_idcard_oppsite_url())) {
            path3 = personInfo.getImage_idcard_oppsite_url();
            LoaderManager.getLoader().loadNet(ivAuthIdcardInstead, personInfo.getImage_idcard_oppsite_url(), options);
        }
        // The read-only layout has no submit, and the inputs are locked through both isEdite and
        // setEnabled.
        tvBtnNext.setVisibility(View.GONE);

        tvName.isEdite(false);
        tvIdcard.isEdite(false);
        tvName.setEnabled(false);
        tvIdcard.setEnabled(false);
    }

    //除成功外的其他状态
    private void setOtherState(PersonBean personInfo) {

        nsSet.setVisibility(View.VISIBLE);
        nsShow.setVisibility(View.GONE);

        if (personInfo.getUser_status().equals("4")) {
            tvState.setTextColor(getResources().getColor(R.color.root_red));
        }

        ILoader.Options options = ILoader.Options.roundOptions(DensityUtil.dp2px(this, 2));
        options.loadErrorResId = R.mipmap.ic_auth_default;
        options.loadingResId = R.mipmap.ic_auth_default;
        // Server images go into the AuthView previews and their URLs into path1 to path3, so
        // submitting without a new pick sends the URLs again.
        if (StringUtils.isNotBlank(personInfo.getImage_icon_head_url())) {
            path1 = personInfo.getImage_icon_head_url();
            LoaderManager.getLoader().loadNet(av1.getIvShow(), personInfo.getImage_icon_head_url(), options);
        }
        if (StringUtils.isNotBlank(personInfo.getImage_idcard_fort_url())) {
            path2 = personInfo.getImage_idcard_fort_url();
            LoaderManager.getLoader().loadNet(av2.getIvShow(), personInfo.getImage_idcard_fort_url(), options);
        }
        if (StringUtils.isNotBlank(personInfo.getImage_idcard_oppsite_url())) {
            path3 = personInfo.getImage_idcard_oppsite_url();
            LoaderManager.getLoader().loadNet(av3.getIvShow(), personInfo.getImage_idcard_oppsite_url(), options);
        }

        // All three views get the same status, so every call sets the submit button's visibility
        // the same way.
        setAuthEnable(av1, personInfo.getUser_status());
        setAuthEnable(av2, personInfo.getUser_status());
        setAuthEnable(av3, personInfo.getUser_status());

        // Re-enabled here; for status "1", setPersonInfo still turns editing off afterwards.
        tvName.setEnabled(true);
        tvIdcard.setEnabled(true);
    }


    private String getTime(Date date) {
        // Gives a four-digit year, a two-digit month and a two-digit day joined by hyphens, in the
        // default locale and time zone.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }


    /**
     * Status "1" shows the in-progress label and "2" the success label; both lock the view and
     * hide the submit button, while any other status unlocks the view and shows the button.
     */
    private void setAuthEnable(AuthView authView, String driver_status) {
        //认证进行当中
        if (driver_status.equals("1")) {
            authView.setIsEnable(false);
            authView.setCameraText(R.string.auth_ing);
            tvBtnNext.setVisibility(View.GONE);
        } else if (driver_status.equals("2")) {
            authView.setIsEnable(false);
            authView.setCameraText(R.string.auth_success);
            tvBtnNext.setVisibility(View.GONE);
        } else {
            authView.setIsEnable(true);
            tvBtnNext.setVisibility(View.VISIBLE);
        }
    }

    @Subscribe
    public void onPay(GetOcrIdCardInfoEvent data) {
        if (data != null) {
            tvName.setText(data.getName());
            tvIdcard.setText(data.getIdcard());
            tv_id_start_text.setText(data.getStart_date());
            tv_id_to.setText(data.getEnd_date());
        }
    }
}
