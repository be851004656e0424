/*
 * Full-screen dialog, despite its name, that shows the buttom_up_activity layout anchored to the
 * bottom of the screen. Dismissing it also closes the hosting screen when that host is a
 * LoginActivity.
 */
package com.peltevex.wallet.login.view.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.peltevex.wallet.R;
import com.peltevex.wallet.databinding.ButtomUpActivityBinding;
import com.peltevex.wallet.library.view.activity.BaseActivity;

public class ButtomUpActivity extends Dialog {

    private ButtomUpActivityBinding ppDlg;
    private BaseActivity activity;

    public ButtomUpActivity(BaseActivity context) {
        super(context, R.style.AlertThemeDialog);
        activity = context;
        // The binding is inflated here, but its root becomes the content only in onCreate.
        ppDlg = DataBindingUtil.inflate(getLayoutInflater(), R.layout.buttom_up_activity, null, false);
        initView();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ppDlg.getRoot());
        // -1 is MATCH_PARENT, so the window fills both width and height.
        getWindow().setLayout(-1, -1);
    }

    private void initView() {
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.x = 0;
        attributes.y = -1000;
        attributes.gravity = Gravity.BOTTOM;
        onWindowAttributesChanged(attributes);
    }

    @Override
    public void show() {
        super.show();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        try {
            // The calling thread pauses 500 ms after the dialog closes and before the host
            // activity is finished.
            Thread.sleep(500);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        if (activity instanceof LoginActivity) {
            activity.finish();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // This call does not depend on the dialog being cancelable, so back always reaches the
        // finish check in dismiss.
        dismiss();
    }


}
