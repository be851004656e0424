/*
 * Shows the details of a freight change for an order, using views bound by ButterKnife from the
 * layout that getLayoutResId returns. The title bar offers only a back action and a right image
 * whose tap dials a fixed number. initView fills the name and order item with fixed values.
 */
package com.peltevex.car.order.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.belnofen.common.utils.SystemUtils;
import com.belnofen.common.view.base.BaseActivity;
import com.belnofen.common.view.widget.MyTitleBar;
import com.belnofen.common.view.widget.OrderLayout;
import com.peltevex.car.R;

/*
  运费修改详情
 */
public class DealModifyFreightActivity extends BaseActivity{
    /**
     * Field names must match the ids in the layout, because each annotated field is filled by a
     * required lookup that throws when the id is missing.
     */
    @BindView(R.id.tvLeft)
    TextView tvLeft;
    @BindView(R.id.tvRight)
    TextView tvRight;
    @BindView(R.id.tvOne)
    TextView tvOne;
    @BindView(R.id.rlBottom)
    RelativeLayout rlBottom;

    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvCancelCJOrderHint)
    TextView tvCancelCJOrderHint;
    @BindView(R.id.olItem)
    OrderLayout olItem;
    @BindView(R.id.tvModifyContent)
    TextView tvModifyContent;
    @BindView(R.id.tvDFOldPrice)
    TextView tvDFOldPrice;
    @BindView(R.id.tvDFNewPrice)
    TextView tvDFNewPrice;
    @BindView(R.id.tvWKFOldPrice)
    TextView tvWKFOldPrice;
    @BindView(R.id.tvWKFNewPrice)
    TextView tvWKFNewPrice;
    @BindView(R.id.tvTotalFreightOldPrice)
    TextView tvTotalFreightOldPrice;
    @BindView(R.id.tvTotalFreightNewPrice)
    TextView tvTotalFreightNewPrice;
    @BindView(R.id.ivPhone)
    ImageView ivPhone;

    /**
     * Runs super first, then switches the title bar to back-only mode and sets the right-hand
     * image that onClickRightImg responds to.
     */
    @Override
    protected void initTitle() {
        super.initTitle();
        getMyTitleBar().setMode(MyTitleBar.Mode.BACK_ONLY)
                .setRightImg(R.mipmap.kefu);
    }

    @Override
    protected void onClickRightImg(View v) {
        super.onClickRightImg(v);
        // Passes a literal number with the activity context to SystemUtils.call, so changing the
        // number means editing this line.
        SystemUtils.call(mContext, "4000000000");
    }

    @Override
    protected void initPresenter() {

    }

    @Override
    public void initView() {
        // Calls super first; tvName and olItem stay null until binding has run, so these setters
        // depend on that order.
        super.initView();
        tvName.setText("徐福记");
        // Price is passed as the string "4000" and status as the integer 3, both fixed.
        olItem.setPrice("4000");
        olItem.setStatus(3);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_deal_modify_freight;
    }
}
