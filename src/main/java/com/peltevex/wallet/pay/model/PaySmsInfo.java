/*
 * Bundles title, amount, order and bank details into a Parcelable so they can travel between
 * Android components. The no-argument constructor passes most strings through
 * StringUtils.nullToEmpty and sets payType to -1. orderId is left out of that pass and stays null
 * until assigned. The Parcel constructor and writeToParcel must handle the fields in the same
 * order, because a Parcel is read back by position.
 */
package com.peltevex.wallet.pay.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.peltevex.wallet.library.util.StringUtils;

/**
 * 商家支付在确认页需要的相关信息
 */
public class PaySmsInfo implements Parcelable {
	public String content;

	public String requestno; 	//　第三方用户ID　
	public String bussinesstype; // 业务系统判断是充值提现
	public String payurl;     //商户地址

	public String title;	// 标题
	public String money;	// 金额
	public String orderId;	// 订单ID

	public int payType;//支付方式 是否从余额支付

	public String bankName;
	public String sChange;

	public PaySmsInfo() {
		requestno = StringUtils.nullToEmpty(requestno);
		bussinesstype = StringUtils.nullToEmpty(bussinesstype);
		payurl = StringUtils.nullToEmpty(payurl);
		title = StringUtils.nullToEmpty(title);
		content = StringUtils.nullToEmpty(content);
		money = StringUtils.nullToEmpty(money);
		payType = -1;
		bankName = StringUtils.nullToEmpty(bankName);
		sChange = StringUtils.nullToEmpty(sChange);
	}

	/**
	 * Reads fields in exactly the order writeToParcel writes them: requestno, bussinesstype,
	 * payurl, title, content, money, orderId, payType, bankName, sChange. A new field must go at
	 * the same position in both methods.
	 */
	protected PaySmsInfo(Parcel in) {

		requestno = in.readString();
		bussinesstype = in.readString();
		payurl = in.readString();

		title = in.readString();
		content = in.readString();
		money = in.readString();

		orderId = in.readString();
		payType = in.readInt();
		bankName = in.readString();
		sChange = in.readString();

	}

	/**
	 * Android uses this static CREATOR to rebuild instances and arrays from a Parcel; it delegates
	 * to the Parcel constructor.
	 */
	public static final Creator<PaySmsInfo> CREATOR = new Creator<PaySmsInfo>() {
		@Override
		public PaySmsInfo createFromParcel(Parcel in) {
			return new PaySmsInfo(in);
		}

		@Override
		public PaySmsInfo[] newArray(int size) {
			return new PaySmsInfo[size];
		}
	};

	/**
	 * Zero means the parcel carries no file descriptors.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {

		dest.writeString(requestno);
		dest.writeString(bussinesstype);
		dest.writeString(payurl);

		dest.writeString(title);
		dest.writeString(content);
		dest.writeString(money);

		dest.writeString(orderId);
		dest.writeInt(payType);
		dest.writeString(bankName);
		dest.writeString(sChange);

	}

	@Override
	public String toString() {
		return "PaySmsInfo{" + ", requestno='" + requestno + '\'' + ", bussinesstype='" + bussinesstype + '\'' + ", payurl='" + payurl + '\'' + ", title='" + title + '\'' + ", content='" + content + '\'' + ", money='" + money + '\'' + ", orderId='" + orderId + '\'' + ", payType='" + payType + '\'' + ", bankName='" + bankName + '\'' + ", sChange='" + sChange + '\'' + '}';
	}
}
