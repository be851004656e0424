/*
 * Drives the driver's document and vehicle forms for a driver, a fleet captain, a qualification
 * certificate and a vehicle in Robolectric against a local backend. A test opens a screen through
 * CarRouterManager or builds it directly, waits for its fields to load, taps a picture slot and
 * hands pickIn a file that picture makes from a JSON of fields, then checks the fields the form
 * shows and the body of the PATCH, POST or PUT its commit sends, and at times the stored record.
 * Records set with store and the saves themselves change the backend's data, and nothing in this
 * class puts it back between tests. Two tests recreate the screen between asking for a picture and
 * getting it, to check the result still reaches the new instance.
 */
package com.peltevex.car.ocr;

import static com.peltevex.car.AppTestSupport.*;
import static com.peltevex.car.ocr.OcrTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import com.alibaba.android.arouter.launcher.ARouter;
import com.belnofen.common.common.webview.CommonWebViewActivity;
import com.belnofen.common.model.extra.BaseExtra;
import com.belnofen.common.model.extra.WebExtra;
import com.belnofen.common.view.widget.OcrDateLayout;
import com.belnofen.common.view.widget.OcrEditLayout;
import com.peltevex.car.R;
import com.peltevex.car.ocr.ui.acitivity.OcrCYCertificateActivity;
import com.peltevex.car.ocr.ui.acitivity.OcrCarActivity;
import com.peltevex.car.ocr.ui.acitivity.OcrCarLearderActivity;
import com.peltevex.car.ocr.ui.acitivity.OcrDriverActivity;
import com.peltevex.car.user.ui.activity.CarListActivity;
import com.peltevex.car.utils.CarRouterManager;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Document and vehicle checks, the fields read by the server's OCR from the pictures. */
@RunWith(RobolectricTestRunner.class)
public class OcrJobsTest {
    @BeforeClass public static void up() throws Exception { startBackend(); }
    @AfterClass public static void down() { stopBackend(); }
    @After public void router() { com.peltevex.car.AppTestSupport.resetRouter(); }

    /**
     * Reads a field's value through OcrEditLayout.getText, so id must belong to an OcrEditLayout
     * or the cast fails.
     */
    private static String text(View screen, int id) {
        return ((OcrEditLayout) screen.findViewById(id)).getText();
    }

    /** The name a form field shows beside its value. */
    private static String name(View screen, int id) {
        // tv_left is the label inside the field's layout; checking it ties the value read to the
        // field carrying that label.
        return ((TextView) screen.findViewById(id).findViewById(R.id.tv_left)).getText().toString();
    }

    /** The saved record fills the form; new ID card and licence pictures are read into it; saving patches the driver. */
    @Test
    public void driverDocumentsAreReadIntoTheFormAndSaved() throws Exception {
        // The stored status is set to 0 before the screen opens, so the status 2 checked at the
        // end can only come from this save.
        store("drivers/d1", "{\"status\":0}");
        logIn("d1", "seed-token-d1");
        // The router only starts an intent; the activity is built from the intent nextStarted
        // hands back.
        CarRouterManager.INSTANCE.startOcrDriverActivity();
        OcrDriverActivity screen = Robolectric.buildActivity(OcrDriverActivity.class, nextStarted()).setup().get();
        View root = screen.getWindow().getDecorView();
        await(() -> "示例司机".equals(text(root, R.id.etName)));                  // GET drivers/d1
        assertEquals("A2", text(root, R.id.etDrivingLicenceType));
        assertEquals("准驾车型", name(root, R.id.etDrivingLicenceType));

        tap(screen.findViewById(R.id.switchRecommend));                           // edit
        tap(screen.findViewById(R.id.ivSFZF).findViewById(R.id.rl));
        // gender 2 in the picture shows as 女 in the form and goes back out as "gender":2 in the
        // PATCH.
        pickIn(screen, picture("{\"name\":\"示例司机\",\"gender\":2,\"address\":\"示例省示例市新路8号\",\"number\":\"110101199001010011\"}"));
        await(() -> "示例省示例市新路8号".equals(text(root, R.id.etIdAddress)));
        assertEquals("女", text(root, R.id.etIdSex));
        tap(screen.findViewById(R.id.ivDriver).findViewById(R.id.rl));
        pickIn(screen, picture("{\"number\":\"110101199001010011\",\"quasi_driving_type\":\"c1 b2\",\"license_authority\":\"示例市交警支队\","
                + "\"archive_number\":\"350200000009\",\"valid_from\":\"2021-03-01\",\"valid_to\":\"2037-03-01\",\"driver\":{\"name\":\"示例司机\"}}"));
        // The licence gives quasi_driving_type as lower case "c1 b2"; the form shows B2,C1,
        // upper-cased with B2 first, and the PATCH sends the classes array in that same order.
        await(() -> "B2,C1".equals(text(root, R.id.etDrivingLicenceType)));
        assertEquals("350200000009", text(root, R.id.etDrivingLicenceArchiveNumber));

        tap(screen.findViewById(R.id.tvCommit));
        await(() -> requested("PATCH", "/drivers/d1") != null);
        String saved = requested("PATCH", "/drivers/d1").body;
        // All four parts are checked in one assertTrue with the body as its message, so a failure
        // prints what was sent.
        assertTrue(saved, saved.contains("\"gender\":2") && saved.contains("示例省示例市新路8号")
                && saved.contains("\"classes\":[\"B2\",\"C1\"]") && saved.contains("\"archive_number\":\"350200000009\""));
        await(screen::isFinishing);
        assertEquals(2, backend.Server.store().collection("drivers").getAsJsonObject("d1").get("status").getAsInt());   // in review
    }

