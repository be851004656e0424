/*
 * Connects a SafetyTrainingActivity to its tab header, search box and pager views, and releases
 * them on unbind. Each lookup is required, so construction fails if the layout lacks one of these
 * ids or gives it another class. unbind clears the three fields and throws if called a second
 * time.
 */
package com.peltevex.car.user.ui.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belnofen.common.view.viewpagetitle.ViewPagerTitle;
import com.belnofen.common.view.widget.ClearEditView;
import com.peltevex.car.R;

public class SafetyTrainingActivity_ViewBinding implements Unbinder {
    private SafetyTrainingActivity target;

    /**
     * Searches the decor view, so the activity's content view must already be set.
     */
    public SafetyTrainingActivity_ViewBinding(SafetyTrainingActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SafetyTrainingActivity_ViewBinding(SafetyTrainingActivity target, View source) {
        this.target = target;

        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", ViewPagerTitle.class);
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", ClearEditView.class);
        target.vpSafetyTraining = Utils.findRequiredViewAsType(source, R.id.vp_safety_training, "field 'vpSafetyTraining'", ViewPager.class);
    }

    @Override
    public void unbind() {
        SafetyTrainingActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabLayout = null;
        target.etSearch = null;
        target.vpSafetyTraining = null;
    }
}
