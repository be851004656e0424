/*
 * Builds and shows one-, two- or three-page newbie guides over a Fragment from GuideBean settings.
 * Each public entry starts a NewbieGuide builder labelled with the first bean's tag and set to
 * always show, adds pages made by getPageByBean or getPageByBeanSimple, calls show(), and then
 * writes false to the CPersisData guide flag. The page builders attach a click handler to the
 * bean's click view. On a non-final page that handler jumps to a given page index; on the final
 * page it runs the bean's listener, removes the guide and rewrites the flag from the bean's finish
 * setting.
 */
package com.belnofen.common.manager.guide;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.belnofen.common.config.CPersisData;
import com.belnofen.common.view.guide.NewbieGuide;
import com.belnofen.common.view.guide.core.Builder;
import com.belnofen.common.view.guide.core.Controller;
import com.belnofen.common.view.guide.model.GuidePage;
import com.belnofen.common.view.guide.model.HighlightOptions;
import com.belnofen.common.view.guide.model.RelativeGuide;

public class GuideManager {
    /**
     * These are tag values for GuideBean; the bean asks for unique tags, and the first bean's tag
     * becomes the guide label.
     */
    public static final String GUIDE_1 = "my_guide_1";
    public static final String GUIDE_2 = "my_guide_2";
    public static final String GUIDE_3 = "my_guide_3";
    public static final String GUIDE_4 = "my_guide_4";
    private static GuideManager instance;

    private GuideManager() {
    }

    public static GuideManager getInstance() {
        if (instance == null) {
            instance = new GuideManager();
        }
        return instance;
    }

    public static void guide(Fragment fragment, View view, GuideBean bean) {
        NewbieGuide.with(fragment)
                .setLabel(bean.getTag())
                .alwaysShow(true)
                .addGuidePage(getPageByBean(view, bean, false))
                .show();
        // This runs as soon as show() returns, before any click, so the flag reads false while the
        // guide is up; a later final click may set it back to true.
        CPersisData.setIsGuide(false);
    }

    public static void guide(Fragment fragment, View view1, GuideBean bean1
            , View view2, GuideBean bean2) {
        Builder builder = NewbieGuide.with(fragment)
                .setLabel(bean1.getTag())
                .alwaysShow(true);
        // Both pages are added together, so the first page's handler can jump to index 1 knowing
        // the second page exists.
        if (view2 != null && bean2 != null) {
            builder.addGuidePage(getPageByBean(view1, bean1, true));
            builder.addGuidePage(getPageByBean(view2, bean2, false));
        }
        builder.show();
        CPersisData.setIsGuide(false);
    }

    public static void guideCL(Fragment fragment, View view1, GuideBean bean1
            , View view2, GuideBean bean2
            , View view3, GuideBean bean3) {
        Builder builder = NewbieGuide.with(fragment)
                .setLabel(bean1.getTag())
                .alwaysShow(true);
        // Pages land at indices 0, 1 and 2. Each non-final page is passed the index of the page
        // after it, so page 0 jumps to 1, page 1 jumps to 2, and page 2 is the final one.
        builder.addGuidePage(getPageByBeanSimple(view1, bean1, true, 1));
        builder.addGuidePage(getPageByBeanSimple(view2, bean2, true, 2));
        builder.addGuidePage(getPageByBeanSimple(view3, bean3, false, 3));
        builder.show();
        CPersisData.setIsGuide(false);
    }

    /**
     * Returns a page built with setEverywhereCancelable(false) that highlights targetView with the
     * bean's first layout. If layoutRes2 is not -1, it also adds the second layout at gravity2
     * around the same view. The click handler goes on only one layout: the first when there is no
     * second, otherwise the second. A true isNextPage makes the click show page 1, which fits only
     * the first page of a two-page guide.
     */
    private static GuidePage getPageByBean(View targetView, GuideBean bean, boolean isNextPage) {
        GuidePage page = GuidePage.newInstance()
                .setEverywhereCancelable(false);
        // A null bean, or a layoutRes1 of -1, yields a page with no highlight and no click
        // handler.
        if (bean == null) {
            return page;
        }
        if (bean.getLayoutRes1() == -1) {
            return page;
        }
        HighlightOptions options1 = new HighlightOptions.Builder()
                .setRelativeGuide(new RelativeGuide(bean.getLayoutRes1(), bean.getGravity1()) {
                    @Override
                    protected void onLayoutInflated(View view, final Controller controller) {
                        // This is skipped when a second layout exists, so the click view is wired
                        // once, in the second layout's callback.
                        if (bean.getListener() != null && bean.getLayoutRes2() == -1) {
                            view.findViewById(bean.getClickRes()).setOnClickListener(v -> {
                                if (isNextPage) {
                                    controller.showPage(1);
                                } else {
                                    bean.getListener().onClick(v);
                                    controller.remove();
                                    // For example, isFinish false leaves the flag true after this
                                    // click, and isFinish true leaves it false.
                                    if (!bean.isFinish()) {
                                        CPersisData.setIsGuide(true);
                                    } else {
                                        CPersisData.setIsGuide(false);
                                    }
                                }

                            });
                        }
                    }
                }).build();
        page.addHighLightWithOptions(targetView, options1);
        if (bean.getLayoutRes2() != -1) {
            HighlightOptions options2 = new HighlightOptions.Builder().setRelativeGuide(new RelativeGuide(bean.getLayoutRes2(), bean.getGravity2()) {
                @Override
                protected void onLayoutInflated(View view, final Controller controller) {
                    if (bean.getListener() != null) {
                        view.findViewById(bean.getClickRes()).setOnClickListener(v -> {
                            if (isNextPage) {
                                controller.showPage(1);
                            } else {
                                bean.getListener().onClick(v);
                                controller.remove();
                                if (!bean.isFinish()) {
                                    CPersisData.setIsGuide(true);
                                } else {
                                    CPersisData.setIsGuide(false);
                                }
                            }
                        });
                    }
                }
            }).build();
            page.addHighLightWithOptions(targetView, options2);
        }
        return page;
    }

    /**
     * Works like getPageByBean but ignores layoutRes2 and gravity2, and the next-page jump goes to
     * the given index instead of a fixed 1.
     */
    private static GuidePage getPageByBeanSimple(View targetView, GuideBean bean, boolean isNextPage, final int index) {
        GuidePage page = GuidePage.newInstance()
                .setEverywhereCancelable(false);
        if (bean == null) {
            return page;
        }
        if (bean.getLayoutRes1() == -1) {
            return page;
        }
        HighlightOptions options1 = new HighlightOptions.Builder()
                .setRelativeGuide(new RelativeGuide(bean.getLayoutRes1(), bean.getGravity1()) {
                    @Override
                    protected void onLayoutInflated(View view, final Controller controller) {
                        // Without a listener, no click handler is set at all, even on non-final
                        // pages, so that step has no click that advances it.
                        if (bean.getListener() != null) {
                            view.findViewById(bean.getClickRes()).setOnClickListener(v -> {
                                if (isNextPage) {
                                    controller.showPage(index);
                                } else {
                                    bean.getListener().onClick(v);
                                    controller.remove();
                                    if (!bean.isFinish()) {
                                        CPersisData.setIsGuide(true);
                                    } else {
                                        CPersisData.setIsGuide(false);
                                    }
                                }

                            });
                        }
                    }
                }).build();
        page.addHighLightWithOptions(targetView, options1);
        return page;
    }

}
