/*
 * Covers the web screen and the PDF screen. An agreement link opens in the web screen with its
 * page filling the layout and no agreement bar. The web screen's file inputs are handled in two
 * ways: a non-picture input is declined, and a picture input is served through a picker dialog
 * that survives a trip to the background. The consignment note is downloaded from the backend into
 * the cache and handed to the PDF pager. The web screens are started through the router and built
 * from the intent nextStarted returns.
 */
package com.belnofen.common.common;

import static com.belnofen.common.common.CommonTestSupport.*;
import static com.peltevex.car.AppTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.net.Uri;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import com.belnofen.common.R;
import com.belnofen.common.common.order.model.extra.PDFExtra;
import com.belnofen.common.common.user.ui.activity.PDFActivity;
import com.belnofen.common.common.webview.CommonWebViewActivity;
import com.belnofen.common.common.webview.WebExtra;
import com.belnofen.common.manager.RouterManager;
import com.belnofen.common.model.http.NetConstant;
import com.belnofen.common.pdfviewpager.library.RemotePDFViewPager;
import com.peltevex.car.user.ui.activity.ProtocolActivity;
import java.io.File;
import java.nio.file.Files;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * An agreement opens in the web screen. The consignment note (the order detail's viewer) is downloaded
 * from the stand-in into the PDF screen's pager; its pages are drawn by the framework's pdfium, which
 * this host lacks (PdfRenderer counts no pages here).
 */
@RunWith(RobolectricTestRunner.class)
public class WebPageTest {
    @BeforeClass public static void up() { startBackend(); }
    @AfterClass public static void down() { stopBackend(); }
    @Before public void clicks() throws Exception { resetClicks(); }
    @After public void router() { resetRouter(); }

    @Test
    public void agreementOpensInTheWebScreen() throws Exception {
        ProtocolActivity protocols = Robolectric.buildActivity(ProtocolActivity.class).setup().get();
        tapGap();
        // The tap needs the preceding tapGap, because it comes right after the screen starts.
        protocols.findViewById(com.peltevex.car.R.id.ilProtocolService).performClick();
        CommonWebViewActivity web = Robolectric.buildActivity(CommonWebViewActivity.class, nextStarted()).setup().get();
        // The WebView is the first child of ll_webview_parent, and every test here looks it up
        // there.
        WebView page = (WebView) ((ViewGroup) web.findViewById(R.id.ll_webview_parent)).getChildAt(0);
        assertEquals(NetConstant.PROTOCOL_SECRECY_URL, shadowOf(page).getLastLoadedUrl());
        // The agreement link points at the test backend, so the page can be fetched below.
        assertTrue(NetConstant.PROTOCOL_SECRECY_URL.startsWith(server.baseUrl()));
        java.net.HttpURLConnection served = (java.net.HttpURLConnection) new java.net.URL(shadowOf(page).getLastLoadedUrl()).openConnection();
        assertEquals(200, served.getResponseCode());                                   // the stand-in serves the page the link names
        // Draining the main looper runs layout before the heights are read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // the page's place fills the screen (this host's WebView measures itself 0 high)
        assertTrue(web.findViewById(R.id.ll_webview_parent).getHeight() > web.getWindow().getDecorView().getHeight() * 3 / 4);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, page.getLayoutParams().height);
        assertFalse(web.findViewById(R.id.ll_bottom_layout).isShown());                  // no agreement bar on a plain page
        assertFalse(web.findViewById(R.id.confirm).isShown());
    }

    @Test
    public void aFileInputForOtherThanPicturesIsLeftToThePage() throws Exception {
        RouterManager.getInstance().go("/common/webView", new WebExtra("", NetConstant.PROTOCOL_SECRECY_URL));
        CommonWebViewActivity web = Robolectric.buildActivity(CommonWebViewActivity.class, nextStarted()).setup().get();
        WebView page = (WebView) ((ViewGroup) web.findViewById(R.id.ll_webview_parent)).getChildAt(0);
        // The input accepts only PDF files, with no capture.
        WebChromeClient.FileChooserParams pdf = new WebChromeClient.FileChooserParams() {
            public int getMode() { return MODE_OPEN; }
            public String[] getAcceptTypes() { return new String[]{"application/pdf"}; }
            public boolean isCaptureEnabled() { return false; }
            public CharSequence getTitle() { return null; }
            public String getFilenameHint() { return null; }
            public android.content.Intent createIntent() { return null; }
        };
        // no chooser opens for it, so the screen must not keep the page's callback (the input could not be used again)
        assertFalse(shadowOf(page).getWebChromeClient().onShowFileChooser(page, uris -> { }, pdf));
    }

    @Test
    public void consignmentNoteIsDownloadedAndShown() throws Exception {
        logInAsD1();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        // The link is built from APP_HOST_PRODUCT plus the note's path, and the request is later
        // recorded under that path.
        PDFExtra pdfExtra = new PDFExtra("托运单", NetConstant.APP_HOST_PRODUCT + "orders/o7/consignment-note");   // as order detail's menu
        RouterManager.getInstance().go("/common/order/pdf", pdfExtra);
        PDFActivity activity = Robolectric.buildActivity(PDFActivity.class, nextStarted()).setup().get();
        RemotePDFViewPager pager = activity.findViewById(R.id.vp);
        // The pager gets its adapter only after the download finishes.
        await(() -> pager.getAdapter() != null);
        assertNotNull(requested("GET", "/orders/o7/consignment-note"));
        // The cached file is named after the link's last path segment.
        File note = new File(activity.getCacheDir(), "consignment-note");
        // ISO-8859-1 maps each byte to one char, so the first four bytes can be compared as text.
        assertTrue(new String(Files.readAllBytes(note.toPath()), "ISO-8859-1").startsWith("%PDF"));   // handed to the page adapter
    }

    /** A picture input: the screen sent to the background and back keeps the pick open; the album's picture reaches the page. */
    @Test
    public void aPictureInputSurvivesTheBackgroundAndGetsTheAlbumsPicture() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        RouterManager.getInstance().go("/common/webView", new WebExtra("", NetConstant.PROTOCOL_SECRECY_URL));
        org.robolectric.android.controller.ActivityController<CommonWebViewActivity> screen =
                Robolectric.buildActivity(CommonWebViewActivity.class, nextStarted()).setup();
        CommonWebViewActivity web = screen.get();
        WebView page = (WebView) ((ViewGroup) web.findViewById(R.id.ll_webview_parent)).getChildAt(0);
        java.util.List<Uri[]> answers = new java.util.ArrayList<>();
        // Returning true means the screen keeps the callback and will answer it later.
        assertTrue(shadowOf(page).getWebChromeClient().onShowFileChooser(page, answers::add, accepting("image/*")));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The activity goes through stop and restart; the picker must still be showing afterwards.
        screen.pause().stop().restart().start().resume();           // home key, then back to the app
        // The only fragment is the picker's DialogFragment, so its dialog is fetched at index 0.
        android.app.Dialog pick = ((androidx.fragment.app.DialogFragment) web.getSupportFragmentManager().getFragments().get(0)).getDialog();
        assertTrue(pick.isShowing());
        pick.findViewById(R.id.rlAlbum).performClick();
        pick.findViewById(R.id.tvConfirm).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Uri picture = Uri.parse("content://media/external/images/media/7");
        // The album's answer is delivered by calling onActivityResult directly with a content URI.
        web.onActivityResult(10002, android.app.Activity.RESULT_OK, new android.content.Intent().setData(picture));   // the album answers
        assertEquals(1, answers.size());
        // The callback receives exactly one array, which holds only the picked URI.
        assertArrayEquals(new Uri[]{picture}, answers.get(0));

        assertTrue(shadowOf(page).getWebChromeClient().onShowFileChooser(page, answers::add, accepting("image/*")));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        ((androidx.fragment.app.DialogFragment) web.getSupportFragmentManager().getFragments().get(0)).getDialog().onBackPressed();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(2, answers.size());                               // the back key answers nothing, once
        assertNull(answers.get(1));
    }

    /**
     * Builds chooser parameters that accept one MIME type in open mode with capture off; the other
     * getters return null.
     */
    private static WebChromeClient.FileChooserParams accepting(String type) {
        return new WebChromeClient.FileChooserParams() {
            public int getMode() { return MODE_OPEN; }
            public String[] getAcceptTypes() { return new String[]{type}; }
            public boolean isCaptureEnabled() { return false; }
            public CharSequence getTitle() { return null; }
            public String getFilenameHint() { return null; }
            public android.content.Intent createIntent() { return null; }
        };
    }
}
