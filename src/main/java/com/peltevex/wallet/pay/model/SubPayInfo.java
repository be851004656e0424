/*
 * Carries a payment's order, amount, channel, password and split details, and passes between
 * Android components as a Parcelable. The no-argument constructor passes most strings through
 * StringUtils.nullToEmpty and picks PayChannel from the global wallet account. The Parcel
 * constructor restores all fifteen strings without recomputing anything. getSplitInfos turns the
 * SplitInfo JSON string into SplitInfo objects on demand, and getTitle maps OrderType to a display
 * string.
 */
package com.peltevex.wallet.pay.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.peltevex.wallet.R;
import com.peltevex.wallet.app.WalletData;
import com.peltevex.wallet.library.util.ResourceUtils;
import com.peltevex.wallet.library.util.StringUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;

/** 注意，这里的所有变量名都是和接口返回的字段名相同，不要随意修改 */
public class SubPayInfo implements Parcelable {

	/** 必填 交易号 */
	public String MerchantOrderId;
	/** 支付分类：1车础押金，0保证金 */
	public String OrderType;
	/** 付款方式 0：文付通账户余额支付，1.银行卡支付，WEIXIN_JSAPI：微信公众号，WX_APP：微信APP支付，ALIPAY_WAP：支付宝H5支付	ALIPAY_APP：支付宝APP支付 */
	public String PayType;
	/** 必填 付款金额 */
	public String Amt;
	/** 商家备注，要的是控制台仿口返回的数据： 交易完成异步回调通知地址 */
	public String NotifyUrl;
	/** 商家备注，要的是控制台仿口返回的数据： 快递单号,如果是押金交易该参数可以不传 */
	public String ExpressOrderId;
	/** 商家备注，要的是控制台仿口返回的数据： 快递信息备注 */
	public String ExpressRemark;
	/** 商家备注，要的是控制台仿口返回的数据： 业务回传参数 */
	public String BackInfo;
	/** 商家备注，要的是控制台仿口返回的数据： 支出账户第三方记录ID */
	public String OutUserId;
	/** 商家备注，要的是控制台仿口返回的数据： 收入账户第三方记录ID */
	public String InUserId;
	/** 商家备注，要的是控制台仿口返回的数据： 付款时用户选择该分帐参数，以便进行车商结算转账 */
	public String SplitInfo;
	/** 商家备注，要的是控制台仿口返回的数据： 支付中心订单编号 */
	public String PaymentOrderId;
	/** 付款渠道：1,易宝,2,转账 */
	public String PayChannel;
	/** 用户的支付密码 */
	public String PayPwd;
	/** 用于区分是商家还是车商 */
	public String UserIdenty;

	/**
	 * Holds the last parse. It is not written to the Parcel, so a restored instance rebuilds it on
	 * the next getSplitInfos call.
	 */
	private ArrayList<SplitInfo> splitInfos;

	/**
	 * Parses again on every call and overwrites the cache, returning null when SplitInfo is empty.
	 * Inside TypeToken, SplitInfo names the model class, while as the fromJson argument it names
	 * the string field; Java resolves type and variable names separately, so both meanings
	 * coexist. Malformed JSON makes Gson throw JsonSyntaxException.
	 */
	public ArrayList<SplitInfo> getSplitInfos() {
		if (StringUtils.isEmpty(SplitInfo)) {
			return null;
		}
		Type type = new TypeToken<ArrayList<SplitInfo>>() {
		}.getType();
		Gson gson = new Gson();
		splitInfos = gson.fromJson(SplitInfo, type);
		return splitInfos;
	}

