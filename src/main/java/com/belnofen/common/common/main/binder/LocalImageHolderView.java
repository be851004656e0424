/*
 * Renders one banner page: initView finds the image view, and updateUI loads the bean's picture
 * URL into it with rounded corners (radius 4), showing the default banner image while loading and
 * on error.
 */
package com.belnofen.common.common.main.binder;

import android.view.View;
import android.widget.ImageView;

import com.bigkoo.convenientbanner.holder.Holder;
import com.belnofen.common.R;
import com.belnofen.common.manager.imageloader.ILoader;
import com.belnofen.common.manager.imageloader.LoaderManager;
import com.belnofen.common.model.bean.BannerBean;

public class LocalImageHolderView extends Holder<BannerBean> {
    ImageView imageView;

    public LocalImageHolderView(View itemView) {
        super(itemView);
    }

    @Override
    protected void initView(View itemView) {
        imageView = itemView.findViewById(R.id.iv_banner);
    }

    @Override
    public void updateUI(BannerBean data) {
        ILoader.Options options = ILoader.Options.roundOptions(4);
        options.loadErrorResId = R.mipmap.iv_banner_default;
        options.loadingResId = R.mipmap.iv_banner_default;
        LoaderManager.getLoader().loadNet(imageView,
                data.getPicture_url(), options
        );
    }


}
