/*
 * Runs the launch screen and decides which screen opens next. initView either routes straight away
 * or shows an image guide pager, where the go button on the last page starts routing. Both paths
 * reach requestPermission, which calls goMain at once or after a 2-second delay on splashHandler.
 * goMain routes on the login state and the "show_protocol" preference, and every branch ends in
 * close, which finishes this activity one second later. onDestroy clears splashHandler, so a
 * pending delayed goMain cannot fire after the activity is gone.
 */
package com.peltevex.car.login.activity;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.belnofen.common.CommonApp;
import com.belnofen.common.config.CMemoryData;
import com.belnofen.common.config.CPersisData;
import com.belnofen.common.manager.RouterManager;
import com.belnofen.common.utils.SPUtils;
import com.belnofen.common.utils.Toaster;
import com.belnofen.common.view.base.BaseActivity;
import com.belnofen.common.view.viewpagetitle.MyPagerAdapter;
import com.peltevex.car.App;
import com.peltevex.car.R;
import com.peltevex.car.login.presenter.LoginPresenter;
import com.peltevex.car.login.view.SendCodeView;
import com.peltevex.car.utils.CarMMKVUtils;
import com.peltevex.car.utils.CarRouterManager;

import java.util.ArrayList;

public class LoadingActivity extends BaseActivity<LoginPresenter> implements SendCodeView {

    @BindView(R.id.vp_loading)
    ViewPager vpLoading;
    @BindView(R.id.iv_logo)
    ImageView ivLogo;
    @BindView(R.id.v_line)
    View vLine;
    @BindView(R.id.tv_go)
    TextView tvGo;
    @BindView(R.id.rl_first)
    RelativeLayout rlFirst;

    /**
     * Held as a field so onDestroy can remove the delayed goMain posts. The no-argument
     * constructor binds it to the looper of the thread that builds the activity.
     */
    private final Handler splashHandler = new Handler();

    @Override
    protected void initPresenter() {
        mPresenter = new LoginPresenter(this, this);
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        noHasTitle();
    }

    @Override
    public void initView() {
        super.initView();
        CPersisData.setIsFirst(false);
        // Routing skips the guide pager when getIsFirst reports false or the user is a driver.
        // Otherwise it waits for the tvGo click on the last guide page.
        if (!CPersisData.getIsFirst() || CMemoryData.isDriver()) {
            requestPermission();
        } else {
            rlFirst.setVisibility(View.VISIBLE);
            // With getImageRes returning null, getViewArray yields an empty list, so the pager has
            // no pages unless a subclass supplies images.
            MyPagerAdapter adapter = new MyPagerAdapter(getViewArray());
            vpLoading.setAdapter(adapter);
            tvGo.setOnClickListener((view) -> requestPermission());
            vpLoading.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // Index 2 is the third and last page built by getViewArray, so the go button
                    // shows only there and hides again if the user swipes back.
                    if (position == 2) {
                        tvGo.setVisibility(View.VISIBLE);
                    } else {
                        tvGo.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        }
    }

    /**
     * Left empty because this screen has no code countdown; it exists only to satisfy
     * SendCodeView.
     */
    @Override
    public void resetCountDown() {

    }

    @Override
    public void initData() {
        super.initData();
        CPersisData.getIsLogin();
    }

    @Override
    public void startCountDown() {

    }

    private void requestPermission() {
        // Routes immediately when the first-run flag is set or "show_protocol" is true or was
        // never stored (default true). Otherwise the splash stays visible for 2000 ms before
        // goMain runs.
        if (CPersisData.getIsFirst() || SPUtils.getBoolean("show_protocol", true)) {
            CPersisData.setIsFirst(false);
            goMain();
        } else {
            splashHandler.postDelayed(this::goMain, 2000);
        }
    }


    private void onPermissionResult(Boolean aBoolean) throws Exception {
        // A false result shows a toast telling the user to grant the permission in settings. A
        // true result schedules goMain after the same 2000 ms delay as requestPermission.
        if (!aBoolean) {
            Toaster.showShortToast("您没有授权权限，请在设置中打开授权");
        } else {
            splashHandler.postDelayed(this::goMain, 2000);
        }
    }

    private void goMain() {
        // A logged-in user goes to the hello screen if CarMMKVUtils reports isInHello. Otherwise
        // the account check starts asynchronously and the main page opens. A logged-out user sees
        // the protocol page until "show_protocol" becomes false, then the login page.
        if (CPersisData.getIsLogin()) {
            CommonApp.initDelay();
            if (CarMMKVUtils.INSTANCE.isInHello()) {
                CarRouterManager.INSTANCE.startHelloActivity(true, null, true);
            } else {
                ((App) App.getInstance()).getGlobalViewModel().checkAccountPassageAsync();
                RouterManager.getInstance().go(this, "/activity/main/mainPage");
            }
            close();
        } else {
            if (SPUtils.getBoolean("show_protocol", true)) {
                RouterManager.getInstance().go("/common/protocolShow");
                close();
            } else {
                RouterManager.getInstance().go(this, "/activity/login/loginPage");
                close();
            }

        }
    }

    private void close() {
        // Uses a new Handler rather than splashHandler, so onDestroy's cleanup does not cancel it.
        // The page finishes 1000 ms after the route call.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                finishPage();
            }
        }, 1000);
    }

    private ArrayList<View> getViewArray() {
        ArrayList<View> viewArrayList = new ArrayList<>();
        // Reads exactly indices 0 to 2, so a non-null array shorter than three entries throws
        // ArrayIndexOutOfBoundsException. The ids 99, 100 and 101 keep the three pages distinct.
        if (getImageRes() != null) {
            for (int i = 0; i < 3; i++) {
                ImageView pageImage = new ImageView(this);
                pageImage.setId(i + 99);
                pageImage.setImageResource(getImageRes()[i]);
                pageImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
                viewArrayList.add(pageImage);
            }
        }
        return viewArrayList;
    }

    public Boolean checkPermission() {
        boolean AllowPermission = true;
        // Marshmallow+ 系统权限检查
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            AllowPermission &= (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED);
            AllowPermission &= (checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED);
            if (AllowPermission) {
                return true;
            } else {
                requestPermissions(new String[]{
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA,
                        Manifest.permission.READ_PHONE_STATE
                }, 102);
                return false;
            }
        }
        return true;
    }

    /**
     * Returning null makes getViewArray build no pages. An override must return at least three
     * drawable ids.
     */
    public int[] getImageRes() {
        return null;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_loading;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops every pending post on splashHandler, including a delayed goMain.
        splashHandler.removeCallbacksAndMessages(null);
    }
}
