/*
 * Home list screen built on BaseListFragment: registerDate maps each item model to the binder that
 * draws it, and loadData asks HomePresenter for home data, which arrives through loadSuccess.
 * initView adds a floating title bar whose opacity follows how far the list has scrolled. The
 * banner binder is kept in a field so that onResume and onPause can start and stop its
 * auto-paging. The guide overlay shown by guide() routes its next button back to onClick.
 */
package com.peltevex.car.main.ui.fragment;

import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnofen.common.callback.OnBinderItemClickListener;
import com.belnofen.common.common.main.binder.BannerBinder;
import com.belnofen.common.common.main.binder.MarqueeViewBinder;
import com.belnofen.common.common.main.binder.MenuItemViewBinder;
import com.belnofen.common.common.main.binder.MenuListViewBinder;
import com.belnofen.common.common.main.binder.SmallTitleBinder;
import com.belnofen.common.common.main.model.bean.NoticeBean;
import com.belnofen.common.common.main.model.item.BannerItem;
import com.belnofen.common.common.main.model.item.HomeMenuItem;
import com.belnofen.common.common.main.model.item.HomeMenuListItem;
import com.belnofen.common.common.main.model.item.NoticeListItem;
import com.belnofen.common.common.main.model.item.SmallTitleItem;
import com.belnofen.common.common.webview.WebExtra;
import com.belnofen.common.config.CPersisData;
import com.belnofen.common.manager.RouterManager;
import com.belnofen.common.manager.guide.GuideBean;
import com.belnofen.common.manager.guide.GuideManager;
import com.belnofen.common.model.bean.BannerBean;
import com.belnofen.common.utils.StringUtils;
import com.belnofen.common.view.base.IListView;
import com.belnofen.common.view.pagestate.listpage.BaseListFragment;
import com.belnofen.common.view.pagestate.listpage.HeaderView2;
import com.peltevex.car.R;
import com.peltevex.car.main.model.item.GoodsItem;
import com.peltevex.car.main.presenter.HomePresenter;
import com.peltevex.car.main.ui.activity.MainActivity;
import com.peltevex.car.main.ui.binder.GoodsBinder;

import java.util.List;

public class HomeFragment extends BaseListFragment<HomePresenter> implements IListView, OnBinderItemClickListener<BannerBean>, MarqueeViewBinder.NoticeListener, MenuItemViewBinder.MenuClickListener,View.OnClickListener {

    /**
     * Hidden while the list sits at its top, then faded in by the scroll listener in initView.
     */
    private LinearLayout llTitle;

    @Override
    protected void initPresenter() {
        mPresenter = new HomePresenter(this, getActivity());
    }

    /**
     * Stays null until registerDate runs; the lifecycle callbacks reach the banner view through
     * it.
     */
    private BannerBinder banner;


    /**
     * Each model class gets one binder, and the banner, menu and marquee binders take this
     * fragment as their click listener, which is why it implements their callback interfaces.
     */
    @Override
    public void registerDate() {
        banner = new BannerBinder(this);
        register(BannerItem.class, banner);
        register(HomeMenuListItem.class, new MenuListViewBinder(this));
        register(NoticeListItem.class, new MarqueeViewBinder(this));
        register(SmallTitleItem.class, new SmallTitleBinder());
        register(GoodsItem.class, new GoodsBinder());
    }

    @Override
    public void loadData() {
        mPresenter.getHomeData();
    }

    @Override
    public void initData() {
        super.initData();
        loadData();
    }

