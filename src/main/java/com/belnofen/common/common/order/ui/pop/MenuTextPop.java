/*
 * Dropdown popup menu of up to four text entries whose labels are fixed at construction. Both
 * constructors store the labels before calling initView, which reads them, so that order matters.
 * The fourth entry is hidden when its label is empty, which the three-label constructor guarantees
 * by passing an empty string. Every entry forwards its click to one shared listener and then
 * closes the popup.
 */
package com.belnofen.common.common.order.ui.pop;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.belnofen.common.R;
import com.belnofen.common.utils.StringUtils;
import com.belnofen.common.view.pop.BasePopupWindow;

public class MenuTextPop extends BasePopupWindow {



    private TextView tvInsurance;
    private TextView tvQuote;
    private TextView tvComplaint;
    private TextView tvRoad;

    private View.OnClickListener listener;


    private String text;
    private int leftImg = -1;
    private String text1;
    private String text2;
    private String text3;
    private String text4;

    public MenuTextPop(Context context,String text1, String text2, String text3) {
        super(context, R.layout.pop_text_menu);
        this.text1=text1;
        this.text2=text2;
        this.text3=text3;
        // An empty fourth label makes initView hide the road entry.
        this.text4="";
        initView();
    }
    public MenuTextPop(Context context,String text1, String text2, String text3,String text4) {
        super(context, R.layout.pop_text_menu);
        this.text1=text1;
        this.text2=text2;
        this.text3=text3;
        this.text4=text4;
        initView();
    }

    /**
     * Hides the entry labelled with text2.
     */
    public void hideSecond() {
          tvComplaint.setVisibility(View.GONE);
    }

    public View.OnClickListener getListener() {
        return listener;
    }

    public void setListener(View.OnClickListener listener) {
        this.listener = listener;
    }

    public void setText(String text) {
        this.text = text;
    }


    @Override
    public void initView() {
        super.initView();
        tvInsurance = mView.findViewById(R.id.tv_insurance);
        tvComplaint = mView.findViewById(R.id.tv_complaint);
        tvQuote = mView.findViewById(R.id.tv_quote);
        tvRoad = mView.findViewById(R.id.tv_road);
        tvInsurance.setText(text1);
        tvComplaint.setText(text2);
        tvQuote.setText(text3);
        tvRoad.setText(text4);
        // Visibility is set here only at build time; setTwoMenu can still hide the entry later.
        if(StringUtils.isEmpty(text4)){
            tvRoad.setVisibility(View.GONE);
        }else {
            tvRoad.setVisibility(View.VISIBLE);
        }
        tvComplaint.setOnClickListener(view -> {
            if (listener != null) {
                listener.onClick(view);
            }
            dismiss();
        });
        tvInsurance.setOnClickListener(view -> {
            if (listener != null) {
                listener.onClick(view);
            }
            dismiss();
        });
        tvQuote.setOnClickListener(view -> {
            if (listener != null) {
                listener.onClick(view);
            }
            dismiss();
        });
        tvRoad.setOnClickListener(view -> {
            if (listener != null) {
                listener.onClick(view);
            }
            dismiss();
        });
        // Restores full activity alpha on every dismissal, undoing the dimming applied by the
        // offset showAsDropDown.
        setOnDismissListener(() -> setActivityAlpha(1f));
    }

    /**
     * Leaves only the entries for the first two labels, insurance and complaint, by hiding the
     * third and fourth.
     */
    public void setTwoMenu() {
        tvQuote.setVisibility(View.GONE);
        tvRoad.setVisibility(View.GONE);
    }

    @Override
    public void showAsDropDown(View anchor) {
        // Shows the popup without dimming the activity.
        super.showAsDropDown(anchor);
    }
    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        super.showAsDropDown(anchor, xoff, yoff);
        // Dims the activity to 0.7 alpha while the popup is shown.
        setActivityAlpha(0.7f);
    }
}
