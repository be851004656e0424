/*
 * Binds one step of an order's progress timeline. bindView draws the connectors by list position:
 * the top connector only on the first row, and the line and bottom only on rows that have a next
 * row. It then fills title, message and time, shows photo buttons from the step's picture fields,
 * and styles the number badge and colors by step status. The two photo buttons write a title and a
 * picture list into the OrderDetailExtra shared by all rows, then route to the picture page with
 * it.
 */
package com.peltevex.car.order.ui.binder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.belnofen.common.manager.RouterManager;
import com.belnofen.common.model.bean.Step;
import com.belnofen.common.utils.ClickUtils;
import com.belnofen.common.view.base.BaseActivity;
import com.belnofen.common.view.multitytype.adapter.BaseItemBinder;
import com.belnofen.common.view.multitytype.adapter.BaseViewHolderMulti;
import com.peltevex.car.R;
import com.peltevex.car.order.model.extra.OrderDetailExtra;

public class StepBinder extends BaseItemBinder<Step> {
    ImageView ivNomal, ivIng;
    View vOneTop,vLine, vBottom;
    TextView tvStepNum, tvStepNumIng, tvStepTitle, tvStepMsg, tvStepTime;
    TextView tvRight, tvRight1;

    BaseActivity mActivity;

    /**
     * One extra object is shared by every row. Each photo click overwrites some of its fields
     * before routing, so fields this click does not set keep values from earlier clicks.
     */
    OrderDetailExtra orderDetailExtra;

    public StepBinder(BaseActivity activity, OrderDetailExtra orderDetailExtra) {
        super(R.layout.item_action);
        mActivity = activity;
        this.orderDetailExtra = orderDetailExtra;
    }

