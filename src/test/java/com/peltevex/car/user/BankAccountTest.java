/*
 * Tests the wallet on the mine tab against the backend's bank accounts. It covers opening the
 * wallet behind the pay password, changing and resetting that password, withdrawals, transfers,
 * the bill list, rebinding the card and the credit-line application. Before each test the backend
 * is restarted and d1 is logged in, so every test starts from d1's balance of 1000.00. Balances
 * and passwords are checked by reading the accounts collection directly, keyed by ID number.
 * Helpers cover entering the keypad password, opening the wallet and transferring to the captain,
 * while bankPost creates bank records outside the app.
 */
package com.peltevex.car.user;

import static com.peltevex.car.AppTestSupport.*;
import static com.peltevex.car.user.UserTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import com.google.gson.JsonObject;
import com.peltevex.car.R;
import com.peltevex.car.user.ui.activity.AddBankCardActivity;
import com.peltevex.car.user.ui.activity.BankCardActivity;
import com.peltevex.car.user.ui.activity.BankListActivity;
import com.peltevex.car.user.ui.activity.BillListActivity;
import com.peltevex.car.user.ui.activity.ForgetPswActivity;
import com.peltevex.car.user.ui.activity.PAAuditActivity;
import com.peltevex.car.user.ui.activity.PayPswActivity;
import com.peltevex.car.user.ui.activity.SettingPayPswActivity;
import com.peltevex.car.user.ui.activity.TransferActivity;
import com.peltevex.car.user.ui.activity.WalletActivity;
import com.peltevex.car.user.ui.activity.WithdrawalActivity;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The bank sub-account wallet of the "mine" tab, against the stand-in's accounts (fresh for each test). */
@RunWith(RobolectricTestRunner.class)
public class BankAccountTest {
    @BeforeClass public static void up() throws Exception { startBackend(); }
    @AfterClass public static void down() { stopBackend(); }
    @Before public void freshData() throws Exception { stopBackend(); startBackend(); logInAsD1(); }
    @After public void close() { closeScreens(); resetRouter(); }

    /**
     * Accounts are keyed by ID number, not by driver id such as d1.
     */
    private static JsonObject account(String idNumber) {
        return backend.Server.store().collection("accounts").getAsJsonObject(idNumber);
    }

    private static String balance(String idNumber) {
        // The balance is compared as a string, so expected values are written with two decimals,
        // for example 899.90.
        return account(idNumber).get("accAmount").getAsString();
    }

    /** Types a pay password on the pay-password screen the program opened next. */
    private static PayPswActivity enterPayPassword(String digits) throws Exception {
        // Call this right after the step that opens the keypad, because it takes the next started
        // screen.
        PayPswActivity screen = next(PayPswActivity.class);
        // Each digit is a tap on the key of that label inside the panel. No confirm key is tapped
        // after the last digit.
        for (char d : digits.toCharArray()) tap(screen.findViewById(R.id.panel), String.valueOf(d));
        return screen;
    }

    /** A bank request straight to the stand-in, as another device of d1 would send it. */
    private static void bankPost(String path, String json) throws Exception {
        // The call carries d1's access-token cookie and goes to the bank path under the server's
        // base URL, without passing through the app's screens.
        java.net.http.HttpResponse<String> answer = java.net.http.HttpClient.newHttpClient().send(
                java.net.http.HttpRequest.newBuilder(java.net.URI.create(server.baseUrl() + "xmszjr/zhanghu/" + path))
                        .header("Cookie", "AccessToken=seed-token-d1").header("Content-Type", "application/json")
                        .POST(java.net.http.HttpRequest.BodyPublishers.ofString(json)).build(),
                java.net.http.HttpResponse.BodyHandlers.ofString());
        // An answer without the 0000 code fails the test, with the body as the message, so the
        // bank record exists before the bills are opened.
        assertTrue(answer.body(), answer.body().contains("\"0000\""));
    }


    /** The wallet home as MyFragment opens it after the pay password. */
    private static WalletActivity openWallet() throws Exception {
        MineTab mine = mineTab();
        tap(mine.findViewById(R.id.clWallet));
        // 123456 is d1's pay password, and the wallet screen is only expected after it is entered.
        enterPayPassword("123456");
        WalletActivity wallet = next(WalletActivity.class);
        // Waiting for the 1000.00 balance ensures the account call has answered before the helper
        // returns.
        await(() -> texts(wallet).contains("1000.00"));
        return wallet;
    }

