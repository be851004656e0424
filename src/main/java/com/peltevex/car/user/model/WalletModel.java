/*
 * Wraps the wallet and bank account requests. Each method builds a parameter object, sends it
 * through OkGoUtils and hands the parsed body to dealResponse, which delivers it to the caller's
 * listener. When no account number is passed in, withdrawal, transfer, card binding confirmation,
 * unbinding and the bind query read it from CPersisData.getIdNo. The boolean argument decides
 * whether the progress dialog shows. The bank list, bill query and withdrawal fee lookups pass
 * false, so they run without it.
 */
package com.peltevex.car.user.model;

import android.text.TextUtils;

import com.lzy.okgo.model.Response;
import com.belnofen.common.common.system.model.response.OcrDriverResponse;
import com.belnofen.common.config.CPersisData;
import com.belnofen.common.model.http.OkGoUtils;
import com.belnofen.common.model.http.base.BaseModel;
import com.belnofen.common.model.http.base.BaseResponse;
import com.belnofen.common.model.http.callback.JsonCallback;
import com.belnofen.common.model.http.callback.ObserverOnNextListener;
import com.belnofen.common.view.base.BaseActivity;
import com.peltevex.car.user.model.param.AcctInfoParam;
import com.peltevex.car.user.model.param.AcctwithdrawFeeParam;
import com.peltevex.car.user.model.param.AcctwithdrawParam;
import com.peltevex.car.user.model.param.BankListParam;
import com.peltevex.car.user.model.param.BillParam;
import com.peltevex.car.user.model.param.BindBankParam;
import com.peltevex.car.user.model.param.BindCardConfirmParam;
import com.peltevex.car.user.model.param.RemoveBindCardParam;
import com.peltevex.car.user.model.param.SetPwdParam;
import com.peltevex.car.user.model.param.VerifyPwdParam;
import com.peltevex.car.user.model.param.transferParam;
import com.peltevex.car.user.model.response.AcctInfoResponse;
import com.peltevex.car.user.model.response.BankListResponse;
import com.peltevex.car.user.model.response.BankMsgResponse;
import com.peltevex.car.user.model.response.BillListResponse;
import com.peltevex.car.user.model.response.BindCardResponse;
import com.peltevex.car.user.model.response.PakybUrlResponse;
import com.peltevex.car.user.model.response.WithdrawFeeResponse;
import com.peltevex.car.user.ui.view.WalletApi;

public class WalletModel extends BaseModel<WalletApi> {


    /**
     * The API class is fixed here, so callers pass only the activity.
     */
    public WalletModel(BaseActivity activity) {
        super(WalletApi.class, activity);
    }

    /**
     * 校验密码
     *
     * @param userId
     * @param userPwd
     * @param listener
     */
    public void verifyPwd(String userId, String userPwd, ObserverOnNextListener<BankMsgResponse> listener) {
        // The user id and password go into the body as given, with no checks here.
        VerifyPwdParam verifyPwdParam = new VerifyPwdParam(userId, userPwd);
        OkGoUtils.postBody(mActivity, "xmszjr/zhanghu/bank/verifyPwd", verifyPwdParam, BankMsgResponse.class, true, new JsonCallback<BankMsgResponse>() {
            @Override
            public void onSuccess(Response<BankMsgResponse> response) {
                // Every callback in this class overrides only onSuccess and forwards
                // response.body() unchanged.
                dealResponse(response.body(), listener);
            }

        });
    }

    /**
     * 密码修改
     *
     * @param oldPwd
     * @param userPwd
     * @param confirmPwd
     * @param listener
     */
    public void modifyPwd(String oldPwd, String userPwd, String confirmPwd, ObserverOnNextListener<BankMsgResponse> listener) {
        // Uses the same endpoint as setPwd. This three-argument SetPwdParam also carries the old
        // password.
        SetPwdParam setPwdParam = new SetPwdParam(oldPwd, userPwd, confirmPwd);
        OkGoUtils.postBody(mActivity, "xmszjr/zhanghu/bank/pwdSet", setPwdParam, BankMsgResponse.class, true, new JsonCallback<BankMsgResponse>() {
            @Override
            public void onSuccess(Response<BankMsgResponse> response) {
                dealResponse(response.body(), listener);

            }


        });

    }

