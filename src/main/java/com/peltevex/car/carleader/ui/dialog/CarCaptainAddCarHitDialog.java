/*
 * Shows a hint dialog for a fleet leader who is adding cars or inviting drivers, with a "do not
 * remind again" checkbox. By default it shows the add-car text; isInviteDriver switches the text
 * and the mode. On confirm, a ticked box writes false to one of two preference keys chosen by that
 * mode, and the dialog then dismisses.
 */
package com.peltevex.car.carleader.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belnofen.common.utils.SPUtils;
import com.belnofen.common.view.dialog.BaseDialog;
import com.peltevex.car.R;

public class CarCaptainAddCarHitDialog extends BaseDialog implements View.OnClickListener {
    private TextView tvBtnConfirm;
    private View viewCheck;
    private LinearLayout llNextNOHint;
    private TextView tvHint;
    private TextView tvHintOne;
    private TextView tvHintTwo;
    private boolean isInviteDriver;

    public CarCaptainAddCarHitDialog(Context context) {
        super(context, R.layout.dialog_car_captain_add_hint);
        setCanceledOnTouchOutside(false);
        tvBtnConfirm = view.findViewById(R.id.tvConfirm);
        viewCheck = view.findViewById(R.id.viewCheck);
        llNextNOHint = view.findViewById(R.id.llNextNOHint);
        tvHint = view.findViewById(R.id.tvHint);
        tvHintOne = view.findViewById(R.id.tvHintOne);
        tvHintTwo = view.findViewById(R.id.tvHintTwo);
        Window dialogWindow = this.getWindow();
        View decorView = dialogWindow.getDecorView();
        // Both sides get 40dp of padding, so the full-width window leaves equal margins.
        decorView.setPadding(dip2px(context, 40), 0, dip2px(context, 40), 0);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);
        llNextNOHint.setOnClickListener(this);
        tvBtnConfirm.setOnClickListener(this);
    }

    /**
     * Call this before the user confirms: it hides the first hint line, replaces the other two,
     * and makes confirm write the invite-driver key instead of the default add-car key.
     */
    public void isInviteDriver(boolean isInviteDriver) {
        this.isInviteDriver = isInviteDriver;
        tvHint.setVisibility(View.GONE);
        tvHintOne.setText(mContext.getResources().getString(R.string.cc_add_invite_hint_one));
        tvHintTwo.setText("2、车队长添加司机后，司机需要同意加入车队。");
    }

    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    @Override
    public void initView() {
        super.initView();

    }

    @Override
    public void onClick(View view) {
        // The selected flag on viewCheck holds the checkbox state, and the background drawable is
        // kept in step with it.
        if (view.getId() == R.id.llNextNOHint) {
            if (!viewCheck.isSelected()) {
                viewCheck.setSelected(true);
                viewCheck.setBackgroundResource(R.mipmap.ic_step_cur);
            } else {
                viewCheck.setSelected(false);
                viewCheck.setBackgroundResource(R.mipmap.ic_o_check_gray_normal);
            }
        } else if (view.getId() == R.id.tvConfirm) {
            // If the box is unticked, confirm just dismisses without writing any preference.
            if (viewCheck.isSelected()) {
                if (isInviteDriver) {
                    // The key strings are used exactly as written here; renaming them changes
                    // which stored flag is set.
                    SPUtils.putBoolean("CARlEADE_INVITE_DRIVERHINT", false);
                } else {
                    SPUtils.putBoolean("CARlEADEHINT", false);
                }
            }
            dismiss();
        }
    }

}
