/*
 * Hosts the keypad. init inflates password_panel, slides the panel container up from below, and
 * puts a PanelAdapter into a three-column grid. Callers reach the adapter only through setListener
 * and clearPassword, and both need init to have created panelAdapter first.
 */
package com.peltevex.wallet.library.ui.password;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.peltevex.wallet.library.R;
import com.peltevex.wallet.library.ui.CustomView;
import com.peltevex.wallet.library.ui.customview.GridItemDecoration3;

/**
 * Desc: 密码键盘view
 */
public class PasswordPanel extends CustomView {

    private PanelAdapter panelAdapter;

    public PasswordPanel(Context context) {
        super(context);
    }

    public PasswordPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PasswordPanel(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getContentResId() {
        return R.layout.password_panel;
    }

    @Override
    protected void init() {
        super.init();

        FrameLayout flPanel = getContent().findViewById(R.id.fl_panel);
        flPanel.setAnimation(moveToViewLocation());

        RecyclerView rv = getContent().findViewById(R.id.rv);
        panelAdapter = new PanelAdapter(R.layout.passwrod_panel_item);
        // Three columns turn the adapter's twelve keys into four rows.
        rv.setLayoutManager(new GridLayoutManager(getContext(), 3));
        rv.addItemDecoration(new GridItemDecoration3(3));
        rv.setAdapter(panelAdapter);
    }

    /**
     * 移入view动画
     *
     * @return 自下而上移入的动画
     */
    private static TranslateAnimation moveToViewLocation(){

        // Y moves from 1.0 to 0.0 of the view's own height, so the panel starts one full height
        // below its place and rises into it; X stays fixed.
        TranslateAnimation mHiddenAction = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 0.0f);
        // The rise takes 600 ms.
        mHiddenAction.setDuration(600);


        return  mHiddenAction;
    }

    /**
     * 设置密码键盘监听器
     *
     * @param listener 监听器
     */
    public void setListener(PasswordPanelListener listener) {
        panelAdapter.setListener(listener);
    }

    /**
     * 清空当前的密码
     */
    public void clearPassword(){
        // Goes through the adapter, so the digit list is emptied and, only if it held digits, the
        // listener's onClearPanel runs.
        panelAdapter.onClearPanel();
    }
}
