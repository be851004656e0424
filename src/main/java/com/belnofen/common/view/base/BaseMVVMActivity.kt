/*
 * Base activity that joins a ViewBinding layout with a ViewModel whose class is found from the
 * generic type. onCreate runs a fixed order: it builds the content view (wrapped under a title bar
 * unless needToolBar returns false), sets the status bar, registers on the bus, gets the ViewModel
 * through a factory that calls createViewModel, plays the enter animation, registers with
 * ActivityPageManager, then calls initViews, initViewObservable and initData. The ViewModel's
 * uiChangeEvent finishes the activity and shows or hides the loading dialog, and onDestroy removes
 * the lifecycle observer and the bus registration.
 */
package com.belnofen.common.view.base

import android.app.Application
import android.os.Bundle
import android.view.View
import androidx.annotation.CallSuper
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.belnofen.common.R
import com.belnofen.common.databinding.ActivityBaseContentLayoutBinding
import com.belnofen.common.extensions.AndroidViewModelFactory
import com.belnofen.common.manager.ActivityPageManager
import com.belnofen.common.manager.event.BusManager
import com.belnofen.common.utils.KeyboardUtil
import com.belnofen.common.utils.ReflectionUtil
import com.belnofen.common.utils.StatusBarUtils
import com.belnofen.common.view.dialog.LoadingDialog
import com.belnofen.common.view.widget.MyTitleBar

/**
 * MVVM框架Activity基类
 * @param BINDING ViewBinding
 * @param VM ViewModel
 */
