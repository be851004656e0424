package com.belnofen.common.view.guide.model;

import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * One page of a guide: the views it highlights, each with its options.
 */
public class GuidePage {

    private final List<Map.Entry<View, HighlightOptions>> highLights = new ArrayList<>();
    private boolean everywhereCancelable = true;

    public static GuidePage newInstance() {
        return new GuidePage();
    }

    public GuidePage addHighLightWithOptions(View view, HighlightOptions options) {
        highLights.add(new java.util.AbstractMap.SimpleEntry<>(view, options));
        return this;
    }

    /**
     * true: a tap anywhere goes to the next page.
     */
    public GuidePage setEverywhereCancelable(boolean everywhereCancelable) {
        this.everywhereCancelable = everywhereCancelable;
        return this;
    }

    public boolean isEverywhereCancelable() {
        return everywhereCancelable;
    }

    public List<Map.Entry<View, HighlightOptions>> getHighLights() {
        return highLights;
    }
}