    /** A new driver reads his ID card and starts the e-sign workflow, whose page checks him; the checklist then offers the whole form. */
    @Test
    public void realNameCheckOpensTheESignWorkflow() throws Exception {
        // register returns the new driver's id and session token in that order, as logIn takes
        // them.
        String[] driver = register("13912345678");
        logIn(driver[0], driver[1]);
        CarRouterManager.INSTANCE.startOcrDriverActivity();
        OcrDriverActivity screen = Robolectric.buildActivity(OcrDriverActivity.class, nextStarted()).setup().get();
        View root = screen.getWindow().getDecorView();
        // Waiting for this GET means the form has loaded the driver before any picture is read
        // into it.
        await(() -> requested("GET", "/drivers/" + driver[0]) != null);
        tap(screen.findViewById(R.id.ivSFZF).findViewById(R.id.rl));
        pickIn(screen, picture("{\"name\":\"林海峰\",\"gender\":1,\"address\":\"示例省示例市湖滨路88号\",\"number\":\"350203198807150031\"}"));
        await(() -> "350203198807150031".equals(text(root, R.id.etIdCardNo)));
        tap(screen.findViewById(R.id.ivSFZB).findViewById(R.id.rl));
        pickIn(screen, picture("{\"license_authority\":\"示例市公安局\",\"valid_from\":\"2019-07-15\",\"valid_to\":\"2039-07-15\"}"));
        await(() -> "示例市公安局".equals(text(root, R.id.etIdIssuingAuthority)));
        // getNextStartedActivity removes an intent each call, so the empty loop drains the
        // application's started activities until nothing is left.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) { }   // the two pickers, done with

        tap(screen.findViewById(R.id.tvRealAuth));
        Intent web = nextStarted();
        assertEquals(CommonWebViewActivity.class.getName(), web.getComponent().getClassName());
        // The page link travels in a WebExtra stored under BaseExtra's extra name.
        String link = ((WebExtra) web.getSerializableExtra(BaseExtra.getExtraName())).getUrl();
        assertEquals(server.baseUrl() + "pages/esign?driver=" + driver[0], link);
        // The workflow PUT has to carry the ID number read from the card, so it is built from the
        // form's values.
        assertTrue(requested("PUT", "/drivers/" + driver[0] + "/esign/authorization-workflow").body.contains("350203198807150031"));

        // openStream sends a GET to the page and close drops the response unread.
        new java.net.URL(link + "&id_number=350203198807150031").openStream().close();   // the page's step, with the form's ID number
        // Built without an intent; its approval row is what the rest of the test drives.
        com.peltevex.car.main.ui.activity.HelloNewActivity hello = Robolectric.buildActivity(com.peltevex.car.main.ui.activity.HelloNewActivity.class).setup().get();
        View row = hello.findViewById(R.id.ilDivierApprove);                          // not hidden by 账户异常
        // The wait covers both the row turning visible and its right text reading 仅实名认证.
        await(() -> row.getVisibility() == View.VISIBLE && "仅实名认证".equals(((TextView) row.findViewById(R.id.tv_right)).getText().toString()));
        tap(row);
        OcrDriverActivity again = Robolectric.buildActivity(OcrDriverActivity.class, nextStarted()).setup().get();
        // tvCommit turning visible is taken as the sign the reopened form has loaded.
        await(() -> again.findViewById(R.id.tvCommit).getVisibility() == View.VISIBLE);
        assertEquals("「已实名认证」", ((TextView) again.findViewById(R.id.tvRealAuthStatus)).getText().toString());
    }