    /**
     * 密码设置
     *
     * @param userPwd
     * @param confirmPwd
     * @param listener
     */
    public void setPwd(String userPwd, String confirmPwd, ObserverOnNextListener<BankMsgResponse> listener) {
        // The two-argument SetPwdParam has no old password, which is the only difference from
        // modifyPwd on the shared pwdSet path.
        SetPwdParam setPwdParam = new SetPwdParam(userPwd, confirmPwd);
        OkGoUtils.postBody(mActivity, "xmszjr/zhanghu/bank/pwdSet", setPwdParam, BankMsgResponse.class, true, new JsonCallback<BankMsgResponse>() {
            @Override
            public void onSuccess(Response<BankMsgResponse> response) {
                dealResponse(response.body(), listener);
            }
        });
    }

    /**
     * 账户信息查询
     *
     * @param eleAccountNo
     * @param listener
     */
    public void getAcctInfo(String eleAccountNo, ObserverOnNextListener<AcctInfoResponse> listener) {
        // Always shows the progress dialog. Use the overload below to load without it.
        AcctInfoParam acctInfoParam = new AcctInfoParam(eleAccountNo);
        OkGoUtils.postBody(mActivity, "xmszjr/zhanghu/bank/acctInfo", acctInfoParam, AcctInfoResponse.class, true, new JsonCallback<AcctInfoResponse>() {
            @Override
            public void onSuccess(Response<AcctInfoResponse> response) {
                dealResponse(response.body(), listener);
            }
        });
    }

    /**
     * 账户信息查询 - 可选是否显示等待圈
     *
     * @param eleAccountNo
     * @param listener
     */
    public void getAcctInfo(String eleAccountNo, boolean isShowProgressDialog, ObserverOnNextListener<AcctInfoResponse> listener) {
        AcctInfoParam acctInfoParam = new AcctInfoParam(eleAccountNo);
        // Identical to the method above, except that the caller picks the dialog flag.
        OkGoUtils.postBody(mActivity, "xmszjr/zhanghu/bank/acctInfo", acctInfoParam, AcctInfoResponse.class, isShowProgressDialog, new JsonCallback<AcctInfoResponse>() {
            @Override
            public void onSuccess(Response<AcctInfoResponse> response) {
                dealResponse(response.body(), listener);
            }
        });
    }

    /**
     * 开户行查询
     *
     * @param keyword
     * @param listener
     */
    public void getBankList(String keyword, ObserverOnNextListener<BankListResponse> listener) {
        BankListParam bankListParam = new BankListParam();
        // A null or empty keyword is never set on the param, so the field keeps BankListParam's
        // default.
        if (!TextUtils.isEmpty(keyword)) {
            bankListParam.setKeyword(keyword);
        }
        // No progress dialog here, and the path is under pabank rather than bank.
        OkGoUtils.postBody(mActivity, "xmszjr/zhanghu/pabank/bank/list", bankListParam, BankListResponse.class, false, new JsonCallback<BankListResponse>() {
            @Override
            public void onSuccess(Response<BankListResponse> response) {
                dealResponse(response.body(), listener);

            }
        });
    }

    /**
     * 账单查询
     *
     * @param pageNum
     * @param pageSize
     * @param listener
     */
    public void orderQry(String pageNum, String pageSize, String eleAccountNo, ObserverOnNextListener<BillListResponse> listener) {
        BillParam billParam = new BillParam();
        // Page number and size are strings passed through unchanged, so any paging arithmetic is
        // left to the caller.
        billParam.setPageNum(pageNum);
        billParam.setPageSize(pageSize);
        billParam.setEleAccountNo(eleAccountNo);
        // No progress dialog, so paging through bills runs silently.
        OkGoUtils.postBody(mActivity, "xmszjr/zhanghu/bank/orderQry", billParam, BillListResponse.class, false, new JsonCallback<BillListResponse>() {
            @Override
            public void onSuccess(Response<BillListResponse> response) {
                dealResponse(response.body(), listener);

            }

        });

    }


