/*
 * Offers four fixed plate color choices and reports the picked one as an integer code to an
 * optional listener, then closes. Every tap, including the close icon, goes through the same
 * onClick. It updates the stored code, notifies the listener and dismisses.
 */
package com.belnofen.common.common.user.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.belnofen.common.R;
import com.belnofen.common.view.dialog.BaseDialog;

/**
 * 车牌颜色选择dialog
 */
public class CarPlateColorDialog extends BaseDialog implements View.OnClickListener{
    //颜色    1 -- 黄色  2 -- 蓝色  3 -- 绿色  4 -- 黄绿

    public static final int YELLOW = 1;
    public static final int BLUE = 2;
    public static final int GREEN = 3;
    public static final int YELLOW_GREEN = 4;

    /**
     * Starts at 0, which is outside the four codes, and only a color tap changes it.
     */
    private int plateColor = 0;
    private TextView tvYellow;
    private TextView tvBlue;
    private TextView tvGreen;
    private TextView tvYellowGreen;
    private ColorSelectListener colorSelectListener;

    public CarPlateColorDialog(Context context) {
        super(context, R.layout.dialog_car_plate_color);
    }

    @Override
    public void initView() {
        super.initView();
        setShowBottom();
        tvYellow = (TextView) view.findViewById(R.id.tv_yellow);
        tvBlue = (TextView) view.findViewById(R.id.tv_blue);
        tvGreen = (TextView) view.findViewById(R.id.tv_green);
        tvYellowGreen = (TextView) view.findViewById(R.id.tv_yellow_green);

        tvYellow.setOnClickListener(this);
        tvBlue.setOnClickListener(this);
        tvGreen.setOnClickListener(this);
        tvYellowGreen.setOnClickListener(this);

        view.findViewById(R.id.iv_close).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_yellow) {
            plateColor = YELLOW;

        } else if (id == R.id.tv_blue) {
            plateColor = BLUE;

        } else if (id == R.id.tv_green) {
            plateColor = GREEN;

        } else if (id == R.id.tv_yellow_green) {
            plateColor = YELLOW_GREEN;

        } else if (id == R.id.iv_close) {

        }
        // The close icon also reaches this call without changing plateColor. It reports 0 on a
        // fresh dialog, or the last picked code if this instance was used before.
        if (colorSelectListener != null) {
            colorSelectListener.colorClick(plateColor);
        }
        dismiss();
    }

    public interface ColorSelectListener {
        void colorClick(int plateColor);
    }

    /**
     * May be left unset, in which case taps only store the code and dismiss.
     */
    public void setColorSelectListener(ColorSelectListener selectListener) {
        colorSelectListener = selectListener;
    }
}
