/*
 * Binds a BannerItem to a ConvenientBanner. It lifts the page indicator 12 dp above the bottom,
 * builds each page with LocalImageHolderView from the item's banner list, and forwards clicks with
 * the position and matching BannerBean. It starts auto-turning every BANNER_TIME milliseconds
 * unless the banner is already turning. The most recently bound banner is kept in a field and
 * returned by getBanner.
 */
package com.belnofen.common.common.main.binder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.belnofen.common.R;
import com.belnofen.common.callback.OnBinderItemClickListener;
import com.belnofen.common.common.main.model.item.BannerItem;
import com.belnofen.common.model.bean.BannerBean;
import com.belnofen.common.view.multitytype.adapter.BaseItemBinder;
import com.belnofen.common.view.multitytype.adapter.BaseViewHolderMulti;
import com.belnofen.common.view.pagestate.refreshlayout.utils.DensityUtil;

/**
 * desc: 轮播图
 */
public class BannerBinder extends BaseItemBinder<BannerItem> {
    /**
     * Auto-turn interval in milliseconds, 3000 ms per page.
     */
    public static final int BANNER_TIME = 3000;
    private OnBinderItemClickListener<BannerBean> listener;
    /**
     * Overwritten on every bind, so it refers only to the last bound holder's banner.
     */
    private ConvenientBanner banner;

    public BannerBinder(OnBinderItemClickListener<BannerBean> listener) {
        super(R.layout.item_banner);
        this.listener = listener;
    }

    @Override
    protected void bindView(BaseViewHolderMulti holder, BannerItem item) {
        banner = holder.getView(R.id.cb_banner);
        ViewGroup pageTurningPoint = banner.findViewById(com.bigkoo.convenientbanner.R.id.loPageTurningPoint);

        // Requires the indicator's parent to be a RelativeLayout; otherwise this cast throws.
        RelativeLayout.LayoutParams convenientLP = (RelativeLayout.LayoutParams) pageTurningPoint.getLayoutParams();
        convenientLP.bottomMargin = DensityUtil.dp2px(mContext, 12);
        pageTurningPoint.setLayoutParams(convenientLP);
        banner.setPages(new CBViewHolderCreator() {
                            @Override
                            public Holder createHolder(View itemView) {
                                return new LocalImageHolderView(itemView);
                            }

                            @Override
                            public int getLayoutId() {
                                return R.layout.layout_banner;
                            }
                        },
                item.getBanners())
                .setPageIndicator(new int[]{R.drawable.shape_o_green_transparent30, R.drawable.shape_green_r3})
                .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL)
                .setPointViewVisible(true);
        // The lambda captures this item, so the position indexes this item's banner list. The
        // listener has no null check, so a null listener throws on click.
        banner.setOnItemClickListener(position ->
                listener.onItemClick(banner, position, item.getBanners().get(position)));

        // Checking first avoids restarting the turning timer when the same banner is bound again.
        if (!banner.isTurning()) {
            banner.startTurning(BANNER_TIME);
        }
    }

    public ConvenientBanner getBanner() {
        return banner;
    }


}