    @Override
    public void initView() {
        super.initView();
        HeaderView2 headView2 = new HeaderView2(getActivity());
        setHeadView(headView2);
        addFloatTopView(R.layout.layout_home_top);
        llTitle = successView.findViewById(R.id.ll_title);
        llTitle.setVisibility(View.GONE);
        getListView().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int firstVisibleItem = layoutManager.findFirstVisibleItemPosition();
                // The offset is measured from row 0; once that row is no longer laid out,
                // findViewByPosition returns null and the listener returns, leaving the last alpha
                // in place.
                View itemView = layoutManager.findViewByPosition(0);
                if (itemView == null) {
                    return;
                }
                int itemHeight = itemView.getHeight();
                int itemTop = itemView.getTop();
                // For example, with row 0 on screen and its top at -120, firstVisibleItem is 0 and
                // scrollY = 0 * height + 120 = 120.
                int scrollY = firstVisibleItem * itemHeight - itemTop;
                if(scrollY == 0){
                    llTitle.setVisibility(View.GONE);
                }
                // fade the title bar in over the first 240px of scrolling
                if(scrollY > 0){
                    // Continuing the example, 120 / 240 gives an alpha of 0.5, and any offset of
                    // 240 or more is clamped to 1.
                    float percent = ((float) scrollY) / 240;
                    if (percent > 1) {
                        percent = 1;
                    }
                    llTitle.setVisibility(View.VISIBLE);
                    llTitle.setAlpha(percent);
                }



            }
        });
    }


    @Override
    public void onItemClick(View view, int position, BannerBean item) {
        // A banner with a blank redirect URL does nothing; otherwise its title and URL open the
        // shared web view route.
        if (StringUtils.isNotBlank(item.getRedirect_url())) {
            RouterManager
                    .getInstance()
                    .go("/common/webView", new WebExtra(item.getWeb_title(), item.getRedirect_url()));
        }
    }

    @Override
    public void onNoticeClick(NoticeBean data) {

    }

    @Override
    public boolean onEmpty() {
        return true;
    }

    @Override
    public void onErrorClick() {
        super.onErrorClick();
        doRefresh();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Pages advance every 3000 ms; the checks skip the call when the binder has not yet
        // created its banner or the banner is already turning.
        if (banner != null && banner.getBanner() != null && !banner.getBanner().isTurning()) {
            banner.getBanner().startTurning(3000);
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        if (banner.getBanner() != null) {
            banner.getBanner().stopTurning();
        }

    }

    @Override
    public void menuClick(HomeMenuItem item) {
        if (StringUtils.isNotBlank(item.getRoutePath())) {
            RouterManager
                    .getInstance()
                    .go(item.getRoutePath());
        }

    }

    @Override
    public void loadSuccess(List<?> datas) {
        super.loadSuccess(datas);
        // While the guide flag is stored, every successful load sends MainActivity to page 3; the
        // cast requires the host activity to be MainActivity.
        if (CPersisData.getIsGuide()) {
            MainActivity activity = (MainActivity) getActivity();
            activity.changePage(3);
        }

    }

    public void guide() {
        // With no list data there is nothing to anchor the overlay to, so the guide flag is
        // cleared and no overlay is shown.
        if (getData().size() == 0) {
            CPersisData.setIsGuide(false);
            return;
        }
        getListView().scrollToPosition(0);
        // The list is scrolled to the top first, and the 100 ms delay lets the rows lay out before
        // the anchor view is read.
        new Handler().postDelayed(() -> {
            GuideBean guideBean = new GuideBean(
                    R.layout.layout_guide_home_3, Gravity.BOTTOM,
                    R.id.tv_next_3,
                    HomeFragment.this, "my_guide_3", true);
            // The anchor is the first child of the list's child at index 1, which must be a
            // RecyclerView for the cast to succeed.
            GuideManager.guide(
                    this,
                    ((RecyclerView) getListView().getChildAt(1)).getChildAt(0),
                    guideBean);
        },100);
    }

    @Override
    public void onClick(View v) {
        // Only tv_next_3, the guide overlay's next button, is handled; it asks the presenter to
        // run checkOftenCity.
        switch (v.getId()){
            case R.id.tv_next_3:
                mPresenter.checkOftenCity();
                break;
        }
    }
}
