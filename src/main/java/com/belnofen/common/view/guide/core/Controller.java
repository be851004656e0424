/*
 * Shows a guide once per label unless the builder says always: show checks and records the label
 * in shared preferences, then showPage(0) lays a dimmed layer over the activity's content view.
 * Each showPage removes the previous layer first, so only one page is up at a time, and a position
 * past the last page ends the guide. Guide layouts receive this controller, so they can turn pages
 * or call remove.
 */
package com.belnofen.common.view.guide.core;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.belnofen.common.view.guide.model.GuidePage;
import com.belnofen.common.view.guide.model.HighlightOptions;
import com.belnofen.common.view.guide.model.RelativeGuide;

import java.util.Map;

/**
 * Shows the pages of a guide one at a time as a dimmed layer over the activity; each highlight's
 * RelativeGuide layout sits next to its view.
 */
public class Controller {

    private static final String PREFS = "NewbieGuide";

    private final Builder builder;
    private FrameLayout layer;

    Controller(Builder builder) {
        this.builder = builder;
    }

    void show() {
        SharedPreferences prefs = builder.activity.getSharedPreferences(PREFS, 0);
        if (!builder.alwaysShow && prefs.getBoolean(builder.label, false)) {
            return;
        }
        // The label is marked as shown before any page is drawn, even when the guide has no pages.
        prefs.edit().putBoolean(builder.label, true).apply();
        showPage(0);
    }

    public void showPage(int position) {
        removeLayer();
        if (position < 0 || position >= builder.guidePages.size()) {
            return;
        }
        GuidePage page = builder.guidePages.get(position);
        ViewGroup content = builder.activity.findViewById(android.R.id.content);
        layer = new FrameLayout(builder.activity);
        layer.setBackgroundColor(Color.parseColor("#B3000000"));
        // A clickable layer takes every tap, so the views under it can't be touched while a page
        // is up.
        layer.setClickable(true);
        if (page.isEverywhereCancelable()) {
            // On the last page this asks for a position past the end, which removes the layer and
            // ends the guide.
            layer.setOnClickListener(v -> showPage(position + 1));
        }
        content.addView(layer, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        Rect contentRect = new Rect();
        content.getGlobalVisibleRect(contentRect);
        for (Map.Entry<View, HighlightOptions> entry : page.getHighLights()) {
            Rect target = new Rect();
            entry.getKey().getGlobalVisibleRect(target);
            // getGlobalVisibleRect gives screen coordinates; subtracting the content view's origin
            // makes them relative to the layer, which fills the content view.
            target.offset(-contentRect.left, -contentRect.top);
            RelativeGuide guide = entry.getValue().relativeGuide;
            if (guide == null) {
                continue;
            }
            View view = guide.getGuideLayout(layer, this);
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            switch (guide.gravity) {
                case Gravity.TOP:
                    lp.gravity = Gravity.BOTTOM;
                    // The guide's bottom edge sits on the target's top: with content 2000 high and
                    // target.top 600, bottomMargin is 1400.
                    lp.bottomMargin = content.getHeight() - target.top;
                    lp.leftMargin = target.left;
                    break;
                case Gravity.LEFT:
                    lp.gravity = Gravity.END;
                    // The guide's right edge sits on the target's left, and its top is aligned
                    // with the target's top.
                    lp.rightMargin = content.getWidth() - target.left;
                    lp.topMargin = target.top;
                    break;
                case Gravity.RIGHT:
                    lp.leftMargin = target.right;
                    lp.topMargin = target.top;
                    break;
                // BOTTOM and any other gravity put the guide below the target, left-aligned with
                // it.
                default:
                    lp.topMargin = target.bottom;
                    lp.leftMargin = target.left;
                    break;
            }
            layer.addView(view, lp);
        }
    }

    public void remove() {
        removeLayer();
    }

    private void removeLayer() {
        if (layer != null && layer.getParent() != null) {
            ((ViewGroup) layer.getParent()).removeView(layer);
        }
        layer = null;
    }
}
