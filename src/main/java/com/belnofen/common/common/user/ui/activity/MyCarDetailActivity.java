/*
 * Shows one car's details and lets the user delete it or send it for editing. The CarExtra from
 * the intent sets the title (type 4 selects own_car_detail), and each onResume asks
 * MyCarDetailPresenter for the detail. setDetail, from MyCarDetailView, fills the four InputLayout
 * rows and two images and keeps the response for update. delete and update take a View, the
 * signature Android uses for layout-declared onClick handlers.
 */
package com.belnofen.common.common.user.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.belnofen.common.R;
import com.belnofen.common.R2;
import com.belnofen.common.common.user.model.bean.CarDetailBean;
import com.belnofen.common.common.user.model.extra.CarExtra;
import com.belnofen.common.common.user.presenter.MyCarDetailPresenter;
import com.belnofen.common.common.user.ui.view.MyCarDetailView;
import com.belnofen.common.manager.RouterManager;
import com.belnofen.common.manager.imageloader.ILoader;
import com.belnofen.common.manager.imageloader.LoaderManager;
import com.belnofen.common.model.extra.BaseExtra;
import com.belnofen.common.utils.StringUtils;
import com.belnofen.common.view.base.BaseActivity;
import com.belnofen.common.view.dialog.AutoDialogHelper;
import com.belnofen.common.view.pagestate.refreshlayout.utils.DensityUtil;
import com.belnofen.common.view.widget.InputLayout;
import com.belnofen.common.view.widget.MyTitleBar;

public class MyCarDetailActivity extends BaseActivity<MyCarDetailPresenter> implements MyCarDetailView {

    @BindView(R2.id.il_1)
    InputLayout il1;
    @BindView(R2.id.il_2)
    InputLayout il2;
    @BindView(R2.id.il_3)
    InputLayout il3;
    @BindView(R2.id.il_4)
    InputLayout il4;
    @BindView(R2.id.iv_1)
    ImageView iv1;
    @BindView(R2.id.iv_2)
    ImageView iv2;
    @BindView(R2.id.tv_delete)
    TextView tvDelete;
    @BindView(R2.id.tv_update)
    TextView tvUpdate;
    private CarExtra carExtra;
    private CarDetailBean myCarResponse;


    @Override
    protected void initPresenter() {
        mPresenter = new MyCarDetailPresenter(this, this);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_my_car_detail;
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        carExtra = (CarExtra) getIntent().getSerializableExtra(BaseExtra.getExtraName());
        int titleResId = R.string.car_detail;
        if(carExtra != null && carExtra.getType() == 4){
            titleResId = R.string.own_car_detail;
        }
        getMyTitleBar().setMode(MyTitleBar.Mode.BACK_TITLE).setTitleText(titleResId);

    }

    @Override
    public void initData() {
        super.initData();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching here rather than once in initData reloads the detail after returning from any
        // page opened from here, such as the update route.
        mPresenter.getCarDetail();
    }

    public void delete(View view) {
        // Deletion needs confirmation: deleteCar runs only from the dialog's confirm callback.
        AutoDialogHelper.showContent(this,
                "删除后，无法找回 您确定要删除这辆车吗",
                () -> mPresenter.deleteCar());

    }

    public void update(View view) {
        // Relies on setDetail having stored myCarResponse; the extra leaves with the detail and
        // type 4, the same type initTitle checks for the own_car_detail title.
        carExtra.setMycar(myCarResponse);
        carExtra.setType(4);
        RouterManager.getInstance().go("/activity/ocrquick/trucker",carExtra );
    }


    @Override
    public void setDetail(CarDetailBean response) {
        // A null response is ignored and leaves the shown values and myCarResponse as they were.
        if (response == null) return;
        this.myCarResponse = response;
        il1.setText(response.getPlate_number());
        setPlateColor(il2, response.getCarplate_color());
        il3.setText(response.getVehicle_typedisplay() + " " + response.getVehicle_lengthdisplay());
        il4.setText(response.getDefault_drivername() + " " + response.getDefault_drivermobile());
        // One options object serves both images: 2dp of corner rounding converted to pixels, with
        // ic_auth_default shown while loading and on error.
        ILoader.Options options1 = ILoader.Options.roundOptions(DensityUtil.dp2px(this, 2));
        options1.loadErrorResId = R.mipmap.ic_auth_default;
        options1.loadingResId = R.mipmap.ic_auth_default;
        // Images load only for non-blank paths; a blank path leaves the ImageView showing whatever
        // it already had.
        if (StringUtils.isNotBlank(response.getChetoupic_path()))
            LoaderManager.getLoader().loadNet(iv1, response.getChetoupic_path(), options1);
        if (StringUtils.isNotBlank(response.getVehiclepic_path()))
            LoaderManager.getLoader().loadNet(iv2, response.getVehiclepic_path(), options1);

        // An authenticated car hides both delete and update; nothing in this class shows them
        // again.
        if (response.getIs_auth_car()) {
            tvDelete.setVisibility(View.GONE);
            tvUpdate.setVisibility(View.GONE);
        }

    }

    /**
     * Maps plate colour codes 1 to 4 onto a label and a left drawable for the right-hand text; for
     * example, 2 gives plate_blue with shape_o_blue_12. Any other code leaves il unchanged.
     */
    private void setPlateColor(InputLayout il, int index) {
        switch (index) {
            case 1:
                il.setTextRight(StringUtils.format(R.string.plate_yellow));
                il.setTvRightDrawableLeft(R.drawable.shape_o_yellow_12, 8);
                break;
            case 2:
                il.setTextRight(StringUtils.format(R.string.plate_blue));
                il.setTvRightDrawableLeft(R.drawable.shape_o_blue_12, 8);
                break;
            case 3:
                il.setTextRight(StringUtils.format(R.string.plate_green));
                il.setTvRightDrawableLeft(R.drawable.shape_o_green_12, 8);
                break;
            case 4:
                il.setTextRight(StringUtils.format(R.string.plate_yellow_green));
                il.setTvRightDrawableLeft(R.mipmap.ic_yellow_green, 8);
                break;
            default:
                break;
        }
    }
}
