package com.belnofen.common.view.guide.model;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belnofen.common.view.guide.core.Controller;

/**
 * A guide layout shown on one side (gravity: Gravity.TOP/BOTTOM/LEFT/RIGHT) of a highlighted
 * view; subclasses wire its views in onLayoutInflated.
 */
public abstract class RelativeGuide {

    public final int layout;
    public final int gravity;

    public RelativeGuide(int layout, int gravity) {
        this.layout = layout;
        this.gravity = gravity;
    }

    public final View getGuideLayout(ViewGroup parent, Controller controller) {
        View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        onLayoutInflated(view, controller);
        return view;
    }

    protected abstract void onLayoutInflated(View view, Controller controller);
}
