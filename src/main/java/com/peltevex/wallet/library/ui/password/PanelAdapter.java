/*
 * Backs a numeric keypad: it builds twelve key items once, binds each as a digit, blank or
 * backspace cell, and collects pressed digits in a list capped at six. Key clicks go through
 * onInputNumber or onBackspace, which change the shared digit list and then report it to the
 * PasswordPanelListener; onClearPanel is also called from outside to reset the list. A listener
 * must be set before the first key press, because every notification calls it directly.
 */
package com.peltevex.wallet.library.ui.password;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.peltevex.wallet.library.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Desc: 密码键盘适配器
 */
public class PanelAdapter extends BaseQuickAdapter<PasswordItem, BaseViewHolder> {
    /**
     * Digit count at which input stops and onInputComplete fires instead of onInputNumber.
     */
    public static final int LEGAL_PASSWORD_COUNT = 6;

    /**
     * 已输入的密码
     */
    private List<String> numberList;
    /**
     * 密码键盘监听器
     */
    private PasswordPanelListener mListener;

    /**
     * 构造函数
     *
     * @param layoutResId 布局
     */
    public PanelAdapter(int layoutResId) {
        super(layoutResId);
        setNewData(generateData());
        numberList = new ArrayList<>();
    }

    /**
     * 设置密码键盘监听器
     *
     * @param listener 监听器
     */
    public void setListener(PasswordPanelListener listener) {
        mListener = listener;
    }


    /**
     * Items built in generateData never get TYPE_NUMBER: digit keys keep type 0 and reach the
     * digit branch through default.
     */
    @Override
    protected void convert(BaseViewHolder helper, PasswordItem item) {
        // 除退格和清空外的类型均按数字处理
        switch (item.type) {
            case PasswordItem.TYPE_NUMBER:
            default:
                helper.setVisible(R.id.tv_number, true);
                helper.setVisible(R.id.tv_clear, false);
                helper.setVisible(R.id.iv_backspace, false);
                helper.setText(R.id.tv_number, String.valueOf(item.number));
                break;

            case PasswordItem.TYPE_BACKSPACE:
                helper.setVisible(R.id.iv_backspace, true);
                helper.setVisible(R.id.tv_clear, false);
                helper.setVisible(R.id.tv_number, false);
                break;

            // The clear cell hides all three views, so it renders as an empty key, and its click
            // branch below does nothing.
            case PasswordItem.TYPE_CLEAR:
                helper.setVisible(R.id.tv_clear, false);
                helper.setVisible(R.id.tv_number, false);
                helper.setVisible(R.id.iv_backspace, false);
                break;
        }

        // The click listener is set again on each bind and captures the current item, so a
        // recycled holder acts for the key it now shows.
        helper.getView(R.id.ll_content).setOnClickListener(v -> {
            switch (item.type) {
                case PasswordItem.TYPE_NUMBER:
                default:
                    onInputNumber(item);
                    break;

                case PasswordItem.TYPE_BACKSPACE:
                    onBackspace();
                    break;

                case PasswordItem.TYPE_CLEAR:
                    break;
            }
        });
    }

    /**
     * 输入密码
     *
     * @param item 当前密码item
     */
    private void onInputNumber(PasswordItem item) {
        // Once six digits are held, further digits are ignored until a backspace or a clear.
        if (isInputComplete()) {
            return;
        }
        numberList.add(item.number);
        // Example: with five digits held, the sixth press makes the size 6, so onInputComplete
        // gets the full list. The same list object is passed on every call, so a listener sees
        // later changes to it.
        if (isInputComplete()) {
            mListener.onInputComplete(numberList);
        } else {
            mListener.onInputNumber(numberList);
        }
    }

    /**
     * 回撤
     */
    private void onBackspace() {
        int lastNumberIndex = numberList.size() - 1;
        if (lastNumberIndex < 0) {
            return;
        }
        numberList.remove(lastNumberIndex);
        // If the removed digit was the only one, the listener gets onClearPanel rather than
        // onBackspace with an empty list.
        if (lastNumberIndex == 0) {
            mListener.onClearPanel();
        } else {
            mListener.onBackspace(numberList);
        }
    }

    /**
     * 清空密码键盘
     */
    public void onClearPanel() {
        // Clearing an already empty panel sends no callback.
        if (numberList.isEmpty()) {
            return;
        }
        numberList.clear();
        mListener.onClearPanel();
    }

    /**
     * 是否完成输入
     *
     * @return 完整返回true
     */
    private boolean isInputComplete() {
        return numberList.size() == LEGAL_PASSWORD_COUNT;
    }

    /**
     * 生成的密码键盘
     *
     * @return 密码键盘
     */
    private List<PasswordItem> generateData() {
        List<PasswordItem> listItem = new ArrayList<>();

        // Indexes 0 to 8 become keys 1 to 9, index 9 the clear key, index 10 the key 0 and index
        // 11 backspace. The clear and backspace items keep the labels "10" and "12", which are
        // never shown.
        for (int i = 0; i < 12; i++) {
            PasswordItem item = new PasswordItem(String.valueOf(i + 1));
            if (i == 9) {
                item.type = PasswordItem.TYPE_CLEAR;
            } else if (i == 10) {
                item.number = String.valueOf(0);
            } else if (i == 11) {
                item.type = PasswordItem.TYPE_BACKSPACE;
            }
            listItem.add(item);
        }
        return listItem;
    }
}
