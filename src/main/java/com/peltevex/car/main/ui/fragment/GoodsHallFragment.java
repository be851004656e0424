/*
 * Shows a list of tender orders that the user can filter by start and end district.
 * GoodsHallViewModel holds the two postcode filters, fetches the tenders and hands the results
 * back through getLoadSuccess into loadSuccess. Four things trigger a refresh: every resume, the
 * global needRefresh LiveData, a RefreshOrderDetailHandling bus event, and any change to a filter.
 * Reject and commit taps from the row binder go to the app-wide CarMainViewModel, which handles
 * them, so this fragment does not.
 */
package com.peltevex.car.main.ui.fragment;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.belnofen.common.manager.RouterManager;
import com.belnofen.common.manager.event.Subscribe;
import com.belnofen.common.utils.ClickUtils;
import com.belnofen.common.view.base.IListView;
import com.belnofen.common.view.dialog.LocationDialog;
import com.belnofen.common.view.pagestate.listpage.BaseListFragment;
import com.peltevex.car.App;
import com.peltevex.car.R;
import com.peltevex.car.main.presenter.CarMainViewModel;
import com.peltevex.car.main.presenter.GoodsHallPresenter;
import com.peltevex.car.main.ui.vm.GoodsHallViewModel;
import com.peltevex.car.model.event.RefreshOrderDetailHandling;
import com.peltevex.car.order.model.bean.OrderDetail;
import com.peltevex.car.order.ui.binder.OrderListBinder2;
import com.peltevex.car.order.ui.view.OrderOpeView;

public class GoodsHallFragment extends BaseListFragment<GoodsHallPresenter> implements IListView , OrderOpeView{
    /**
     * Created in initView, so loadData and every click handler here need initView to have run
     * first.
     */
    private GoodsHallViewModel viewModel;
    /**
     * Obtained from App in initData and shared app-wide; this fragment only posts reject/commit
     * actions to it and observes its refresh signal.
     */
    private CarMainViewModel mGlobalViewModel;

    private ImageView ivTo;
    private TextView tvStartAddr, tvEndAddr;

    @Override
    protected void initPresenter() {
        mPresenter = new GoodsHallPresenter(this,getActivity());
    }

    @Override
    public void registerDate() {
        register(OrderDetail.class, new OrderListBinder2(this));
    }

    @Override
    public void loadData() {
        viewModel.getTenders();
    }

    @Override
    public void initData() {
        super.initData();
        hindLoadMore();


        mGlobalViewModel = ((App)App.getInstance()).getGlobalViewModel();
        // The emitted value is ignored, so any emission, true or false, reloads the list; the
        // observer is tied to the fragment's lifecycle, not the view's.
        mGlobalViewModel.getNeedRefresh().observe(this, needRefresh -> {
            refresh();
        });
    }

    @Override
    public void onResume () {
        super.onResume();
        // Reloads on every resume, in addition to the global-signal and bus-event refreshes.
        refresh();
    }

    @Override
    public void initView() {
        super.initView();

        viewModel = new ViewModelProvider(this)
                .get(GoodsHallViewModel.class);
        // Each load result from the view model is passed to the base list through loadSuccess,
        // bound to the view lifecycle.
        viewModel.getLoadSuccess().observe(getViewLifecycleOwner(), this::loadSuccess);

        addTopView(R.layout.layout_goods_hall_top);

        // These views are looked up only after addTopView has added the top layout.
        ivTo = successView.findViewById(R.id.ivTo);
        tvStartAddr = successView.findViewById(R.id.tvStartAddr);
        tvStartAddr.setOnClickListener(view -> {
            LocationDialog locationDialog = new LocationDialog(mContext);
            locationDialog.setLocationListener((province, city, district) -> {
                // The district adcode becomes the start filter, and the label shows the city and
                // district names separated by a space.
                viewModel.setStartPostcode(district.getAdcode());
                tvStartAddr.setText(city.getCityName()+" "+district.getCityName());
                refresh();
            });
            locationDialog.setOnClearListener(()->{
                // Clearing puts back the default start label and nulls the postcode, which removes
                // the start filter before the reload.
                tvStartAddr.setText("发货地");
                viewModel.setStartPostcode(null);
                refresh();
            });
            locationDialog.needUnlimited(true);
            locationDialog.show();
        });

        successView.findViewById(R.id.ivMsg).setOnClickListener(view -> {
            // Taps within 800 ms of the previous one are ignored.
            if (ClickUtils.isFastClick(800)) {
                return;
            }
            RouterManager.getInstance().go("/activity/main/message");
        });


        tvEndAddr = successView.findViewById(R.id.tvEndAddr);
        tvEndAddr.setOnClickListener(view -> {
            LocationDialog locationDialog = new LocationDialog(mContext);
            locationDialog.setLocationListener((province, city, district) -> {
                viewModel.setEndPostcode(district.getAdcode());
                tvEndAddr.setText(city.getCityName()+" "+district.getCityName());
                refresh();
            });
            locationDialog.setOnClearListener(()->{
                tvEndAddr.setText("收货地");
                viewModel.setEndPostcode(null);
                refresh();
            });
            locationDialog.needUnlimited(true);
            locationDialog.show();
        });


        ivTo.setOnClickListener(view -> {
            // Swaps labels and postcodes together. For example, if start shows "CityA DistrictA"
            // with its adcode and end is cleared (default label, null postcode), then after the
            // tap start shows the end default label with a null filter, and end shows "CityA
            // DistrictA" with that adcode.
            String end = tvEndAddr.getText().toString();
            String start = tvStartAddr.getText().toString();
            tvStartAddr.setText(end);
            tvEndAddr.setText(start);
            // The filters follow the labels, so the list shows what the swapped labels say.
            String endPostcode = viewModel.getEndPostcode();
            viewModel.setEndPostcode(viewModel.getStartPostcode());
            viewModel.setStartPostcode(endPostcode);
            refresh();
        });
    }

    @Override
    public void onRejectOrderCL(OrderDetail orderDetail) {
        // Reject and commit are forwarded with postValue, so observers of getReject/getCommit
        // handle them.
        mGlobalViewModel.getReject().postValue(orderDetail);
    }

    @Override
    public void onCommit(OrderDetail orderDetail) {
        mGlobalViewModel.getCommit().postValue(orderDetail);
    }

    @Subscribe
    public void refreshOrder(RefreshOrderDetailHandling refreshOrderDetailHandling) {
        refresh();
    }


}
