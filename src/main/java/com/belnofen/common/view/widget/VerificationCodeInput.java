/*
 * Takes a numeric code in one EditText that a length filter caps at BOX (4) characters, with the
 * characters spaced apart. After every text change the watcher checks the length and, at exactly
 * 4, hands the whole code to the listener.
 */
package com.belnofen.common.view.widget;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * Input of a code of BOX digits; the listener gets the code once all digits are in.
 */
public class VerificationCodeInput extends LinearLayout {

    public interface Listener {
        void onComplete(String content);
    }

    private static final int BOX = 4;
    private final EditText editText;
    private Listener listener;

    public VerificationCodeInput(Context context) {
        this(context, null);
    }

    public VerificationCodeInput(Context context, AttributeSet attrs) {
        super(context, attrs);
        editText = new EditText(context);
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        // The cap is at the filter level, so typing a fifth digit has no effect and the text
        // length never passes BOX.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(BOX)});
        editText.setGravity(Gravity.CENTER);
        // Adds one em of space between characters so the digits spread across the field.
        editText.setLetterSpacing(1f);
        addView(editText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Fires each time the text reaches 4 characters, including after setText with a
                // 4-digit code or after deleting and retyping the last digit. Nothing happens
                // before a listener is set.
                if (s.length() == BOX && listener != null) {
                    listener.onComplete(s.toString());
                }
            }
        });
    }

    public void setOnCompleteListener(Listener listener) {
        this.listener = listener;
    }

    public void setText(String code) {
        editText.setText(code);
    }

    public String getText() {
        // Returns whatever is typed so far, which can be shorter than BOX.
        return editText.getText().toString();
    }
}
