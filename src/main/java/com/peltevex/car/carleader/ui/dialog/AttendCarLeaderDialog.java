/*
 * Shows a confirmation dialog for joining a fleet leader's team, with the leader's name, phone,
 * fleet name and fleet number, plus an agreement checkbox. initMsg fills the text fields and
 * builds the agreement URL from the leader's and the signed-in driver's names and ID card numbers.
 * The clickable agreement title opens that URL through the web view route, so initMsg should run
 * before the link is tapped; otherwise contractUrl is still null. onClick toggles the checkbox,
 * lets confirm through only while it is ticked, and lets cancel through at any time, calling the
 * optional listener before dismissing.
 */
package com.peltevex.car.carleader.ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.belnofen.common.common.webview.WebExtra;
import com.belnofen.common.config.CMemoryData;
import com.belnofen.common.manager.RouterManager;
import com.belnofen.common.utils.Toaster;
import com.belnofen.common.view.dialog.BaseDialog;
import com.peltevex.car.R;
import com.peltevex.car.carleader.model.bean.AttendCarLeaderItem;

public class AttendCarLeaderDialog extends BaseDialog implements View.OnClickListener {
    private AttendCarTeamListener attendCarTeamListener;
    private TextView tvCarleadername;
    private TextView tvCarleaderPhone;
    private TextView tvCarTeamName;
    private TextView tvCarTeamCode;
    private TextView tvContent;
    private TextView tvCancel;
    private TextView tvBtnConfirm;
    private View viewCheck;
    private String contractUrl;
    private LinearLayout llNextNOHint;

    public AttendCarLeaderDialog(Context context) {
        super(context, R.layout.dialog_attend_carleader);
        setCanceledOnTouchOutside(false);
        tvCarleadername = view.findViewById(R.id.tv_carleadername);
        tvCarleaderPhone = view.findViewById(R.id.tv_carleader_phone);
        tvCarTeamName = view.findViewById(R.id.tv_car_team_name);
        tvCarTeamCode = view.findViewById(R.id.tv_car_team_code);
        tvContent = view.findViewById(R.id.tv_content);
        tvCancel = view.findViewById(R.id.tvCancel);
        tvBtnConfirm = view.findViewById(R.id.tvConfirm);
        viewCheck = view.findViewById(R.id.viewCheck);
        llNextNOHint = view.findViewById(R.id.llNextNOHint);
        Window dialogWindow = this.getWindow();
        View decorView = dialogWindow.getDecorView();
        // Pads the decor view by 20dp on the left and 40dp on the right, so the full-width window
        // below leaves those margins around the content.
        decorView.setPadding(dip2px(context, 20), 0, dip2px(context, 40), 0);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);
        llNextNOHint.setOnClickListener(this);
        tvBtnConfirm.setOnClickListener(this);
        tvCancel.setOnClickListener(this);
        // Without LinkMovementMethod the TextView does not route taps to the ClickableSpan, and
        // the agreement link would do nothing.
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        SpannableStringBuilder ss = new SpannableStringBuilder();
        ss.append("已阅读并同意《车队长与司机合作协议》");
        // characters 6..18 are the agreement title: clickable and highlighted
        ss.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // contractUrl is read when the link is tapped, not when the span is built, so the
                // most recent initMsg call decides which URL opens.
                RouterManager.getInstance().go("/common/webView", new WebExtra("《车队长与司机合作协议》", contractUrl));
            }
        }, 6, 18, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvContent.setText(ss);
        // setText is repeated after the colour span is added, so the shown text carries both the
        // click span and the colour span.
        ss.setSpan(new ForegroundColorSpan(Color.parseColor("#00BC8D")), 6, 18, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvContent.setText(ss);
    }


    /**
     * Adding 0.5 before the int cast rounds to the nearest pixel instead of truncating; for
     * example, 20dp at density 3.0 gives 60.5, which becomes 60, and 20dp at density 2.625 gives
     * 53.0, which becomes 53.
     */
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    @Override
    public void initView() {
        super.initView();

    }

    private void getContractUrl(String captainName, String captainIdCard, String driverName, String driverIdCard) {
        // Values are concatenated into the query exactly as given, and signingDate is always sent
        // with an empty value.
        contractUrl = "https://protocol.carrier.example/xy/fleetLeaderDriverAgreement.html?userName=" + captainName + "&idCard=" + captainIdCard + "&driverName=" + driverName + "&driverIdcard=" + driverIdCard + "&signingDate=";
    }

    public void initMsg(AttendCarLeaderItem item) {
        // Leader details come from the item, while the driver's name and ID card come from the
        // signed-in user data cached in CMemoryData.
        getContractUrl(item.getName(), item.getCarCaptainIdCard(), CMemoryData.getUserInfo().getUser_name(), CMemoryData.getUserState().getIdCard());
        tvCarleadername.setText(item.getName());
        tvCarleaderPhone.setText(item.getMobile());
        tvCarTeamName.setText(String.format("车队名称：%s", item.getCarCaptainName()));
        tvCarTeamCode.setText(String.format("车队编号：%s", item.getCarCaptainNo()));
    }

    @Override
    public void onClick(View view) {
        // The selected flag on viewCheck is the only record of whether the agreement is accepted;
        // the background drawable is swapped to match it.
        if (view.getId() == R.id.llNextNOHint) {
            if (!viewCheck.isSelected()) {
                viewCheck.setSelected(true);
                viewCheck.setBackgroundResource(R.mipmap.ic_step_cur);
            } else {
                viewCheck.setSelected(false);
                viewCheck.setBackgroundResource(R.mipmap.ic_o_check_gray_normal);
            }
        } else if (view.getId() == R.id.tvConfirm) {
            // An unticked checkbox keeps the dialog open and shows a toast; the listener is
            // optional, and the dialog dismisses either way once ticked.
            if (viewCheck.isSelected()) {
                if (attendCarTeamListener != null)
                    attendCarTeamListener.confirm();
                dismiss();
            } else {
                Toaster.showShortToast("请阅读并同意《车队长与司机合作协议》");
            }
        } else if (view.getId() == R.id.tvCancel) {
            // Cancel does not depend on the checkbox state.
            if (attendCarTeamListener != null)
                attendCarTeamListener.cancel();
            dismiss();
        }
    }

    public void setAttendCarTeamListener(AttendCarTeamListener attendCarTeamListener) {
        this.attendCarTeamListener = attendCarTeamListener;
    }

    /**
     * Callbacks for the two buttons; each runs before the dialog dismisses.
     */
    public interface AttendCarTeamListener {
        void confirm();

        void cancel();
    }
}