    /** A fleet captain's ID card back is read into his form and saved without a driving licence. */
    @Test
    public void captainIdentityIsReadAndSaved() throws Exception {
        // sessionOf supplies the session token for the captain's phone number, which logIn needs
        // together with the id d2.
        logIn("d2", sessionOf("13800000002"));
        CarRouterManager.INSTANCE.startOcrCarLeaderActivity();
        OcrCarLearderActivity screen = Robolectric.buildActivity(OcrCarLearderActivity.class, nextStarted()).setup().get();
        View root = screen.getWindow().getDecorView();
        await(() -> "示例车队长".equals(text(root, R.id.etName)));

        tap(screen.findViewById(R.id.switchRecommend));
        tap(screen.findViewById(R.id.ivSFZB).findViewById(R.id.rl));
        pickIn(screen, picture("{\"license_authority\":\"示例市新区公安局\",\"valid_from\":\"2022-02-02\",\"valid_to\":\"2042-02-02\"}"));
        // The validity period is an OcrDateLayout read with getEndDate, not an OcrEditLayout, so
        // text() cannot read it.
        OcrDateLayout period = screen.findViewById(R.id.odIdCardDate);
        await(() -> "2042-02-02".equals(period.getEndDate()));
        assertEquals("示例市新区公安局", text(root, R.id.etIdIssuingAuthority));
        assertEquals("发证机关", name(root, R.id.etIdIssuingAuthority));

        tap(screen.findViewById(R.id.tvCommit));
        await(() -> requested("PATCH", "/drivers/d2") != null);
        String saved = requested("PATCH", "/drivers/d2").body;
        // The period is sent as a two-element array from valid_from to valid_to, and
        // driving_license as an empty object.
        assertTrue(saved, saved.contains("示例市新区公安局") && saved.contains("[\"2022-02-02\",\"2042-02-02\"]")
                && saved.contains("\"driving_license\":{}"));                               // 不驾驶
        await(screen::isFinishing);

        CarRouterManager.INSTANCE.startOcrCarLeaderActivity();                                // opened again: still 不驾驶
        OcrCarLearderActivity again = Robolectric.buildActivity(OcrCarLearderActivity.class, nextStarted()).setup().get();
        await(() -> "示例市新区公安局".equals(text(again.getWindow().getDecorView(), R.id.etIdIssuingAuthority)));
        // The selected state of tvNoNeedDrive, not a text, is what marks the choice when the saved
        // record is read back.
        assertTrue(again.findViewById(R.id.tvNoNeedDrive).isSelected());
    }

    /** A vehicle licence as the OCR reads it ({@code extra} adds fields). */
    static String vehicleLicence(String plate, String extra) {
        return "{\"plate_number\":\"" + plate + "\",\"owner\":{\"name\":\"示例司机\",\"address\":\"示例省示例市示例路1号\"},"
                + "\"number\":\"LZZ1BLSB5KA000007\",\"energy_type\":\"B\",\"type\":\"H01\",\"register_date\":\"2021-06-01\","
                + "\"use_character\":\"货运\",\"payload_capacity\":\"1500kg\",\"curb_weight\":\"2400kg\",\"gross_trailer_weight\":\"\","
                + "\"gross_vehicle_weight\":\"4000kg\",\"archive_number\":\"350200000007\",\"license_authority\":\"示例市交警支队\","
                + "\"valid_from\":\"2021-06-01\",\"length\":5995,\"width\":2200,\"height\":2800,\"model\":\"示例牌轻型货车\","
                + "\"engine_number\":\"E0007\",\"seating_capacity\":3" + extra + "}";
    }

