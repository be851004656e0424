/*
 * Drives the wallet's jobs under Robolectric against a backend started fresh for each test. Each
 * test opens the home screen as the host app does, then moves through the screens by tapping
 * visible texts or clicking bound views. It checks either what a screen shows or the account state
 * WalletApi holds afterwards. next() takes the intent the previous step started and asserts its
 * class, so each step must start exactly the screen named.
 */
package com.peltevex.wallet;

import android.app.Application;

import com.peltevex.wallet.bill.view.activity.BillListActivity;
import com.peltevex.wallet.card.view.activity.AddCardActivity;
import com.peltevex.wallet.card.view.activity.CardListActivity;
import com.peltevex.wallet.drawcash.view.activity.DrawCashActivity;
import com.peltevex.wallet.library.ui.dialog.AutoDialog;
import com.peltevex.wallet.library.router.Router;
import com.peltevex.wallet.main.view.activity.MainActivity;
import com.peltevex.wallet.setting.view.activity.PinAnSearchBanksActivity;
import com.peltevex.wallet.setting.view.activity.SetIntoWalletActivity;
import com.peltevex.wallet.setting.view.activity.SetPwdActivity;
import com.peltevex.wallet.setting.view.activity.SettingActivity;
import com.peltevex.wallet.pay.view.activity.SuccessActivity;
import com.peltevex.wallet.transfer.view.activity.TransferActivity;
import com.peltevex.wallet.transfer.view.activity.TransferMoneyActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import backend.Server;
import backend.WalletApi;

