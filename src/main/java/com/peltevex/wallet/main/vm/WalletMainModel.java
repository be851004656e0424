/*
 * Loads wallet home data and bank lists through MainDataSource and reports results through events,
 * two observable balance strings and, for paged bank lists, a PtrLmHandler. Each fetch chains
 * success, business-error and error callbacks and runs only once start() is called.
 * getMainInfoNewWay picks toastFetch or silenceFetch from its intercept flag. The two isBind
 * checks read the global WalletData accounts and route the user to set a password or add a card
 * when a step is missing.
 */
package com.peltevex.wallet.main.vm;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.peltevex.wallet.app.Constant;
import com.peltevex.wallet.app.WalletData;
import com.peltevex.wallet.app.utils.RouterUtils;
import com.peltevex.wallet.card.event.PABankListEvent;
import com.peltevex.wallet.card.event.PABankListFailEvent;
import com.peltevex.wallet.library.adapter.PtrLmHandler;
import com.peltevex.wallet.library.net.response.ResponseParamsForPingAn;
import com.peltevex.wallet.library.ui.widget.Toaster;
import com.peltevex.wallet.library.util.Logger;
import com.peltevex.wallet.library.util.StringUtils;
import com.peltevex.wallet.library.vm.BaseViewModel;
import com.peltevex.wallet.main.event.PAWalletStatusEvent;
import com.peltevex.wallet.main.event.SysconfInfoEvent;
import com.peltevex.wallet.main.event.WalletMainEvent;
import com.peltevex.wallet.main.model.PingAnWalletAccount;
import com.peltevex.wallet.main.repository.MainDataSource;
import com.peltevex.wallet.main.repository.MainRepository;

import io.reactivex.Flowable;

import java.math.BigDecimal;
import java.text.DecimalFormat;

import org.greenrobot.eventbus.EventBus;

public class WalletMainModel extends BaseViewModel {

	@Override
	public void openDataFetching() {

	}

	/**
	 * Serves every request here except getMainInfoNewWay, which builds its own MainRepository.
	 */
	private MainDataSource mainDS = new MainRepository();
	public ObservableField<String> amount = new ObservableField<>();
	/**
	 * Unlike amount, this value is reformatted to two decimals through getBalance.
	 */
	public ObservableField<String> amount2 = new ObservableField<>();

	//正常获取主界面数据
	public void getWalletMainInfo(boolean intercept) {
		// The success path and both failure paths each post a WalletMainEvent, true only on
		// success, so listeners read the outcome from its flag.
		toastFetch(mainDS.getMainInfo())
				.onSuccess(
						account -> {
							amount.set(StringUtils.isEmpty(account.getActiveamount()) ? "0.00" : account.getActiveamount());
							postEvent(new WalletMainEvent(true));
						}
				)
				.onBizError(
						errorMsg -> {
							WalletMainEvent event = new WalletMainEvent(false);
							postEvent(event);
						}
				)
				.onError(
						e -> {
							WalletMainEvent event = new WalletMainEvent(false);
							postEvent(event);
						}
				)
				.start();
	}

	//新的接口，获取余额和钱包状态
	public void getMainInfoNewWay(boolean intercept) {

		Flowable<ResponseParamsForPingAn<PingAnWalletAccount>> flow = new MainRepository().getMainInfoNewWay();
		(intercept ? toastFetch(flow) : silenceFetch(flow))
				.onSuccess(
						response -> {

							if (response != null&&response.getResult()!=null) {

								// An empty balance shows "0.00"; otherwise "12.5" is shown as
								// "12.50".
								amount2.set(StringUtils.isEmpty(response.getResult().getActiveBalance()) ? "0.00" : getBalance(response.getResult().getActiveBalance()));

							}

							// Posted straight to the default EventBus, and true only when status
							// is exactly "1"; a null response, a null result, or an empty or other
							// status gives false.
							if (response != null&&response.getResult()!=null&&!TextUtils.isEmpty(response.getResult().getStatus())&&response.getResult().getStatus().equals("1")) {
								PAWalletStatusEvent event = new PAWalletStatusEvent(true);
								EventBus.getDefault().post(event);

							} else{

								PAWalletStatusEvent event = new PAWalletStatusEvent(false);
								EventBus.getDefault().post(event);
							}

						}
				)
				.onBizError(
						errorMsg -> {
							// Concatenating "" turns a null message into the text "null".
							Toaster.showShort(errorMsg.msg+"");

						}
				)
				.onError(
						e -> {
							Toaster.showShort(e.getMessage()+"");
						}

				)
				.start();
	}
	/**
	 * BigDecimal parses the decimal text without going through a double, then two fixed decimals
	 * are printed, so "3" becomes "3.00". Non-numeric text makes the BigDecimal constructor throw
	 * NumberFormatException.
	 */
	private String getBalance(String balance) {

		DecimalFormat df = new DecimalFormat("0.00");
		return df.format(new BigDecimal(balance));

	}
	public void GetSysconfInfo(){
		silenceFetch(mainDS.getSysconfInfo())
				.onSuccess(
						newSysconfInfo  -> {
							Logger.d("LoginLog",newSysconfInfo.toString()+"");
							SysconfInfoEvent  event = new SysconfInfoEvent(true);
							postEvent(event);
						}
				).onBizError(
				errorMsg -> {
					// Failures post WalletMainEvent rather than SysconfInfoEvent, so
					// SysconfInfoEvent listeners see only successes.
					WalletMainEvent event = new WalletMainEvent(false);
					postEvent(event);
				}
		)
				.onError(
						e -> {
							WalletMainEvent event = new WalletMainEvent(false);
							postEvent(event);
						}
				)
				.start();
	}


