/*
 * Looks up each view the safety training detail screen uses by its resource id, stores it in the
 * activity's fields, and sends taps on the learn button to the activity's learn method. unbind
 * later undoes all of it. The one-argument constructor searches the window's decor view, so it
 * must run after the activity's content view is set. Each binding can be unbound once; a second
 * unbind throws.
 */
package com.peltevex.car.user.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peltevex.car.R;

public class SafetyTrainingDetailActivity_ViewBinding implements Unbinder {
    private SafetyTrainingDetailActivity target;

    /**
     * Kept only so unbind can detach the click listener from the same view it was attached to.
     */
    private View learnView;

    public SafetyTrainingDetailActivity_ViewBinding(SafetyTrainingDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SafetyTrainingDetailActivity_ViewBinding(final SafetyTrainingDetailActivity target, View source) {
        this.target = target;

        target.tvSafetyTrainingPS = Utils.findRequiredViewAsType(source, R.id.tvSafetyTrainingPS, "field 'tvSafetyTrainingPS'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.tvType = Utils.findRequiredViewAsType(source, R.id.tvType, "field 'tvType'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
        target.llToLearn = Utils.findRequiredViewAsType(source, R.id.llToLearn, "field 'llToLearn'", LinearLayout.class);
        target.tvLearnedTime = Utils.findRequiredViewAsType(source, R.id.tvLearnedTime, "field 'tvLearnedTime'", TextView.class);
        target.llLearned = Utils.findRequiredViewAsType(source, R.id.llLearned, "field 'llLearned'", LinearLayout.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", TextView.class);
        View view;
        // One lookup serves as both the field value and the click target, so the tvLearn field and
        // the listener always refer to the same view. The description string goes into the error
        // thrown when the id is missing from the layout.
        view = Utils.findRequiredView(source, R.id.tvLearn, "field 'tvLearn' and method 'learn'");
        target.tvLearn = Utils.castView(view, R.id.tvLearn, "field 'tvLearn'", TextView.class);
        learnView = view;
        // The debouncing listener ignores taps that come before the previous tap has been handled,
        // so a quick double tap does not run learn twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.learn();
            }
        });
    }

    @Override
    public void unbind() {
        SafetyTrainingDetailActivity target = this.target;
        // target doubles as the bound flag. Nulling it here makes a second unbind fail with
        // IllegalStateException instead of clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvSafetyTrainingPS = null;
        target.tvTitle = null;
        target.tvType = null;
        target.tvTime = null;
        target.llToLearn = null;
        target.tvLearnedTime = null;
        target.llLearned = null;
        target.tvContent = null;
        target.tvLearn = null;

        learnView.setOnClickListener(null);
        learnView = null;
    }
}
