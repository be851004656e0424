/*
 * Draws a three-step progress indicator inflated from layout_order_state: three node views joined
 * by four line segments, each step with a marker icon, a label and a time text. init caches the
 * children and centers the content. setState recolors the nodes, lines, labels and times up to the
 * given step, while setTime1 to setTime3 change only the time text. A time becomes visible only
 * through setState, so text set for a step beyond the current state stays hidden.
 */
package com.belnofen.common.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belnofen.common.R;
import com.belnofen.common.utils.StringUtils;

public class OrderStateView extends LinearLayout {

    /**
     * Step nodes; setState swaps each one's background between shape_o_gray_9 and
     * shape_o_gray_green_9.
     */
    private View v1;
    private View v2;
    private View v3;
    /**
     * Four connector segments: state 1 colors only the first with root_green, state 2 the first
     * three and state 3 all four.
     */
    private View vLine1;
    private View vLine2;
    private View vLine3;
    private View vLine4;
    /**
     * Per-step markers; setState shows at most one, the one for the current step.
     */
    private ImageView iv1;
    private ImageView iv2;
    private ImageView iv3;
    private TextView tv1;
    private TextView tv2;
    private TextView tv3;
    private TextView tvTime1;
    private TextView tvTime2;
    private TextView tvTime3;


    /**
     * Passes null attributes to init, which never reads them.
     */
    public OrderStateView(Context context) {
        super(context);
        init(context, null);
    }

    public OrderStateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    /**
     * Every id must exist in layout_order_state, because setState and the time setters dereference
     * these fields without checks.
     */
    private void init(Context context, AttributeSet attrs) {
        LayoutInflater.from(context).inflate(R.layout.layout_order_state, this);
        v1 = findViewById(R.id.v_o_1);
        v2 = findViewById(R.id.v_o_2);
        v3 = findViewById(R.id.v_o_3);
        vLine1 = findViewById(R.id.v_line_1);
        vLine2 = findViewById(R.id.v_line_2);
        vLine3 = findViewById(R.id.v_line_3);
        vLine4 = findViewById(R.id.v_line_4);
        iv1 = findViewById(R.id.iv_o_1);
        iv2 = findViewById(R.id.iv_o_2);
        iv3 = findViewById(R.id.iv_o_3);
        tv1 = findViewById(R.id.tv_1);
        tv2 = findViewById(R.id.tv_2);
        tv3 = findViewById(R.id.tv_3);
        tvTime1 = findViewById(R.id.tv_time_1);
        tvTime2 = findViewById(R.id.tv_time_2);
        tvTime3 = findViewById(R.id.tv_time_3);
        // Applied after inflation, so the inflated content is centered inside this LinearLayout.
        setGravity(Gravity.CENTER);
    }

