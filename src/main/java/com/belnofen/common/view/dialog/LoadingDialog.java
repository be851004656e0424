/*
 * A dialog built from the loading layout that ignores taps outside its bounds, so such a tap does
 * not dismiss it.
 */
package com.belnofen.common.view.dialog;

import android.content.Context;

import com.belnofen.common.R;

public class LoadingDialog extends BaseDialog {
  public LoadingDialog(Context context) {
    super(context, R.layout.dialog_loading);
  }

  @Override
  public void initView() {
    super.initView();
    setCanceledOnTouchOutside(false);
  }
}
