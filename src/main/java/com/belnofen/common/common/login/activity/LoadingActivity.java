/*
 * Start screen that decides where the app goes first. On a first launch for a non-driver it shows
 * a three-page image guide whose go button appears on the last page; otherwise it fades in the
 * bottom area and moves on at once. requestPermission chooses between routing immediately and
 * routing after a 2-second delay on splashHandler. goMain routes to the main page, the protocol
 * page or the login page based on stored flags, and close finishes the activity a second later.
 * initData also asks the presenter for the user state when a login is stored.
 */
package com.belnofen.common.common.login.activity;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.belnofen.common.CommonApp;
import com.belnofen.common.R;
import com.belnofen.common.R2;
import com.belnofen.common.common.login.presenter.LoginPresenter;
import com.belnofen.common.common.login.view.SendCodeView;
import com.belnofen.common.config.CMemoryData;
import com.belnofen.common.config.CPersisData;
import com.belnofen.common.manager.RouterManager;
import com.belnofen.common.utils.Logger;
import com.belnofen.common.utils.SPUtils;
import com.belnofen.common.utils.Toaster;
import com.belnofen.common.view.base.BaseActivity;
import com.belnofen.common.view.viewpagetitle.MyPagerAdapter;

import java.util.ArrayList;

public class LoadingActivity extends BaseActivity<LoginPresenter> implements SendCodeView {

    @BindView(R2.id.iv_logo)
    ImageView ivLogo;
    @BindView(R2.id.bottom)
    LinearLayout bottom;
    @BindView(R2.id.v_line)
    View vLine;
    @BindView(R2.id.vp_loading)
    ViewPager vpLoading;
    @BindView(R2.id.tv_go)
    TextView tvGo;
    @BindView(R2.id.rl_first)
    RelativeLayout rlFirst;

    private AlphaAnimation alphaAnimation;

    private final Handler splashHandler = new Handler();

    @Override
    protected void initPresenter() {
        mPresenter = new LoginPresenter(this,this);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_loading;
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        noHasTitle();
    }

    @Override
    public void initView() {
        super.initView();
        // The guide appears only when the first-launch flag is set and CMemoryData.isDriver() is
        // false; if either condition fails, the animated branch runs.
        if(CPersisData.getIsFirst()&& !CMemoryData.isDriver()){
            rlFirst.setVisibility(View.VISIBLE);
            vpLoading.setAdapter(new MyPagerAdapter(getViewArray()));
            tvGo.setOnClickListener(view -> requestPermission());
            vpLoading.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int i, float v, int i1) {

                }

                @Override
                public void onPageSelected(int i) {
                    // Page index 2 is the third and last guide page, the only one on which the go
                    // button is visible.
                    if(i==2){
                        tvGo.setVisibility(View.VISIBLE);
                    }else{
                        tvGo.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onPageScrollStateChanged(int i) {

                }
            });
        }else{
            alphaAnimation = (AlphaAnimation)AnimationUtils.loadAnimation(this, R.anim.start);
            bottom.startAnimation(alphaAnimation);
            requestPermission();
        }
    }


    @Override
    public void initData() {
        super.initData();
        CPersisData.setJpushId(this);
        if(CPersisData.getIsLogin()){
            mPresenter.getUserState();
        }
    }


    private void requestPermission(){

        // If the first-launch flag is set, or show_protocol is true (it defaults to true), the
        // flag is cleared and routing happens immediately. Otherwise routing waits 2000 ms, and
        // onDestroy cancels that wait if the activity goes first.
        if(CPersisData.getIsFirst()|| SPUtils.getBoolean("show_protocol",true)){
            CPersisData.setIsFirst(false);
            goMain();
        }else{
            splashHandler.postDelayed(()-> goMain(),2000);
        }

    }

    private void onPermissionResult(Boolean isSuccess) throws Exception {
        if(!isSuccess) {
            Toaster.showShortToast("您没有授权权限，请在设置中打开授权");
            finishPage();
        }else{
            splashHandler.postDelayed(()-> goMain(),2000);
        }
    }


    private void goMain(){
        Logger.d("是否需要登录 "+ CPersisData.getIsLogin()+" "+CMemoryData.isCar()+" "+CPersisData.getIsFirst());
        if(CPersisData.getIsLogin()){
            CommonApp.initDelay();
            RouterManager.getInstance().go(this,"/activity/main/mainPage");
        }else{
            // show_protocol defaults to true, so a user with no stored value sees the protocol
            // page before the login page.
            if(SPUtils.getBoolean("show_protocol",true)){
                RouterManager.getInstance().go("/common/login/protocolShow");
            }else{
                RouterManager.getInstance().go(this,"/common/login/loginPage");
            }

        }
        // The page finishes 1000 ms after the route call, through a Handler separate from
        // splashHandler.
        close();
    }


    private void close() {

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                finishPage();
            }
        }, 1000);

    }

    private ArrayList<View> getViewArray() {
        ArrayList<View> views = new ArrayList<>();
        // getImageRes returns null here, so the pager gets an empty list. An override must return
        // at least three resource ids, because indices 0 to 2 are read.
        if(getImageRes()!=null){
            for(int i=0;i<3;i++){
                ImageView imageView=new ImageView(this);
                imageView.setId(99+i);
                imageView.setImageResource(getImageRes()[i]);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                views.add(imageView);
            }
        }

        return views;
    }

    /**
     * 返回引导图片资源ID数组
     */
    public int[] getImageRes(){
        return null;
    }

    public Boolean checkPermission() {
        Boolean isPermission = true;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Each check is ANDed into isPermission, so it stays true only if both storage
            // permissions are granted. Below Android M no check runs and true is returned.
            isPermission &= !(checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED);
            isPermission &= !(checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED);

            if (!isPermission) {
                // A missing storage permission triggers one request for all six permissions under
                // request code 102, and the method still returns false.
                requestPermissions(new String[]{Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_PHONE_STATE
                }, 102);
            }

        }
        return isPermission;
    }

    /**
     * This screen has no code button, so both SendCodeView countdown callbacks do nothing.
     */
    @Override
    public void resetCountDown() {

    }

    @Override
    public void startCountDown() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing splashHandler drops any pending delayed goMain, so routing does not fire after
        // destruction.
        splashHandler.removeCallbacksAndMessages(null);
        if(alphaAnimation!=null){
            alphaAnimation.cancel();
            alphaAnimation=null;
        }
    }
}
