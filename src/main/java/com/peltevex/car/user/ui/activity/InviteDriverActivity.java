/*
 * Lets the user look up a driver by phone number and invite the driver that is found. Two text
 * watchers sit on etPhone. The one from initView only toggles the clear icon. The one added by
 * dealRefresh, through initData, sends a search through MotorcadePresenter whenever the text
 * length is exactly 11. A match fills the result views, stores the first result in iniviteDrivite
 * and enables tvCommit, and invite then sends that driver's id to the presenter.
 */
package com.peltevex.car.user.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belnofen.common.manager.imageloader.ILoader;
import com.belnofen.common.manager.imageloader.LoaderManager;
import com.belnofen.common.model.http.base.BaseListResponse;
import com.belnofen.common.model.http.callback.ObserverOnNextListener;
import com.belnofen.common.utils.ClickUtils;
import com.belnofen.common.utils.ImageFactory;
import com.belnofen.common.utils.SystemUtils;
import com.belnofen.common.utils.Toaster;
import com.belnofen.common.view.base.BaseActivity;
import com.belnofen.common.view.base.IView;
import com.belnofen.common.view.widget.MenuPop;
import com.belnofen.common.view.widget.MyTitleBar;
import com.peltevex.car.R;
import com.peltevex.car.user.model.bean.IniviteDrivite;
import com.peltevex.car.user.presenter.MotorcadePresenter;

/**
 * 邀请司机
 */
public class InviteDriverActivity extends BaseActivity<MotorcadePresenter> implements IView {