    /** The wallet home reached by its route, once its bank-card check has answered. */
    private static WalletActivity wallet() throws Exception {
        // Opening the screen by its route skips the mine tab and the pay password.
        WalletActivity wallet = open(WalletActivity.class);
        await(() -> texts(wallet).contains("1000.00"));
        // settle() lets pending work, such as the bank-card check, run before the test taps
        // anything.
        settle();
        return wallet;
    }

    @Test
    public void walletOpensAfterThePayPasswordWithTheBalance() throws Exception {
        String shown = texts(openWallet());
        assertTrue(shown, shown.contains("提现") && shown.contains("转账") && shown.contains("账单明细") && shown.contains("我的银行卡"));
        // The verification request must carry the digits typed on the keypad.
        assertTrue(requested("POST", "/xmszjr/zhanghu/bank/verifyPwd").body.contains("123456"));
    }

    @Test
    public void payPasswordIsChangedAfterVerifyingTheOldOne() throws Exception {
        WalletActivity wallet = wallet();
        tap(wallet.findViewById(R.id.iv_title_bar_right));
        tap(popup(), "修改支付密码");
        // The old password is verified on the keypad before the new one can be entered.
        enterPayPassword("123456");
        SettingPayPswActivity set = next(SettingPayPswActivity.class);
        assertTrue(texts(set), set.findViewById(R.id.cetPsw).isShown() && texts(set).contains("支付密码"));
        type(set.findViewById(R.id.cetPsw), "135790");
        tap(set.findViewById(R.id.tvCommit));
        await(set::isFinishing);
        // transPwd is read straight from the account, which proves the change reached the bank
        // store.
        assertEquals("135790", account(D1_ID_NUMBER).get("transPwd").getAsString());
    }

    @Test
    public void forgottenPayPasswordIsResetOnlyForTheOwnNameAndIdNumber() throws Exception {
        WalletActivity wallet = wallet();
        tap(wallet.findViewById(R.id.iv_title_bar_right));
        tap(popup(), "忘记支付密码");
        ForgetPswActivity forget = next(ForgetPswActivity.class);
        assertTrue(texts(forget), texts(forget).contains("真实姓名") && texts(forget).contains("身份证号"));
        // A name that does not match d1's ID number must be refused by a toast, and the
        // new-password field stays hidden.
        type(forget.findViewById(R.id.cetRealName), "别人");
        type(forget.findViewById(R.id.cetIdCard), D1_ID_NUMBER);
        tap(forget.findViewById(R.id.tvNext));
        assertEquals("姓名或身份证号有误", toast());
        assertNotEquals(View.VISIBLE, forget.findViewById(R.id.cetPsw).getVisibility());

        // Only the name is retyped, and the ID number entered earlier is kept.
        type(forget.findViewById(R.id.cetRealName), "示例司机");
        tap(forget.findViewById(R.id.tvNext));
        type(forget.findViewById(R.id.cetPsw), "246810");
        tap(forget.findViewById(R.id.tvCommit));
        await(forget::isFinishing);
        assertEquals("246810", account(D1_ID_NUMBER).get("transPwd").getAsString());
    }

    @Test
    public void wrongPayPasswordIsRefusedAndOffersRetry() throws Exception {
        MineTab mine = mineTab();
        tap(mine.findViewById(R.id.clWallet));
        // 111111 is not d1's password, so verification fails.
        PayPswActivity verify = enterPayPassword("111111");
        answerDialog("支付密码错误，请重试", "重试");
        assertFalse(verify.isFinishing());
        // After retry the keypad stays open and no wallet screen has been started.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void withdrawalShowsTheFeeAndMovesMoneyToTheCard() throws Exception {
        WalletActivity wallet = wallet();
        tap(wallet.findViewById(R.id.ilWithdrawal));
        WithdrawalActivity withdrawal = next(WithdrawalActivity.class);
        await(() -> texts(withdrawal).contains("当前余额1000.00元"));
        type(withdrawal.findViewById(R.id.cetMoney), "100");
        // For 100 the fee shows as 0.10, so the balance afterwards is 1000.00 − 100 − 0.10 =
        // 899.90.
        await(() -> texts(withdrawal).contains("¥ 0.10"));
        tap(withdrawal.findViewById(R.id.tvOne));
        enterPayPassword("123456");
        answerDialog("预计2小时内到账", "我知道了");
        assertEquals("899.90", balance(D1_ID_NUMBER));
    }

