/*
 * Lets the user pick a departure city, a destination city and a vehicle type and length for a
 * route. Each choice is shown in the top layout of a list page whose load-more and refresh are
 * hidden. City picks arrive as AreaSelectedData events, and the `type` field, set by whichever row
 * was tapped, decides which TextView an event fills. The type and length choice comes back through
 * onActivityResult. Both the confirm button and a SubscribeRouteEvent end the page with result
 * code 999.
 */
package com.peltevex.car.goods.ui.activity;

import android.content.Intent;
import android.widget.TextView;

import com.belnofen.common.common.car.extra.TypeAndLengthExtra;
import com.belnofen.common.manager.RouterManager;
import com.belnofen.common.manager.event.Subscribe;
import com.belnofen.common.model.extra.BaseExtra;
import com.belnofen.common.model.resource.bean.AreaInfo;
import com.belnofen.common.model.resource.event.AreaSelectedData;
import com.belnofen.common.view.base.IListView;
import com.belnofen.common.view.pagestate.listpage.BaseListActivity;
import com.belnofen.common.view.pop.CitySelectPopupWindow;
import com.belnofen.common.view.widget.MyTitleBar;
import com.peltevex.car.R;
import com.peltevex.car.goods.model.event.SubscribeRouteEvent;
import com.peltevex.car.goods.presenter.SubscribeRoutePresenter;

/**
 * 添加路线
 */
public class AddSubRouteActivity extends BaseListActivity<SubscribeRoutePresenter> implements IListView {

    /**
     * Which city row opened the popup: 0 for departure, 1 for destination, -1 before any tap, so
     * an area event that arrives before a tap changes no text.
     */
    private  int type =-1;
    private TypeAndLengthExtra typeAndLengthExtra;

    TextView tvSetOut;
    TextView tvGoal;
    TextView tvTypeLength;

    @Override
    protected void initPresenter() {
        mPresenter = new SubscribeRoutePresenter(this, this);
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        getMyTitleBar().setMode(MyTitleBar.Mode.BACK_TITLE).setTitleText(R.string.subscribe_route_add);
    }

    @Override
    public void initView() {
        super.initView();
        // Only the top form is used, so the list's paging and pull-to-refresh are turned off.
        hindLoadMore();
        hindRefresh();
        addTopView(R.layout.activity_add_route);
        tvSetOut = successView.findViewById(R.id.tv_setout);
        tvGoal = successView.findViewById(R.id.tv_goal);
        tvTypeLength = successView.findViewById(R.id.tv_type_length);

        successView.findViewById(R.id.rl_setout).setOnClickListener(v -> {
            type = 0;
            // The two city rows differ only in the first boolean, false here and true for the
            // destination row.
            new CitySelectPopupWindow().showCitySelectPopupWindow(this, getMyTitleBar(), false, true,true);
        });
        successView.findViewById(R.id.rl_goal).setOnClickListener(v -> {
            type = 1;
            new CitySelectPopupWindow().showCitySelectPopupWindow(this, getMyTitleBar(), true, true,true);
        });

        // Opens the type and length picker for a result; the choice is read back in
        // onActivityResult under result code 999.
        successView.findViewById(R.id.rl_type_lenght).setOnClickListener(v -> RouterManager.getInstance().goForResult(this, "/common/selectTypeLength", new TypeAndLengthExtra(1)));

        successView.findViewById(R.id.btn_route_confirm).setOnClickListener(v -> {
            // Returns the same 999 code as onEvent(SubscribeRouteEvent), with no result Intent.
            setResult(999);
            finishPage();
        });
    }

    @Subscribe
    public void onEvent(AreaSelectedData areaSelectedData) {

        AreaInfo areaInfo = areaSelectedData.getAreaInfo();
        // An event without an AreaInfo is ignored and leaves both city labels as they were.
        if (areaInfo != null) {
            // With type still -1, the default branch drops the event.
            switch (type) {
            case 0:
                setFilledText(tvSetOut, areaInfo.getFullCityName());
                break;
            case 1:
                setFilledText(tvGoal, areaInfo.getFullCityName());
                break;
            default:
                break;

            }
        }

    }

    /**
     * Sets the text and switches it to the black colour used for a filled value.
     */
    private void setFilledText(TextView textView, String text) {
        // Also used for the type and length label, so every filled value gets the same colour.
        textView.setTextColor(getResources().getColor(R.color.root_black));
        textView.setText(text);
    }



    @Override
    public void registerDate() {

    }

    @Override
    public void loadData() {

    }

    @Subscribe
    public void onEvent(SubscribeRouteEvent event) {
        // Closes the page the same way as the confirm button, but driven by the event bus.
        setResult(999);
        finishPage();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only result code 999 with non-null data is handled; a null extra under
        // BaseExtra.getExtraName() leaves the label unchanged.
        if(data!=null) {
            switch (resultCode) {
            case 999:

                typeAndLengthExtra = (TypeAndLengthExtra) data.getSerializableExtra(BaseExtra.getExtraName());
                if (typeAndLengthExtra != null) {
                    setFilledText(tvTypeLength, typeAndLengthExtra.getDisplayNotWhole());
                }
                break;
            default:
                break;

            }
        }
    }
}
