/*
 * Adds common behaviour to Android views: layout params, text reading, text watchers that reformat
 * input in place, clear buttons, and a RecyclerView fill check. Every watcher extends
 * SimpleWatcher and acts in afterTextChanged. When a watcher edits the Editable, Android calls
 * afterTextChanged again with the new text. For that reason the watcher returns right after
 * editing and lets the nested call pass the corrected text to the consumer. Binding a clear button
 * adds one more watcher, so a single EditText can carry several watchers, and all of them run on
 * every change.
 */
package com.peltevex.wallet.library.util;

import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.peltevex.wallet.library.app.definition.JConsumer;

public class ViewHelper {

    public static ViewGroup.LayoutParams newCommonParams(int width, int height) {
        return new ViewGroup.LayoutParams(width, height);
    }

    public static FrameLayout.LayoutParams newFrameParams(int width, int height) {
        return new FrameLayout.LayoutParams(width, height);
    }

    public static String getText(TextView view) {
        // Never returns null, so callers can call string methods on the result directly.
        return view.getText() == null ? "" : view.getText().toString();
    }

    public static boolean isEmptyText(TextView view) {
        // Text made only of whitespace counts as empty, so "  " returns true.
        return com.blankj.utilcode.util.StringUtils.isTrimEmpty(getText(view));
    }

    public static void setTextColor(TextView view, int colorRes) {
        // colorRes is a colour resource id, which is resolved to a colour value before it is set.
        view.setTextColor(ResourceUtils.getColor(colorRes));
    }

    /**
     * 文字变化后回调当前文字
     */
    public static void afterTextChanged(TextView view, JConsumer<String> consumer) {
        view.addTextChangedListener(new SimpleWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Fires on every change, including a programmatic setText and edits made by other
                // watchers.
                consumer.accept(s.toString());
            }
        });
    }

    /**
     * 金额输入：最多两位小数，以“.”开头时补0
     */
    public static void afterTextChangedTwoDecimal(EditText view, JConsumer<String> consumer) {
        view.addTextChangedListener(new SimpleWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString();
                // Inserting "0" turns ".5" into "0.5" and re-enters this method, and that nested
                // call reports the text. Returning here keeps it from being reported twice.
                if (text.startsWith(".")) {
                    s.insert(0, "0");
                    return;
                }
                int dot = text.indexOf('.');
                // Counts the digits after the first dot. For "12.345" the dot is at 2, and 6 - 2 -
                // 1 = 3 > 2, so index 5 onward is deleted, leaving "12.34". The nested call then
                // reports that text.
                if (dot >= 0 && text.length() - dot - 1 > 2) {
                    s.delete(dot + 3, s.length());
                    return;
                }
                consumer.accept(s.toString());
            }
        });
    }

    /**
     * 只允许输入数字和一个小数点
     */
    public static void setDigitsKeyOneplace(EditText view) {
        // With the decimal flag the field accepts digits and a dot; without the signed flag it
        // does not accept a minus sign.
        view.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
    }

    /**
     * 有内容时显示清除按钮，点击清空；maxLengthRes 为最大长度的 integer 资源
     */
    public static void addlistenerForEditText(EditText view, ImageView ivClear, int maxLengthRes, boolean hideClear) {
        // Replaces any filters already on the view with a single length filter. maxLengthRes is an
        // integer resource id, not the length itself.
        view.setFilters(new InputFilter[]{new InputFilter.LengthFilter(view.getResources().getInteger(maxLengthRes))});
        bindClear(view, ivClear, hideClear);
    }

    /**
     * 银行卡号每4位加一个空格；有内容时显示清除按钮
     */
    public static void addlistenerCardNumberForEditText(EditText view, ImageView ivClear, boolean hideClear, TextView tvBank) {
        // The watcher is added only to reformat the text; its consumer ignores the text.
        addBankTextWatcher(view, s -> { });
        bindClear(view, ivClear, hideClear);
    }

    /**
     * 银行卡号每4位加一个空格，回调格式化后的文字
     */
    public static void addBankTextWatcher(EditText view, JConsumer<String> consumer) {
        view.addTextChangedListener(new SimpleWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Existing spaces are removed first so that repeated passes do not pile up spaces.
                String digits = s.toString().replace(" ", "");
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < digits.length(); i++) {
                    // A space goes before every fourth digit after the first, so "6222000011"
                    // becomes "6222 0000 11".
                    if (i > 0 && i % 4 == 0) sb.append(' ');
                    sb.append(digits.charAt(i));
                }
                // This comparison ends the re-entry loop: replace calls this method again, the
                // nested call finds the text already formatted, and it reports the text.
                if (!sb.toString().equals(s.toString())) {
                    s.replace(0, s.length(), sb);
                    return;
                }
                consumer.accept(s.toString());
            }
        });
    }

    private static void bindClear(EditText view, ImageView ivClear, boolean hideClear) {
        if (ivClear == null) return;
        // The button starts hidden until text appears.
        ivClear.setVisibility(View.GONE);
        // Clearing the text fires the watcher below, which hides the button again.
        ivClear.setOnClickListener(v -> view.setText(""));
        // When hideClear is true the button stays hidden for good; otherwise it shows only while
        // the text is non-empty.
        afterTextChanged(view, s -> ivClear.setVisibility(!hideClear && s.length() > 0 ? View.VISIBLE : View.GONE));
    }

    /**
     * 列表条目是否已经铺满RecyclerView
     */
    public static boolean isItemsFillScreen(RecyclerView rv) {
        if (rv == null || !(rv.getLayoutManager() instanceof LinearLayoutManager) || rv.getAdapter() == null) {
            return false;
        }
        LinearLayoutManager lm = (LinearLayoutManager) rv.getLayoutManager();
        // Returns true when some item is cut off or out of view at either end. With 10 items and a
        // last completely visible position of 5, 6 < 10 gives true. When every item is fully
        // visible, first is 0 and last + 1 equals the count, which gives false.
        return lm.findFirstCompletelyVisibleItemPosition() > 0
                || lm.findLastCompletelyVisibleItemPosition() + 1 < rv.getAdapter().getItemCount();
    }

    /**
     * Leaves beforeTextChanged and onTextChanged empty so the watchers above only need to
     * implement afterTextChanged.
     */
    private abstract static class SimpleWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }
    }
}