    /** A licence of a heavy vehicle sends the driver to upload his qualification certificate, which is read and saved. */
    @Test
    public void qualificationCertificateAskedForByTheVehicleLicenceIsReadAndSaved() throws Exception {
        logIn("d1", "seed-token-d1");
        // gender 2 is stored first so the end of the test can show the certificate save leaves it
        // alone.
        store("drivers/d1", "{\"gender\":2}");
        OcrCarActivity car = Robolectric.buildActivity(OcrCarActivity.class).setup().get();
        tap(car.findViewById(R.id.ivVehicleLicense).findViewById(R.id.rl));
        // The licence's does_user_need_qualification_certificate set to true is what makes the car
        // screen start the certificate screen.
        pickIn(car, picture(vehicleLicence("闽D54321", ",\"does_user_need_qualification_certificate\":true")));
        Intent cy = nextStarted();                                                   // route /activity/ocrquick/cy
        OcrCYCertificateActivity screen = Robolectric.buildActivity(OcrCYCertificateActivity.class, cy).setup().get();
        View root = screen.getWindow().getDecorView();

        tap(screen.findViewById(R.id.ivCYCertificate).findViewById(R.id.rl));
        pickIn(screen, picture("{\"number\":\"110101199001010011\",\"category\":\"道路货物运输驾驶员\",\"license_authority\":\"示例市运输管理处\","
                + "\"valid_from\":\"2023-01-01\",\"valid_to\":\"2029-01-01\",\"driver\":{\"name\":\"示例司机\"}}"));
        await(() -> "道路货物运输驾驶员".equals(text(root, R.id.etCYCertificateType)));
        assertEquals("从业资格类别", name(root, R.id.etCYCertificateType));

        tap(screen.findViewById(R.id.tvCommit));
        // The wait needs the body to carry the certificate's valid_to, not just any PATCH to the
        // driver.
        await(() -> requested("PATCH", "/drivers/d1") != null && requested("PATCH", "/drivers/d1").body.contains("2029-01-01"));
        assertTrue(requested("PATCH", "/drivers/d1").body.contains("\"qualification_certificate\":{\"number\":\"110101199001010011\""));
        assertEquals(2, backend.Server.store().collection("drivers").getAsJsonObject("d1").get("gender").getAsInt());   // not sent: kept
    }

    /** A licence of an energy type the configuration does not list (say natural gas) fills the form, that field left empty. */
    @Test
    public void licenceOfAnUnlistedEnergyTypeIsReadWithoutIt() throws Exception {
        logIn("d1", "seed-token-d1");
        OcrCarActivity add = Robolectric.buildActivity(OcrCarActivity.class).setup().get();
        View root = add.getWindow().getDecorView();
        tap(add.findViewById(R.id.ivVehicleLicense).findViewById(R.id.rl));
        // The same licence as elsewhere except for energy_type D in place of B.
        pickIn(add, picture(vehicleLicence("闽D54321", "").replace("\"energy_type\":\"B\"", "\"energy_type\":\"D\"")));
        await(() -> "闽D54321".equals(text(root, R.id.etPlateNum)));
        // The energy type field stays an empty string while the plate and the other fields are
        // still filled.
        assertEquals("", text(root, R.id.etVehicleEnergyType));
    }

    /** A certificate picked while the system recreated the screen is still read into it. */
    @Test
    public void qualificationCertificatePickedAcrossARecreatedScreenIsRead() throws Exception {
        logIn("d1", "seed-token-d1");
        // Kept as a controller, without an intent, so the activity can be recreated later.
        org.robolectric.android.controller.ActivityController<OcrCYCertificateActivity> cy = Robolectric.buildActivity(OcrCYCertificateActivity.class).setup();
        tap(cy.get().findViewById(R.id.ivCYCertificate).findViewById(R.id.rl));
        org.robolectric.shadows.ShadowActivity.IntentForResult[] asked = new org.robolectric.shadows.ShadowActivity.IntentForResult[1];
        // The array holds the picker request the lambda polled, with the request code the result
        // must answer.
        await(() -> (asked[0] = shadowOf(cy.get()).getNextStartedActivityForResult()) != null);
        cy.recreate();                                                               // e.g. the phone turned while the picker was open
        // Only the path is needed, as the result carries a list of paths.
        String picked = picture("{\"number\":\"110101199001010011\",\"category\":\"道路货物运输驾驶员\"}").getPath();
        // The result reaches cy.get(), which is now the recreated instance, with the request code
        // the old instance asked with and the EXTRA_RESULT_SELECTION list a picker returns.
        shadowOf(cy.get()).callOnActivityResult(asked[0].requestCode, android.app.Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("EXTRA_RESULT_SELECTION", new java.util.ArrayList<>(java.util.List.of(picked))));
        // The root is taken after the recreate, since the old instance's views are no longer the
        // ones on screen.
        View root = cy.get().getWindow().getDecorView();
        await(() -> "道路货物运输驾驶员".equals(text(root, R.id.etCYCertificateType)));
    }

