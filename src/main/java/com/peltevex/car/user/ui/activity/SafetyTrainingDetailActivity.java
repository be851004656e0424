/*
 * Shows one safety-training item passed in through the intent and lets the user mark it as
 * learned. initData reads the item and picks a layout from its completion flag. An unfinished item
 * gets a countdown that keeps the finish button disabled until it ends; a finished item also shows
 * its training time and hides the button. Throttled taps on the button ask the presenter to record
 * the training for the item's id, and the countdown's subscription is kept so onDestroy can
 * dispose it.
 */
package com.peltevex.car.user.ui.activity;

import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jakewharton.rxbinding2.view.RxView;
import com.belnofen.common.model.extra.BaseExtra;
import com.belnofen.common.utils.ClickUtils;
import com.belnofen.common.utils.StringUtils;
import com.belnofen.common.utils.TimeUtils;
import com.belnofen.common.view.base.BaseActivity;
import com.belnofen.common.view.widget.MyTitleBar;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.peltevex.car.R;
import com.peltevex.car.user.model.param.SafetyTrainingBean;
import com.peltevex.car.user.model.param.SafetyTrainingExtra;
import com.peltevex.car.user.presenter.SafetyTrainingPresenter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class SafetyTrainingDetailActivity extends BaseActivity<SafetyTrainingPresenter> {

    /**
     * Countdown length in seconds; with take(COUNT_DOWN_SECOND + 1) the button counts from 10 down
     * to 0 before it is enabled.
     */
    int COUNT_DOWN_SECOND = 10;
    /**
     * Handle on the countdown subscription, set when the countdown starts; it stays null when the
     * item was already completed.
     */
    private Disposable disposable;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvType)
    TextView tvType;
    @BindView(R.id.tvContent)
    TextView tvContent;
    @BindView(R.id.tvTime)
    TextView tvTime;
    @BindView(R.id.tvLearnedTime)
    TextView tvLearnedTime;
    @BindView(R.id.llToLearn)
    LinearLayout llToLearn;
    @BindView(R.id.llLearned)
    LinearLayout llLearned;
    @BindView(R.id.tvLearn)
    TextView tvLearn;
    @BindView(R.id.tvSafetyTrainingPS)
    TextView tvSafetyTrainingPS;

    /**
     * Item on screen, read once in initData; the click handler later uses its id.
     */
    private SafetyTrainingBean bean;

    @Override
    protected void initPresenter() {
        mPresenter = new SafetyTrainingPresenter(null, this);
    }

    @Override
    protected void initTitle() {
        super.initTitle();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_safety_training_detail;
    }

    @Override
    public void initView() {
        super.initView();

    }

    @Override
    public void initData() {
        super.initData();
        // Throws if the intent carries no such extra or one of another class, because the cast and
        // the getBean call are unchecked.
        bean = ((SafetyTrainingExtra) getIntent().getSerializableExtra(BaseExtra.getExtraName())).getBean();
        // Only "0" and "1" are handled; any other completion value leaves the title and the
        // sections as the layout set them.
        if ("0".equals(bean.getCompleted())) {//待学习
            getMyTitleBar().setTitleText("培训学习").setMode(MyTitleBar.Mode.BACK_TITLE);
            llToLearn.setVisibility(View.VISIBLE);
            llLearned.setVisibility(View.GONE);
            tvTime.setText(TimeUtils.getFormatDate(StringUtils.getLongToString(bean.getPublicTime()), "yyyy-MM-dd HH:mm"));
            //倒计时结束前不能点击学习完成
            Observable.interval(0, 1, TimeUnit.SECONDS).take(COUNT_DOWN_SECOND + 1)
                    .doOnSubscribe(disposable1 -> {
                        // Storing the handle before any tick lets onDestroy cancel the countdown
                        // even if it has not emitted yet. The button is disabled and dimmed at the
                        // same moment, so a disabled view delivers no taps during the count.
                        SafetyTrainingDetailActivity.this.disposable = disposable1;
                        tvLearn.setEnabled(false);
                        tvLearn.setTextColor(0xfff89395);
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .compose(bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribe(l -> {
                        // interval starts at 0, so l runs from 0 to 10: l = 0 shows 10s and l = 10
                        // shows 0s, the last tick before completion.
                        tvLearn.setText(String.format("学习完成(%ss)", COUNT_DOWN_SECOND - l));
                    }, Throwable::printStackTrace, () -> {
                        // Runs only after all 11 ticks. The button is then enabled, relabeled and
                        // turned white, which unlocks the finish action.
                        disposable.dispose();
                        tvLearn.setEnabled(true);
                        tvLearn.setText("学习完成");
                        tvLearn.setTextColor(Color.WHITE);
                    });
            tvLearn.setVisibility(View.VISIBLE);
        } else if ("1".equals(bean.getCompleted())) {//已学习
            getMyTitleBar().setTitleText("培训详情").setMode(MyTitleBar.Mode.BACK_TITLE);
            // A finished item hides the countdown note and shows both sections, with the training
            // time filled in and the finish button removed.
            tvSafetyTrainingPS.setVisibility(View.GONE);
            llToLearn.setVisibility(View.VISIBLE);
            llLearned.setVisibility(View.VISIBLE);
            tvTime.setText(TimeUtils.getFormatDate(StringUtils.getLongToString(bean.getPublicTime()), "yyyy-MM-dd HH:mm"));
            tvLearnedTime.setText(TimeUtils.getFormatDate(StringUtils.getLongToString(bean.getTrainTime()), "yyyy-MM-dd HH:mm"));
            tvLearn.setVisibility(View.GONE);
        }
        // A required flag of "1" colors the label red and "0" colors it grey; any other value
        // leaves tvType as it was.
        if ("1".equals(bean.getRequired())) {//必学
            tvType.setText("必学");
            tvType.setTextColor(mContext.getResources().getColor(R.color.root_red));
        } else if ("0".equals(bean.getRequired())) {//选学
            tvType.setText("选学");
            tvType.setTextColor(mContext.getResources().getColor(R.color.text_color_79));
        }
        tvContent.setText(bean.getContent());
        tvTitle.setText(bean.getTitle());
        // throttleFirst keeps only the first tap in each 1000 ms window, so a quick double tap
        // sends a single record request for bean's id.
        RxView.clicks(tvLearn).throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) {
                        mPresenter.insertResTrainRecord(bean.getId());
                    }
                });
    }

    @OnClick(R.id.tvLearn)
    public void learn() {
        if (ClickUtils.isFastClick()) {
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null when the item was already completed, since only the countdown branch sets it.
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
