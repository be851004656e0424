/*
 * Base activity that every screen extends. onCreate is final and runs one fixed sequence: an
 * optional permission request, then registration of tools, layout and state-view setup, initData
 * and initViews, ViewModel binding, and an entry animation. The content frame holds the page
 * layout first, followed by hidden no-network and fetch-error views. showState and hideStates
 * switch visibility among those children, and mState remembers which state is shown. Lifecycle
 * callbacks are forwarded to the ViewModel delegate, and onDestroy undoes the EventBus and
 * activity-stack registration. Subclasses supply layoutResID, initData and initViews.
 */
package com.peltevex.wallet.library.view.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.ObjectUtils;
import com.gyf.barlibrary.ImmersionBar;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.peltevex.wallet.library.R;
import com.peltevex.wallet.library.fetch.BaseFetchWrapper;
import com.peltevex.wallet.library.fetch.config.EmptyStrategy;
import com.peltevex.wallet.library.listener.OnRetryListener;
import com.peltevex.wallet.library.listener.RequestPermissionListener;
import com.peltevex.wallet.library.model.event.GlobalEvent;
import com.peltevex.wallet.library.router.ActivityTransitionAnim;
import com.peltevex.wallet.library.router.FinishStyle;
import com.peltevex.wallet.library.router.Router;
import com.peltevex.wallet.library.ui.loading.PageLoadingView;
import com.peltevex.wallet.library.ui.state.BaseWarningView;
import com.peltevex.wallet.library.ui.state.FetchErrorView;
import com.peltevex.wallet.library.ui.state.NoNetView;
import com.peltevex.wallet.library.util.AppStackUtils;
import com.peltevex.wallet.library.util.CommonUtils;
import com.peltevex.wallet.library.util.PermissionHelper;
import com.peltevex.wallet.library.util.ReflectUtils;
import com.peltevex.wallet.library.util.ViewHelper;
import com.peltevex.wallet.library.view.IView;
import com.peltevex.wallet.library.vm.BaseViewModel;
import com.peltevex.wallet.library.vm.ViewModelDelegate;
import com.peltevex.wallet.library.vm.ViewModelHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 承接**所有上层Activity**的基类（最顶层的Activity）
 *
 **/
