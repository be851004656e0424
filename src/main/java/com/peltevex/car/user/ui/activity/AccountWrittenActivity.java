/*
 * Drives the account-cancellation screen. A top panel warns that the current mobile number's
 * account and data will be lost. A checklist of unmet conditions is loaded by
 * AccountWrittenPresenter and kept hidden at first. The confirm button toggles between the panel
 * and the checklist while isAccountWritten is false. Once any BaseEvent reaches onPay, the flag
 * turns true and confirm starts the presenter's verification. Tapping a checklist item calls
 * action, which posts an IndexEvent or routes to the page that clears that condition.
 */
package com.peltevex.car.user.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belnofen.common.common.main.model.event.IndexEvent;
import com.belnofen.common.common.user.model.extra.CarExtra;
import com.belnofen.common.config.CMemoryData;
import com.belnofen.common.manager.RouterManager;
import com.belnofen.common.manager.event.BusManager;
import com.belnofen.common.manager.event.Subscribe;
import com.belnofen.common.model.event.BaseEvent;
import com.belnofen.common.model.extra.DefaultExtra;
import com.belnofen.common.view.pagestate.listpage.BaseListActivity;
import com.peltevex.car.R;
import com.peltevex.car.user.model.AccountWrittenView;
import com.peltevex.car.user.model.binder.ItemAccountWrittenBinder;
import com.peltevex.car.user.model.param.AWBeanList;
import com.peltevex.car.user.presenter.AccountWrittenPresenter;

public class AccountWrittenActivity extends BaseListActivity<AccountWrittenPresenter> implements View.OnClickListener, AccountWrittenView {
    private LinearLayout ll_top_one;
    private TextView tv_content_hit, tv_confirm, tv_second_title;
    /**
     * Turns true only in onPay and is never reset, so after that event every confirm tap starts
     * verification.
     */
    private boolean isAccountWritten = false;

    @Override
    protected void initPresenter() {
        mPresenter = new AccountWrittenPresenter(this, this);
    }

    @Override
    public void registerDate() {
        register(AWBeanList.class, new ItemAccountWrittenBinder(this));
    }

    @Override
    public void loadData() {
        // The confirm button is handed to the presenter along with the request. It starts disabled
        // in initView and nothing in this activity enables it.
        mPresenter.getCheckList(tv_confirm);
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        getMyTitleBar().setTitleText("注销帐号");
    }

    @Override
    public void onErrorClick() {
        super.onErrorClick();
        doRefresh();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, so the checklist is refreshed after returning from a page
        // opened by action. This also runs the first load.
        loadData();
    }

    @Override
    public void initView() {
        super.initView();
        hindLoadMore();
        hindRefresh();
        addTopView(R.layout.layout_account_written_top);
        // The list stays hidden until the first confirm tap, so only the warning panel shows at
        // start.
        getListView().setVisibility(View.GONE);
        ll_top_one = successView.findViewById(R.id.ll_top_one);
        tv_content_hit = successView.findViewById(R.id.tv_content_hit);
        tv_confirm = successView.findViewById(R.id.tv_confirm);
        tv_second_title = successView.findViewById(R.id.tv_second_title);

        tv_content_hit.setText("注销成功后，您将无法使用当前帐号：" + CMemoryData.getUserMobile() + "，相关数据也将无法找回。");

        tv_confirm.setOnClickListener(this);
        tv_confirm.setEnabled(false);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.tv_confirm) {
            // Before onPay, a tap swaps the panel for the checklist title and list. After onPay, a
            // tap restores the panel and asks the presenter to begin verification.
            if (!isAccountWritten) {
                ll_top_one.setVisibility(View.GONE);
                tv_second_title.setVisibility(View.VISIBLE);
                getListView().setVisibility(View.VISIBLE);
            } else {
                ll_top_one.setVisibility(View.VISIBLE);
                tv_second_title.setVisibility(View.GONE);
                getListView().setVisibility(View.GONE);
                mPresenter.accountVerifyFirst();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    /**
     * The item's type string picks the route, and unknown types do nothing. Types 1, 2, 3 and 5
     * close this page after acting; 4, 6 and 7 leave it open, so onResume refreshes the list on
     * return.
     */
    public void action(AWBeanList bean) {
        switch (bean.getType()) {
            case "1":
                BusManager.getBus().post(new IndexEvent(1, 3, true));
                finishPage();
                break;

            case "2":
                BusManager.getBus().post(new IndexEvent(1, 4, true));
                finishPage();
                break;

            case "3":
                BusManager.getBus().post(new IndexEvent(4, true));
                finishPage();
                break;

            case "4":
                // Car leaders go to the add page. Other users go to the car list when their truck
                // status is "2", and to the quick OCR trucker page otherwise.
                if (CMemoryData.isRoleCarLeader()) {
                    RouterManager.getInstance().go("/activity/order/carleaderadd", new DefaultExtra("1", 1));
                } else {
                    if (CMemoryData.getUserState().getUser_truck_status().equals("2")) {
                        RouterManager.getInstance().go("/activity/carlist/list");
                    } else {
                        RouterManager.getInstance().go("/activity/ocrquick/trucker", new CarExtra(2, true));
                    }
                }
                break;

            case "5":
                if (CMemoryData.isRoleCarLeader()) {
                    BusManager.getBus().post(new IndexEvent(1));
                } else {
                    RouterManager.getInstance().go("/activity/order/waitPayOrder");
                }
                finishPage();
                break;

            case "6":
                RouterManager.getInstance().go("/activity/order/carleaderadd", new DefaultExtra("2"));
                break;

            case "7":
                RouterManager.getInstance().go("/activity/order/carleaderattendsj");
                break;
        }
    }

    /**
     * Any non-null BaseEvent delivered here, whatever its kind, marks the account as ready and
     * resets the screen to the warning panel.
     */
    @Subscribe
    public void onPay(BaseEvent event) {
        if (event != null) {
            isAccountWritten = true;
            ll_top_one.setVisibility(View.VISIBLE);
            tv_second_title.setVisibility(View.GONE);
            getListView().setVisibility(View.GONE);
        }
    }

    /**
     * The AccountWrittenView callback is accepted but does nothing here.
     */
    @Override
    public void done() {

    }
}