    @Override
    protected void bindView(BaseViewHolderMulti holder, final Step item) {
        ivNomal = holder.getView(R.id.ivNomal);
        ivIng = holder.getView(R.id.ivIng);
        vOneTop = holder.getView(R.id.vOneTop);
        tvStepNum = holder.getView(R.id.tvStepNum);
        tvStepNumIng = holder.getView(R.id.tvStepNumIng);
        tvStepTitle = holder.getView(R.id.tvStepTitle);
        tvStepMsg = holder.getView(R.id.tvStepMsg);
        tvStepTime = holder.getView(R.id.tvStepTime);
        vLine = holder.getView(R.id.vLine);
        vBottom = holder.getView(R.id.vBottom);
        tvRight = holder.getView(R.id.tvRight);
        tvRight1 = holder.getView(R.id.tvRight1);

        // The item count is read on each bind to find the last row. For example, with 4 steps,
        // position 3 gives 3 + 1 == 4, which hides the line below it.
        int allItem = getAdapter().getItemCount();

        if (holder.getAdapterPosition() == 0) {
            vOneTop.setVisibility(View.VISIBLE);
        } else {
            vOneTop.setVisibility(View.GONE);
        }

        if ((holder.getAdapterPosition() + 1) == allItem) {
            vBottom.setVisibility(View.GONE);
            vLine.setVisibility(View.GONE);
        } else {
            vBottom.setVisibility(View.VISIBLE);
            vLine.setVisibility(View.VISIBLE);
        }

        tvStepTitle.setText(item.getTitle());
        if (!TextUtils.isEmpty(item.getMsg())) {
            tvStepMsg.setText(item.getMsg());
            tvStepMsg.setVisibility(View.VISIBLE);
        } else {
            tvStepMsg.setVisibility(View.GONE);
        }

        // 0 hides the button; 1 opens with the pickup title and pickup pictures, and 2 with the
        // signed-receipt title. Any other value leaves the visibility a recycled view already had.
        if (item.getPickupOrSignPics() == 0) {
            tvRight.setVisibility(View.GONE);
        } else if (item.getPickupOrSignPics() == 1 || item.getPickupOrSignPics() == 2) {
            tvRight.setVisibility(View.VISIBLE);
        }

        //是否显示现场照片
        if (item.getOnSitePictures() != null && item.getOnSitePictures().size() > 0) {
            tvRight1.setVisibility(View.VISIBLE);
        } else {
            tvRight1.setVisibility(View.GONE);
        }

        // Listeners are set again on every bind so a recycled view acts on the current step. A
        // true result from the 800 ms fast-click check ends the tap early, which stops repeat taps
        // from opening the page twice.
        tvRight1.setOnClickListener(v -> {
            if (ClickUtils.isFastClick(800)) return;
            if (item.getOnSitePictures() != null && item.getOnSitePictures().size() > 0) {
                // The page title and this step's on-site picture list go into the shared extra
                // before routing.
                orderDetailExtra.setSeePicsTitle("现场照");
                orderDetailExtra.setOnSitePictures(item.getOnSitePictures());
                RouterManager.getInstance().go("/activity/order/seePics", orderDetailExtra);
            }
        });
        tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtils.isFastClick(800)) return;
                if (item.getPickupOrSignPics() == 1) {
                    orderDetailExtra.setSeePicsTitle("提货照片");
                    // With no pickup list, the extra keeps whatever pickup pictures it already
                    // held.
                    if (item.getPickupPics()!=null) {
                        orderDetailExtra.setPickupPics(item.getPickupPics());
                    }
                    RouterManager.getInstance().go("/activity/order/seePics", orderDetailExtra);
                } else if (item.getPickupOrSignPics() == 2) {
                    // Only the title changes here; the page reads the rest of the extra as earlier
                    // code left it.
                    orderDetailExtra.setSeePicsTitle("签收回单");
                    RouterManager.getInstance().go("/activity/order/seePics", orderDetailExtra);
                }
            }
        });

        tvStepTime.setText(item.getTimeOrStatus());

        // Statuses 0, 1 and 2 each set the icons, badges and colors they show. Any other value
        // matches no case and keeps the styling from the view's previous binding.
        switch (item.getStepStatus()) {
            case 0://已完成
                tvStepTitle.setTextColor(mActivity.getResources().getColor(R.color.transparent_80));
                ivNomal.setImageResource(R.mipmap.icon_action_complate);
                ivNomal.setVisibility(View.VISIBLE);
                tvStepNum.setVisibility(View.GONE);
                tvStepNumIng.setVisibility(View.GONE);
                ivIng.setVisibility(View.GONE);
                tvStepTime.setTextColor(mActivity.getResources().getColor(R.color.transparent_40));
                vLine.setBackgroundColor(mActivity.getResources().getColor(R.color.root_green));
                break;
            // The current step shows its number with the in-progress icon. The plain icon and
            // number become INVISIBLE rather than GONE, so they keep their layout space.
            case 1://当前
                tvStepTitle.setTextColor(mActivity.getResources().getColor(R.color.transparent_80));
                ivIng.setImageResource(R.mipmap.icon_ing);
                ivIng.setVisibility(View.VISIBLE);
                tvStepNumIng.setTextColor(mActivity.getResources().getColor(R.color.white));
                tvStepNumIng.setVisibility(View.VISIBLE);
                // Concatenation turns the step number into a String, so setText shows it as
                // characters.
                tvStepNumIng.setText(item.getStepNum() + "");
                tvStepNum.setVisibility(View.INVISIBLE);
                ivNomal.setVisibility(View.INVISIBLE);
                tvStepTime.setTextColor(mActivity.getResources().getColor(R.color.transparent_80));
                vLine.setBackgroundColor(mActivity.getResources().getColor(R.color.transparent_40));
                break;
            // Pending steps show the unfinished icon and their own number, both in the faded
            // color.
            case 2://待完成
                tvStepTitle.setTextColor(mActivity.getResources().getColor(R.color.transparent_40));
                ivNomal.setImageResource(R.mipmap.icon_action_un_complate);
                ivNomal.setVisibility(View.VISIBLE);
                tvStepNum.setVisibility(View.VISIBLE);
                tvStepNum.setText(item.getStepNum() + "");
                tvStepNum.setTextColor(mActivity.getResources().getColor(R.color.transparent_40));
                tvStepTime.setTextColor(mActivity.getResources().getColor(R.color.transparent_40));
                tvStepNumIng.setVisibility(View.GONE);
                ivIng.setVisibility(View.GONE);
                vLine.setBackgroundColor(mActivity.getResources().getColor(R.color.transparent_40));
                break;
        }
    }
}