    @Test
    public void withdrawalOfMoreThanTheBalanceIsRefused() throws Exception {
        WalletActivity wallet = wallet();
        tap(wallet.findViewById(R.id.ilWithdrawal));
        WithdrawalActivity withdrawal = next(WithdrawalActivity.class);
        await(() -> texts(withdrawal).contains("当前余额1000.00元"));
        // 1500 is more than the 1000.00 balance, so the app refuses before any password is asked
        // for.
        type(withdrawal.findViewById(R.id.cetMoney), "1500");
        tap(withdrawal.findViewById(R.id.tvOne));
        assertEquals("金额不足", toast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // The unchanged balance shows nothing reached the bank.
        assertEquals("1000.00", balance(D1_ID_NUMBER));
    }

    /** Transfers money to the captain 13800000002, confirming the dialog that shows confirmText. */
    private static void transferToTheCaptain(String money, String confirmText) throws Exception {
        WalletActivity wallet = wallet();
        tap(wallet.findViewById(R.id.ilTransfer));
        TransferActivity transfer = next(TransferActivity.class);
        await(() -> texts(transfer).contains("当前余额1000.00元"));
        type(transfer.findViewById(R.id.cetPhone), "13800000002");
        type(transfer.findViewById(R.id.cetName), "示例车队长");
        type(transfer.findViewById(R.id.cetMoney), money);
        tap(transfer.findViewById(R.id.tvCommit));
        // The confirm dialog comes before the keypad, so it is answered first.
        answerDialog(confirmText, "确认");
        enterPayPassword("123456");
        // The transfer screen closes once the transfer has gone through.
        await(transfer::isFinishing);
    }

    @Test
    public void transferMovesMoneyToTheOtherMember() throws Exception {
        transferToTheCaptain("100", "转账确认");
        // d1 drops from 1000.00 to 900.00 with no fee, and the captain's account, keyed by its ID
        // number, rises by 100 to 600.00.
        assertEquals("900.00", balance(D1_ID_NUMBER));
        assertEquals("600.00", balance("110101198501010022"));
    }

    @Test
    public void transferBelowOneYuanIsConfirmedWithItsLeadingZero() throws Exception {
        // The typed 0.5 must read 0.50 in the dialog, and 1000.00 − 0.50 = 999.50.
        transferToTheCaptain("0.5", "确定转账0.50元至示例车队长");
        assertEquals("999.50", balance(D1_ID_NUMBER));
    }

    @Test
    public void billsListTheNewTransferAndWithdrawal() throws Exception {
        WalletActivity wallet = wallet();
        // A transfer of 100 and a withdrawal of 50 are added after the wallet has opened and
        // before the bill list is fetched.
        bankPost("bank/masterMemberTrans", "{\"eleAccountNo\":\"" + D1_ID_NUMBER
                + "\",\"transPwd\":\"123456\",\"amount\":\"100\",\"recAccount\":\"13800000002\",\"recName\":\"示例车队长\"}");
        bankPost("bank/masterAcctWithdraw", "{\"eleAccountNo\":\"" + D1_ID_NUMBER + "\",\"transPwd\":\"123456\",\"amount\":\"50\"}");
        tap(wallet.findViewById(R.id.ilBill));
        BillListActivity bills = next(BillListActivity.class);
        // The three records are the freight entry plus the two just posted.
        await(() -> bills.getAdapter().getItemCount() == 4);                 // a top row and the three records
        String shown = listTexts(bills.getListView());
        assertTrue(shown, shown.startsWith("账单明细") && shown.contains("运费") && shown.contains("转给示例车队长") && shown.contains("提现至示例银行"));
        assertTrue(shown, shown.matches("(?s).*\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d \\| 示例车队长.*"));   // the row shows the date as it comes
    }

    @Test
    public void bankCardIsUnboundAndANewOneBoundWithTheSmsCode() throws Exception {
        WalletActivity wallet = wallet();
        tap(wallet.findViewById(R.id.ilBankCard));
        BankCardActivity cards = next(BankCardActivity.class);
        await(() -> texts(cards).contains("示例银行"));
        tap(cards.findViewById(R.id.tvUnbundBank));
        answerDialog("确定解绑该银行卡吗？", "解绑");
        await(() -> cards.findViewById(R.id.clAdd).getVisibility() == View.VISIBLE);
        // The account's cards array must be empty after unbinding.
        assertEquals(0, account(D1_ID_NUMBER).getAsJsonArray("cards").size());

        tap(cards.findViewById(R.id.clAdd));
        AddBankCardActivity add = next(AddBankCardActivity.class);
        type(add.findViewById(R.id.etBankCardNum), "6222000000000002");
        tap(add.findViewById(R.id.tvBankName));
        BankListActivity banks = next(BankListActivity.class);
        await(() -> texts(banks).contains("样例商业银行"));
        android.widget.EditText search = banks.findViewById(R.id.etSearchBank);
        type(search, "样例");
        // Masking with IME_MASK_ACTION keeps only the action id, which is passed to the field's
        // editor-action handling.
        search.onEditorAction(search.getImeOptions() & android.view.inputmethod.EditorInfo.IME_MASK_ACTION);   // the keyboard's action key
        // The search is done once the other bank has dropped out of the results.
        await(() -> !texts(banks).contains("示例银行"));
        tap(banks.getWindow().getDecorView(), "样例商业银行");
        assertEquals("样例商业银行", ((android.widget.TextView) add.findViewById(R.id.tvBankName)).getText().toString());
        tap(add.findViewById(R.id.tvBankAddr));
        View area = dialog().findViewById(R.id.mRecyclerView);
        await(() -> find(area, "北京市") != null);
        // The same name is tapped twice, first as province and then as city, before the district.
        // The one list serves each level.
        tap(area, "北京市");
        tap(area, "北京市");
        tap(area, "东城区");
        tap(dialog().findViewById(R.id.tvConfirm));
        type(add.findViewById(R.id.etBankPhone), "13800000001");
        // The agreement box is ticked before committing.
        tap(add.findViewById(R.id.ivAgree));
        tap(add.findViewById(R.id.tvCommit));
        // The code dialog appears only after the app has asked for an SMS code, so its field must
        // exist and be visible before typing.
        await(() -> dialog() != null && dialog().findViewById(R.id.etContent) != null
                && dialog().findViewById(R.id.etContent).getVisibility() == View.VISIBLE);
        // The code is taken from the server for the bank phone number, since no SMS arrives in a
        // test.
        type(dialog().findViewById(R.id.etContent), backend.Server.captcha("13800000001"));
        tap(dialog().findViewById(R.id.btn_right_confirm));
        await(add::isFinishing);
        // The new number must be stored as the account's first card.
        assertEquals("6222000000000002", account(D1_ID_NUMBER).getAsJsonArray("cards").get(0).getAsJsonObject().get("bindCard").getAsString());
    }

    @Test
    public void creditLineApplicationIsSubmittedAndThenOpensTheBankForm() throws Exception {
        WalletActivity wallet = wallet();
        tap(wallet.findViewById(R.id.ilED));
        PAAuditActivity audit = next(PAAuditActivity.class);
        tap(audit.findViewById(R.id.ivAgree));
        tap(audit.findViewById(R.id.tvCommit));
        answerDialog("已提交申请", "我知道了");
        assertTrue(audit.isFinishing());
        // The application is sent as a PUT on d1's pakyb loan.
        assertNotNull(requested("PUT", "/drivers/d1/loans/pakyb"));

        backend.Server.store().collection("drivers").getAsJsonObject("d1")
                .getAsJsonObject("loans").getAsJsonObject("pakyb").addProperty("status", 2);   // the bank approved
        // A second tap on the same entry must make the app fetch the loan's status with a GET.
        tap(wallet.findViewById(R.id.ilED));
        await(() -> requested("GET", "/drivers/d1/loans/pakyb") != null);
    }
}
