/*
 * Shows a page in the shared base WebView screen. When the callback given to initJSInterface
 * fires, it navigates to the /pay/success route carrying payInfo.
 */
package com.peltevex.wallet.pay.view.activity;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.peltevex.wallet.library.app.annotation.WithDataBinding;
import com.peltevex.wallet.library.router.Router;
import com.peltevex.wallet.library.view.activity.BaseWebViewActivity;
import com.peltevex.wallet.pay.model.PaySmsInfo;

@WithDataBinding(false)
public class PayWebViewActivity extends BaseWebViewActivity {
	@Autowired
	public PaySmsInfo payInfo;

	@Override
	protected int layoutResID() {
		return super.layoutResID();
	}

	@Override
	protected void initData() {
		super.initData();
		// A missing payInfo becomes a blank PaySmsInfo, so the success route receives an object
		// rather than null.
		payInfo = payInfo == null ? new PaySmsInfo() : payInfo;
	}

	@Override
	protected void initViews() {
		super.initViews();
		initJSInterface(value -> {
			Router.build("/pay/success")
					.withParcelable("payInfo", payInfo)
					.withFinish().navigation(PayWebViewActivity.this);
		});
	}
}