    /**
     * Each case sets every node, line, marker, label and time visibility, so the visible result
     * does not depend on the previous state. Values other than 0 to 3 match no case and leave the
     * view unchanged. For example, state 2 gives nodes one and two and lines one to three the
     * green resources, leaves node three and line four gray, shows only iv2, colors labels one and
     * two green and shows times one and two.
     */
    public void setState(int state) {
        switch (state) {
            // Nothing reached yet: every node, line and label is gray, and every marker and time
            // is hidden.
            case 0:
                v1.setBackground(getContext().getResources().getDrawable(R.drawable.shape_o_gray_9));
                v2.setBackground(getContext().getResources().getDrawable(R.drawable.shape_o_gray_9));
                v3.setBackground(getContext().getResources().getDrawable(R.drawable.shape_o_gray_9));
                vLine1.setBackgroundColor(getContext().getResources().getColor(R.color.hint_cccccc));
                vLine2.setBackgroundColor(getContext().getResources().getColor(R.color.hint_cccccc));
                vLine3.setBackgroundColor(getContext().getResources().getColor(R.color.hint_cccccc));
                vLine4.setBackgroundColor(getContext().getResources().getColor(R.color.hint_cccccc));
                iv1.setVisibility(GONE);
                iv2.setVisibility(GONE);
                iv3.setVisibility(GONE);
                tv1.setTextColor(getContext().getResources().getColor(R.color.gray));
                tv2.setTextColor(getContext().getResources().getColor(R.color.gray));
                tv3.setTextColor(getContext().getResources().getColor(R.color.gray));
                tvTime1.setVisibility(GONE);
                tvTime2.setVisibility(GONE);
                tvTime3.setVisibility(GONE);
                break;
            case 1:
                v1.setBackground(getContext().getResources().getDrawable(R.drawable.shape_o_gray_green_9));
                v2.setBackground(getContext().getResources().getDrawable(R.drawable.shape_o_gray_9));
                v3.setBackground(getContext().getResources().getDrawable(R.drawable.shape_o_gray_9));
                vLine1.setBackgroundColor(getContext().getResources().getColor(R.color.root_green));
                vLine2.setBackgroundColor(getContext().getResources().getColor(R.color.hint_cccccc));
                vLine3.setBackgroundColor(getContext().getResources().getColor(R.color.hint_cccccc));
                vLine4.setBackgroundColor(getContext().getResources().getColor(R.color.hint_cccccc));
                iv1.setVisibility(VISIBLE);
                iv2.setVisibility(GONE);
                iv3.setVisibility(GONE);
                tv1.setTextColor(getContext().getResources().getColor(R.color.root_green));
                tv2.setTextColor(getContext().getResources().getColor(R.color.gray));
                tv3.setTextColor(getContext().getResources().getColor(R.color.gray));
                tvTime1.setVisibility(VISIBLE);
                tvTime2.setVisibility(GONE);
                tvTime3.setVisibility(GONE);
                tvTime1.setTextColor(getContext().getResources().getColor(R.color.root_green));
                break;
            case 2:
                v1.setBackground(getContext().getResources().getDrawable(R.drawable.shape_o_gray_green_9));
                v2.setBackground(getContext().getResources().getDrawable(R.drawable.shape_o_gray_green_9));
                v3.setBackground(getContext().getResources().getDrawable(R.drawable.shape_o_gray_9));
                vLine1.setBackgroundColor(getContext().getResources().getColor(R.color.root_green));
                vLine2.setBackgroundColor(getContext().getResources().getColor(R.color.root_green));
                vLine3.setBackgroundColor(getContext().getResources().getColor(R.color.root_green));
                vLine4.setBackgroundColor(getContext().getResources().getColor(R.color.hint_cccccc));
                iv1.setVisibility(GONE);
                iv2.setVisibility(VISIBLE);
                iv3.setVisibility(GONE);
                tv1.setTextColor(getContext().getResources().getColor(R.color.root_green));
                tv2.setTextColor(getContext().getResources().getColor(R.color.root_green));
                tv3.setTextColor(getContext().getResources().getColor(R.color.gray));
                tvTime1.setVisibility(VISIBLE);
                tvTime2.setVisibility(VISIBLE);
                tvTime3.setVisibility(GONE);
                tvTime1.setTextColor(getContext().getResources().getColor(R.color.root_green));
                tvTime2.setTextColor(getContext().getResources().getColor(R.color.root_green));
                break;
            case 3:
                v1.setBackground(getContext().getResources().getDrawable(R.drawable.shape_o_gray_green_9));
                v2.setBackground(getContext().getResources().getDrawable(R.drawable.shape_o_gray_green_9));
                v3.setBackground(getContext().getResources().getDrawable(R.drawable.shape_o_gray_green_9));
                vLine1.setBackgroundColor(getContext().getResources().getColor(R.color.root_green));
                vLine2.setBackgroundColor(getContext().getResources().getColor(R.color.root_green));
                vLine3.setBackgroundColor(getContext().getResources().getColor(R.color.root_green));
                vLine4.setBackgroundColor(getContext().getResources().getColor(R.color.root_green));
                iv1.setVisibility(GONE);
                iv2.setVisibility(GONE);
                iv3.setVisibility(VISIBLE);
                tv1.setTextColor(getContext().getResources().getColor(R.color.root_green));
                tv2.setTextColor(getContext().getResources().getColor(R.color.root_green));
                tv3.setTextColor(getContext().getResources().getColor(R.color.root_green));
                tvTime1.setVisibility(VISIBLE);
                tvTime2.setVisibility(VISIBLE);
                tvTime3.setVisibility(VISIBLE);
                tvTime1.setTextColor(getContext().getResources().getColor(R.color.root_green));
                tvTime2.setTextColor(getContext().getResources().getColor(R.color.root_green));
                tvTime3.setTextColor(getContext().getResources().getColor(R.color.root_green));
                break;
        }
    }

    /**
     * Blank text is ignored and the earlier time stays; visibility is left to setState.
     */
    public void setTime1(String time) {
        if (StringUtils.isNotBlank(time)) {
            tvTime1.setText(time);
        }
    }

    /**
     * Same rule as setTime1, for the second step's time.
     */
    public void setTime2(String time) {
        if (StringUtils.isNotBlank(time)) {
            tvTime2.setText(time);
        }
    }

    /**
     * Same rule as setTime1; this time shows only in state 3.
     */
    public void setTime3(String time) {
        if (StringUtils.isNotBlank(time)) {
            tvTime3.setText(time);
        }
    }

}