	public void getBanks(String bankCode) {
		// Requests page 1 with up to 200 banks in one call and keeps no paging state.
		silenceFetch(mainDS.getBanks(1,200,bankCode))
				.onSuccess(
						response -> {
							PABankListEvent event = new PABankListEvent(response.getResult().getBanks());
							postEvent(event);
						}

				)

		.onBizError(
				errorMsg -> {
					PABankListFailEvent event = new PABankListFailEvent();
					postEvent(event);
				}
		)
				.onError(
						e -> {
							PABankListFailEvent event = new PABankListFailEvent();
							postEvent(event);
						}
				)
				.start();
	}

	/**
	 * start is the page index, 1 meaning a fresh load; max is the page size and also detects the
	 * last page.
	 */
	public void getBanks(PtrLmHandler ptrHandler, int start, int max,String bankName) {
		silenceFetch(mainDS.getBanks(start,max,bankName))
				.onSuccess(
						response -> {
							// The bank list event is posted for any non-null result, in addition
							// to feeding the handler below.
							if (response != null && response.getResult() != null) {
								PABankListEvent event = new PABankListEvent(response.getResult().getBanks());
								postEvent(event);
							}

							if (response != null) {
								if (start == 1) {
									validateEmptyStrategy();
								    if(response.getResult()!=null){

										if(response.getResult().getBanks().size()>0){
											// Only the first item of a fresh load is flagged as
											// first; later pages never set it.
											response.getResult().getBanks().get(0).setFirst(true);
										}

										ptrHandler.setNewData(response.getResult().getBanks());

									}

									ptrHandler.stopRefreshing();
								} else {

									if(response.getResult()!=null){

										ptrHandler.addData(response.getResult().getBanks());

										// Fewer rows than requested marks the end: with max 20, a
										// page of 15 stops further loading, while a full page of
										// 20 leaves it open.
										if(max>response.getResult().getBanks().size()){
											ptrHandler.setLoadMoreEnd(true);
										}else {
											ptrHandler.setLoadMoreEnd(false);
										}

									}

									// Runs for every later page with a non-null response, ending
									// the loading state whether or not a result came back.
									ptrHandler.loadMoreOver();
								}
							}
						}
				).onBizError(
						msg-> {
							PABankListFailEvent event = new PABankListFailEvent();
							postEvent(event);
						}
				)
				.onError(
						e ->
						{
							PABankListFailEvent event = new PABankListFailEvent();
							postEvent(event);
						}

				)
				.start();
	}

	/**
	 * 是否绑卡或设置 支付密码
	 * 未设置密码时跳转设置密码，未绑卡时跳转绑卡
	 */
	public boolean isBindBankOrSetPwd(int requestCode) {
		boolean b = false;
		// The password check comes first, so a user with neither a password nor a card is sent
		// only to set the password.
		if(!WalletData.getWalletAccount().isSetPwd()) {
			RouterUtils.intentSetPwd(getContext(), Constant.SET1_PWD_NEW, Constant.WALLETMAIN_SETTING);
			b = false;
		} else if (!WalletData.getWalletAccount().isBindBank()) {
			RouterUtils.intentAddCard(getContext(), requestCode);
			b = false;
		}else{
			b = true;
		}
		return b;
	}
	public boolean isBindBankPA(int requestCode) {
		boolean b = false;
		// Reads the separate account from getPAWalletAccount and tags the add-card route with
		// "pingan".
		if (!WalletData.getPAWalletAccount().isBindBank()) {
			RouterUtils.intentAddCard(getContext(), requestCode,"pingan");
			b = false;
		}else{
			b = true;
		}
		return b;
	}

	private void error(String message) {
		amount.set("0.00");
		Logger.d("MainLog", message == null ? "null" : message);
	}


}