    /**
     * 查询是否已绑银行卡
     *
     * @param listener
     */

    public void bindQry(ObserverOnNextListener<BankMsgResponse> listener) {
        // The stored ID number goes in as the account number, because AcctInfoParam is the same
        // type that getAcctInfo fills from eleAccountNo.
        AcctInfoParam eleAccountNo = new AcctInfoParam(CPersisData.getIdNo());
        OkGoUtils.postBody(mActivity, "xmszjr/zhanghu/bank/bindQry", eleAccountNo, BankMsgResponse.class, true, new JsonCallback<BankMsgResponse>() {
            @Override
            public void onSuccess(Response<BankMsgResponse> response) {
                dealResponse(response.body(), listener);
            }
        });
    }

    /**
     * 提现
     *
     * @param transactionAmount
     * @param bankNo
     */
    public void acctWithdraw(String transactionAmount, String bankNo, ObserverOnNextListener<BankMsgResponse> listener) {

        // The constructor order is ID number, card number, amount, which differs from this
        // method's amount-first parameters. Keep that order when editing.
        AcctwithdrawParam acctwithdrawParam = new AcctwithdrawParam(CPersisData.getIdNo(), bankNo, transactionAmount);
        OkGoUtils.postBody(mActivity, "xmszjr/zhanghu/bank/masterAcctWithdraw", acctwithdrawParam, BankMsgResponse.class, true, new JsonCallback<BankMsgResponse>() {
            @Override
            public void onSuccess(Response<BankMsgResponse> response) {
                dealResponse(response.body(), listener);
            }
        });
    }

    /**
     * 提现手续费查询
     */

    public void acctWithdrawFee(String transactionAmount, ObserverOnNextListener<WithdrawFeeResponse> listener) {
        // No progress dialog here, and the path is under account rather than bank. Only the amount
        // is sent.
        AcctwithdrawFeeParam acctwithdrawFeeParam = new AcctwithdrawFeeParam(transactionAmount);
        OkGoUtils.postBody(mActivity, "xmszjr/zhanghu/account/withdrawFee", acctwithdrawFeeParam, WithdrawFeeResponse.class, false, new JsonCallback<WithdrawFeeResponse>() {
            @Override
            public void onSuccess(Response<WithdrawFeeResponse> response) {
                dealResponse(response.body(), listener);
            }
        });
    }

    /**
     * 转账
     */

    public void transfer(String tagetAccountNo, String targetBankNo, String transactionAmount, String remark, ObserverOnNextListener<BankMsgResponse> listener) {
        // The param takes the target card number before the target account number, the reverse of
        // this method's order. The source account is the stored ID number.
        transferParam transferParam = new transferParam(CPersisData.getIdNo(), targetBankNo, tagetAccountNo, transactionAmount, remark);
        OkGoUtils.postBody(mActivity, "xmszjr/zhanghu/bank/masterMemberTrans", transferParam, BankMsgResponse.class, true, new JsonCallback<BankMsgResponse>() {
            @Override
            public void onSuccess(Response<BankMsgResponse> response) {
                dealResponse(response.body(), listener);

            }
        });
    }


    /**
     * 绑定卡确认（第二接口，输入短信验证码）
     *
     * @param smsCode
     * @param listener
     */
    public void bindCardConfirm(String smsCode, String bindCard, ObserverOnNextListener<BindCardResponse> listener) {
        // Fields are set one by one rather than through a constructor. The account number comes
        // from CPersisData.getIdNo, not from the caller.
        BindCardConfirmParam bindCardConfirmParam = new BindCardConfirmParam();
        bindCardConfirmParam.setEleAccountNo(CPersisData.getIdNo());
        bindCardConfirmParam.setBindCard(bindCard);
        bindCardConfirmParam.setSmsCode(smsCode);
        OkGoUtils.postBody(mActivity, "xmszjr/zhanghu/bank/bindCardConfirm", bindCardConfirmParam, BindCardResponse.class, true, new JsonCallback<BindCardResponse>() {
            @Override
            public void onSuccess(Response<BindCardResponse> response) {
                dealResponse(response.body(), listener);

            }

        });
    }