import static com.peltevex.wallet.WalletTestSupport.enterSmsCode;
import static com.peltevex.wallet.WalletTestSupport.next;
import static com.peltevex.wallet.WalletTestSupport.openWallet;
import static com.peltevex.wallet.WalletTestSupport.tap;
import static com.peltevex.wallet.WalletTestSupport.texts;
import static com.peltevex.wallet.WalletTestSupport.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The wallet's jobs in bank sub-account mode, each from the home screen the app opens. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WalletJobsTest {
    @Before
    public void setUp() {
        // Every test gets a new backend and a newly initialised wallet; tearDown closes every
        // screen next() opened, so no test sees another's screens or state.
        WalletTestSupport.start();
    }

    @After
    public void tearDown() {
        WalletTestSupport.stop();
    }

    @Test
    public void bills() {
        MainActivity home = openWallet();
        // tap() searches only under rv2, so the entry must be visible inside that list, and its
        // nearest clickable parent takes the click.
        tap(home.mBinding.rv2, "账单");
        BillListActivity bills = next(BillListActivity.class);
        // The bill rows come from a network answer, so the check waits for the row instead of
        // reading the screen once.
        until(() -> texts(bills).contains("+200.00"));
    }

    @Test
    public void drawCash() {
        MainActivity home = openWallet();
        tap(home.mBinding.llExtractcash2, "提现");
        DrawCashActivity draw = next(DrawCashActivity.class);
        // setText stands in for typing; the pay button then opens the SMS code dialog, which
        // enterSmsCode fills with the code the backend kept.
        draw.mBinding.etMoney.setText("100");
        draw.mBinding.btnPay.performClick();
        enterSmsCode();
        next(SuccessActivity.class);
        // The 1000.00 shown on home less the 100 drawn gives the expected 900.00, read from the
        // account once the success screen has opened.
        assertEquals("900.00", Server.store() == null ? null : WalletTestSupport.balance("13800000001"));
    }

    @Test
    public void transfer() {
        MainActivity home = openWallet();
        tap(home.mBinding.llTransfer2, "转账");
        TransferActivity transfer = next(TransferActivity.class);
        // This number belongs to a second account that holds a wallet, unlike the one used in
        // refusalsShowTheirMessage.
        transfer.mBinding.tvAccount.setText("13800000002");
        transfer.mBinding.btnNext.performClick();
        TransferMoneyActivity money = next(TransferMoneyActivity.class);
        assertTrue(texts(money).contains("最多可转账1000.00元"));                    // the balance is the most
        // An amount above the balance is cut back to it: typing 5000 leaves 1000.00 in the field,
        // as the next line asserts.
        money.mBinding.etMoney.setText("5000");
        assertEquals("1000.00", money.mBinding.etMoney.getText().toString());
        money.mBinding.etMoney.setText("50");
        money.mBinding.btnPay.performClick();
        enterSmsCode();
        SuccessActivity done = next(SuccessActivity.class);
        // The recipient's 550.00 is its starting 500.00 plus the 50 just sent.
        assertEquals("550.00", WalletTestSupport.balance("13800000002"));
        tap(done.mBinding.getRoot(), "确定");          // the transfer's result page (type 21) takes the tap
    }

    @Test
    public void removeCard() {
        MainActivity home = openWallet();
        tap(home.mBinding.rv2, "银行卡");
        CardListActivity cards = next(CardListActivity.class);
        // Waiting for the seeded card's bank name means the list has been drawn, so row 0 exists
        // before its delete icon is clicked.
        until(() -> texts(cards).contains("工商银行"));
        cards.mBinding.rv.getChildAt(0).findViewById(R.id.iv_delete).performClick();
        until(() -> WalletTestSupport.dialog(AutoDialog.class) != null);
        // The confirm text is looked up inside the newest still-showing AutoDialog's window, not
        // in the card screen.
        tap(WalletTestSupport.dialog(AutoDialog.class).getWindow().getDecorView(), "确定");
        until(() -> WalletTestSupport.cardCount("13800000001") == 0
                && cards.mBinding.llNoCard.getVisibility() == android.view.View.VISIBLE);   // the list reloaded: no card
    }

    @Test
    public void defaultChannel() {
        MainActivity home = openWallet();
        // The channel screen is opened straight from its route path rather than through a tap on
        // home.
        Router.build("/setting/set_walletcome").navigation(home);
        SetIntoWalletActivity channel = next(SetIntoWalletActivity.class);
        tap(channel.mBinding.getRoot(), "民生银行");
        // The screen finishes itself once the choice is saved, and only then is the account's
        // channel checked.
        until(channel::isFinishing);
        assertEquals("1", WalletApi.account("13800000001").get("channel").getAsString());
    }

    @Test
    public void modifyPayPassword() {
        MainActivity home = openWallet();
        tap(home.mBinding.mTitle, "设置");
        SettingActivity settings = next(SettingActivity.class);
        // Settings lays out its rows in the window rather than a bound view, so the search starts
        // at the decor view.
        tap(settings.getWindow().getDecorView(), "修改支付密码");
        SetPwdActivity pwd = next(SetPwdActivity.class);
        // Three groups of six digits: the current password, the new one and the new one again,
        // each digit tapped as a key on the panel.
        for (String digits : new String[]{"123456", "135792", "135792"}) {
            for (char d : digits.toCharArray()) tap(pwd.mBinding.panel, String.valueOf(d));
        }
        pwd.mBinding.btnNext.performClick();
        // The backend stores the MD5 of the new password, and the toast shows the app handled the
        // answer too.
        until(() -> WalletTestSupport.md5("135792").equals(WalletApi.account("13800000001").get("payPwd").getAsString())
                && "支付密码设置成功".equals(WalletTestSupport.toast()));            // the app took the answer too
    }

    /** Refusals of the bank sub-account show the bank's message, not a network failure. */
    @Test
    public void refusalsShowTheirMessage() {
        MainActivity home = openWallet();
        tap(home.mBinding.llExtractcash2, "提现");
        DrawCashActivity draw = next(DrawCashActivity.class);
        until(() -> texts(draw).contains("工商银行"));
        // Confirming with an empty amount field must be refused on the screen with a toast.
        tap(draw.mBinding.getRoot(), "确认");          // no amount typed
        until(() -> "请输入正确的金额".equals(WalletTestSupport.toast()));

        // The transfer entry is tapped on the home screen again, so the next started screen is the
        // transfer screen.
        tap(home.mBinding.llTransfer2, "转账");
        TransferActivity transfer = next(TransferActivity.class);
        transfer.mBinding.tvAccount.setText("13800000003");   // a driver without a wallet account
        transfer.mBinding.btnNext.performClick();
        until(() -> "该用户不存在".equals(WalletTestSupport.toast()));

        tap(home.mBinding.mTitle, "设置");
        SettingActivity settings = next(SettingActivity.class);
        tap(settings.getWindow().getDecorView(), "修改支付密码");
        SetPwdActivity pwd = next(SetPwdActivity.class);
        // The old password 123456 is the one modifyPayPassword changes successfully, so 654321 is
        // wrong.
        for (String digits : new String[]{"654321", "135792", "135792"}) {   // a wrong old password
            for (char d : digits.toCharArray()) tap(pwd.mBinding.panel, String.valueOf(d));
        }
        pwd.mBinding.btnNext.performClick();
        until(() -> "支付密码错误".equals(WalletTestSupport.toast()));
        // The stored hash is still that of 123456: the refused change left the account as it was.
        assertEquals(WalletTestSupport.md5("123456"), WalletApi.account("13800000001").get("payPwd").getAsString());
    }

    @Test
    public void addCard() {
        MainActivity home = openWallet();
        tap(home.mBinding.rv2, "银行卡");
        CardListActivity cards = next(CardListActivity.class);
        cards.mBinding.btnAdd.performClick();
        AddCardActivity add = next(AddCardActivity.class);
        add.mBinding.etBankno.setText("6217000010001234567");
        add.mBinding.etPhone.setText("13800000001");
        // This click starts the bank picker; the card number and phone set above go with the later
        // save.
        add.mBinding.rlSend.performClick();
        // The intent is only peeked, so next() on the following line still finds it; it is kept to
        // hand the picker's result back.
        android.content.Intent pick = WalletTestSupport.nextIntent();
        PinAnSearchBanksActivity banks = next(PinAnSearchBanksActivity.class);
        // The bank list loads from the network, so the test waits for the row before tapping it.
        until(() -> WalletTestSupport.find(banks.mBinding.rvInput, "建设银行") != null);
        tap(banks.mBinding.rvInput, "建设银行");
        // Robolectric does not pass a result between separately built activities by itself, so the
        // picker's result code and data are delivered to the add screen as the system would after
        // it finishes.
        shadowOf(add).receiveResult(pick, shadowOf(banks).getResultCode(), shadowOf(banks).getResultIntent());
        add.mBinding.rlCity.performClick();
        // The city picker fills its provinces after it shows, so both the dialog and the province
        // row are awaited.
        until(() -> WalletTestSupport.dialog(android.app.Dialog.class) != null
                && WalletTestSupport.find(WalletTestSupport.dialog(android.app.Dialog.class).getWindow().getDecorView(), "广东省") != null);
        android.view.View cities = WalletTestSupport.dialog(android.app.Dialog.class).getWindow().getDecorView();
        tap(cities, "广东省");
        // Picking the province fills the cities into the same dialog window, hence a second wait
        // before tapping the city.
        until(() -> WalletTestSupport.find(cities, "深圳") != null);
        tap(cities, "深圳");
        add.mBinding.llCertified.performClick();
        add.mBinding.btnKeep.performClick();
        // Saving asks for an SMS code like the other paying steps, and once it is confirmed the
        // card list opens again.
        enterSmsCode();
        CardListActivity list = next(CardListActivity.class);
        until(() -> texts(list).contains("建设银行"));             // the card just bound is the one shown
        // The backend now holds the seeded card and the new one, 2 in all.
        assertEquals(2, WalletTestSupport.cardCount("13800000001"));
        // Row 0 is the card just bound, so deleting it must leave only the older card.
        list.mBinding.rv.getChildAt(0).findViewById(R.id.iv_delete).performClick();
        until(() -> WalletTestSupport.dialog(AutoDialog.class) != null);
        tap(WalletTestSupport.dialog(AutoDialog.class).getWindow().getDecorView(), "确定");
        until(() -> WalletTestSupport.cardCount("13800000001") == 1    // only the card shown is removed
                && !texts(list).contains("建设银行") && texts(list).contains("工商银行"));
    }
}
