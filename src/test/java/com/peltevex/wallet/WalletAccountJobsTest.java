package com.peltevex.wallet;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.peltevex.wallet.app.utils.PwdPanelDialog;
import com.peltevex.wallet.bill.view.activity.BillDetailActivity;
import com.peltevex.wallet.drawcash.view.activity.DrawCashActivity;
import com.peltevex.wallet.library.ui.widget.SimpleDialog;
import com.peltevex.wallet.library.router.Router;
import com.peltevex.wallet.login.view.activity.LoginActivity;
import com.peltevex.wallet.main.view.activity.MainActivity;
import com.peltevex.wallet.pay.view.activity.PayActivity;
import com.peltevex.wallet.pay.view.activity.PayWebViewActivity;
import com.peltevex.wallet.pay.view.activity.SuccessActivity;
import com.peltevex.wallet.recharge.view.activity.RechargeActivity;
import com.peltevex.wallet.setting.view.activity.BankSearchListActivity;
import com.peltevex.wallet.setting.view.activity.RealNameAuthActivity;
import com.peltevex.wallet.setting.view.activity.RealNameAuthTwoActivity;
import com.peltevex.wallet.setting.view.activity.SetPwdActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import backend.Server;
import backend.WalletApi;

import static com.peltevex.wallet.WalletTestSupport.balance;
import static com.peltevex.wallet.WalletTestSupport.dialog;
import static com.peltevex.wallet.WalletTestSupport.enterPayPassword;
import static com.peltevex.wallet.WalletTestSupport.next;
import static com.peltevex.wallet.WalletTestSupport.openWalletAccount;
import static com.peltevex.wallet.WalletTestSupport.tap;
import static com.peltevex.wallet.WalletTestSupport.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The wallet's jobs on its own account (signed, encrypted wallet API). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WalletAccountJobsTest {
    @Before
    public void setUp() {
        WalletTestSupport.start();
    }

    @After
    public void tearDown() {
        WalletTestSupport.stop();
    }

    @Test
    public void recharge() {
        MainActivity home = openWalletAccount();
        tap(home.mBinding.llMsParent, "充值");
        RechargeActivity recharge = next(RechargeActivity.class);
        recharge.mBinding.etMoney.setText("100");
        recharge.mBinding.btnPay.performClick();
        enterPayPassword("123456");
        next(PayWebViewActivity.class);
        assertEquals("1100.00", balance("13800000001"));
    }

    /** Draw cash from the wallet account: its own cash order, paid with the pay password, not the bank sub-account's. */
    @Test
    public void drawCash() {
        MainActivity home = openWalletAccount();
        tap(home.mBinding.llMsParent, "提现");
        DrawCashActivity draw = next(DrawCashActivity.class);
        until(() -> WalletTestSupport.texts(draw).contains("工商银行"));
        draw.mBinding.etMoney.setText("100");
        until(() -> WalletTestSupport.texts(draw).contains("实际到账金额"));
        draw.mBinding.btnPay.performClick();
        enterPayPassword("123456");
        next(SuccessActivity.class);
        assertEquals("900.00", balance("13800000001"));
    }

    /**
     * The legacy goods screens pay a deposit: find goods, the goods detail, 修改报价 on
     * d1's stored quote (its deposit 100), 提交报价; the update answers the bill number that
     * launchWalletPay pays, the wallet logs the payer the login stored in and the pay password pays
     * it from the stand-in's wallet. The legacy certification state is set as the legacy home loads
     * it: no live screen loads it.
     */
    @Test
    @Config(application = com.peltevex.car.App.class)
    public void payDepositFromGoodsDetail() {
        com.peltevex.car.login.model.response.LoginResponse login = new com.google.gson.Gson().fromJson(
                "{\"id\":\"seed-token-d1\",\"user\":{\"id\":\"d1\",\"type\":1}}", com.peltevex.car.login.model.response.LoginResponse.class);
        com.belnofen.common.config.CPersisData.setUserInfo(login.getUser().toString());   // as LoginPresenter.login stores it
        com.belnofen.common.config.CMemoryData.setUserInfo(null);   // read afresh, as after a start
        com.belnofen.common.config.CMemoryData.setUserMobile("13800000001");
        com.belnofen.common.config.CMemoryData.setUserState(new com.google.gson.Gson().fromJson(
                "{\"user_status\":\"2\",\"user_trucker_status\":\"2\",\"fdd_whether_to_enable\":\"1\"}",
                com.belnofen.common.common.user.model.response.UserStateResponse.class));
        Activity goods = Robolectric.buildActivity(com.peltevex.car.goods.ui.activity.FindGoodsActivity.class).setup().get();
        until(() -> WalletTestSupport.find(goods.getWindow().getDecorView(), "厦门市 思明区") != null);
        tap(goods.getWindow().getDecorView(), "厦门市 思明区");
        Activity detail = next(com.peltevex.car.goods.ui.activity.GoodsDetailActivity.class);
        until(() -> WalletTestSupport.find(detail.getWindow().getDecorView(), "修改报价") != null);
        tap(detail.getWindow().getDecorView(), "修改报价");
        until(() -> dialog(com.peltevex.car.goods.ui.dialog.QuoteDialog.class) != null
                && WalletTestSupport.find(dialog(com.peltevex.car.goods.ui.dialog.QuoteDialog.class).getWindow().getDecorView(), "闽D12345") != null);
        tap(dialog(com.peltevex.car.goods.ui.dialog.QuoteDialog.class).getWindow().getDecorView(), "提交报价");
        next(LoginActivity.class);
        BillDetailActivity bill = next(BillDetailActivity.class);
        tap(bill.mBinding.getRoot(), "确认");
        next(PayActivity.class);
        until(() -> dialog(SimpleDialog.class) != null);
        tap(dialog(SimpleDialog.class).getWindow().getDecorView(), "下一步");
        enterPayPassword("123456");
        SuccessActivity done = next(SuccessActivity.class);
        assertEquals("900.00", balance("13800000001"));
        assertTrue(Server.requests().stream().anyMatch(r -> r.path.endsWith("orderoffer/updateoffer") && r.body.contains("\"deposit_cost\":\"100.0\"")));
        tap(done.mBinding.getRoot(), "完成");
        until(detail::isFinishing);      // the goods screen's pay callback (报价成功) closes it
    }

    /** Forgotten pay password: from the pay-password dialog to a new password confirmed by SMS. */
    @Test
    public void forgetPayPassword() {
        MainActivity home = openWalletAccount();
        tap(home.mBinding.llMsParent, "充值");
        RechargeActivity recharge = next(RechargeActivity.class);
        recharge.mBinding.etMoney.setText("100");
        recharge.mBinding.btnPay.performClick();
        until(() -> dialog(PwdPanelDialog.class) != null);
        tap(dialog(PwdPanelDialog.class).getWindow().getDecorView(), "忘记密码");
        SetPwdActivity pwd = next(SetPwdActivity.class);
        tap(pwd.mBinding.getRoot(), "获取验证码");
        until(() -> Server.captcha("13800000001") != null);
        pwd.mBinding.etCode.setText(Server.captcha("13800000001"));
        for (char d : "135792135792".toCharArray()) tap(pwd.mBinding.panel, String.valueOf(d));
        pwd.mBinding.btnNext.performClick();
        until(() -> WalletTestSupport.md5("135792").equals(WalletApi.account("13800000001").get("payPwd").getAsString()));
    }

    /** A wrong pay password is refused by the wallet API: no order is paid and the panel is cleared for a retry. */
    @Test
    public void wrongPayPasswordKeepsBalance() {
        MainActivity home = openWalletAccount();
        tap(home.mBinding.llMsParent, "充值");
        RechargeActivity recharge = next(RechargeActivity.class);
        recharge.mBinding.etMoney.setText("100");
        recharge.mBinding.btnPay.performClick();
        enterPayPassword("654321");
        until(() -> Server.requests().stream().anyMatch(r -> r.body.contains("pay.createorder")));
        WalletTestSupport.settle();
        assertEquals("1000.00", balance("13800000001"));
        org.junit.Assert.assertNull(org.robolectric.Shadows.shadowOf((Application) androidx.test.core.app.ApplicationProvider.getApplicationContext()).peekNextStartedActivity());
    }

    /** Bills: a load-more made offline fails; back online, the next one loads that page (the oldest bill). */
    @Test
    public void billsLoadMoreAfterFailure() {
        com.google.gson.JsonArray stored = WalletApi.account("13800000001").getAsJsonArray("bills");
        for (int i = 0; i < 15; i++) {                       // 15 newer bills fill page 1; the seeded recharge is on page 2
            com.google.gson.JsonObject b = stored.get(0).getAsJsonObject().deepCopy();
            b.addProperty("orderid", "p" + i);
            b.addProperty("actionamount", "1.00");
            stored.add(b);
        }
        MainActivity home = openWalletAccount();
        tap(home.mBinding.rv, "账单");
        com.peltevex.wallet.bill.view.activity.BillListActivity bills = next(com.peltevex.wallet.bill.view.activity.BillListActivity.class);
        until(() -> bills.mBinding.rv.getAdapter().getItemCount() == 15);
        android.net.ConnectivityManager cm = (android.net.ConnectivityManager) bills.getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo online = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        bills.mBinding.rv.scrollBy(0, 100_000);              // offline: the load-more fails
        WalletTestSupport.settle();
        shadowOf(cm).setActiveNetworkInfo(online);
        bills.mBinding.rv.scrollBy(0, -200);
        bills.mBinding.rv.scrollBy(0, 100_000);
        until(() -> bills.mBinding.rv.getAdapter().getItemCount() == 16);
        bills.mBinding.rv.scrollToPosition(15);
        until(() -> WalletTestSupport.texts(bills).contains("200.00"));
    }

    /** Add a card: city and consent first, then the card number; its looked-up bank enables 下一步. */
    @Test
    public void addCardNumberLast() {
        MainActivity home = openWalletAccount();
        tap(home.mBinding.rv, "银行卡");
        com.peltevex.wallet.card.view.activity.CardListActivity cards = next(com.peltevex.wallet.card.view.activity.CardListActivity.class);
        cards.mBinding.btnAdd.performClick();
        com.peltevex.wallet.card.view.activity.AddCardActivity add = next(com.peltevex.wallet.card.view.activity.AddCardActivity.class);
        add.mBinding.rlCity.performClick();
        pickCity("深圳");
        add.mBinding.llCertified.performClick();
        add.mBinding.etBankno.setText("6217000010001234");
        until(() -> "建设银行".contentEquals(add.mBinding.tvSend.getText()));
        tap(add.mBinding.getRoot(), "下一步");                  // enabled: the pay password is asked next
        until(() -> dialog(PwdPanelDialog.class) != null);
    }

    /** Real-name check: the form filled from the pickers registers the account and leads to the picture step. */
    @Test
    public void realNameCheck() {
        MainActivity home = openWalletAccount();
        Router.build("/setting/realname_auth").navigation(home);
        RealNameAuthActivity form = next(RealNameAuthActivity.class);
        form.mBinding.rlCurrentCity.performClick();
        pickCity("深圳");
        form.mBinding.rlOpenBank.performClick();
        Intent bankPick = WalletTestSupport.nextIntent();
        BankSearchListActivity banks = next(BankSearchListActivity.class);
        tap(banks.mBinding.rvInput, "工商银行");
        shadowOf(form).receiveResult(bankPick, shadowOf(banks).getResultCode(), shadowOf(banks).getResultIntent());
        form.mBinding.etBankcard.setText("6222020200001234568");
        form.mBinding.rlBankcity.performClick();
        pickCity("广州");
        form.mBinding.rlBranchbank.performClick();
        Intent branchPick = WalletTestSupport.nextIntent();
        BankSearchListActivity branches = next(BankSearchListActivity.class);
        tap(branches.mBinding.rvInput, "工商银行广州分行");
        shadowOf(form).receiveResult(branchPick, shadowOf(branches).getResultCode(), shadowOf(branches).getResultIntent());
        form.mBinding.llCertified.performClick();
        form.mBinding.btnConfirm.performClick();
        next(RealNameAuthTwoActivity.class);
    }

    /**
     * 拍照 on the picture step, under the rule Android sets for a target SDK of 24 or more (a file
     * Uri handed to another app kills the app): the camera gets a content Uri of the file that
     * the screen reads the photo from.
     */
    @Test
    public void realNameCameraPhoto() throws Exception {
        MainActivity home = openWalletAccount();
        android.os.StrictMode.enableDeathOnFileUriExposure();   // as Android's ActivityThread does for a target SDK of 24 or more
        try {
            Router.build("/setting/realname_auth_two").withString("ledgerNo", "L1").navigation(home);
            RealNameAuthTwoActivity screen = next(RealNameAuthTwoActivity.class);
            screen.mBinding.av1.findViewById(com.peltevex.wallet.library.R.id.fl_auth).performClick();
            tap(dialog(android.app.Dialog.class).getWindow().getDecorView(), "拍照");
            android.net.Uri out = WalletTestSupport.nextIntent().getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT);
            java.io.File photo = new java.io.File(android.net.Uri.parse(com.peltevex.wallet.library.util.PhotoUtils.mPublicPhotoPath).getPath());
            java.nio.file.Files.write(photo.toPath(), "photo".getBytes());     // the camera's picture
            try (android.database.Cursor c = screen.getContentResolver().query(out, null, null, null, null)) {
                assertTrue(c.moveToFirst());
                assertEquals(photo.getName() + " 5", c.getString(0) + " " + c.getLong(1));   // the camera's Uri is that file
            }
        } finally {
            android.os.StrictMode.disableDeathOnFileUriExposure();
        }
    }

    private static void pickCity(String city) {
        until(() -> dialog(android.app.Dialog.class) != null
                && WalletTestSupport.find(dialog(android.app.Dialog.class).getWindow().getDecorView(), "广东省") != null);
        android.view.View cities = dialog(android.app.Dialog.class).getWindow().getDecorView();
        tap(cities, "广东省");
        until(() -> WalletTestSupport.find(cities, city) != null);
        tap(cities, city);
    }
}
