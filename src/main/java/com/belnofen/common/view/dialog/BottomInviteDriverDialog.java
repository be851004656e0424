/*
 * A bottom-sheet dialog for inviting a driver by phone number. The text watcher enables the invite
 * button only when the phone field holds exactly 11 characters, and at that moment it asks the
 * listener to look the driver up. The host then fills in the driver's details through
 * setDriverInfo, and the invite button reports the stored driverid back to the host. The watcher,
 * setDriverInfo and the click handler all work on views found in initView, so initView must have
 * run before any of them is used.
 */
package com.belnofen.common.view.dialog;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import com.belnofen.common.R;
import com.belnofen.common.utils.ClickUtils;
import com.belnofen.common.utils.StringUtils;

public class BottomInviteDriverDialog extends BaseDialog {

    private TextView tv_name;
    private TextView tv_idcard;
    private TextView tv_phone;
    private TextView tv_btn_invite;

    /**
     * The id reported on invite. It stays 0 until the host supplies a driver, and it goes back to
     * 0 whenever the phone length stops being 11.
     */
    private int driverid = 0;
    private String idCardNum = "";
    private String idCardNumEnd = "";

    private InviteClickInterface itemClickListener;
    private EditText editTextPhone;

    public BottomInviteDriverDialog(Context context) {
        super(context, R.layout.dialog_bottom_invite_driver);
    }

    @Override
    public void initView() {
        super.initView();
        setShowBottom();

        tv_name = (TextView) view.findViewById(R.id.tv_name);
        tv_idcard = (TextView) view.findViewById(R.id.tv_idcard);
        tv_phone = (TextView) view.findViewById(R.id.tv_phone);

        view.findViewById(R.id.iv_close).setOnClickListener(v -> dismiss());

        editTextPhone = view.findViewById(R.id.et_invite_driver_phone);
        editTextPhone.addTextChangedListener(textWatcher);

        tv_btn_invite = view.findViewById(R.id.tv_btn_invite);

        tv_btn_invite.setOnClickListener(v -> {
            // Taps closer together than 800 ms are dropped. The enabled check means an invite is
            // reported only after a valid 11-character number has been entered.
            if (!ClickUtils.isFastClick(800)) {
                if (itemClickListener != null && tv_btn_invite.isEnabled()) {
                    itemClickListener.onInviteDriver(driverid);
                }
            }
        });

    }

    /**
     * Shows the driver's name and phone, and masks an 18-character id number. The first 6
     * characters and those from index 14 on are kept, with eight asterisks in between, so 6 + 8 +
     * 4 = 18 characters are shown. Empty values and ids of any other length are shown unchanged.
     * The length test uses the trimmed value, but the substrings are cut from the value as passed.
     */
    public void setDriverInfo(String name, String idcard, String phone, int driverid) {
        tv_name.setText(name);
        tv_phone.setText(phone);
        this.driverid = driverid;
        if (StringUtils.isEmpty(idcard)) {
            tv_idcard.setText(idcard);
        } else {
            if (idcard.trim().length() == 18) {
                idCardNum = idcard.substring(0, 6);
                idCardNumEnd = idcard.substring(14, idcard.length());
                tv_idcard.setText(idCardNum + "********" + idCardNumEnd);
            } else {
                tv_idcard.setText(idcard);
            }
        }
    }

    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Exactly 11 characters counts as a complete number, so it turns the button green and
            // triggers the lookup. Each edit that lands on 11 triggers the lookup again.
            if (s.toString().length() == 11) {
                tv_btn_invite.setEnabled(true);
                tv_btn_invite.setBackgroundColor(mContext.getResources()
                        .getColor(R.color.root_green));
                if (itemClickListener != null) {
                    itemClickListener.onReqDriverInfos(editTextPhone.getText().toString());
                }
            } else {
                // Clearing the shown info also resets driverid to 0, so a driver found for an
                // earlier number cannot be invited once the number changes.
                setDriverInfo("", "", "", 0);
                tv_btn_invite.setEnabled(false);
                tv_btn_invite.setBackgroundColor(mContext.getResources()
                        .getColor(R.color.bg_unenabled));
            }
        }
    };

    public void setInviteClickListener(InviteClickInterface itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface InviteClickInterface {
        void onReqDriverInfos(String phone);

        void onInviteDriver(int driverId);
    }

}