abstract class BaseMVVMActivity<BINDING : ViewBinding, VM : BaseViewModel> : AppCompatActivity(),
    IBaseMvvmView, View.OnClickListener {

    // ViewModel
    protected lateinit var viewModel: VM

    // ViewBinding
    protected lateinit var mBinding: BINDING

    // dialog
    protected var loadingDialog: LoadingDialog? = null

    protected var titleBar:MyTitleBar ? = null

    /**
     * Resolved on first use, which is inside onCreate through the provider call or
     * createViewModel; the cast is unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    private val viewModelType: Class<VM> by lazy { ReflectionUtil.getViewModelGenericType(this) as Class<VM> }

    abstract fun initBinding(): BINDING

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs first so titleBar is set before setActivityAnimation(0) reads its mode; without a
        // title bar the mode counts as 0.
        generateContentView()
        initStatusBar()
        BusManager.getBus().register(this)
        // ViewModelProvider reuses an existing instance for this owner, for example after a
        // configuration change, and only then falls back to createViewModel.
        viewModel =
            ViewModelProvider(this, AndroidViewModelFactory(application, ::createViewModel)).get(viewModelType).also {
                lifecycle.addObserver(it)
            }
        setActivityAnimation(0)
        ActivityPageManager.getAppManager().addActivity(this)
        // These hooks run after viewModel is assigned, so overrides may use it; an
        // initViewObservable override that skips super loses the finish and loading observers.
        initViews()
        initViewObservable()
        initData()
    }

    private fun generateContentView() {
        mBinding = initBinding()
        if (needToolBar()){
            val viewBind = ActivityBaseContentLayoutBinding.inflate(layoutInflater)
            titleBar = viewBind.mMyTitleBar
            viewBind.mMyTitleBar.getmBack().setOnClickListener(this@BaseMVVMActivity)
            viewBind.mMyTitleBar.getmCancel().setOnClickListener(this@BaseMVVMActivity)
            viewBind.mMyTitleBar.getmIvRight().setOnClickListener(this@BaseMVVMActivity)
            viewBind.mMyTitleBar.getmTvRight().setOnClickListener(this@BaseMVVMActivity)
            // MATCH_CONSTRAINT in both directions, with these four constraints, makes the content
            // fill everything below the title bar.
            viewBind.root.addView(mBinding.root,
                ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                    ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
                ).also {
                    it.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID
                    it.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID
                    it.topToBottom = R.id.mMyTitleBar
                    it.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                }
            )
            setContentView(viewBind.root)
            initToolBar(viewBind.mMyTitleBar)
        }else{
            setContentView(mBinding.root)
        }
    }

    /**
     * 创建viewModel
     *
     * @param application application
     * @return vm
     */
    protected open fun createViewModel(application: Application): VM {
        return try {
            // Needs a public constructor that takes only an Application; any failure is rethrown
            // as RuntimeException naming the class.
            viewModelType.getConstructor(Application::class.java).newInstance(application)
        } catch (e: Exception) {
            throw RuntimeException("Cannot create an instance of $viewModelType", e)
        }
    }


    /**
     * ViewModel 观察者注册
     *
     */
    override fun initViewObservable() {
        viewModel.uiChangeEvent.finishEvent.observe(this) {
            finish()
        }

        viewModel.uiChangeEvent.showDialogEvent.observe(this) { showLoading() }

        viewModel.uiChangeEvent.dismissDialogEvent.observe(this) { dismissLoading() }
    }

    /**
     * 显示Loading
     */
    fun showLoading() {
        // The dialog is created once and reused; show is skipped if it is already showing or the
        // activity is finishing.
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog(this)
        }
        loadingDialog?.run {
            if (!isShowing && !this@BaseMVVMActivity.isFinishing) {
                show()
            }
        }
    }

    /**
     * 关闭loading
     */
    fun dismissLoading() {
        loadingDialog?.run {
            if (isShowing) dismiss()
        }
    }

    /**
     * Returning false puts the binding root directly as content and leaves titleBar null.
     */
    protected open fun needToolBar():Boolean{
        return true
    }

    /**
     * 初始化标题栏，子类按需重写
     */
    open fun initToolBar(titleBar: MyTitleBar) {
    }

    /**
     * Only the four title bar views are registered here by this class; any other id is ignored.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_title_bar_back,
            R.id.iv_title_bar_cancel -> {
                onClickBack()
            }
            R.id.tv_title_bar_right -> {
                onClickRightText()
            }
            R.id.iv_title_bar_right -> {
                onClickRightImg()
            }
        }
    }


    /**
     * 点击返回 <-
     */
    open fun onClickBack() {
        KeyboardUtil(this).hideSoftInputFromWindow(this)
        onBackPressed()
    }

    /**
     * 点击右边文字 不需要可以不重写
     * 需要编辑 、 完成 可以编辑
     */
    open fun onClickRightText() {}

    /**
     * 点击右边按钮区域
     */
    open fun onClickRightImg() {}

    override fun initViews() {

    }

    override fun initData() {

    }

    @CallSuper
    override fun onDestroy() {
        super.onDestroy()
        loadingDialog?.dismiss()
        // Guarded because onCreate can fail before viewModel is assigned, and lateinit would throw
        // on access.
        if (this::viewModel.isInitialized) {
            lifecycle.removeObserver(viewModel)
        }
        BusManager.getBus().unregister(this)
    }

    @CallSuper
    override fun finish() {
        super.finish()
        // Runs after super.finish so the exit animation replaces the default one.
        setActivityAnimation(1)
    }

    /**
     * 自定义transaction 动画
     */
    open fun setActivityAnimation(flag: Int) {
        // An odd mode value, such as 1, slides in from or out to the bottom; an even value, such
        // as 2, or no title bar uses right-side slides. A flag of 0 picks the enter animation and
        // any other value picks the exit one.
        if ((titleBar?.getmMode()?.intValue ?: 0) % 2 != 0) {
            if (flag == 0)
                overridePendingTransition(R.anim.slide_in_bottom, R.anim.anim_no)
            else
                overridePendingTransition(R.anim.anim_no, R.anim.slide_out_bottom)
        } else {
            if (flag == 0) overridePendingTransition(R.anim.slide_in_right, R.anim.anim_no)
            else overridePendingTransition(R.anim.anim_no, R.anim.slide_out_right)
        }
    }

    open fun initStatusBar() {
        StatusBarUtils.setStatusBarUpperAPI21(this)
    }
}
