/*
 * Lets the user pick one truck type from a four-column grid. The grid is filled by a single
 * TypeAndLengthPresenter.getAllTruckType request, and load-more and refresh are hidden. Each
 * click, via AllCarTypeBinder, stores the bean in mExtra. If a CarExtra came with the intent, the
 * click also posts a PostBeanEvent8 on the bus right away. The bottom submit button only checks
 * that a bean was picked and then closes the page.
 */
package com.belnofen.common.common.car;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.belnofen.common.R;
import com.belnofen.common.common.car.binder.AllCarTypeBinder;
import com.belnofen.common.common.car.event.PostBeanEvent8;
import com.belnofen.common.common.car.extra.TypeAndLengthExtra;
import com.belnofen.common.common.car.presenter.TypeAndLengthPresenter;
import com.belnofen.common.common.system.mobel.response.AllTrackTypeBean;
import com.belnofen.common.common.user.model.extra.CarExtra;
import com.belnofen.common.manager.event.BusManager;
import com.belnofen.common.model.extra.BaseExtra;
import com.belnofen.common.utils.Toaster;
import com.belnofen.common.view.base.IListView;
import com.belnofen.common.view.pagestate.listpage.BaseListActivity;
import com.belnofen.common.view.widget.MyTitleBar;

public class SelectConcreteCarTypeActivity extends BaseListActivity<TypeAndLengthPresenter> implements IListView, AllCarTypeBinder.SelectListener {
    private TypeAndLengthExtra mExtra;//数据结果

    private CarExtra sendData;//接收到的数据

    @Override
    protected void initPresenter() {
        mPresenter = new TypeAndLengthPresenter(this, this);
    }


    @Override
    public void registerDate() {
        getListView().setLayoutManager(new GridLayoutManager(mContext, 4));
        register(AllTrackTypeBean.class, new AllCarTypeBinder(this));
    }


    @Override
    protected void initTitle() {
        super.initTitle();
        MyTitleBar myTitleBar = getMyTitleBar();
        myTitleBar.setTitleText("选择车辆类型");
        myTitleBar.setMode(MyTitleBar.Mode.BACK_TITLE);
        // May be null when the page is started without this extra; clicks then post no event.
        sendData = (CarExtra) getIntent().getSerializableExtra(BaseExtra.getExtraName());
        // 底部类型和车长的数据
        mExtra = new TypeAndLengthExtra();
    }

    @Override
    public void initData() {
        super.initData();
        mPresenter.getAllTruckType();
    }

    /**
     * Left empty; the list is filled only by the request in initData.
     */
    @Override
    public void loadData() {

    }

    @Override
    public void initView() {
        super.initView();
        hindLoadMore();
        hindRefresh();
        addBottomView(R.layout.layout_select_type_length_bottom);
        View view = successView.findViewById(R.id.tv_btn_submit);
        // Events were already posted at click time, so submit only makes sure a type was chosen
        // before closing.
        view.setOnClickListener(v -> {
            if (mExtra.getAllTrackTypeBean() == null) {
                Toaster.showLongToast("请选择车型");
                return;
            }
            finishPage();
        });
    }

    @Override
    public boolean onSelectClick(AllTrackTypeBean bean) {
        mExtra.setAllTrackTypeBean(bean);
        if (sendData != null) {
            // A caller whose page name is OcrAddHandCarAuthActivity gets the event built without
            // the true flag; every other caller gets it with true.
            if ("OcrAddHandCarAuthActivity".equals(sendData.getTypeFromYeMian())) {
                BusManager.getBus().post(new PostBeanEvent8(bean));
            } else {
                BusManager.getBus().post(new PostBeanEvent8(bean, true));
            }
        }
        // AllCarTypeBinder ignores this return value.
        return false;
    }

}
