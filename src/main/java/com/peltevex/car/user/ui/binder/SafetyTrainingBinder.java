/*
 * Fills one row of the safety training list from a SafetyTrainingBean and picks one of two layouts
 * by its completed flag, where "1" means completed. Both layouts show a 1-based index, the title
 * and a required-or-optional label coloured by the required flag. Completed rows show the publish
 * and study times, and tapping anywhere on the row opens the detail screen. Pending rows show only
 * the publish time and a learn button. The learn button routes to the detail screen with the bean
 * wrapped in SafetyTrainingExtra.
 */
package com.peltevex.car.user.ui.binder;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belnofen.common.manager.RouterManager;
import com.belnofen.common.utils.StringUtils;
import com.belnofen.common.utils.TimeUtils;
import com.belnofen.common.view.multitytype.adapter.BaseItemBinder;
import com.belnofen.common.view.multitytype.adapter.BaseViewHolderMulti;
import com.peltevex.car.R;
import com.peltevex.car.user.model.param.SafetyTrainingBean;
import com.peltevex.car.user.model.param.SafetyTrainingExtra;

public class SafetyTrainingBinder extends BaseItemBinder<SafetyTrainingBean> {
    /**
     * These fields are overwritten on every bindView call and hold only the views of the row bound
     * last. Each call reads them right after assigning them, so they carry no state from one row
     * to the next.
     */
    private TextView tvPos, tvTime, tvCreateTime, tvStudyTime, tvStudyType, tvTitle, tvToLearn;
    private ImageView ivDot, ivDotTime, ivCreateTime, ivStudyTime, ivArrow;
    private RelativeLayout root;

    public SafetyTrainingBinder() {
        super(R.layout.item_safety_training);
    }

    @Override
    protected void bindView(BaseViewHolderMulti holder, SafetyTrainingBean bean) {
        int position = getPosition(holder);
        tvPos = (TextView) holder.getView(R.id.tvPos);
        ivDot = (ImageView) holder.getView(R.id.ivDot);
        ivDotTime = (ImageView) holder.getView(R.id.ivDotTime);
        tvTime = (TextView) holder.getView(R.id.tvTime);
        ivCreateTime = (ImageView) holder.getView(R.id.ivCreateTime);
        tvCreateTime = (TextView) holder.getView(R.id.tvCreateTime);
        ivStudyTime = (ImageView) holder.getView(R.id.ivStudyTime);
        tvStudyTime = (TextView) holder.getView(R.id.tvStudyTime);
        tvStudyType = (TextView) holder.getView(R.id.tvStudyType);
        tvTitle = (TextView) holder.getView(R.id.tvTitle);
        tvToLearn = (TextView) holder.getView(R.id.tvToLearn);
        ivArrow = (ImageView) holder.getView(R.id.ivArrow);
        root = (RelativeLayout) holder.getView(R.id.root);

        holder.setText(R.id.tvTitle, bean.getTitle());

        // One listener is shared by the learn button and, for completed rows, by the whole row. It
        // captures this row's bean, so a recycled row gets a new listener that points at its new
        // bean.
        View.OnClickListener onClickListener = view -> {
            RouterManager.getInstance().go("/activity/user/safety_training_detail", new SafetyTrainingExtra(bean));
        };
        holder.getView(R.id.tvToLearn).setOnClickListener(onClickListener);

        // Any completed value other than "1", null included, takes the pending branch. A required
        // value other than "1" or "0" leaves ivDot and tvStudyType untouched in both branches.
        if ("1".equals(bean.getCompleted())) {
            if ("1".equals(bean.getRequired())) {
                ivDot.setImageResource(R.drawable.shape_dot_red_2);
                SpannableString spannableString = new SpannableString("培训要求 ：必学");
                spannableString.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.root_red)), 5, 6, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                tvStudyType.setText(spannableString);
                tvStudyType.setTextColor(mContext.getResources().getColor(R.color.root_red));
            } else if ("0".equals(bean.getRequired())) {
                ivDot.setImageResource(R.drawable.shape_dot_gray_2);
                tvStudyType.setText("培训要求 ：选学");
                tvStudyType.setTextColor(mContext.getResources().getColor(R.color.text_color_79));
            }
            // Adapter positions start at 0, so the row at position 0 shows "1".
            tvPos.setText(String.format("%s", position + 1));
            tvPos.setBackgroundResource(R.drawable.shape_gray_str_r2);
            tvPos.setTextColor(mContext.getResources().getColor(R.color.gray));
            tvToLearn.setVisibility(View.GONE);
            ivArrow.setVisibility(View.VISIBLE);
            ivDotTime.setVisibility(View.VISIBLE);
            tvTime.setVisibility(View.GONE);
            ivDotTime.setVisibility(View.GONE);
            tvTime.setVisibility(View.GONE);
            ivStudyTime.setVisibility(View.VISIBLE);
            tvStudyTime.setVisibility(View.VISIBLE);
            ivCreateTime.setVisibility(View.VISIBLE);
            tvCreateTime.setVisibility(View.VISIBLE);
            // Both timestamps go through StringUtils.getLongToString and are then formatted by
            // TimeUtils with the yyyy-MM-dd HH:mm pattern. The publish time gets a label prefix
            // here but is shown bare in the pending branch.
            tvCreateTime.setText(String.format("发布时间：%s", TimeUtils.getFormatDate(StringUtils.getLongToString(bean.getPublicTime()), "yyyy-MM-dd HH:mm")));
            tvStudyTime.setText(String.format("学习时间：%s", TimeUtils.getFormatDate(StringUtils.getLongToString(bean.getTrainTime()), "yyyy-MM-dd HH:mm")));
            // Only completed rows respond to a tap on the whole row.
            holder.getView(R.id.root).setOnClickListener(onClickListener);
        } else {
            if ("1".equals(bean.getRequired())) {
                ivDot.setImageResource(R.drawable.shape_dot_red_2);
                tvStudyType.setText("必学");
                tvStudyType.setTextColor(mContext.getResources().getColor(R.color.root_red));
            } else if ("0".equals(bean.getRequired())) {
                ivDot.setImageResource(R.drawable.shape_dot_gray_2);
                tvStudyType.setText("选学");
                tvStudyType.setTextColor(mContext.getResources().getColor(R.color.text_color_79));
            }
            tvPos.setText(String.format("%s", position + 1));
            tvPos.setBackgroundResource(R.drawable.shape_orange_r2);
            tvPos.setTextColor(mContext.getResources().getColor(R.color.white));
            // Pending rows swap the arrow for the learn button and hide both labelled time lines.
            // This is the mirror image of the completed branch, so a recycled row never shows both
            // sets.
            tvToLearn.setVisibility(View.VISIBLE);
            ivArrow.setVisibility(View.GONE);
            ivDotTime.setVisibility(View.VISIBLE);
            tvTime.setVisibility(View.VISIBLE);
            ivStudyTime.setVisibility(View.GONE);
            tvStudyTime.setVisibility(View.GONE);
            ivCreateTime.setVisibility(View.GONE);
            tvCreateTime.setVisibility(View.GONE);
            tvTime.setText(TimeUtils.getFormatDate(StringUtils.getLongToString(bean.getPublicTime()), "yyyy-MM-dd HH:mm"));
            // Clearing the row listener matters because rows are recycled. Without it, a row that
            // last showed a completed item would still open that item's detail page.
            holder.getView(R.id.root).setOnClickListener(null);
        }
    }
}
