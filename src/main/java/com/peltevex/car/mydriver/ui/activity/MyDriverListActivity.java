/*
 * Shows the drivers attached to the current owner's vehicle and lets the main owner invite or
 * remove them. initData calls loadData, which asks the presenter for auth info. The carInfoEvent
 * subscriber then sets isMainCarer, isFull and the invite button's visibility, and requests the
 * driver list, whose MyDriverListBean rows the registered binder draws. The invite button lazily
 * builds a bottom dialog whose phone lookup and invite callbacks go to the presenter;
 * DriverInfoEvent fills that dialog and InviteDriverEvent closes it and refreshes. Row removal
 * goes from the binder's onDelete to deleteDriver, and RemoveDriverEvent triggers a refresh.
 */
package com.peltevex.car.mydriver.ui.activity;

import android.view.View;
import android.widget.TextView;

import com.belnofen.common.common.stateview.item.EmptyItem;
import com.belnofen.common.common.user.model.bean.CarOwnerSomeInofBean;
import com.belnofen.common.manager.event.Subscribe;
import com.belnofen.common.utils.Toaster;
import com.belnofen.common.view.base.IListView;
import com.belnofen.common.view.dialog.BottomInviteDriverDialog;
import com.belnofen.common.view.pagestate.listpage.BaseListActivity;
import com.belnofen.common.view.widget.MyTitleBar;
import com.peltevex.car.R;
import com.peltevex.car.mydriver.model.bean.MyDriverListBean;
import com.peltevex.car.mydriver.model.event.DriverInfoEvent;
import com.peltevex.car.mydriver.model.event.InviteDriverEvent;
import com.peltevex.car.mydriver.model.event.RemoveDriverEvent;
import com.peltevex.car.mydriver.presenter.MyDriverListPresenter;
import com.peltevex.car.mydriver.ui.viewholder.MyDriverListBinder;

public class MyDriverListActivity extends BaseListActivity<MyDriverListPresenter> implements IListView, MyDriverListBinder.SelectListener {

    private MyDriverListBinder myDriverBinder;
    private TextView tv_yq;
    /**
     * Built on the first allowed tap and set back to null after a successful invite, so the next
     * tap builds a fresh dialog and the dialog-related event handlers skip their work while it is
     * null.
     */
    private           BottomInviteDriverDialog bottomInviteDriverDialog = null;
    /**
     * Both flags start false and change only in carInfoEvent, so a tap on the invite button does
     * nothing until that event arrives.
     */
    private           boolean              isMainCarer              = false;
    private           boolean              isFull                   = false;
    @Override
    protected void initPresenter() {
        mPresenter = new MyDriverListPresenter(this, this);
    }

    @Override
    public void registerDate() {
        myDriverBinder = new MyDriverListBinder(this);
        register(MyDriverListBean.class, myDriverBinder);
    }

    @Override
    public void loadData() {
        mPresenter.getAuthInfo(this);
    }

    public boolean getIsMainCarer() {
        return isMainCarer;
    }

    @Override
    public void initData() {
        super.initData();
        loadData();
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        getMyTitleBar().setMode(MyTitleBar.Mode.BACK_TITLE_RTEXT).setTitleText(R.string.mydriver_list_title);
    }

    @Override
    public void initView() {
        super.initView();
        hindLoadMore();
        addBottomView(R.layout.layout_my_driverlist_bottom);
        // The button lives in the bottom layout, so this lookup has to come after addBottomView.
        tv_yq = successView.findViewById(R.id.tv_btn_yq);
        tv_yq.setOnClickListener(v -> {
            // A main owner with room opens the dialog, and a main owner whose vehicle is full gets
            // a toast; anyone else gets no response.
            if (isMainCarer && !isFull) {
                if (bottomInviteDriverDialog == null) {
                    bottomInviteDriverDialog = new BottomInviteDriverDialog(mContext);
                    bottomInviteDriverDialog.setInviteClickListener(new BottomInviteDriverDialog.InviteClickInterface() {
                        @Override
                        public void onReqDriverInfos(String mobile) {
                            mPresenter.getMyDriverInfo(mobile);
                        }

                        @Override
                        public void onInviteDriver(int i) {
                            // A negative value is treated as a failed lookup and only shows a
                            // toast; any other value is passed to inviteDriver.
                            if (i < 0) {
                                Toaster.showLongToast("未找到该司机的信息");
                            } else {
                                mPresenter.inviteDriver(i);
                            }
                        }
                    });
                }
                // Keeps repeated taps from calling show on a dialog that is already on screen.
                if (!bottomInviteDriverDialog.isShowing()) {
                    bottomInviteDriverDialog.show();
                }
            } else if (isMainCarer) {
                Toaster.showLongToast("已满员，不能再添加司机了");
            }
        });
    }

    @Override
    public boolean onEmpty() {
        // Puts a placeholder EmptyItem row into the list and returns true for the empty case.
        addData(new EmptyItem());
        return true;
    }

    @Override
    public void onDelete(MyDriverListBean bean) {
        mPresenter.deleteDriver(bean.getDriverid());
    }

    /**
     * The binder calls this on every row bind, so each row reflects isMainCarer as it stood when
     * that row was bound.
     */
    @Override
    public boolean getIsMainCar() {
        return isMainCarer;
    }


    /**
     * 获取司机信息
     */
    @Subscribe
    public void onGetDriverInfoEvent(DriverInfoEvent event) {
        // Lookup results that arrive while no dialog exists are dropped.
        if (event != null && bottomInviteDriverDialog != null) {
            bottomInviteDriverDialog.setDriverInfo(event.getDrivername(), event.getIdcard(), event.getMobile(), event.getDriverid());
        }
    }

    /**
     * 邀请司机
     */
    @Subscribe
    public void inviteDriverEvent(InviteDriverEvent event) {
        // With no dialog, the event is ignored entirely: there is no toast and no refresh.
        if (bottomInviteDriverDialog != null) {
            bottomInviteDriverDialog.dismiss();
            bottomInviteDriverDialog = null;
            Toaster.showLongToast("发送邀请成功");
            doRefresh();
        }
    }

    /**
     * 移除司机
     */
    @Subscribe
    public void removeDriverEvent(RemoveDriverEvent event) {
        doRefresh();
    }

    @Subscribe
    public void carInfoEvent(CarOwnerSomeInofBean bean) {
        // On an error status the flags and the button visibility keep their previous values, but
        // the driver list is still requested.
        if (bean != null && bean.isErrorStatus()) {
            mPresenter.getDriverList();
        }else {
            // For example, is_main "1", vehicle_audit_result "2" and is_full "0" show the button;
            // setting is_full to "1", or the audit result to any other value, hides it.
            if (bean != null && "1".equals(bean.getIs_main()) && "2".equals(bean.getVehicle_audit_result()) && !"1".equals(bean.getIs_full())) {
                tv_yq.setVisibility(View.VISIBLE);
            } else {
                tv_yq.setVisibility(View.GONE);
            }
            // A null bean leaves both flags false.
            if (bean != null && "1".equals(bean.getIs_main())) {
                isMainCarer = true;
            } else {
                isMainCarer = false;
            }
            if (bean != null && "1".equals(bean.getIs_full())) {
                isFull = true;
            } else {
                isFull = false;
            }
            mPresenter.getDriverList();
        }

    }
}