public abstract class BaseActivity<T extends ViewDataBinding> extends RxAppCompatActivity implements IView,
        RequestPermissionListener, OnRetryListener
{
    /**
     * DataBinding对象（在Activity中直接使用该属性即可）
     */
    public T mBinding;

    /**
     * 网络不可用、请求失败等错误状态
     */
    private IView.State mState;

    /**
     * 包含根布局等多个View的容器
     */
    private FrameLayout mContent;

    /**
     * 加载动画
     */
    private PageLoadingView mLoadingView;

    /**
     * 状态与视图的映射集合(key:状态；value:对应视图)
     */
    private Map<IView.State, Class> mStateMap;

    /**
     * ViewModel管理器，MV-VM的VM集合
     */
    private ViewModelDelegate mVMDelegate;

    /**
     * 沉浸式状态栏工具
     */
    private ImmersionBar mImmersionBar;

    /**
     * Created lazily by emptyStrategy() on first request, so the same instance is returned
     * afterwards.
     */
    private EmptyStrategy mEmptyStrategy;

    /**
     * Chooses the enter and exit animations applied in finish(). This class never changes it from
     * COMMON.
     */
    private FinishStyle mFinishStyle = FinishStyle.COMMON;


    /**
     * 此方法被final修饰，禁止重写
     *
     * @param savedInstanceState
     */
    @Override
    protected final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Nothing else in the setup runs before this, so subclasses cannot reorder the init steps;
        // they can only hook into requestPermissions, onRecycled and onFinishInit.
        processCreate(savedInstanceState);
    }

    /**
     * 是否后台被系统回收的Activity，默认不是（一般情况下都不是）
     *
     **/
    private void processCreate(@Nullable Bundle savedInstanceState)
    {
        // false（一般情况下）
        if (savedInstanceState == null)
        {
            // 是否需要请求权限
            if (requestPermissions() == false)
            {
                // requestPermissions() with no arguments returns false, so by default init runs
                // straight away. A subclass override that starts a request and returns true defers
                // init to onAcceptAllPermissions or onDenySomePermissions.
                routineTasks();
            }
        }
        // true：被后台系统回收的Activity（如内存不足）
        else                               
        {
            // A restored activity skips routineTasks entirely, so mBinding, mContent and
            // mVMDelegate stay unset unless the subclass handles this itself.
            onRecycled(savedInstanceState);
        }
    }

    /**
     * 开始做一些准备工作（剩余执行的代码）
     *
     **/
    private void routineTasks()
    {
        // The order matters. Tools are registered before views exist, prepareDataAndViews creates
        // mVMDelegate before prepareViewModels uses it, and onFinishInit runs only after the
        // ViewModels have been opened.
        prepareTools();
        prepareDataAndViews();
        prepareViewModels();
        onFinishInit();
        setActivityTransition(true);
    }

    /**
     * true gives the entry pair (page slides in from the right over a fade-out); false gives the
     * pair used when leaving.
     */
    private void setActivityTransition(boolean start)
    {
        if (start)
        {
            overridePendingTransition(R.anim.fade_in_right, R.anim.fade_out);
        }
        else
        {
            overridePendingTransition(R.anim.fade_out, R.anim.fade_out_right);
        }
    }

    /**
     * 当前Activity被后台系统回收后会执行此方法
     * <p>
     * --大多数情况下是不会执行的（即使执行也不能处理很好）
     */
    protected void onRecycled(@Nullable Bundle savedInstanceState)
    {
        // By default a restored activity is closed instead of being rebuilt from the saved state.
        finish();
    }

    /**
     * 权限请求（实体类权限管理工具）
     *
     * @param permissions
     */
    protected boolean requestPermissions(String... permissions)
    {
        if (ObjectUtils.isEmpty(permissions))
        {
            // Empty or null varargs mean nothing to ask for; the caller then continues init
            // synchronously.
            return false;
        }
        (new PermissionHelper()).requestPermissions(this, this, permissions);
        // true tells processCreate that init will be resumed by one of the permission callbacks,
        // which both call routineTasks.
        return true;
    }

    /**
     * 准备好一些在BaseActivity中封装好的工具类
     */
    private void prepareTools()
    {
        // This must run before EventBus registration and initData, so that injected fields are
        // already set when events or init code read them.
        Router.inject(this);                                 // 路由依赖注入
        EventBus.getDefault().register(this);                // EventBus绑定在当前Activity
        AppStackUtils.getInstance().addActivity(this);       // 将当前Activity加入到ActivityStack中进行管理
    }

    /**
     * 1、准备好设置myBinding数据
     * <p>
     * 2、准备好将页面内容（XML）设置到ContentView
     * <p>
     * 3、准备好Loading等加载布局
     * <p>
     * 4、准备好状态布局
     * <p>
     * 5、准备好ViewModel
     * <p>
     * 6、准备好沉浸式状态栏
     */
    private void prepareDataAndViews()
    {
        // ①注意：UI的容器必须是FrameLayout及其子类！
        if (ReflectUtils.withDataBinding(this))    // DataBinding绑定布局，这样就可以直接用mBinding直接使用布局（V层）中定义的变量
        {
            // ②如果是被@WithDataBinding标注且为true，才使用DataBinding绑定布局；否则，就和普通的布局设置一样，不做任何操作。（返回的是FrameLayout）
            mBinding = DataBindingUtil.setContentView(this, layoutResID());
            // The binding root's parent is the window content frame, so the state views are added
            // beside the page layout in that frame. The cast assumes that parent is a FrameLayout.
            mContent = (FrameLayout) mBinding.getRoot().getParent();
        }
        else                                        // 普通的布局形式，不过维护更便利
        {
            // 注意mContent即是根布局
            mContent = buildNoDataBidingContent();
            // 把根布局当做content设置给Activity，真正显示的Root View
            setContentView(mContent);
        }

        // ③在根布局mContent上方添加状态View，默认隐藏掉的，不过可以方便在需要的地方进行状态的切换
        addStateViews();

        // ④Loading等加载动画的容器
        mLoadingView = new PageLoadingView(this);
        // ⑥MV-VM中VM的管理器
        mVMDelegate = new ViewModelDelegate();
        // ★★★沉浸式状态栏★★★
        mImmersionBar = initImmersionBar();
        // initImmersionBar() only configures the bar; nothing is applied to the window until
        // init() is called.
        mImmersionBar.init();
        // 输入法的显隐配置
        adjustPan();
        // ★★★初始化数据★★★（每次创建时才会执行里面的初始化数据代码）
        initData();
        // ★★★生成视图（绑定各个自定义View）★★★
        initViews();
    }

    /**
     * 准备绑定ViewModel（viewModel仓库）
     */
    private void prepareViewModels()
    {
        // The ViewModels are discovered only now, after initData and initViews, so fields assigned
        // in those methods are included.
        mVMDelegate.init(this);                  // 将当前Activity中所有ViewModel元素遍历出来，倘若有就绑定Activity
        // ViewModels are told to start fetching only after every step of the view setup is done.
        mVMDelegate.openDataFetching();          // ViewModel接收到LifeCycle事件这个时候，自定义的viewModel能够进行响应
    }

    /**
     * 将ViewModel添加到ViewModel管理器集合
     */
    protected <VM extends BaseViewModel> void addViewModel(VM viewModel)
    {
        // Requires prepareDataAndViews to have run; before that, mVMDelegate is null.
        mVMDelegate.add(viewModel);
    }


    /**
     * 沉浸式状态栏的配置（所有Activity默认的沉浸式状态栏配置）
     */
    protected ImmersionBar initImmersionBar()
    {
        // Subclasses override this to change the bar; the default uses dark status-bar icons.
        return ImmersionBar.with(this).statusBarDarkFont(true, 0.2f);
    }

    /**
     * 构建布局：①根布局 ②将真正显示的页面布局加入进去
     */
    private FrameLayout buildNoDataBidingContent()
    {
        // 创建容器Frame
        FrameLayout container = new FrameLayout(this);
        // 设置容器Frame的布局参数，这里是宽和高参数都是match_parent
        container.setLayoutParams(ViewHelper.newCommonParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // 加载容器Frame的真实子布局，也是具体的Activity布局（设置真实要显示的布局，也是实际大家对应的具体布局）
        container.addView(getLayoutInflater().inflate(layoutResID(), null), ViewHelper.newFrameParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The page layout is child 0 of this container. hideStates depends on that, because it
        // keeps only index 0 visible.
        return container;
    }

    /**
     * 在根布局中添加状态View（隐藏状态布局），给需要的地方显示状态
     */
    private void addStateViews()
    {
        // 小知识：实际运行中，容器Frame中根据选择性地修改状态时才会进行一定操作的动态操作。否则，默认只有__真实布局__显示！

        // 无网状态布局
        NoNetView mNoNetView = new NoNetView(this, this);
        // 服务器出错状态布局
        FetchErrorView mFetchErrorView = new FetchErrorView(this, this);
        // 用于状态布局的参数
        FrameLayout.LayoutParams params = ViewHelper.newFrameParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // 分别加入对应的布局
        mContent.addView(mNoNetView, params);
        // Both state views are appended after the page layout, so a frame with more than one child
        // means state switching is ready; isStateAvailable checks exactly that.
        mContent.addView(mFetchErrorView, params);
        mNoNetView.setVisibility(View.GONE);
        mFetchErrorView.setVisibility(View.GONE);

        // 设置对应的布局状态（默认都隐藏）
        mStateMap = new HashMap<>();
        // showState matches children by exact class, so a subclass of NoNetView placed in the
        // frame would never match this entry.
        mStateMap.put(State.NO_NETWORK, NoNetView.class);
        mStateMap.put(State.FETCH_ERROR, FetchErrorView.class);
    }

    /**------------------  Activity生命周期  ------------------**/

    @Override
    protected void onStart()
    {
        super.onStart();
        // ViewModels hear start and resume after the framework callback, but pause, stop and
        // destroy before it, so they always run while the activity is still in the earlier state.
        ViewModelHelper.onLifecycle(mVMDelegate, ViewModelHelper.ON_START);
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        ViewModelHelper.onLifecycle(mVMDelegate, ViewModelHelper.ON_RESUME);
    }

    @Override
    protected void onPause()
    {
        ViewModelHelper.onLifecycle(mVMDelegate, ViewModelHelper.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop()
    {
        ViewModelHelper.onLifecycle(mVMDelegate, ViewModelHelper.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy()
    {
        ViewModelHelper.onLifecycle(mVMDelegate, ViewModelHelper.ON_DESTROY);
        // The ViewModels get ON_DESTROY while EventBus and the activity stack still hold this
        // activity.
        unregisterTools();
        super.onDestroy();
    }

    @Override
    public void finish()
    {
        super.finish();
        hideInputMethod();
        // The finish animation comes from mFinishStyle through ActivityTransitionAnim;
        // setActivityTransition(false) then requests the fade-out pair afterwards.
        overridePendingTransition(ActivityTransitionAnim.getFinishEnterAnim(mFinishStyle), ActivityTransitionAnim.getFinishExitAnim(mFinishStyle));
        setActivityTransition(false);
    }

    private void unregisterTools()
    {
        if (mImmersionBar != null)
        {
            mImmersionBar.destroy();
        }
        EventBus.getDefault().unregister(this);
        AppStackUtils.getInstance().removeActivity(this);
    }


    /**------------------  输入法相关  ------------------**/

    /**
     * 调整输入法到合适的显隐状态
     */
    public void adjustPan()
    {
        // With ADJUST_PAN the window is shifted to keep the focused field visible, rather than
        // resizing the layout.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }

    /**
     * 隐藏输入法（①传入的当前Focus为空  ②传入的当前Focus不为空）
     * --使用Android工具获取到输入法，利用输入法工具隐藏输入法
     */
    public BaseActivity<T> getThis()
    {
        return this;
    }

    public void hideInputMethod()
    {
        View view = this.getCurrentFocus();
        if (view == null)
        {
            // When nothing has focus, a new unattached View is used only so that a window token
            // argument can be passed.
            view = new View(this);
        }
        CommonUtils.getIMM(this).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }


    /**------------------  加载Loading、缺省状态布局  ------------------**/

    /**
     * 开启加载动画
     */
    @Override
    public void showLoading()
    {
        if (mLoadingView != null)
        {
            mLoadingView.show();
        }
    }

    /**
     * 销毁加载动画
     */
    @Override
    public void dismissLoading()
    {
        // The isShowing check makes repeated or early dismiss calls do nothing.
        if (mLoadingView != null && mLoadingView.isShowing())
        {
            mLoadingView.dismiss();
        }
    }

    /**
     * 显示对应状态，视图切换
     */
    @Override
    public <R> void showState(State state, BaseFetchWrapper<R> wrapper)
    {
        // 判断当前状态是否可用状态
        if (!isStateAvailable())
        {
            return;
        }
        // 传入的状态与当前状态相同时不重复设置
        if (mState == state)
        {
            // Repeating the current state returns here, so the new wrapper is ignored and the view
            // keeps the wrapper it was given first.
            return;
        }

        // 设置状态显示
        for (int i = 0; i < mContent.getChildCount(); i++)
        {
            View v = mContent.getChildAt(i);
            // The page layout at index 0 is also a child, so it falls into the else branch and is
            // hidden while a state view is shown. Example: with NO_NETWORK, children [page,
            // NoNetView, FetchErrorView] become [INVISIBLE, VISIBLE, INVISIBLE].
            if (v.getClass() == mStateMap.get(state))
            {
                ((BaseWarningView)v).setWrapper(wrapper);
                v.setVisibility(View.VISIBLE);
            }
            else
            {
                v.setVisibility(View.INVISIBLE);
            }
        }

        mState = state;
    }

    /**
     * 隐藏各种状态布局
     */
    @Override
    public void hideStates()
    {
        // 判断当前状态是否可用状态
        if (!isStateAvailable())
        {
            return;
        }

        for (int i = 0; i < mContent.getChildCount(); i++)
        {
            View v = mContent.getChildAt(i);
            // Resets to only the page layout visible. The state views are GONE again, exactly as
            // after addStateViews.
            v.setVisibility(i == 0 ? View.VISIBLE : View.GONE);
        }
        // Clearing mState lets the next showState call with any state go through the equality
        // check.
        mState = null;
    }

    /**
     * 设置状态布局的标题（提示语句）
     *
     * @param title
     */
    public void setStateTitle(String title)
    {
        // 判断当前状态是否可用状态
        if (!isStateAvailable())
        {
            return;
        }
        for (int i = 0; i < mContent.getChildCount(); i++)
        {
            View v = mContent.getChildAt(i);
            // The same title goes to every warning view, not just the one currently visible.
            if (v instanceof BaseWarningView)
            {
                ((BaseWarningView) v).setTitle(title);
            }
        }
    }

    /**
     * 判断当前状态布局是否可用
     *
     * @return content子布局个数大于1，状态集合mStateMap不为空；满足二者才能进行状态切换
     */
    private boolean isStateAvailable()
    {
        // All checks must pass. Before addStateViews has run, or on a restored activity that
        // skipped init, every state method silently does nothing.
        return mContent != null && mStateMap != null && mContent.getChildCount() > 1;
    }

    /**------------------  其他  ------------------**/
    @Override
    public EmptyStrategy emptyStrategy()
    {
        if (mEmptyStrategy == null)
        {
            mEmptyStrategy = new EmptyStrategy();
        }
        return mEmptyStrategy;
    }

    /**
     * 调用父类的方法
     *
     * @param <T> 对象类型
     * @return
     */
    @Override
    public <T> LifecycleTransformer<T> bindToRxLifecycle()
    {
        // Uses RxAppCompatActivity's transformer, which completes the stream at the lifecycle
        // event that mirrors the one during which it was bound.
        return bindToLifecycle();
    }

    @Override
    public void onAcceptAllPermissions()
    {
        // Init runs whether or not permissions were granted; a denial only changes what the
        // subclass sees, not whether the screen is built.
        routineTasks();
    }

    @Override
    public void onDenySomePermissions(List<String> deniedPermissions)
    {
        routineTasks();
    }

    /**
     * (重写的)OnRetryListener的方法
     *
     * @param wrapper
     */
    @Override
    public void onRetryFetch(BaseFetchWrapper wrapper)
    {
        if (wrapper != null)
        {
            // Starts the wrapper again. A null wrapper, such as one never given to the state view,
            // is ignored.
            wrapper.start();
        }
    }

    /**
     * 监听全局事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGlobalEvent(GlobalEvent event)
    {

    }

    /**------------------  子类必须重写  ------------------**/

    // 雷同并且需要子类自己重写的方法

    /**
     * 设置布局文件的ID
     *
     * @return 布局文件的ID
     */
    protected abstract int layoutResID();

    /**
     * 初始化数据，该方法在initView()之前执行
     */
    protected abstract void initData();

    /**
     * 初始化视图
     */
    protected abstract void initViews();

    /**
     * Hook called after the ViewModels begin fetching and just before the entry animation. Empty
     * by default.
     */
    protected void onFinishInit()
    {
        // nothing to do
    }
}
