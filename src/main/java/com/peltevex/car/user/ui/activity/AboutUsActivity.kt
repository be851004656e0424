/*
 * About page with a back-and-title bar, showing the app logo and the app name with its version.
 * The view model is empty, so initData sets all content directly.
 */
package com.peltevex.car.user.ui.activity

import com.belnofen.common.utils.SystemUtils
import com.belnofen.common.view.base.BaseMVVMActivity
import com.belnofen.common.view.base.EmptyViewModel
import com.belnofen.common.view.widget.MyTitleBar
import com.peltevex.car.R
import com.peltevex.car.databinding.ActivityAboutBinding

/**
 * 关于我们（设置页进入）
 */
class AboutUsActivity : BaseMVVMActivity<ActivityAboutBinding, EmptyViewModel>() {
    override fun initBinding(): ActivityAboutBinding {
        return ActivityAboutBinding.inflate(layoutInflater)
    }

    override fun initToolBar(titleBar: MyTitleBar) {
        super.initToolBar(titleBar)
        titleBar.setMode(MyTitleBar.Mode.BACK_TITLE)
            .setTitleText("关于我们")
    }

    override fun initData() {
        super.initData()
        mBinding.ivLogo.setImageResource(R.mipmap.ic_logo_car)
        // The version goes on a second line with a v prefix, so a version name X is shown as the
        // app name, a line break, then vX.
        mBinding.tvName.text = getString(R.string.app_name) + "\nv" + SystemUtils.getVersionName(this)
    }
}
