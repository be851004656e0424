package com.belnofen.common.view.pop;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.belnofen.common.R;

/**
 * Menu of the services page with one entry (tv_protocol: the named service's protocol). The
 * listener gets the tapped entry, then the menu closes.
 */
public class ServivesPop extends BasePopupWindow {

    private View.OnClickListener listener;

    public ServivesPop(Context context, String name) {
        super(context, R.layout.pop_services);
        TextView tvProtocol = mView.findViewById(R.id.tv_protocol);
        tvProtocol.setText(name);
        tvProtocol.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(v);
            }
            dismiss();
        });
    }

    public void setListener(View.OnClickListener listener) {
        this.listener = listener;
    }
}
