/*
 * Bottom sheet that lets the user take one photo or pick up to num images through ChooseManager,
 * optionally headed by a sample picture and instructions. getInstance packs type and num into
 * arguments and onCreate reads them back. onViewCreated then fills the header and wires the three
 * buttons, and onStart sizes and places the window. Type 4 shows the side-angle vehicle sample,
 * type 5 the rear sample, and any other type hides the whole header. Every button dismisses the
 * dialog once it has started its action.
 */
package com.peltevex.car.view.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.imageview.ShapeableImageView;
import com.belnofen.common.manager.imagchoose.ChooseManager;
import com.peltevex.car.R;

public class CarTipSelectPhotoDialog extends DialogFragment {

    /**
     * Upper limit passed to the multiple-image picker; it stays 0 when there are no arguments.
     */
    private int num = 0;
    /**
     * The default -1 hides the sample header unless the arguments supply 4 or 5.
     */
    private int type = -1;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 只在这里组装弹出窗
        setStyle(DialogFragment.STYLE_NORMAL, R.style.BottomDialogTheme);
        if (getArguments() != null) {
            num = getArguments().getInt("num");
            type = getArguments().getInt("type");
        }
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_tip_select_photo_layout, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Back presses and outside taps cannot close the sheet; only the three buttons close it.
        if (getDialog() != null) {
            getDialog().setCancelable(false);
            getDialog().setCanceledOnTouchOutside(false);
        }
        TextView tvCancel = view.findViewById(R.id.tvCancel);
        TextView tvTakePhoto = view.findViewById(R.id.tvTakePhoto);
        TextView tvSelectPic = view.findViewById(R.id.tvSelectPic);
        ShapeableImageView ivTopPic = view.findViewById(R.id.mIvTopPic);
        TextView tvTitle = view.findViewById(R.id.mTvTitle);
        TextView tvDesc = view.findViewById(R.id.mTvDesc);

        if (type == 4) {
            ivTopPic.setImageResource(R.mipmap.ic_car_sample_flank);
            tvTitle.setText("请按照示例上传车辆照片");
            // The phrases after the colour are each shown in green where they first occur in the
            // instruction text.
            tvDesc.setText(createSpanString(
                    "拍摄车辆45°斜侧面照片，保持车牌号清晰可见\n要求车辆完整拍照，请勿只拍摄局部",
                    ContextCompat.getColor(requireContext(), R.color.root_green),
                    "45°斜侧面",
                    "车牌号清晰",
                    "车辆完整"
            ));
        } else if (type == 5) {
            ivTopPic.setImageResource(R.mipmap.ic_car_sample_back);
            tvTitle.setText("请按照示例上传车辆照片");
            tvDesc.setText(createSpanString(
                    "拍摄车辆背面照片，保持车牌号清晰可见\n要求车辆完整拍照，请勿只拍摄局部",
                    ContextCompat.getColor(requireContext(), R.color.root_green),
                    "背面",
                    "车牌号清晰",
                    "车辆完整"
            ));
        } else {
            ivTopPic.setVisibility(View.GONE);
            tvTitle.setVisibility(View.GONE);
            tvDesc.setVisibility(View.GONE);
        }

        tvCancel.setOnClickListener(v -> {
            dismiss();
        });
        tvSelectPic.setOnClickListener(v -> {
            // Passes num on as the picker's limit and closes at once; this dialog does not receive
            // the picked images.
            ChooseManager.getChooser().chooseMultiple(getContext(), num, false);
            dismiss();
        });
        tvTakePhoto.setOnClickListener(v -> {
            ChooseManager.getChooser().photograph(getContext());
            dismiss();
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
                // Full width plus bottom gravity pins the window along the screen's bottom edge as
                // a sheet.
                wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
                wlp.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
                window.setAttributes(wlp);
                window.setWindowAnimations(R.style.bottom_dialog_anim);
            }
        }
    }

    /**
     * Returns source with a green foreground span over the first occurrence of each match. A match
     * that is not found (indexOf returns -1) is skipped, because the span is only set when start
     * >= 0. Example: in the type 5 text "背面" starts at index 4, so its span covers 4 to 6.
     */
    private CharSequence createSpanString(String source, @ColorInt int color, String... matches) {
        SpannableStringBuilder builder = new SpannableStringBuilder(source);
        for (String match : matches) {
            int start = source.indexOf(match);
            int end = match.length() + start;
            if (start >= 0) {
                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(color);
                builder.setSpan(foregroundColorSpan, start, end, 0);
            }
        }
        return builder;
    }

    /**
     * Takes type first and num second. Both go into arguments so they are restored when the system
     * recreates the dialog.
     */
    public static CarTipSelectPhotoDialog getInstance(int type, int num) {
        CarTipSelectPhotoDialog dialog = new CarTipSelectPhotoDialog();
        Bundle args = new Bundle();
        args.putInt("num", num);
        args.putInt("type", type);
        dialog.setArguments(args);
        return dialog;
    }

}
