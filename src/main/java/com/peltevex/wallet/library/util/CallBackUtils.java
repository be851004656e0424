/*
 * Lazily created, process-wide holder for two callbacks: one that opens an activity for a wallet
 * address, and one told which page completed a payment. Both fields stay null until set and are
 * kept until replaced.
 */
package com.peltevex.wallet.library.util;

import android.app.Activity;

public class CallBackUtils {

	public JumpWalletActivity jumpWalletActivity;
	public PaySuccInterface psInterface;

	private static CallBackUtils instance;

	/**
	 * Synchronized so that concurrent first calls share one instance.
	 */
	public static synchronized CallBackUtils getInstance() {
		if (instance == null) {
			instance = new CallBackUtils();
		}
		return instance;
	}

	public JumpWalletActivity getJumpWalletActivity() {
		return jumpWalletActivity;
	}

	public void setJumpWalletActivity(JumpWalletActivity jumpWalletActivity) {
		this.jumpWalletActivity = jumpWalletActivity;
	}

	public PaySuccInterface getPsInterface() {
		return psInterface;
	}

	public void setPsInterface(PaySuccInterface psInterface) {
		this.psInterface = psInterface;
	}

	public interface JumpWalletActivity {
		void JumpActivity(Activity context, String wallet_addr);
	}

	/**
	 * 支付成功回调
	 */
	public interface PaySuccInterface {

		/**
		 * @param pageTag 进行支付的页面
		 */
		void isPaySucc(int pageTag);

	}

}
