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
import com.peltevex.car.user.ui.activity.AddBankCardActivity;
import com.peltevex.car.utils.CarMMKVUtils;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 5: the onboarding checklist shows each approval's state from the backend; the bank-card row opens card binding. */
@RunWith(RobolectricTestRunner.class)
public class HelloChecklistTest {
    @BeforeClass public static void up() throws Exception { startBackend(); }
    @AfterClass public static void down() { stopBackend(); }
    @After public void router() { resetRouter(); }

    /** The visible texts of a row. */
    private static String texts(View v) {
        if (v.getVisibility() != View.VISIBLE) return "";
        if (v instanceof TextView) return ((TextView) v).getText() + "|";
        StringBuilder sb = new StringBuilder();
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) sb.append(texts(((ViewGroup) v).getChildAt(i)));
        return sb.toString();
    }

    @Test
    public void checklistShowsEachApprovalAndOpensCardBinding() throws Exception {
        // d1: car under review, no bank card, relation proof refused
        backend.Server.store().collection("vehicles").getAsJsonObject("v1").addProperty("status", 1);
        backend.Server.store().collection("accounts").getAsJsonObject("110101199001010011").add("cards", new JsonArray());
        ((JsonObject) backend.Server.store().collection("drivers").getAsJsonObject("d1")
                .getAsJsonArray("relation_certifications").get(0)).addProperty("status", 3);
        SPUtils.putBoolean("show_protocol", false);
        CPersisData.setIsLogin(true);
        CPersisData.setUserId("d1");
        CPersisData.setAccessToken("seed-token-d1");
        CarMMKVUtils.INSTANCE.setIsInHello(true);                         // the checklist was left open
        Robolectric.buildActivity(FirstActivity.class).setup();
        Intent intent = nextStarted();
        assertEquals(HelloNewActivity.class.getName(), intent.getComponent().getClassName());

        HelloNewActivity hello = Robolectric.buildActivity(HelloNewActivity.class, intent).setup().get();
        View car = hello.findViewById(R.id.ilCarApprove), card = hello.findViewById(R.id.ilBankCard);
        await(() -> texts(car).contains("审核中"));
        assertEquals(View.GONE, hello.findViewById(R.id.ilDivierApprove).getVisibility());   // driver approved
        assertEquals(View.VISIBLE, card.getVisibility());
        assertTrue(texts(hello.findViewById(R.id.ilDriverCarConsistency)).contains("不通过"));

        card.performClick();
        assertEquals(AddBankCardActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
