/*
 * Checks the mine tab of the main screen against a local backend: the seeded driver's name, phone
 * and approval row, choosing a new avatar through the photo picker, and a profile refresh after
 * the pick is cancelled. Picture files live in a JUnit temporary folder whose root goes into the
 * imagepicker.dir system property, and both are dropped after each test. Robolectric does not run
 * one activity for another, so the picker is built by hand from the intent the tab starts and its
 * result is handed back to the main activity through its shadow.
 */
package com.peltevex.car.main;

import static com.peltevex.car.AppTestSupport.*;
import static com.peltevex.car.main.MainTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import com.imnjh.imagepicker.activity.PhotoPickerActivity;
import com.peltevex.car.R;
import com.peltevex.car.main.ui.activity.MainActivity;
import java.io.File;
import java.nio.file.Files;
import org.junit.*;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The mine tab shows the driver and his approval state; a picked picture becomes his avatar. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2000dp")
public class MineTest {
    /**
     * A new folder for each test, deleted by JUnit afterwards; its root is the directory put into
     * imagepicker.dir.
     */
    @Rule public TemporaryFolder pictures = new TemporaryFolder();
    @BeforeClass public static void up() throws Exception { startBackend(); }
    @AfterClass public static void down() { stopBackend(); }
    @After public void router() { resetRouter(); System.clearProperty("imagepicker.dir"); }

    /**
     * Depth-first search for the first GridView under view, null when there is none; it reaches
     * the picker's image grid without knowing its id.
     */
    private static GridView grid(View view) {
        if (view instanceof GridView) return (GridView) view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                GridView found = grid(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        return null;
    }

    @Test
    public void profileShowsTheDriverAndAPickedPictureBecomesHisAvatar() throws Exception {
        File picture = pictures.newFile("avatar.jpg");
        // The file holds plain text, not an image; the test later reads the uploaded file back and
        // compares it with the same text, so the bytes only have to survive the upload.
        Files.write(picture.toPath(), "new avatar".getBytes());
        System.setProperty("imagepicker.dir", pictures.getRoot().getPath());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        logInAsSeededDriver();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(main.findViewById(R.id.ivMine));
        View screen = main.getWindow().getDecorView();
        await(() -> findText(screen, "示例司机") != null);
        assertNotNull(findText(screen, "13800000001"));
        // Both texts are looked up inside the ilDivierApprove row, so 已认证 is tied to the driver
        // approval row and not to another row showing the same word.
        assertNotNull(findText(main.findViewById(R.id.ilDivierApprove), "司机认证"));
        assertNotNull(findText(main.findViewById(R.id.ilDivierApprove), "已认证"));

        touch(findText(screen, "更换"));                                         // the word on the avatar
        Intent pick = shadowOf(main).getNextStartedActivity();
        assertEquals(PhotoPickerActivity.class.getName(), pick.getComponent().getClassName());
        PhotoPickerActivity picker = Robolectric.buildActivity(PhotoPickerActivity.class, pick).setup().get();
        GridView images = grid(picker.getWindow().getDecorView());
        // performItemClick with a null view still fires the grid's item click listener for that
        // position.
        images.performItemClick(null, images.getCount() - 1, images.getCount() - 1);   // the one picture, after the camera cell
        // The picker's own result code and intent go back to the main activity under the intent it
        // was started with, as if the picker had finished.
        shadowOf(main).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        await(() -> requested("PATCH", "/drivers/d1") != null);
        // The stored avatar value names a file on the backend; fetching it with the driver's
        // AccessToken cookie shows the uploaded bytes were kept.
        String avatar = backend.Server.store().collection("drivers").getAsJsonObject("d1").get("avatar").getAsString();
        okhttp3.Request file = new okhttp3.Request.Builder().url(server.baseUrl() + "files/" + avatar)
                .header("Cookie", "AccessToken=seed-token-d1").build();
        try (okhttp3.Response stored = new okhttp3.OkHttpClient().newCall(file).execute()) {
            assertEquals("new avatar", stored.body().string());
        }
    }

    /** Backing out of the picture picker: the next return to the tab refreshes the profile again. */
    @Test
    public void aCancelledPickLeavesTheProfileRefreshingOnReturn() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        logInAsSeededDriver();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        tap(main.findViewById(R.id.ivMine));
        await(() -> findText(main.getWindow().getDecorView(), "示例司机") != null);
        touch(findText(main.getWindow().getDecorView(), "更换"));
        Intent pick = shadowOf(main).getNextStartedActivity();
        controller.pause().stop();                                              // the picker covers the tab
        shadowOf(main).receiveResult(pick, Activity.RESULT_CANCELED, null);     // the user backs out
        // Cleared after the cancelled result, so the GET awaited below can only come from the
        // return to the tab.
        backend.Server.clearRequests();
        // restart, start and resume bring the stopped activity back to the front, the way a return
        // from the picker does.
        controller.restart().start().resume();
        await(() -> requested("GET", "/drivers/d1") != null);
    }
}
