/*
 * Bottom dialog that shows a car owner's invite details in read-only fields, with accept, reject
 * and close controls. Callers set the data with setTheData and a listener with setListener before
 * calling show, because show fills the fields from the stored bean. The two buttons pass that same
 * bean to InviteClickListener.agree or disagree. The dialog makes no request itself, so the caller
 * decides what accept and reject do.
 */
package com.belnofen.common.common.message.ui;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.belnofen.common.R;
import com.belnofen.common.common.user.model.response.QueryCarInfoByIdResponse;
import com.belnofen.common.common.user.presenter.CarAuthPresenter;
import com.belnofen.common.utils.ClickUtils;
import com.belnofen.common.view.dialog.BaseDialog;
import com.belnofen.common.view.widget.ClearEditView;

/*
 *   司机收到邀请函的弹窗
 * */
public class DriversInviteDialog extends BaseDialog {
    /**
     * The four ClearEditView fields serve as display text: their clear tag is hidden, and editing
     * is turned off once data is bound.
     */
    private ClearEditView ce_phone;
    private ClearEditView ce_name;
    private ClearEditView ce_idcard;
    private ClearEditView ce_carnum;
    private TextView tv_cancle;
    private TextView tv_confirm;
    private ImageView ivCancel;
    private InviteClickListener listener;
    private QueryCarInfoByIdResponse bean;
    private CarAuthPresenter carAuthPresenter;

    public DriversInviteDialog(Context context) {
        super(context, R.layout.dialog_driver_invite);
    }

    @Override
    public void initView() {
        super.initView();
        setShowBottom();
        ivCancel = (ImageView) view.findViewById(R.id.iv_cancel);
        // The close icon only dismisses the dialog; no listener callback fires.
        ivCancel.setOnClickListener(v -> {
            dismiss();
        });
        ce_phone = (ClearEditView) view.findViewById(R.id.ce_phone);
        ce_name = (ClearEditView) view.findViewById(R.id.ce_name);
        ce_idcard = (ClearEditView) view.findViewById(R.id.ce_idcard);
        ce_carnum = (ClearEditView) view.findViewById(R.id.ce_carnum);
        ce_phone.setShowClearTag(false);
        ce_name.setShowClearTag(false);
        ce_idcard.setShowClearTag(false);
        ce_carnum.setShowClearTag(false);
        tv_cancle = (TextView) view.findViewById(R.id.tv_cancle);
        tv_confirm = (TextView) view.findViewById(R.id.tv_confirm);
        tv_cancle.setOnClickListener(view -> {
            // A press goes through only when both a listener and a bean are set and
            // ClickUtils.isFastClick(800) returns false.
            if (listener != null && !ClickUtils.isFastClick(800)) {
                if (bean != null) {
                    listener.disagree(bean);
                }
            }
        });
        tv_confirm.setOnClickListener(view -> {
            if (listener != null && !ClickUtils.isFastClick(800)) {
                if (bean != null) {
                    listener.agree(bean);
                }
            }
        });
    }

    @Override
    public void show() {
        super.show();
        // Data is bound on each show, so the bean last passed to setTheData is what appears.
        initTheDataInfo(bean);
    }

    public void setTheData(QueryCarInfoByIdResponse bean) {
        this.bean = bean;
    }

    private void initTheDataInfo(QueryCarInfoByIdResponse bean) {
        ce_phone.setShowClearTag(false);
        ce_name.setShowClearTag(false);
        ce_idcard.setShowClearTag(false);
        ce_carnum.setShowClearTag(false);
        // A null bean leaves the fields blank and skips the step that disables them.
        if (bean == null) {
            return;
        }
        // Concatenating with "" turns the getter's result into a String, whatever its type.
        ce_phone.setText(bean.getMobile() + "");
        ce_name.setText(bean.getCarownerName() + "");
        ce_carnum.setText(bean.getVehiclePlate() + "");
        // 18位身份证号只显示前6位和后4位
        if (bean.getIdcard() != null && bean.getIdcard().trim().length() == 18) {
            // For example, an 18-character value ABCDEF12345678WXYZ becomes ABCDEF********WXYZ:
            // substring(0, 6) keeps ABCDEF, substring(14) keeps WXYZ, and eight stars replace
            // positions 6 to 13.
            String leftPart = bean.getIdcard().substring(0, 6);
            String nexPart = bean.getIdcard().substring(14);
            ce_idcard.setText(leftPart +
                    "********" + nexPart);
        } else {
            // A value of any other length is shown unmasked, and null shows as empty.
            ce_idcard.setText(bean.getIdcard() == null ? "" : bean.getIdcard() + "");
        }

        ce_phone.setEnabled(false);
        ce_name.setEnabled(false);
        ce_idcard.setEnabled(false);
        ce_carnum.setEnabled(false);

    }

    public void setListener(InviteClickListener listener) {
        this.listener = listener;
    }

    /**
     * Both callbacks receive the bean shown in the dialog; MessageListFragment maps agree to
     * status 2 and disagree to status 3.
     */
    public interface InviteClickListener {
        void agree(QueryCarInfoByIdResponse bean);

        void disagree(QueryCarInfoByIdResponse bean);
    }

}