    /** A captain's ID card picked while the system recreated his screen is still read into it. */
    @Test
    public void captainIdCardPickedAcrossARecreatedScreenIsRead() throws Exception {
        logIn("d2", sessionOf("13800000002"));
        CarRouterManager.INSTANCE.startOcrCarLeaderActivity();
        org.robolectric.android.controller.ActivityController<OcrCarLearderActivity> cl = Robolectric.buildActivity(OcrCarLearderActivity.class, nextStarted()).setup();
        await(() -> "示例车队长".equals(text(cl.get().getWindow().getDecorView(), R.id.etName)));
        // Edit mode is switched on before the slot is tapped, as in captainIdentityIsReadAndSaved.
        tap(cl.get().findViewById(R.id.switchRecommend));
        tap(cl.get().findViewById(R.id.ivSFZB).findViewById(R.id.rl));
        org.robolectric.shadows.ShadowActivity.IntentForResult[] asked = new org.robolectric.shadows.ShadowActivity.IntentForResult[1];
        await(() -> (asked[0] = shadowOf(cl.get()).getNextStartedActivityForResult()) != null);
        cl.recreate();                                                               // e.g. the system killed the app while the picker was open
        String picked = picture("{\"license_authority\":\"示例市新区公安局\",\"valid_from\":\"2022-02-02\",\"valid_to\":\"2042-02-02\"}").getPath();
        // As in the certificate test: the old instance's request code, delivered to the new
        // instance.
        shadowOf(cl.get()).callOnActivityResult(asked[0].requestCode, android.app.Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("EXTRA_RESULT_SELECTION", new java.util.ArrayList<>(java.util.List.of(picked))));
        View root = cl.get().getWindow().getDecorView();
        await(() -> "示例市新区公安局".equals(text(root, R.id.etIdIssuingAuthority)));
    }

