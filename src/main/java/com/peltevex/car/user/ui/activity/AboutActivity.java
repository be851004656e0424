/*
 * Shows the car-owner app logo and name on the shared about screen, with the installed version
 * name on a second line.
 */
package com.peltevex.car.user.ui.activity;

import com.belnofen.common.common.user.ui.activity.BaseAboutActivity;
import com.belnofen.common.utils.SystemUtils;
import com.peltevex.car.R;

public class AboutActivity extends BaseAboutActivity {
    @Override
    public void initView() {
        super.initView();
        setIvLogo(R.mipmap.ic_logo_car);
        setTvName("货有友车主版\n" + "v" + SystemUtils.getVersionName(this));
    }
}
