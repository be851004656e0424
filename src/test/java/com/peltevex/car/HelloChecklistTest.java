/*
 * Drives the onboarding checklist screen against the shared backend. Each test seeds driver d1 as
 * logged in with the checklist left open, boots the launcher, and builds the checklist from the
 * intent the launcher started. The first test edits the stored vehicle, account and relation proof
 * before the boot and puts them back in a finally block, because the store is shared by every test
 * in the class. The second test relies on the seeded records being fully approved.
 */
package com.peltevex.car;

import static com.peltevex.car.AppTestSupport.*;
import static org.junit.Assert.*;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.belnofen.common.config.CPersisData;
import com.belnofen.common.utils.SPUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.peltevex.car.main.ui.activity.HelloNewActivity;
import com.peltevex.car.main.ui.activity.MainActivity;
import com.peltevex.car.user.ui.activity.AddBankCardActivity;
import com.peltevex.car.utils.CarMMKVUtils;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The onboarding checklist shows each approval's state from the backend; the bank-card row opens card binding. */
@RunWith(RobolectricTestRunner.class)
public class HelloChecklistTest {
    @BeforeClass public static void up() throws Exception { startBackend(); }
    @AfterClass public static void down() { stopBackend(); }
    @After public void router() { resetRouter(); }

    /** The visible texts of a row. */
    private static String texts(View v) {
        // Hidden subtrees add nothing, so a GONE row yields "" and any contains check on it fails.
        if (v.getVisibility() != View.VISIBLE) return "";
        // Each text ends with "|" so neighbouring texts stay apart: a row showing "A" then "B"
        // yields "A|B|".
        if (v instanceof TextView) return ((TextView) v).getText() + "|";
        StringBuilder sb = new StringBuilder();
        // Walks children depth-first in order; a view that is neither a TextView nor a group
        // contributes nothing.
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) sb.append(texts(((ViewGroup) v).getChildAt(i)));
        return sb.toString();
    }

    /** Driver d1 logged in, the checklist left open: the launcher reopens it; the opened checklist. */
    private static HelloNewActivity reopenChecklist() throws Exception {
        // The agreement counts as accepted, so the launcher skips the protocol screen.
        SPUtils.putBoolean("show_protocol", false);
        CPersisData.setIsLogin(true);
        CPersisData.setUserId("d1");
        CPersisData.setAccessToken("seed-token-d1");
        CarMMKVUtils.INSTANCE.setIsInHello(true);
        Robolectric.buildActivity(FirstActivity.class).setup();
        Intent intent = nextStarted();
        assertEquals(HelloNewActivity.class.getName(), intent.getComponent().getClassName());
        // Built from the launcher's own intent, so the checklist gets whatever extras it was sent.
        return Robolectric.buildActivity(HelloNewActivity.class, intent).setup().get();
    }

    @Test
    public void checklistShowsEachApprovalAndOpensCardBinding() throws Exception {
        // d1: car under review, no bank card, relation proof refused
        JsonObject car = backend.Server.store().collection("vehicles").getAsJsonObject("v1");
        JsonObject account = backend.Server.store().collection("accounts").getAsJsonObject("110101199001010011");
        JsonObject proof = (JsonObject) backend.Server.store().collection("drivers").getAsJsonObject("d1")
                .getAsJsonArray("relation_certifications").get(0);
        // The original card list is kept for the finally block, since the account's cards are
        // swapped for a new empty array rather than cleared in place.
        JsonArray cards = account.getAsJsonArray("cards");
        car.addProperty("status", 1);
        account.add("cards", new JsonArray());
        proof.addProperty("status", 3);
        try {
            HelloNewActivity hello = reopenChecklist();
            View carRow = hello.findViewById(R.id.ilCarApprove), cardRow = hello.findViewById(R.id.ilBankCard);
            // The row states arrive over the network, so the test waits for one before checking
            // the rest; the later asserts assume the whole answer has been applied.
            await(() -> texts(carRow).contains("审核中"));
            assertEquals(View.GONE, hello.findViewById(R.id.ilDivierApprove).getVisibility());   // driver approved
            assertEquals(View.VISIBLE, cardRow.getVisibility());
            assertTrue(texts(hello.findViewById(R.id.ilDriverCarConsistency)).contains("不通过"));

            cardRow.performClick();
            assertEquals(AddBankCardActivity.class.getName(), nextStarted().getComponent().getClassName());
        } finally {
            // Restoring the seed matters because completeChecklistGoesOnToMain needs every
            // approval in place, and JUnit does not fix the test order.
            car.addProperty("status", 0);
            account.add("cards", cards);
            proof.addProperty("status", 2);
        }
    }

    /** With every approval in place the checklist has no row left: it opens Main and closes. */
    @Test
    public void completeChecklistGoesOnToMain() throws Exception {
        HelloNewActivity hello = reopenChecklist();
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(hello.isFinishing());
        // The flag is cleared, so a later launch does not send the driver back to the checklist.
        assertFalse(CarMMKVUtils.INSTANCE.isInHello());
    }
}
