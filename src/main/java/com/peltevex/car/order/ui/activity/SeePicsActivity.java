/*
 * Shows a read-only two-column grid of order pictures passed in through an OrderDetailExtra. The
 * extra's see-pics title becomes the page title and also picks the source: pickup photos, on-site
 * photos, or the receipt list from OrderDetailUtils. All items are built in initData and handed to
 * loadSuccess at once, so loadData has nothing to fetch.
 */
package com.peltevex.car.order.ui.activity;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnofen.common.model.extra.BaseExtra;
import com.belnofen.common.view.pagestate.listpage.BaseListActivity;
import com.belnofen.common.view.pagestate.refreshlayout.utils.DensityUtil;
import com.belnofen.common.view.widget.MyTitleBar;
import com.peltevex.car.R;
import com.peltevex.car.order.model.extra.OrderDetailExtra;
import com.peltevex.car.order.ui.binder.SeeRceiptBinder;
import com.peltevex.car.user.model.bean.ReceiptItem;
import com.peltevex.car.utils.OrderDetailUtils;

import java.util.ArrayList;

public class SeePicsActivity extends BaseListActivity {
    private ArrayList<String> pics = new ArrayList<>();
    private OrderDetailExtra orderDetailExtra;

    @Override
    protected void initPresenter() {

    }

    @Override
    public void initData() {
        super.initData();
        ((RecyclerView) findViewById(R.id.rv_list))
                .setPadding(DensityUtil.dp2px(this, 33), 0, DensityUtil.dp2px(this, 26), 0);
        // Read under BaseExtra.getExtraName(). When it is absent, the method returns before
        // loadSuccess and before the title is set.
        orderDetailExtra = (OrderDetailExtra) getIntent().getSerializableExtra(BaseExtra.getExtraName());
        if (orderDetailExtra == null) {
            return;
        }
        String pickupPics = orderDetailExtra.getSeePicsTitle();
        getMyTitleBar().setMode(MyTitleBar.Mode.BACK_TITLE).setTitleText(pickupPics);

        ArrayList<ReceiptItem> mItems = new ArrayList<>();
        // Titles are matched by exact text, and any other title falls through to the receipt list.
        if (pickupPics.equals("提货照片")) {
            pics = orderDetailExtra.getPickupPics();
            dealPics(mItems);
        } else if (pickupPics.equals("现场照") ) {
            dealOnSitePictures(mItems);
        } else {
            dealReceipt(mItems);
        }

        loadSuccess(mItems);
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        // Two columns per row.
        return new GridLayoutManager(this, 2);
    }

    private void dealReceipt(ArrayList<ReceiptItem> mItems) {
        // This local list shadows the pics field; receipt URLs come from the order detail, not
        // from the extra's pickup list.
        ArrayList<String> pics = OrderDetailUtils.INSTANCE.getHandlingLastReceipt(orderDetailExtra.getOrderDetail());

        for (int i = 0; i < pics.size(); i++) {
            ReceiptItem item = new ReceiptItem();

            item.setPicUrl(pics.get(i));
            mItems.add(item);
        }
    }

    private void dealOnSitePictures(ArrayList<ReceiptItem> mItems) {
        // A null on-site list leaves mItems empty, so loadSuccess receives an empty list.
        if (orderDetailExtra.getOnSitePictures() == null) {
            return;
        }
        for (int i = 0; i < orderDetailExtra.getOnSitePictures().size(); i++) {
            ReceiptItem item = new ReceiptItem();

            item.setPicUrl(orderDetailExtra.getOnSitePictures().get(i));
            mItems.add(item);
        }
    }
    private void dealPics(ArrayList<ReceiptItem> mItems) {
        for (int i = 0; i < pics.size(); i++) {
            ReceiptItem item = new ReceiptItem();

            item.setPicUrl(pics.get(i));
            mItems.add(item);
        }
    }

    @Override
    public void loadData() {

    }

    @Override
    public void registerDate() {
        // Every item is a ReceiptItem with only a URL set, shown by SeeRceiptBinder.
        register(ReceiptItem.class, new SeeRceiptBinder(this));
    }
}