    /** The text the latest dialog shows, once it shows it. */
    private static TextView inDialog(String text) throws InterruptedException {
        // The array keeps the match the lambda finds, since a captured local cannot be assigned.
        TextView[] shown = new TextView[1];
        // The latest dialog is looked up again on each poll, so a dialog that comes up after the
        // call is still found.
        await(() -> (shown[0] = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), TextView.class, text)) != null);
        return shown[0];
    }

    /** The user turns the latest picker's year wheel ahead and confirms. */
    private static void pickYearsAhead(int years) throws InterruptedException {
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        NumberPicker year = find(picker, NumberPicker.class, null);
        // years is added to the wheel's current value, e.g. 1 for the validity date and 10 for the
        // scrap date.
        year.setValue(year.getValue() + years);
        tap(inDialog("确定"));
    }

    /** A vehicle photo through the photo tip dialog: the user chooses "select picture" there, then the picture. */
    private static void vehiclePhoto(OcrCarActivity screen, int slot) throws Exception {
        // The slot's tap brings up the NewSelectPhotoDialog fragment; tvSelectPic in it leads to
        // the picker, and an empty JSON picture gives a photo with no fields to read.
        tap(screen.findViewById(slot).findViewById(R.id.rl));
        DialogFragment tip = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("NewSelectPhotoDialog");
        tap(tip.getView().findViewById(R.id.tvSelectPic));
        pickIn(screen, picture("{}"));
    }

    /** The driver opens his vehicle from the list and saves it, unbinds it, then adds the new one from its licence. */
    @Test
    public void vehicleIsSavedUnboundAndAddedFromItsLicence() throws Exception {
        // The stored vehicle starts from status 0 whatever earlier tests left.
        store("vehicles/v1", "{\"status\":0}");
        logIn("d1", "seed-token-d1");
        CarRouterManager.INSTANCE.startCarListActivity();
        CarListActivity list = Robolectric.buildActivity(CarListActivity.class, nextStarted()).setup().get();
        View[] item = new View[1];
        // clNoEmpty exists once the list holds a vehicle, and that view is the item tapped.
        await(() -> (item[0] = list.findViewById(R.id.clNoEmpty)) != null);
        tap(item[0]);
        Intent open = shadowOf(list).getNextStartedActivity();                       // /activity/user/authCar + CarExtra
        OcrCarActivity edit = Robolectric.buildActivity(OcrCarActivity.class, open).setup().get();
        await(() -> "闽D12345".equals(text(edit.getWindow().getDecorView(), R.id.etPlateNum)));   // GET vehicles/v1
        assertEquals("车牌号", name(edit.getWindow().getDecorView(), R.id.etPlateNum));
        tap(edit.findViewById(R.id.switchRecommend));
        tap(edit.findViewById(R.id.tvCommit));
        await(() -> requested("PATCH", "/vehicles/v1") != null);
        // E0001 comes from the stored vehicle, so a save with no edits still sends the loaded
        // fields.
        assertTrue(requested("PATCH", "/vehicles/v1").body.contains("\"engine_number\":\"E0001\""));

        // A second screen from the same intent loads the vehicle afresh for the unbind.
        OcrCarActivity unbind = Robolectric.buildActivity(OcrCarActivity.class, open).setup().get();
        await(() -> "闽D12345".equals(text(unbind.getWindow().getDecorView(), R.id.etPlateNum)));
        // The right title icon opens a popup; its second item brings the confirm dialog that leads
        // to the DELETE of the driver's binding.
        tap(unbind.getMyTitleBar().getmIvRight());
        tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_item2));
        tap(inDialog("确定"));
        await(() -> requested("DELETE", "/drivers/d1/vehicles/v1") != null && unbind.isFinishing());

        CarRouterManager.INSTANCE.startCarListActivity();
        CarListActivity empty = Robolectric.buildActivity(CarListActivity.class, nextStarted()).setup().get();
        // Waiting for GET /drivers/d1 as well means the list has fetched the driver again after
        // the unbind.
        await(() -> find(empty.getWindow().getDecorView(), TextView.class, "添加车辆") != null && requested("GET", "/drivers/d1") != null);
        tap(find(empty.getWindow().getDecorView(), TextView.class, "添加车辆"));
        OcrCarActivity add = Robolectric.buildActivity(OcrCarActivity.class, shadowOf(empty).getNextStartedActivity()).setup().get();
        View root = add.getWindow().getDecorView();
        // The flank and back photos go in through the tip dialog before the licence is read.
        vehiclePhoto(add, R.id.mIvFlank);
        vehiclePhoto(add, R.id.mIvBack);
        tap(add.findViewById(R.id.ivVehicleLicense).findViewById(R.id.rl));
        pickIn(add, picture(vehicleLicence("闽D54321", "")));
        await(() -> "闽D54321".equals(text(root, R.id.etPlateNum)));
        // The licence's type H01 shows as 普通货车 in the form.
        assertEquals("普通货车", text(root, R.id.etVehicleType));
        tap(add.findViewById(R.id.etVehiclePlateColor).findViewById(R.id.vClick));
        // The plate colour is picked by hand as 蓝色 and goes out as "plate_color":1.
        tap(inDialog("蓝色"));
        tap(add.findViewById(R.id.etValidityDate).findViewById(R.id.vClick));
        // Neither date is in the licence JSON, so both are set on the year wheel.
        pickYearsAhead(1);
        tap(add.findViewById(R.id.etScrapDate).findViewById(R.id.vClick));
        pickYearsAhead(10);
        tap(add.findViewById(R.id.tvCommit));
        // The new vehicle goes out as POST /vehicles, where the edit earlier went out as PATCH
        // /vehicles/v1.
        await(() -> requested("POST", "/vehicles") != null);
        String added = requested("POST", "/vehicles").body;
        assertTrue(added, added.contains("\"plate_number\":\"闽D54321\"") && added.contains("\"plate_color\":1")
                && added.contains("\"model\":\"示例牌轻型货车\""));
        await(add::isFinishing);
    }
}
