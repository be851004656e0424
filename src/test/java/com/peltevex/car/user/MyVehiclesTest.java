/*
 * Robolectric tests drive the user part's screens as the seeded driver d1, against a local backend
 * that is restarted before each test so the store starts from its seed. The first test goes from
 * the mine tab to the vehicle list and into the OCR vehicle screen. The second writes a real JPEG,
 * picks it through the photo picker for a lease-agreement proof, checks the upload and the proof
 * request, and then reopens the checklist to see the type read back. The third delivers an ID-card
 * pick to an identity screen that was recreated while the picker was open.
 */
package com.peltevex.car.user;

import static com.peltevex.car.AppTestSupport.*;
import static com.peltevex.car.user.UserTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.GridView;
import androidx.fragment.app.DialogFragment;
import com.google.gson.JsonArray;
import com.imnjh.imagepicker.activity.PhotoPickerActivity;
import com.peltevex.car.R;
import com.peltevex.car.main.ui.activity.HelloNewActivity;
import com.peltevex.car.user.ui.activity.CarListActivity;
import com.peltevex.car.user.ui.activity.CarOwnerAuthActivity1;
import com.peltevex.car.user.ui.activity.DriverCarConsistencyActivity;
import com.peltevex.car.view.dialog.NewSelectPhotoDialog;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The driver's vehicles, and the proof that he may drive the one he registered. */
@RunWith(RobolectricTestRunner.class)
public class MyVehiclesTest {
    @BeforeClass public static void up() throws Exception { startBackend(); }
    @AfterClass public static void down() { stopBackend(); }
    /**
     * A restart per test undoes store edits such as the one in the proof test, and logInAsD1 must
     * follow it because it reads the configuration options from the new store.
     */
    @Before public void freshData() throws Exception { stopBackend(); startBackend(); logInAsD1(); }
    /**
     * The property is cleared so a later test does not get this test's temporary picture
     * directory.
     */
    @After public void close() { closeScreens(); resetRouter(); System.clearProperty("imagepicker.dir"); }

    @Test
    public void myVehiclesListTheRegisteredTruck() throws Exception {
        MineTab mine = mineTab();
        tap(mine.findViewById(R.id.ilCarApprove));
        CarListActivity cars = next(CarListActivity.class);
        await(() -> texts(cars).contains("闽D12345"));
        // The collected texts serve as the failure message, so a failure shows what the list did
        // show.
        assertFalse(texts(cars), texts(cars).contains("暂无车辆"));
        tap(cars.getWindow().getDecorView(), "闽D12345");
        next(com.peltevex.car.ocr.ui.acitivity.OcrCarActivity.class);
    }

    @Test
    public void relationshipProofIsUploadedFromTheChecklist() throws Exception {
        // Gson's add replaces any existing relation_certifications with an empty array, and only
        // this test sees the change.
        backend.Server.store().collection("drivers").getAsJsonObject("d1").add("relation_certifications", new JsonArray());
        File pictures = Files.createTempDirectory("pictures").toFile();
        try (FileOutputStream out = new FileOutputStream(new File(pictures, "lease.jpg"))) {
            // A 40×30 JPEG at quality 90 gives the picker a decodable image file.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        System.setProperty("imagepicker.dir", pictures.getPath());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        HelloNewActivity hello = open(HelloNewActivity.class);
        // Waiting for d1's profile GET and then settling for one second lets its answer fill the
        // hello screen before the tap.
        await(() -> requested("GET", "/drivers/d1") != null);
        settle();
        tap(hello.findViewById(R.id.ilDriverCarConsistency));
        DriverCarConsistencyActivity proof = next(DriverCarConsistencyActivity.class);

        tap(proof.findViewById(R.id.orcApplicationMaterialType).findViewById(R.id.vClick));
        // The row must have a nonzero width after layout, or the tap on the next line would be
        // meaningless.
        assertTrue("the type rows have no width", find(dialog().getWindow().getDecorView(), "租赁协议").getWidth() > 0);
        tap(dialog().getWindow().getDecorView(), "租赁协议");
        tap(proof.findViewById(R.id.ivCamera));
        DialogFragment choose = (DialogFragment) proof.getSupportFragmentManager().findFragmentByTag(NewSelectPhotoDialog.class.getName());
        tap(choose.getDialog().findViewById(R.id.tvSelectPic));

        // The intent is kept because receiveResult pairs the picker's answer with the request that
        // started it.
        Intent pick = nextStarted();
        PhotoPickerActivity picker = open(PhotoPickerActivity.class, pick);
        GridView grid = find(picker.getWindow().getDecorView(), GridView.class);
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        // The label counts one photo picked out of at most 20.
        tap(picker.getWindow().getDecorView(), "完成(1/20)");
        // Robolectric does not carry a result from one activity to another, so it is handed over
        // here.
        shadowOf(proof).receiveResult(pick, Activity.RESULT_OK, shadowOf(picker).getResultIntent());

        tap(proof.findViewById(R.id.btnCommit));
        await(proof::isFinishing);
        assertNotNull(requested("POST", "/files"));
        // The lease agreement chosen above is sent as type 2.
        assertTrue(requested("POST", "/drivers/d1/vehicles/v1/proofs-of-relationship").body.contains("\"type\":2"));

        backend.Server.clearRequests();                                         // reopened: the proof's type is read back
        HelloNewActivity again = open(HelloNewActivity.class);
        // Requests were cleared just before, so this waits for the new screen's own profile load.
        await(() -> requested("GET", "/drivers/d1") != null);
        settle();
        tap(again.findViewById(R.id.ilDriverCarConsistency));
        assertTrue(texts(next(DriverCarConsistencyActivity.class)).contains("租赁协议"));
    }

    /** An ID card picked while the system recreated the owner's identity screen is still shown in its slot. */
    @Test
    public void ownerIdCardPickedAcrossARecreatedScreenIsShown() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // This screen is not tracked by closeScreens, so the test destroys it itself.
        org.robolectric.android.controller.ActivityController<CarOwnerAuthActivity1> owner = Robolectric.buildActivity(CarOwnerAuthActivity1.class).setup();
        owner.get().AV2(owner.get().findViewById(R.id.av_2));                   // the ID card's front
        // A one-element array lets the lambda store the captured request.
        org.robolectric.shadows.ShadowActivity.IntentForResult[] asked = new org.robolectric.shadows.ShadowActivity.IntentForResult[1];
        await(() -> (asked[0] = shadowOf(owner.get()).getNextStartedActivityForResult()) != null);
        owner.recreate();                                                        // e.g. the phone turned while the picker was open
        File pictures = Files.createTempDirectory("pictures").toFile();
        File front = new File(pictures, "front.jpg");
        try (FileOutputStream out = new FileOutputStream(front)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The result goes to the recreated instance, under the request code the first instance
        // used.
        shadowOf(owner.get()).callOnActivityResult(asked[0].requestCode, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("EXTRA_RESULT_SELECTION", new java.util.ArrayList<>(java.util.List.of(front.getPath()))));
        // The view is looked up again because the old one belongs to the destroyed instance.
        com.belnofen.common.view.widget.AuthView front2 = owner.get().findViewById(R.id.av_2);
        await(() -> front2.getIvShow().getDrawable() != null);
        owner.pause().stop().destroy();
    }
}
