/*
 * A dialog that uses the AlertThemeDialog style unless a theme is given. initDialogStyle pins the
 * window to the bottom with a vertical offset and makes it cancelable by Back or by a touch
 * outside the window. It then shows the dialog, so one call both styles and displays it.
 */
package com.peltevex.wallet.library.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;

import com.peltevex.wallet.library.R;

public class WaitDialog extends Dialog{

	public WaitDialog(Context context) {
		super(context, R.style.AlertThemeDialog);
	}
	
	public WaitDialog(Context context, int theme) {
		super(context,theme);
	}

	protected WaitDialog(Context context, boolean cancelable,
			DialogInterface.OnCancelListener cancelListener) {
		super(context, cancelable, cancelListener);
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}
	
	public void initDialogStyle(){
		// The edited attributes are passed to onWindowAttributesChanged so that the new gravity
		// and offset reach the window.
		WindowManager.LayoutParams lp = getWindow().getAttributes();
		lp.x = 0;  
		lp.y = -1000; 
		lp.gravity = Gravity.BOTTOM;
		onWindowAttributesChanged(lp);
		// 设置窗外点击消失  
		setCanceledOnTouchOutside(true);
		// show is called at the end, so callers need no separate show after this method.
		setCancelable(true);
		show();
	}
}
