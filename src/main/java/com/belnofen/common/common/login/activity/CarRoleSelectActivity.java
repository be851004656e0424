/*
 * Lets the user pick one of two CarRoleSelectView options and then routes to the register page
 * with that choice. Clicking either option calls resetOther on the other one and then toRegister.
 * toRegister waits 200 ms on a Handler, reads the choice through getType and sends it as the
 * object of a DefaultExtra.
 */
package com.belnofen.common.common.login.activity;

import android.os.Handler;
import android.view.View;

import butterknife.BindView;

import com.belnofen.common.R;
import com.belnofen.common.R2;
import com.belnofen.common.manager.RouterManager;
import com.belnofen.common.model.extra.DefaultExtra;
import com.belnofen.common.view.base.BaseActivity;
import com.belnofen.common.view.widget.CarRoleSelectView;
import com.belnofen.common.view.widget.MyTitleBar;

public class CarRoleSelectActivity extends BaseActivity {
    @BindView(R2.id.crsv_single)
    CarRoleSelectView single;
    @BindView(R2.id.crsv_double)
    CarRoleSelectView couple;
    private String type;
    private String car_Single="0";
    private String car_Couple="1";

    @Override
    public int getLayoutResId() {
        return R.layout.activity_carroleselect;
    }

    @Override
    protected void initPresenter() {
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        getMyTitleBar().setMode(MyTitleBar.Mode.BACK_TITLE).setTitleText("注册");
    }

    @Override
    public void initView() {
        super.initView();
        couple.setVisibility(View.VISIBLE);
        single.setOnClickListener(view -> {
            couple.resetOther();
            toRegister();
        });
        couple.setOnClickListener(view -> {
            single.resetOther();
            toRegister();
        });
    }

    /**
     * Returns "0" only while the single view reports selected; in every other case, including when
     * neither view is selected, it returns "1".
     */
    public String getType(){
        if(single.getSelect()){
            return car_Single;
        }
        return car_Couple;
    }

    public void toRegister(){
        // getType runs when the delayed task fires, so it sees the selection state 200 ms after
        // the click, not at click time.
        new Handler().postDelayed(() -> {
            DefaultExtra defaultExtra=new DefaultExtra("");
            defaultExtra.setObj(getType());
            RouterManager.getInstance().go("/common/login/register",defaultExtra);
        },200);

    }

}