	/**
	 * Reads WalletData.getWalletAccount() on each construction, so PayChannel reflects the account
	 * at that moment: "2" when it reports zero money, otherwise "1". Assigning PayChannel
	 * afterwards overrides this choice.
	 */
	public SubPayInfo() {
		MerchantOrderId = StringUtils.nullToEmpty(MerchantOrderId);
		OrderType = StringUtils.nullToEmpty(OrderType);
		PayType = StringUtils.nullToEmpty(PayType);
		Amt = StringUtils.nullToEmpty(Amt);
		NotifyUrl = StringUtils.nullToEmpty(NotifyUrl);
		ExpressOrderId = StringUtils.nullToEmpty(ExpressOrderId);
		ExpressRemark = StringUtils.nullToEmpty(ExpressRemark);
		BackInfo = StringUtils.nullToEmpty(BackInfo);
		OutUserId = StringUtils.nullToEmpty(OutUserId);
		InUserId = StringUtils.nullToEmpty(InUserId);
		SplitInfo = StringUtils.nullToEmpty(SplitInfo);
		PaymentOrderId = StringUtils.nullToEmpty(PaymentOrderId);
		//余额为0时使用转账渠道2，否则默认渠道1
		PayChannel = WalletData.getWalletAccount().isMoneyZero() ? "2" :
						(StringUtils.isEmpty(PayChannel) ? "1" : PayChannel);

		PayPwd = StringUtils.nullToEmpty(PayPwd);
		UserIdenty = StringUtils.nullToEmpty(UserIdenty);
	}

	/**
	 * Reads the fifteen strings in the order writeToParcel writes them; PayChannel comes back as
	 * written, not recomputed from the wallet.
	 */
	protected SubPayInfo(Parcel in) {
		MerchantOrderId = in.readString();
		OrderType = in.readString();
		PayType = in.readString();
		Amt = in.readString();
		NotifyUrl = in.readString();
		ExpressOrderId = in.readString();
		ExpressRemark = in.readString();
		BackInfo = in.readString();
		OutUserId = in.readString();
		InUserId = in.readString();
		SplitInfo = in.readString();
		PaymentOrderId = in.readString();
		PayChannel = in.readString();
		PayPwd = in.readString();
		UserIdenty = in.readString();
	}

	/**
	 * Static CREATOR required by Parcelable; it rebuilds instances through the Parcel constructor.
	 */
	public static final Creator<SubPayInfo> CREATOR = new Creator<SubPayInfo>() {
		@Override
		public SubPayInfo createFromParcel(Parcel in) {
			return new SubPayInfo(in);
		}

		@Override
		public SubPayInfo[] newArray(int size) {
			return new SubPayInfo[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(MerchantOrderId);
		dest.writeString(OrderType);
		dest.writeString(PayType);
		dest.writeString(Amt);
		dest.writeString(NotifyUrl);
		dest.writeString(ExpressOrderId);
		dest.writeString(ExpressRemark);
		dest.writeString(BackInfo);
		dest.writeString(OutUserId);
		dest.writeString(InUserId);
		dest.writeString(SplitInfo);
		dest.writeString(PaymentOrderId);
		dest.writeString(PayChannel);
		dest.writeString(PayPwd);
		dest.writeString(UserIdenty);
	}

	/**
	 * OrderType "1" gives the pay_freight string, any other non-empty value gives pay_deposit, and
	 * an empty value gives an empty title.
	 */
	public String getTitle() {
		if (!StringUtils.isEmpty(OrderType)) {
			if (OrderType.equals("1")) {
				return ResourceUtils.getString(R.string.pay_freight);
			} else {
				return ResourceUtils.getString(R.string.pay_deposit);
			}
		}
		return "";
	}

	@Override
	public String toString() {
		return "SubPayInfo{" + "MerchantOrderId='" + MerchantOrderId + '\'' + ", OrderType='" + OrderType + '\'' + ", PayType='" + PayType + '\'' + ", Amt='" + Amt + '\'' + ", NotifyUrl='" + NotifyUrl + '\'' + ", ExpressOrderId='" + ExpressOrderId + '\'' + ", ExpressRemark='" + ExpressRemark + '\'' + ", BackInfo='" + BackInfo + '\'' + ", OutUserId='" + OutUserId + '\'' + ", InUserId='" + InUserId + '\'' + ", SplitInfo='" + SplitInfo + '\'' + ", PaymentOrderId='" + PaymentOrderId + '\'' + ", PayChannel='" + PayChannel + '\'' + ", PayPwd='" + PayPwd + '\'' + ", UserIdenty='" + UserIdenty + '\'' + '}';
	}
}
