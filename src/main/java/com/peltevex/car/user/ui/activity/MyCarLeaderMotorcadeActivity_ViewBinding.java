/*
 * Binds the four views of MyCarLeaderMotorcadeActivity by id under the given root and clears them
 * on unbind. It attaches no click handlers, since that activity sets its own listeners in
 * initData.
 */
package com.peltevex.car.user.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.peltevex.car.R;

public class MyCarLeaderMotorcadeActivity_ViewBinding implements Unbinder {
    private MyCarLeaderMotorcadeActivity target;

    public MyCarLeaderMotorcadeActivity_ViewBinding(MyCarLeaderMotorcadeActivity target) {
        // Uses the window's decor view as the root, so the ids are searched in the whole activity
        // window.
        this(target, target.getWindow().getDecorView());
    }

    public MyCarLeaderMotorcadeActivity_ViewBinding(MyCarLeaderMotorcadeActivity target, View source) {
        this.target = target;

        target.tvJoined = Utils.findRequiredViewAsType(source, R.id.tvJoined, "field 'tvJoined'", TextView.class);
        target.tvUnJoin = Utils.findRequiredViewAsType(source, R.id.tvUnJoin, "field 'tvUnJoin'", TextView.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", ViewPager.class);
        target.tvCommit = Utils.findRequiredViewAsType(source, R.id.tvCommit, "field 'tvCommit'", TextView.class);
    }

    @Override
    public void unbind() {
        MyCarLeaderMotorcadeActivity target = this.target;
        // Throws on a second unbind, because the first call has already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvJoined = null;
        target.tvUnJoin = null;
        target.mViewPager = null;
        target.tvCommit = null;
    }
}
