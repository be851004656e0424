/*
 * Limits the keyboard to digits by setting a numeric input type; it sets no length limit and does
 * no formatting.
 */
package com.belnofen.common.view.widget;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Input of a bank card number (digits).
 */
public class BankCardNumEditText extends AppCompatEditText {

    public BankCardNumEditText(Context context) {
        this(context, null);
    }

    public BankCardNumEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER);
    }
}
