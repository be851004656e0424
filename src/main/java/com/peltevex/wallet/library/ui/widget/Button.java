/*
 * A drop-in Button that picks its background drawable from the app-wide UI theme while it is
 * constructed: the wallet drawable for UITheme.WALLET and the shipper drawable for every other
 * theme. Each constructor runs initViews after super, so this background replaces any background
 * set in XML.
 */
package com.peltevex.wallet.library.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import com.peltevex.wallet.library.R;
import com.peltevex.wallet.library.app.data.AppData;
import com.peltevex.wallet.library.app.definition.UITheme;

public class Button extends AppCompatButton {
    public Button(Context context) {
        super(context);
        initViews();
    }

    public Button(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public Button(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    private void initViews(){
        // The theme is read once here; changing it later does not restyle buttons that already
        // exist.
        if (AppData.uiTheme() == UITheme.WALLET){
            setBackgroundResource(R.drawable.btn_wallet);
        } else{
            setBackgroundResource(R.drawable.btn_shipper);
        }
    }
}
