/*
 * Shows the car-leader attendance items for one state tab and turns row clicks into presenter
 * requests. The state string comes from the fragment arguments set by getInstance. registerDate
 * reads it into the row binder, and the binder sends clicks back through the AttendClickListener
 * methods. initData and loadData query the presenter with that state. A RefreshAttendCarTeamEvent
 * whose type equals the state reloads the list.
 */
package com.peltevex.car.carleader.ui.fragment;

import android.os.Bundle;

import com.belnofen.common.common.stateview.item.EmptyItem;
import com.belnofen.common.manager.event.Subscribe;
import com.belnofen.common.view.pagestate.listpage.BaseListFragment;
import com.peltevex.car.carleader.model.bean.AttendCarLeaderItem;
import com.peltevex.car.carleader.model.event.RefreshAttendCarTeamEvent;
import com.peltevex.car.carleader.presenter.AttendClickListener;
import com.peltevex.car.carleader.presenter.AttendPresenter;
import com.peltevex.car.carleader.ui.activity.DriverAttendCarLeaderActivity;
import com.peltevex.car.carleader.ui.binder.CarLeaderAttendCLBinder;
import com.peltevex.car.carleader.ui.dialog.AttendCarLeaderDialog;

public class AttendCarLeaderFragment extends BaseListFragment<AttendPresenter> implements AttendClickListener {

    /**
     * Read once in registerDate; it filters every query and decides which refresh events this tab
     * reacts to.
     */
    private String state;

    @Override
    protected void initPresenter() {
        mPresenter = new AttendPresenter(this, getActivity());
    }

    @Override
    public void registerDate() {
        // Arguments must come from getInstance; a fragment built another way has no bundle here.
        state = getArguments().getString("state");
        CarLeaderAttendCLBinder carLeaderAttendCLBinder = new CarLeaderAttendCLBinder(state);
        carLeaderAttendCLBinder.setCarListClickListener(this);
        register(AttendCarLeaderItem.class, carLeaderAttendCLBinder);
    }

    @Override
    public void loadData() {
        // Reloads only while visible, unlike initData, which always queries.
        if (isVisible()) {
            mPresenter.sJQueryCL(state);
            showLoadMore();
            showRefresh();
            //同事刷新head
            if((DriverAttendCarLeaderActivity)getActivity()!=null){
                ((DriverAttendCarLeaderActivity)getActivity()).getHeadData(false);
            }
        }
    }

    @Subscribe
    public void onRefreshAttendCarTeamEvent(RefreshAttendCarTeamEvent refreshEvent) {
        // Several tabs can be subscribed at once; only the one whose state equals the event type
        // reloads.
        if (refreshEvent != null && refreshEvent.getType().equals(state)) {
            refresh();
        }
    }

    @Override
    public void initData() {
        super.initData();
        mPresenter.sJQueryCL(state);
        showLoadMore();
        showRefresh();
    }

    public static AttendCarLeaderFragment getInstance(String state) {
        AttendCarLeaderFragment fragment = new AttendCarLeaderFragment();
        Bundle bundle = new Bundle();
        bundle.putString("state", state);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public boolean onEmpty() {
        addData(new EmptyItem());
        return true;
    }

    @Override
    public void jieBan(String id) {
        mPresenter.sJJieBan(id);
    }

    /**
     * Sends action code "2" with the captain id only after the dialog confirms; cancelling sends
     * nothing.
     */
    @Override
    public void argge(AttendCarLeaderItem carLeaderItem) {
        AttendCarLeaderDialog attendCarLeaderDialog = new AttendCarLeaderDialog(getActivity());
        attendCarLeaderDialog.initMsg(carLeaderItem);
        attendCarLeaderDialog.setAttendCarTeamListener(new AttendCarLeaderDialog.AttendCarTeamListener() {
            @Override
            public void confirm() {
                mPresenter.sJActionCL(carLeaderItem.getCarCaptainId(), "2");
            }
            @Override
            public void cancel() {

            }
        });
        attendCarLeaderDialog.show();


    }

    @Override
    public void reject(String id) {
        // Rejecting needs no dialog and sends action code "3" for the given id straight away.
        mPresenter.sJActionCL(id, "3");
    }
}
