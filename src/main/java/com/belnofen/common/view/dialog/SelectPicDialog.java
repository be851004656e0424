/*
 * A centred dialog for choosing between taking a photo and picking from the album. selectType is 1
 * for the camera and 2 for the album, and a "type" argument of "1" or "2" preselects it. Confirm
 * calls the matching callback, and cancel calls onCancelDialog. Both set isDealCancel before
 * dismissing, so onStop does not report a second cancel. Touching outside is disabled, so the only
 * other way to close the dialog is the back key, which onStop reports as a cancel.
 */
package com.belnofen.common.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;

import com.belnofen.common.R;
import com.belnofen.common.view.pagestate.refreshlayout.utils.DensityUtil;

public class SelectPicDialog extends DialogFragment implements View.OnClickListener {

    private Activity mActivity;
    private ImageView ivAlbum;
    private ImageView ivTakePhoto;
    private SelectPicListener listener;
    private int selectType = 1;
    private String type;
    /**
     * Set once a button has already reported an outcome, which stops onStop from also calling
     * onCancelDialog.
     */
    private boolean isDealCancel = false;

    public static SelectPicDialog getInstance(String type) {
        SelectPicDialog payWalletDialog = new SelectPicDialog();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        payWalletDialog.setArguments(bundle);
        return payWalletDialog;
    }

    public static SelectPicDialog getInstance() {
        SelectPicDialog payWalletDialog = new SelectPicDialog();
        Bundle bundle = new Bundle();
        bundle.putString("type", "1");
        payWalletDialog.setArguments(bundle);
        return payWalletDialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = getActivity();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        View view = View.inflate(mActivity, R.layout.dialog_sl_pic, null);
        Dialog dialog = new Dialog(mActivity, R.style.PXDialog);
        dialog.setContentView(view);
        // Outside taps are disabled, so onStop's cancel report only has to cover the back key.
        dialog.setCanceledOnTouchOutside(false);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        initView(view);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = DensityUtil.dp2px(mActivity, 300);
        dialogWindow.setAttributes(lp);
        return dialog;
    }

    @Override
    public void onStop() {
        super.onStop();
        // closed without confirm or cancel button (back): report as cancelled; a screen sent to the
        // background keeps the dialog, so nothing is reported then
        if (!isDealCancel && isRemoving()) {
            if (listener != null){
                listener.onCancelDialog();
            }
        }

    }

    private void initView(View view) {
        ivAlbum = (ImageView) view.findViewById(R.id.ivAlbum);
        ivTakePhoto = (ImageView) view.findViewById(R.id.ivTakePhoto);
        view.findViewById(R.id.rlAlbum).setOnClickListener(this);
        view.findViewById(R.id.rlTakePhoto).setOnClickListener(this);
        view.findViewById(R.id.tvConfirm).setOnClickListener(this);
        view.findViewById(R.id.tvCancel).setOnClickListener(this);
        // Type "1" preselects the camera and "2" the album. Any other value keeps selectType at 1,
        // the camera, without changing the icons.
        type = getArguments().getString("type");
        if (!TextUtils.isEmpty(type)) {
            if (type.equals("1")) {
                ivTakePhoto.setImageResource(R.mipmap.ic_selector_green);
                ivAlbum.setImageResource(R.mipmap.ic_check_normal);
                selectType = 1;
            } else if (type.equals("2")) {
                ivTakePhoto.setImageResource(R.mipmap.ic_check_normal);
                ivAlbum.setImageResource(R.mipmap.ic_selector_green);
                selectType = 2;
            }
        }

    }

    @Override
    public void onClick(View view) {
        // With no listener every tap is ignored, including cancel, so the dialog can then only be
        // closed with back.
        if (listener == null) return;
        if (view.getId() == R.id.rlAlbum) {
            ivAlbum.setImageResource(R.mipmap.ic_selector_green);
            ivTakePhoto.setImageResource(R.mipmap.ic_check_normal);
            selectType = 2;
        } else if (view.getId() == R.id.rlTakePhoto) {
            ivAlbum.setImageResource(R.mipmap.ic_check_normal);
            ivTakePhoto.setImageResource(R.mipmap.ic_selector_green);
            selectType = 1;
        } else if (view.getId() == R.id.tvConfirm) {
            // A selectType of 2 means the album was chosen. Any other value is treated as the
            // camera.
            if (selectType == 2){
                if (listener != null)
                    listener.onSelectAlbum();
            }else{
                if (listener != null)
                    listener.onSelecTakePhoto();
            }
            // This flag must be set before dismiss(), because dismissing removes the fragment and
            // leads to the onStop check.
            isDealCancel = true;
            dismiss();
        } else if (view.getId() == R.id.tvCancel) {
            if (listener != null)
                listener.onCancelDialog();
            isDealCancel = true;
            dismiss();
        }
    }

    /**
     * The listener is not saved in the arguments, so a recreated dialog has none until this is
     * called again.
     */
    public void setClickListen(SelectPicListener listener) {
        this.listener = listener;
    }

    public interface SelectPicListener {
        void onSelecTakePhoto();

        void onSelectAlbum();

        void onCancelDialog();
    }
}
