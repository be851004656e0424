package com.belnofen.common.view.pop;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.belnofen.common.R;

/**
 * Menu of one or two document entries (tv_one, tv_two) under the title bar; an empty second label
 * hides that entry. The listener gets the tapped entry, then the menu closes.
 */
public class ProtocolPop extends BasePopupWindow {

    private View.OnClickListener listener;

    public ProtocolPop(Context context, String one) {
        this(context, one, "");
    }

    public ProtocolPop(Context context, String one, String two) {
        super(context, R.layout.pop_protocol);
        TextView tvOne = mView.findViewById(R.id.tv_one);
        TextView tvTwo = mView.findViewById(R.id.tv_two);
        tvOne.setText(one);
        tvTwo.setText(two);
        tvTwo.setVisibility(TextUtils.isEmpty(two) ? View.GONE : View.VISIBLE);
        View.OnClickListener click = v -> {
            if (listener != null) {
                listener.onClick(v);
            }
            dismiss();
        };
        tvOne.setOnClickListener(click);
        tvTwo.setOnClickListener(click);
    }

    public void setListener(View.OnClickListener listener) {
        this.listener = listener;
    }
}
