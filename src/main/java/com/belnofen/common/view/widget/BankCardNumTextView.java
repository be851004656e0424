/*
 * A text view that shows its text in groups of four separated by spaces, e.g. "1234567890" becomes
 * "1234 5678 90".
 */
package com.belnofen.common.view.widget;

import android.content.Context;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

public class BankCardNumTextView extends AppCompatTextView {
    public BankCardNumTextView(Context context) {
        super(context);
    }

    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        StringBuilder stringBuilder = new StringBuilder();
        String string = text == null ? "" : text.toString();
        char[] cs = string.toCharArray();
        for (int i = 0; i < string.length(); i++) {
            stringBuilder.append(cs[i]);
            // The indices refer to input characters while the builder already holds earlier
            // spaces, so each insert lands before the 5th, 9th, 13th and 17th character. At most
            // four spaces are added, and getText returns the spaced form.
            if (i == 4 || i == 9 || i == 14 || i == 19) {
                stringBuilder.insert(i, ' ');
            }
        }
        super.setText(stringBuilder.toString(), type);
    }
}
