/*
 * Lists the user's vehicles and lets them start owner authentication. MyDriverListPresenter loads
 * QueryDriverVBeans rows, and MyCarListBinder renders them and reports taps to toDetail. On each
 * resume the presenter is asked for auth info. The CarListInfosNeedEvent handler stores the plate
 * number and audit result, and shows or hides the bottom button. toDetail and the button route
 * only when AuthStateHandle.isCarAuthForNew allows it.
 */
package com.peltevex.car.carlist.ui.activity;

import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.belnofen.common.common.stateview.item.EmptyItem;
import com.belnofen.common.common.user.model.extra.CarExtra;
import com.belnofen.common.common.user.model.response.QueryDriverVBeans;
import com.belnofen.common.common.user.model.state.AuthStateHandle;
import com.belnofen.common.manager.RouterManager;
import com.belnofen.common.manager.event.Subscribe;
import com.belnofen.common.view.base.IListView;
import com.belnofen.common.view.pagestate.listpage.BaseListActivity;
import com.belnofen.common.view.widget.MyTitleBar;
import com.peltevex.car.R;
import com.peltevex.car.carlist.model.event.CarListInfosNeedEvent;
import com.peltevex.car.carlist.ui.viewholder.MyCarListBinder;
import com.peltevex.car.mydriver.presenter.MyDriverListPresenter;

public class MyCarListActivity extends BaseListActivity<MyDriverListPresenter> implements IListView, MyCarListBinder.SelectListener {

    private MyCarListBinder myCarListBinder;
    private TextView tv_auth;
    /**
     * Plate from the last CarListInfosNeedEvent; stays "" until one arrives, so no row matches in
     * toDetail.
     */
    private String plate_number = "";
    /**
     * Set true on audit result "1" and never set back to false in this class.
     */
    private boolean isTruckAuthing =false;

    @Override
    protected void initPresenter() {
        mPresenter = new MyDriverListPresenter(this, this);
    }

    @Override
    public void registerDate() {
        myCarListBinder = new MyCarListBinder(this);
        register(QueryDriverVBeans.class, myCarListBinder);
    }

    @Override
    public void loadData() {
        mPresenter.queryDriverList();
    }

    @Override
    public void initData() {
        super.initData();
        loadData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        //判断车主是否又经过认证
        mPresenter.getAuthInfoForCarList(this);
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        getMyTitleBar().setMode(MyTitleBar.Mode.BACK_TITLE_RTEXT).setTitleText(R.string.mycar_list_title);
    }

    @Override
    public void initView() {
        super.initView();
        hindLoadMore();
        addBottomView(R.layout.layout_my_carlist_bottom);
        // The button lives in the bottom layout, so this lookup must come after addBottomView.
        tv_auth = successView.findViewById(R.id.tv_btn_yq);
        tv_auth.setOnClickListener(view -> {
            if (AuthStateHandle.isCarAuthForNew(this)){//进入新增车主流程
                RouterManager.getInstance().go("/activity/ocrquick/trucker", new CarExtra(2,true));
            }
        });
    }

    @Override
    public boolean onEmpty() {
        addData(new EmptyItem());
        return true;
    }

    @Subscribe
    public void onGetCarInfoEvent(CarListInfosNeedEvent carListInfosEvent){
        if(null != carListInfosEvent && null != carListInfosEvent.getBean() ){
            plate_number = carListInfosEvent.getBean().getPlate_number();
            // Result "2" hides the auth button, any other value shows it; tv_auth must already
            // exist from initView.
            if (StringUtils.equals("1", carListInfosEvent.getBean().getVehicle_audit_result())){
                isTruckAuthing = true;
            }
            if(StringUtils.equals("2",carListInfosEvent.getBean().getVehicle_audit_result())){
                tv_auth.setVisibility(View.GONE);
            }else{
                tv_auth.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void toDetail(QueryDriverVBeans qd) {
        if (AuthStateHandle.isCarAuthForNew(this)){//允许的状态是 无认证和认证失败
            // The last CarExtra flag is true only when the tapped row's plate equals the plate
            // from the event; an empty stored plate never matches.
            if (!StringUtils.isEmpty(plate_number) && plate_number.equals(qd.getPlate_number())){
                    RouterManager.getInstance().go("/activity/user/cartruckerauth", new CarExtra(2, qd.getVehicle_owner_id(),true,true));
            }else{
                RouterManager.getInstance().go("/activity/user/cartruckerauth", new CarExtra(2, qd.getVehicle_owner_id(),true,false));
            }
        }
    }
}