    @BindView(R.id.etPhone)
    EditText etPhone;
    @BindView(R.id.ivClear)
    ImageView ivClear;
    @BindView(R.id.rlSearch)
    RelativeLayout rlSearch;
    @BindView(R.id.ivAvatar)
    ImageView ivAvatar;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvPhone)
    TextView tvPhone;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.tvCommit)
    TextView tvCommit;
    @BindView(R.id.ivEmpty)
    ImageView ivEmpty;
    @BindView(R.id.tvEmpty)
    TextView tvEmpty;
    @BindView(R.id.clEmpty)
    ConstraintLayout clEmpty;
    @BindView(R.id.ivDeal)
    ImageView ivDeal;
    @BindView(R.id.ivSL)
    ImageView ivSL;

    /**
     * Driver taken from the latest search, as the first entry of its results. It is set to null
     * when a search returns nothing or fails, and invite reads its id.
     */
    private IniviteDrivite iniviteDrivite;

    @Override
    protected void initPresenter() {
        // The activity is passed for both constructor arguments of the presenter.
        mPresenter = new MotorcadePresenter(this, this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Wires the @BindView fields and @OnClick handlers through
        // InviteDriverActivity_ViewBinding. Each required lookup there throws if the layout lacks
        // the id.
        ButterKnife.bind(this);
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        getMyTitleBar().setMode(MyTitleBar.Mode.BACK_TITLE).setTitleText("邀请司机");
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_invite_driver;
    }

    @Override
    public void initView() {
        super.initView();
        // Commit starts disabled and is enabled only by a search that returns at least one driver.
        tvCommit.setEnabled(false);
        ivClear.setVisibility(View.GONE);
        etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The clear icon shows for any non-empty input, for example a single digit, and
                // hides only when the field is empty.
                if (TextUtils.isEmpty(etPhone.getText())) {
                    ivClear.setVisibility(View.GONE);
                } else {
                    ivClear.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        // Adds the searching watcher, so from here on etPhone has two listeners and both run on
        // every edit.
        dealRefresh();
    }

    @OnClick(R.id.ivClear)
    public void clear(View v) {
        // Setting empty text runs both watchers. The length becomes 0, so no search starts, and
        // the clear icon is hidden again.
        etPhone.setText("");
        ivAvatar.setVisibility(View.GONE);
        tvName.setVisibility(View.GONE);
        tvPhone.setVisibility(View.GONE);
        clEmpty.setVisibility(View.GONE);
        ivSL.setVisibility(View.GONE);
        ivDeal.setVisibility(View.GONE);
        // Commit goes back to disabled, matching its state before any search.
        tvCommit.setEnabled(false);
    }

    @OnClick(R.id.tvCommit)
    public void invite(View v) {
        // A null driver means no search has matched, so the user is asked to search first and no
        // request is sent.
        if (iniviteDrivite != null) {
            mPresenter.invite(iniviteDrivite.getId());
        } else {
            Toaster.showShortToast("请先搜索车主");
        }
    }

    @OnClick(R.id.ivDeal)
    public void onPhone(View view) {
        // Opens the one-item menu only when ClickUtils does not report this tap as a fast click
        // within its 800 window.
        if (!ClickUtils.isFastClick(800)) {
            MenuPop pop = new MenuPop(mContext);
            pop.setItem1("拨打电话");
            pop.showAsDropDown(view);
            pop.setListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // This dials the number shown in tvPhone.
                    SystemUtils.call(mContext, tvPhone.getText().toString());
                }
            });
        }
    }

    private void dealRefresh() {
        etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // search once a full 11-digit phone number is entered
                if (s.toString().length() == 11) {
                    // The check counts characters only, so any 11-character text searches. Each
                    // edit that leaves the length at 11, such as replacing one digit, sends a new
                    // request.
                    mPresenter.searchDriver(s.toString(), new ObserverOnNextListener<BaseListResponse<IniviteDrivite>>() {

                        @Override
                        public void onNext(BaseListResponse<IniviteDrivite> iniviteDrivite) {
                            // Only the first result is used, even when the list holds several. A
                            // null or empty list takes the not-found branch.
                            if (iniviteDrivite.getResults() != null && iniviteDrivite.getResults().size() > 0) {
                                InviteDriverActivity.this.iniviteDrivite = iniviteDrivite.getResults().get(0);
                                ivAvatar.setVisibility(View.VISIBLE);
                                tvName.setVisibility(View.VISIBLE);
                                tvPhone.setVisibility(View.VISIBLE);
                                ivSL.setVisibility(View.VISIBLE);
                                ivDeal.setVisibility(View.VISIBLE);
                                tvName.setText(InviteDriverActivity.this.iniviteDrivite.getName());
                                tvPhone.setText(InviteDriverActivity.this.iniviteDrivite.getPhone_number());
                                clEmpty.setVisibility(View.GONE);
                                tvCommit.setEnabled(true);
                                if (!TextUtils.isEmpty(InviteDriverActivity.this.iniviteDrivite.getAvatar())) {
                                    // Both branches use the same rounding option. A non-empty
                                    // avatar is turned into a full URL by ImageFactory; otherwise
                                    // the bundled default header image is shown.
                                    ILoader.Options options = ILoader.Options.roundOptions(15);
                                    LoaderManager.getLoader()
                                            .loadNet(ivAvatar, ImageFactory.getImageUrl(InviteDriverActivity.this.iniviteDrivite.getAvatar()), options);
                                } else {
                                    ILoader.Options options = ILoader.Options.roundOptions(15);
                                    LoaderManager.getLoader()
                                            .loadResource(ivAvatar, R.mipmap.default_header, options);
                                }
                            } else {
                                // On a miss the stored driver is dropped and commit is disabled;
                                // the other views keep their current state.
                                InviteDriverActivity.this.iniviteDrivite = null;
                                tvCommit.setEnabled(false);
                                clEmpty.setVisibility(View.VISIBLE);
                            }
                        }

                        @Override
                        public void onError(String code, String message) {
                            // Errors show the server message, drop the stored driver and disable
                            // commit; the other result views stay as they were.
                            InviteDriverActivity.this.iniviteDrivite = null;
                            tvCommit.setEnabled(false);
                            Toaster.showShortToast(message);
                        }
                    });
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }
}
