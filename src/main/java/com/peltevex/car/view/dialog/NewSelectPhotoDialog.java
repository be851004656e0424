/*
 * Bottom sheet offering take photo, pick images or cancel, in one of two layouts. Type 2 uses a
 * second layout with four tip lines, each with a fixed character range coloured green, and
 * stretches the window to full screen; any other type uses the plain layout. Taking a photo goes
 * through SelectPhotoHelper's watermark camera when watermarking is on, and straight to
 * ChooseManager otherwise. num comes from arguments, while type and the watermark flag come from
 * the two-argument constructor and survive recreation through the saved instance state.
 */
package com.peltevex.car.view.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.belnofen.common.manager.imagchoose.ChooseManager;
import com.peltevex.car.R;
import com.peltevex.car.utils.SelectPhotoHelper;

import java.util.Objects;

/**
 * 选择照片
 */
public class NewSelectPhotoDialog extends DialogFragment {

    /**
     * Pick limit, read when the button is tapped, so setNum works up to that moment.
     */
    private int num = 0;
    /**
     * Defaults of type 1 with watermarking on apply when the no-argument constructor or
     * getInstance creates the dialog.
     */
    private int type = 1;
    private boolean mNeedWatermark = true;

    /**
     * The framework recreates fragments through this constructor, which is why type and the
     * watermark flag are saved and restored separately.
     */
    public NewSelectPhotoDialog() {
    }

    public NewSelectPhotoDialog(int type, boolean needWatermark) {
        this.type = type;
        this.mNeedWatermark = needWatermark;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 只在这里组装弹出窗
        setStyle(DialogFragment.STYLE_NORMAL, R.style.BottomDialogTheme);
        // A num argument replaces any value that setNum set before onCreate ran.
        if (getArguments() != null) {
            num = getArguments().getInt("num");
        }
        // Restores values given to the two-argument constructor, which a recreated instance would
        // otherwise lose; the current field values are the fallbacks.
        if (savedInstanceState != null) {
            type = savedInstanceState.getInt("type", type);
            mNeedWatermark = savedInstanceState.getBoolean("needWatermark", mNeedWatermark);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("type", type);
        outState.putBoolean("needWatermark", mNeedWatermark);
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume runs after onStart, so for type 2 this full-screen size replaces the width-only
        // setting made in onStart.
        if (type == 2) {
            Objects.requireNonNull(getDialog()).getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (type == 2) {
            return inflater.inflate(R.layout.dialog_new_select_photo_layout_2, container, false);
        }
        return inflater.inflate(R.layout.dialog_new_select_photo_layout, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (type == 2) {
            SpannableString s1 = new SpannableString(getResources().getString(R.string.select_photos_tip_1));
            SpannableString s2 = new SpannableString(getResources().getString(R.string.select_photos_tip_2));
            SpannableString s3 = new SpannableString(getResources().getString(R.string.select_photos_tip_3));
            SpannableString s4 = new SpannableString(getResources().getString(R.string.select_photos_tip_4));
            // The ranges are fixed character offsets, so each tip string resource must be at least
            // as long as its end offset (9, 6, 11, 18), or setSpan throws.
            s1.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.root_green)), 3, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            s2.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.root_green)), 1, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            s3.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.root_green)), 7, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            s4.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.root_green)), 5, 18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ((TextView) view.findViewById(R.id.tv_1)).setText(s1);
            ((TextView) view.findViewById(R.id.tv_2)).setText(s2);
            ((TextView) view.findViewById(R.id.tv_3)).setText(s3);
            ((TextView) view.findViewById(R.id.tv_4)).setText(s4);
        }
        TextView tvCancel = view.findViewById(R.id.tvCancel);
        TextView tvTakePhoto = view.findViewById(R.id.tvTakePhoto);
        TextView tvSelectPic = view.findViewById(R.id.tvSelectPic);
        tvCancel.setOnClickListener(v -> {
            dismiss();
        });
        tvSelectPic.setOnClickListener(v -> {
            ChooseManager.getChooser().chooseMultiple(getContext(), num, false);
            dismiss();
        });
        tvTakePhoto.setOnClickListener(v -> {
            // The watermark path first checks location permission through SelectPhotoHelper; both
            // paths close the dialog right away.
            if (mNeedWatermark) {
                SelectPhotoHelper.startWatermarkCameraActivity(requireActivity());
                dismiss();
            } else {
                ChooseManager.getChooser().photograph(getContext());
                dismiss();
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // 需要在onStart中设置最终效果
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams wlp = window.getAttributes();
                wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
                wlp.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
                window.setAttributes(wlp);
                window.setWindowAnimations(R.style.bottom_dialog_anim);
            }
        }
    }

    /**
     * Only num goes into arguments, so type stays 1 and watermarking stays on.
     */
    public static NewSelectPhotoDialog getInstance(int num) {
        NewSelectPhotoDialog dialog = new NewSelectPhotoDialog();
        Bundle args = new Bundle();
        args.putInt("num", num);
        dialog.setArguments(args);
        return dialog;
    }

    public void setNum(int num) {
        this.num = num;
    }
}