    /**
     * 解绑卡
     *
     * @param listener
     */
    public void rmBindCard(String bindCard, ObserverOnNextListener<BankMsgResponse> listener) {
        // Only the card and the stored ID number are sent, and the reply type is BankMsgResponse,
        // not the BindCardResponse used for binding.
        RemoveBindCardParam removeBindCardParam = new RemoveBindCardParam();
        removeBindCardParam.setEleAccountNo(CPersisData.getIdNo());
        removeBindCardParam.setBindCard(bindCard);
        OkGoUtils.postBody(mActivity, "xmszjr/zhanghu/bank/rmBindCard", removeBindCardParam, BankMsgResponse.class, true, new JsonCallback<BankMsgResponse>() {
            @Override
            public void onSuccess(Response<BankMsgResponse> response) {
                dealResponse(response.body(), listener);

            }
        });
    }

    /**
     * 绑卡 (第一个接口，获取短信验证码）
     *
     * @param listener
     */
    public void bindCard(String bankNo, String bankCode, String bankName, String slodName, String idcardNo, String phoneNo, String provinceId, String cityId, String bankBranchId, String bankCodeSimple, String bankBranchName, ObserverOnNextListener<BindCardResponse> listener) {
        // All eleven strings are positional, so their order here must match BindBankParam's
        // constructor exactly. Swapping two would send wrong values without a compile error.
        BindBankParam bindBankParam = new BindBankParam(bankNo, bankCode, bankName, slodName, idcardNo, phoneNo, provinceId, cityId, bankBranchId, bankCodeSimple, bankBranchName);
        OkGoUtils.postBody(mActivity, "xmszjr/zhanghu/bank/bindCard", bindBankParam, BindCardResponse.class, true, new JsonCallback<BindCardResponse>() {
            @Override
            public void onSuccess(Response<BindCardResponse> response) {
                dealResponse(response.body(), listener);
            }
        });
    }

    public void getDriverLicenseInfo(ObserverOnNextListener<OcrDriverResponse> listener){
        // A GET keyed by the stored user id, not the ID number the bank calls use. No body is
        // sent.
        OkGoUtils.getBody(mActivity, "drivers/"+CPersisData.getUserId(), null, OcrDriverResponse.class, true, new JsonCallback<OcrDriverResponse>() {
            @Override
            public void onSuccess(Response<OcrDriverResponse> response) {
                dealResponse(response.body(),listener);
            }
        });
    }

    /**
     * 获取pakyb表单url
     * @param listener
     */
    public void getPakybUrl(String id, ObserverOnNextListener<PakybUrlResponse> listener){
        // A GET with the caller's id in the path. applyPakyb sends a PUT to the same path.
        OkGoUtils.getBody(mActivity, "/drivers/"+id+"/loans/pakyb", null, PakybUrlResponse.class, true, new JsonCallback<PakybUrlResponse>() {
            @Override
            public void onSuccess(Response<PakybUrlResponse> response) {
                dealResponse(response.body(),listener);
            }
        });
    }

    public void applyPakyb(String id, ObserverOnNextListener<BaseResponse> listener){
        // Uses the same path as getPakybUrl, sent as a PUT with no body argument.
        OkGoUtils.putBody(mActivity, "/drivers/"+id+"/loans/pakyb", PakybUrlResponse.class, true, new JsonCallback<PakybUrlResponse>() {
            @Override
            public void onSuccess(Response<PakybUrlResponse> response) {
                dealResponse(response.body(),listener);
            }
        });
    }
}
