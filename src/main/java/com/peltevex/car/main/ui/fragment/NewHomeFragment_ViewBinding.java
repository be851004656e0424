/*
 * Connects NewHomeFragment to its inflated layout. The constructor looks up each required view by
 * id, casts it and stores it in the fragment's fields, then attaches debounced click listeners
 * that call goods, carState and familiar. unbind reverses this by nulling the fragment's view
 * fields and detaching the listeners, and it can run only once.
 */
package com.peltevex.car.main.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.belnofen.common.view.widget.MarqueeView;
import com.peltevex.car.R;

public class NewHomeFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which lets a second unbind detect this and throw IllegalStateException.
   */
  private NewHomeFragment target;

  /**
   * The clickable views are kept so that unbind can remove their listeners.
   */
  private View lottieGoodsView;

  private View llCarView;

  private View llFindGoodsHistoryView;

  public NewHomeFragment_ViewBinding(final NewHomeFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing from source or the view has another
    // type, and the quoted text names the field in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.cbBanner = Utils.findRequiredViewAsType(source, R.id.cb_banner, "field 'cbBanner'", ConvenientBanner.class);
    target.mvNotice = Utils.findRequiredViewAsType(source, R.id.mv_notice, "field 'mvNotice'", MarqueeView.class);
    target.llMarquee = Utils.findRequiredViewAsType(source, R.id.ll_marquee, "field 'llMarquee'", LinearLayout.class);
    target.llMenu = Utils.findRequiredViewAsType(source, R.id.ll_menu, "field 'llMenu'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.lottie_goods, "field 'lottieGoods' and method 'goods'");
    target.lottieGoods = Utils.castView(view, R.id.lottie_goods, "field 'lottieGoods'", LottieAnimationView.class);
    lottieGoodsView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has handled the
    // current one, so a quick double tap opens a single screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goods();
      }
    });
    target.ivNotice = Utils.findRequiredViewAsType(source, R.id.iv_notice, "field 'ivNotice'", ImageView.class);
    // ll_car has no field in the fragment, so only its click listener is bound.
    view = Utils.findRequiredView(source, R.id.ll_car, "method 'carState'");
    llCarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.carState();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_find_goods_history, "method 'familiar'");
    llFindGoodsHistoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.familiar();
      }
    });
  }

  @Override
  public void unbind() {
    NewHomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.cbBanner = null;
    target.mvNotice = null;
    target.llMarquee = null;
    target.llMenu = null;
    target.lottieGoods = null;
    target.ivNotice = null;

    lottieGoodsView.setOnClickListener(null);
    lottieGoodsView = null;
    llCarView.setOnClickListener(null);
    llCarView = null;
    llFindGoodsHistoryView.setOnClickListener(null);
    llFindGoodsHistoryView = null;
  }
}
