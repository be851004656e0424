/*
 * Butter Knife–bound home screen with a paging banner, a one-line notice marquee, a Lottie
 * shortcut and rows that open routes. initData asks NewHomePresenter for banners and user state,
 * then either switches MainActivity to page 4 while the guide flag is stored or starts the
 * location service. onResume refreshes user state and notices and restarts the location service if
 * it is not running. The presenter answers through the HomeView callbacks setBanner, setNoice and
 * toFdd, which build the banner, the marquee and the dialogs. onPause and onDestroy stop the
 * animation and banner and close any open dialog.
 */
package com.peltevex.car.main.ui.fragment;

import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.belnofen.common.common.main.binder.LocalImageHolderView;
import com.belnofen.common.common.main.model.bean.NoticeBean;
import com.belnofen.common.common.main.view.HomeView;
import com.belnofen.common.common.notice.model.extra.NoticeExra;
import com.belnofen.common.common.webview.WebExtra;
import com.belnofen.common.common.webview.fdd.FddWebExtra;
import com.belnofen.common.config.CPersisData;
import com.belnofen.common.location_service.LocationService;
import com.belnofen.common.location_service.ServiceUtils;
import com.belnofen.common.manager.RouterManager;
import com.belnofen.common.manager.guide.GuideBean;
import com.belnofen.common.manager.guide.GuideManager;
import com.belnofen.common.model.bean.BannerBean;
import com.belnofen.common.utils.Logger;
import com.belnofen.common.utils.StringUtils;
import com.belnofen.common.utils.list.ListUtils;
import com.belnofen.common.view.base.BaseFragment;
import com.belnofen.common.view.dialog.AutoDialog;
import com.belnofen.common.view.dialog.ShowTextDialog;
import com.belnofen.common.view.pagestate.refreshlayout.utils.DensityUtil;
import com.belnofen.common.view.widget.MarqueeView;
import com.peltevex.car.R;
import com.peltevex.car.main.presenter.NewHomePresenter;
import com.peltevex.car.main.ui.activity.MainActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class NewHomeFragment extends BaseFragment<NewHomePresenter> implements HomeView, View.OnClickListener {

    /**
     * These views are assigned by NewHomeFragment_ViewBinding when the layout is bound and set
     * back to null on unbind.
     */
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.cb_banner)
    ConvenientBanner cbBanner;
    @BindView(R.id.mv_notice)
    MarqueeView mvNotice;
    @BindView(R.id.iv_notice)
    ImageView ivNotice;
    @BindView(R.id.ll_marquee)
    LinearLayout llMarquee;

    @BindView(R.id.ll_menu)
    LinearLayout llMenu;

    @BindView(R.id.lottie_goods)
    LottieAnimationView lottieGoods;

    /**
     * Holds the intent of the latest start request; each call to starLocalService replaces it.
     */
    public Intent serviceIntent;

    @Override
    protected void initPresenter() {
        mPresenter = new NewHomePresenter(this, getActivity());
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_home;
    }

    @Override
    public void initData() {
        super.initData();
        mPresenter.getBanner();
        mPresenter.getUserState();
        // In guide mode the location service is not started here; onClick, which the guide overlay
        // receives as its listener, starts it later.
        if (CPersisData.getIsGuide()) {
            Logger.e("定位 开启定位服务----");
            ((MainActivity) getActivity()).changePage(4);
        } else {
            Logger.e("定位 开启定位服务++++");
            starLocalService();

        }
        ivNotice.setOnClickListener(v -> RouterManager.getInstance().go("/common/notice_list"));
    }

    private void starLocalService() {
        serviceIntent = new Intent(getActivity(), LocationService.class);
        // From API 26, a service that may be started while the app is in the background has to be
        // started with startForegroundService; requireNonNull throws if the fragment is no longer
        // attached.
        if (Build.VERSION.SDK_INT >= 26) {
            Objects.requireNonNull(getActivity()).startForegroundService(serviceIntent);
        } else {
            Objects.requireNonNull(getActivity()).startService(serviceIntent);
        }
        Logger.d("定位 开启定位服务");

    }

    public void guide() {
        // The 100 ms delay lets lottieGoods be laid out before it serves as the overlay's anchor.
        new Handler().postDelayed(() -> {
            GuideBean guideBean = new GuideBean(
                    R.layout.layout_guide_home_3, Gravity.TOP,
                    R.id.tv_next_3,
                    NewHomeFragment.this, "my_guide_3", true);
            GuideManager.guide(
                    this, lottieGoods,
                    guideBean);
        },100);

    }

    @Override
    public void onClick(View v) {
        starLocalService();
    }


    @Override
    public void setBanner(ArrayList<BannerBean> listData) {
        // Sets the page-indicator strip's bottom margin to 12 dp; the cast requires its layout
        // params to be RelativeLayout.LayoutParams.
        ViewGroup viewById = cbBanner.findViewById(R.id.loPageTurningPoint);
        RelativeLayout.LayoutParams layParams = (RelativeLayout.LayoutParams) viewById.getLayoutParams();
        layParams.bottomMargin = DensityUtil.dp2px(mContext,12);
        viewById.setLayoutParams(layParams);

        // Each page is inflated from layout_banner and filled by LocalImageHolderView from the
        // matching BannerBean.
        cbBanner.setPages(
                new CBViewHolderCreator() {
                    @Override
                    public Holder createHolder(View itemView) {
                        return new LocalImageHolderView(itemView);
                    }

                    @Override
                    public int getLayoutId() {
                        return R.layout.layout_banner;
                    }
                }, listData);
        // In ConvenientBanner, the first drawable marks the unselected dots and the second marks
        // the current page.
        cbBanner.setPageIndicator(new int[]{R.drawable.shape_o_green_transparent30, R.drawable.shape_green_r3})
                .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL)
                .setPointViewVisible(true);
        // The click position indexes the same listData, so the tapped page's bean supplies the
        // title and URL.
        cbBanner.setOnItemClickListener(position -> {
            if (StringUtils.isNotBlank(listData.get(position).getRedirect_url())) {
                RouterManager.getInstance().go("/common/webView", new WebExtra(listData.get(position).getWeb_title(), listData.get(position).getRedirect_url()));
            }
        });
        // Guarded so that a repeated setBanner call does not restart a timer that is already
        // running; pages advance every 3000 ms.
        if (!cbBanner.isTurning()) {
            cbBanner.startTurning(3000);
        }

    }

    @Override
    public void setNoice(ArrayList<NoticeBean> noticeList) {
        // list数据为0条时，不显示
        if (ListUtils.isNotEmpty(noticeList)) {
            // Only the first notice's title is shown; its isNew value picks the second argument to
            // startWithList (1 when isNew is 0, 2 otherwise), and tapping the marquee opens that
            // notice's detail page.
            List<String> noticeStr = new ArrayList<>();
            noticeStr.add(noticeList.get(0).getTitle());
            if (noticeList.get(0).getIsNew() == 0) {
                mvNotice.startWithList(noticeStr, 1);
            } else {
                mvNotice.startWithList(noticeStr, 2);
            }
            mvNotice.setOnItemClickListener((postion, textView) -> {
                RouterManager
                        .getInstance()
                        .go("/common/notice_detail", new NoticeExra(noticeList.get(0).getId()));
            });
        }


        // Only the first notice with popup equal to 1 is considered, and the loop stops there even
        // when the stored flag suppresses the dialog.
        for (int i = 0; i < noticeList.size(); i++) {
            if (noticeList.get(i).getPopup() == 1) {
                if (CPersisData.isShowNotice()) {
                    showNoticeDialog(noticeList.get(i).getTitle(), noticeList.get(i).getContent(), "关闭");
                }
                break;
            }

        }

    }

    private void showNoticeDialog(String title, String content, String singleText) {
        // onResume reloads notices each time, so this guard keeps a second dialog from stacking
        // over one that is already showing.
        if (autoDialog != null && autoDialog.isShowing()) {
            return;
        }
        autoDialog = new AutoDialog(getContext());
        autoDialog.setTitle(title);
        autoDialog.setContent(content);
        if (StringUtils.isNotBlank(singleText)) {
            autoDialog.setSingleText(singleText);
        }
        // Closing the dialog hides it and stores false through setShowNotice.
        autoDialog.setOnSingleConfirmListener(() -> {
            if (autoDialog != null) {
                autoDialog.toggleShow();
            }
            CPersisData.setShowNotice(false);
        });
        autoDialog.setCanceledOnTouchOutside(false);
        autoDialog.toggleShow();

    }

    private AutoDialog autoDialog;

    @OnClick(R.id.ll_car)
    public void carState() {
        RouterManager.getInstance().go("/activity/user/setCarState");

    }

    @OnClick(R.id.ll_find_goods_history)
    public void familiar() {
        RouterManager.getInstance().go("/activity/goods/findGoodsHistory");
    }

    @OnClick(R.id.lottie_goods)
    public void goods() {
        RouterManager.getInstance().go("/activity/goods/findGoods");
    }

    private ShowTextDialog showTextDialog;

    @Override
    public void toFdd() {
        // A new dialog is built on each call; confirming opens the fdd_webview route with auth set
        // to true and show set to false.
        showTextDialog = new ShowTextDialog(getActivity());
        showTextDialog.setIvTop(R.mipmap.ic_dialog_top_auth);
        showTextDialog.setTvContent("原运达通实名认证渠道现变更为法大大实名认证渠道，为了保障您的运输任务能够顺利的进行，需要您重新提交实名认证，在此感谢您信任并使用运达通！");
        showTextDialog.setTvBtnCancel("暂不认证");
        showTextDialog.setTvBtnConfirm("前往认证");
        showTextDialog.setConfirmListener(v -> {
            FddWebExtra fddWebExtra = new FddWebExtra("实名认证", "");
            fddWebExtra.setAuth(true);
            fddWebExtra.setShow(false);
            RouterManager.getInstance().go("/common/fdd_webview", fddWebExtra);
        });
        showTextDialog.show();

    }


    @Override
    public void onResume() {
        super.onResume();
        // Both requests run on every resume, so setNoice and its popup check run again each time
        // the screen returns.
        mPresenter.getUserState();
        mPresenter.getNotices();
        if (lottieGoods != null) {
            lottieGoods.playAnimation();
        }
        if (!cbBanner.isTurning()) {
            cbBanner.startTurning(3000);
        }
        // Starts LocationService again only when the running check reports that it has stopped.
        if (!ServiceUtils.isLocationServiceRunning(mActivity)) {
            starLocalService();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (lottieGoods != null) {
            lottieGoods.pauseAnimation();
        }
        if (cbBanner != null) {
            cbBanner.stopTurning();
        }
    }

    @Override
    public void onDestroy() {
        // Open dialogs are closed so they do not outlive the fragment's window, and the references
        // are cleared so the next call builds a fresh dialog.
        super.onDestroy();
        if (lottieGoods != null) {
            lottieGoods.cancelAnimation();
        }
        if (showTextDialog != null && showTextDialog.isShowing()) {
            showTextDialog.dismiss();
            showTextDialog = null;
        }
        if (autoDialog != null && autoDialog.isShowing()) {
            autoDialog.toggleShow();
            autoDialog = null;
        }
    }
}
