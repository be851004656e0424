package com.peltevex.car.user;

import static com.peltevex.car.AppTestSupport.*;
import static com.peltevex.car.user.UserTestSupport.*;
import static org.junit.Assert.*;

import android.widget.EditText;
import com.google.gson.JsonObject;
import com.peltevex.car.R;
import com.belnofen.common.presenter.BasePresenter;
import com.belnofen.common.view.base.BaseActivity;
import com.peltevex.car.main.ui.fragment.MyFragment;
import com.peltevex.car.user.ui.activity.PayPswActivity;
import com.peltevex.car.user.ui.activity.WalletActivity;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Jobs 29-35: the bank sub-account wallet of the "mine" tab, against the stand-in's accounts. */
@RunWith(RobolectricTestRunner.class)
public class BankAccountTest {
    @BeforeClass public static void up() throws Exception { startBackend(); }
    @AfterClass public static void down() { stopBackend(); }
    @Before public void freshData() throws Exception { stopBackend(); startBackend(); logInAsD1(); }
    @After public void router() { resetRouter(); }

    private static JsonObject account(String idNumber) {
        return backend.Server.store().collection("accounts").getAsJsonObject(idNumber);
    }

    /** Types a pay password on the open pay-password screen's panel. */
    private static void typePayPassword(PayPswActivity screen, String digits) throws InterruptedException {
        for (char d : digits.toCharArray()) tap(screen.findViewById(R.id.panel), String.valueOf(d));
    }

    /** MainActivity's tab container holding only the "mine" tab (the other tabs load orders of other parts). */
    public static class MineTab extends BaseActivity<BasePresenter> {
        @Override protected void initPresenter() { }
        @Override public int getLayoutResId() { return R.layout.activity_main; }
        @Override public void initView() {
            getSupportFragmentManager().beginTransaction().add(R.id.frame_content, new MyFragment()).commitNow();
        }
    }

    /** The wallet home as MyFragment opens it after the pay password. */
    private static WalletActivity openWallet() throws Exception {
        MineTab mine = Robolectric.buildActivity(MineTab.class).setup().get();
        await(() -> requested("GET", "/drivers/d1") != null);
        settle();
        tap(mine.findViewById(R.id.clWallet));
        PayPswActivity verify = next(PayPswActivity.class);
        typePayPassword(verify, "123456");
        WalletActivity wallet = next(WalletActivity.class);
        await(() -> texts(wallet).contains("1000.00"));
        return wallet;
    }

    @Test
    public void walletOpensAfterThePayPasswordWithTheBalance() throws Exception {
        openWallet();
        assertTrue(requested("POST", "/xmszjr/zhanghu/bank/verifyPwd").body.contains("123456"));
    }
}
