package com.peltevex.car;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.*;
import android.os.Looper;
import android.view.*;
import android.widget.*;
import java.io.*;
import java.time.Duration;
import java.util.*;
import java.util.concurrent.*;
import org.junit.Test;
import org.junit.runner.*;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.*;
import org.robolectric.shadows.ShadowToast;

/**
 * The start: boots App under Robolectric with the backend stand-in on 127.0.0.1 and opens the launcher.
 * stdin: show | tap ID-or-text | type ID TEXT | back | wait MS ; EOF ends. Run: mvn -q exec:java
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class AppRepl {
  public static void main(String[] args) throws Exception {                 // outside the sandbox
    backend.Server server = backend.Server.start(0);
    System.setProperty("freight.backend", server.baseUrl());           // JVM-wide: the app's one host setting
    System.setProperty("wallet.merchantKey", backend.WalletApi.merchantPrivateKey());   // the wallet's key pair halves
    System.setProperty("wallet.platformKey", backend.WalletApi.platformPublicKey());
    System.out.println("backend stand-in: " + server.baseUrl() + " (its SMS codes are printed as `SMS phone: code`)");
    // native graphics (real pixels for the PNG) load only on x86_64 here
    if (System.getProperty("os.arch").matches("amd64|x86_64")) System.setProperty("robolectric.graphicsMode", "NATIVE");
    Result r = JUnitCore.runClasses(AppRepl.class);                          // Robolectric's runner = sandbox
    r.getFailures().forEach(f -> System.err.println(f.getTrace()));
    System.exit(r.wasSuccessful() ? 0 : 1);           // Robolectric leaves non-daemon threads behind
  }

  final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
  long last; int shots, toasts;

  @Test public void repl() throws Exception {
    String pkg = RuntimeEnvironment.getApplication().getPackageName();      // Application.onCreate has run
    start(RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(pkg));
    last = System.nanoTime(); settle(500); show();
    BlockingQueue<String> lines = new LinkedBlockingQueue<>();
    Thread reader = new Thread(() -> {
      try (BufferedReader in = new BufferedReader(new InputStreamReader(System.in))) {
        for (String l; (l = in.readLine()) != null; ) lines.add(l);
      } catch (IOException ignored) { }
      lines.add("\0EOF"); });
    reader.setDaemon(true); reader.start();
    while (!stack.isEmpty()) {
      String line = lines.poll(20, TimeUnit.MILLISECONDS);
      pump();                                                   // the app keeps running while we wait
      if (line == null || line.isBlank()) continue;
      if (line.equals("\0EOF")) break;
      System.out.println("> " + line);
      String[] p = line.trim().split("\\s+", 3);
      try {
        switch (p[0]) {
          case "show": show(); break;
          case "tap": tap(find(line.trim().substring(4).trim())); break;
          case "type": ((TextView) find(p[1])).setText(p.length > 2 ? p[2] : ""); break;
          case "back": top().onBackPressed(); break;
          case "wait": settle(Long.parseLong(p[1])); break;
          default: System.out.println("show | tap ID-or-text | type ID TEXT | back | wait MS");
        }
      } catch (Exception e) { System.out.println("error: " + e); }
      settle(300);
    }
    while (!stack.isEmpty()) stack.pop().pause().stop().destroy();
  }

  Activity top() { return stack.peek().get(); }

  void start(Intent intent) throws Exception {
    String cls = intent.getComponent() != null ? intent.getComponent().getClassName() : RuntimeEnvironment
        .getApplication().getPackageManager().resolveActivity(intent, 0).activityInfo.name;
    if (!stack.isEmpty()) stack.peek().pause();
    stack.push(Robolectric.buildActivity(Class.forName(cls).asSubclass(Activity.class), intent).setup());
  }

  /** Advance Robolectric's clock by the real time elapsed, run due main-looper tasks, follow navigation. */
  void pump() throws Exception {
    long now = System.nanoTime();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofNanos(now - last));
    last = now;
    for (boolean changed = true; changed; ) {
      changed = false;
      Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
      if (next != null) { ActivityController<?> prev = stack.peek(); start(next); prev.stop(); changed = true; }
      if (!stack.isEmpty() && top().isFinishing()) {
        ActivityController<?> done = stack.pop().pause();
        if (!stack.isEmpty()) stack.peek().restart().resume();
        done.stop().destroy(); changed = true;
      }
    }
  }

  void settle(long ms) throws Exception {
    for (long end = System.currentTimeMillis() + ms; System.currentTimeMillis() < end; Thread.sleep(10)) pump();
  }

  /** The top activity's window and windows added after it (dialogs), bottom first. */
  List<View> windows() {
    List<View> all = WindowManagerGlobal.getInstance().getWindowViews(), shown = new ArrayList<>();
    for (View v : all.subList(Math.max(0, all.indexOf(top().getWindow().getDecorView())), all.size()))
      if (v.isShown()) shown.add(v);
    return shown;
  }

  View find(String key) {
    int id = top().getResources().getIdentifier(key, "id", top().getPackageName());
    List<View> ws = windows();
    for (int i = ws.size() - 1; i >= 0; i--) {
      View v = id != 0 ? ws.get(i).findViewById(id) : null;
      if (v == null) v = byText(ws.get(i), key);
      if (v != null) return v;
    }
    throw new IllegalArgumentException("no view with id or text " + key);
  }

  static boolean visible(View v) { return v.isShown() && v.getGlobalVisibleRect(new Rect()); }

  static View byText(View v, String text) {
    if (!visible(v)) return null;
    if (v instanceof TextView && ((TextView) v).getText().toString().equalsIgnoreCase(text)) return v;
    for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
      View r = byText(((ViewGroup) v).getChildAt(i), text);
      if (r != null) return r;
    }
    return null;
  }

  static void tap(View v) {
    while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
    if (!v.isEnabled()) throw new IllegalStateException("disabled");
    v.performClick();
  }

  void show() throws Exception {
    System.out.println("== " + top().getClass().getSimpleName());
    for (View w : windows()) dump(w);
    if (ShadowToast.shownToastCount() > toasts) {
      toasts = ShadowToast.shownToastCount();
      System.out.println("  toast: " + ShadowToast.getTextOfLatestToast());
    }
    View decor = top().getWindow().getDecorView();
    Bitmap bmp = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(bmp);
    for (View w : windows()) {                    // Robolectric does not place dialogs: gravity + dim here
      Rect at = new Rect(0, 0, w.getWidth(), w.getHeight());
      if (w != decor && w.getLayoutParams() instanceof WindowManager.LayoutParams) {
        WindowManager.LayoutParams lp = (WindowManager.LayoutParams) w.getLayoutParams();
        if ((lp.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0)
          canvas.drawColor(Color.argb((int) (lp.dimAmount * 255), 0, 0, 0));
        Gravity.apply(lp.gravity, w.getWidth(), w.getHeight(), new Rect(0, 0, bmp.getWidth(), bmp.getHeight()), lp.x, lp.y, at);
      }
      canvas.save(); canvas.translate(at.left, at.top); w.draw(canvas); canvas.restore();
    }
    if (!"NATIVE".equals(System.getProperty("robolectric.graphicsMode"))) return;
    File f = new File("target/screens", String.format("%02d-%s.png", ++shots, top().getClass().getSimpleName()));
    f.getParentFile().mkdirs();
    try (OutputStream out = new FileOutputStream(f)) { bmp.compress(Bitmap.CompressFormat.PNG, 100, out); }
    System.out.println("  screenshot: " + f);
  }

  static void dump(View v) {
    if (!visible(v)) return;                                  // hidden or scrolled/paged off screen
    if (v instanceof TextView) {
      TextView t = (TextView) v;
      String s = t.getText().length() > 0 ? t.getText().toString() : t.getHint() != null ? "(hint) " + t.getHint() : "";
      String id = v.getId() > 0xFFFFFF ? "#" + v.getResources().getResourceEntryName(v.getId()) + " " : "";
      if (!s.isEmpty()) System.out.println("  " + id + v.getClass().getSimpleName() + ": " + s);
    }
    for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i));
  }
}
