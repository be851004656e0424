package com.peltevex.car;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.*;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.*;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.*;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.alibaba.android.arouter.launcher.ARouter;
import java.io.*;
import java.time.Duration;
import java.util.*;
import java.util.concurrent.*;
import org.junit.Test;
import org.junit.runner.*;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.*;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/**
 * The start: boots App under Robolectric with the backend stand-in on 127.0.0.1 and opens the launcher.
 * stdin: show | tap ID-or-text [@N] | item ID N | type ID TEXT | enter ID | scroll ID N | scroll down|up | pick N VALUE |
 * route PATH | answer [FILE] | back | wait MS | launch (after the last screen closed: the app's icon) ;
 * EOF ends. Run: mvn -q exec:java (README, "Start the app").
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class AppRepl {
  public static void main(String[] args) throws Exception {                 // outside the sandbox
    backend.Server server = backend.Server.start(0);
    System.setProperty("freight.backend", server.baseUrl());           // JVM-wide: the app's one host setting
    System.setProperty("freight.track", server.baseUrl());             // the track SDK stand-in's track service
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
  final Map<Activity, Object[]> callers = new IdentityHashMap<>();   // started for a result: {caller, request code}
  Object[] asked, renew;             // {caller, request code, intent} no app here answers; {screen, intent} it takes anew
  long last; int shots, toasts, pickers;

  @Test public void repl() throws Exception {
    Application app = RuntimeEnvironment.getApplication();                  // Application.onCreate has run
    String pkg = app.getPackageName();
    shadowOf(app).grantPermissions(app.getPackageManager()               // a user who allows each prompt
        .getPackageInfo(pkg, PackageManager.GET_PERMISSIONS).requestedPermissions);
    for (android.content.pm.ServiceInfo s : app.getPackageManager().getPackageInfo(pkg, PackageManager.GET_SERVICES).services)
      shadowOf(app).declareComponentUnbindable(new android.content.ComponentName(pkg, s.name));   // services(): started ones only
    start(app.getPackageManager().getLaunchIntentForPackage(pkg), -1);
    last = System.nanoTime(); settle(500); show();
    BlockingQueue<String> lines = new LinkedBlockingQueue<>();
    Thread reader = new Thread(() -> {
      try (BufferedReader in = new BufferedReader(new InputStreamReader(System.in))) {
        for (String l; (l = in.readLine()) != null; ) lines.add(l);
      } catch (IOException ignored) { }
      lines.add("\0EOF"); });
    reader.setDaemon(true); reader.start();
    for (boolean open = true; ; ) {
      String line = lines.poll(20, TimeUnit.MILLISECONDS);
      pump();                                                   // the app keeps running while we wait
      if (open && stack.isEmpty() && !(open = false))
        System.out.println("  (the app is closed: `launch` opens it again, as its icon does)");
      if (line == null || line.isBlank()) continue;
      if (line.equals("\0EOF")) break;
      System.out.println("> " + line);
      String[] p = line.trim().split("\\s+", 3);
      try {
        if (stack.isEmpty() ? !p[0].matches("launch|wait") : p[0].equals("launch")) {
          System.out.println(stack.isEmpty() ? "the app is closed: launch" : "the app is open");
          continue;
        }
        switch (p[0]) {
          case "launch": open = start(app.getPackageManager().getLaunchIntentForPackage(pkg), -1); break;   // the app's icon
          case "show": show(); break;
          case "tap": tap(line.trim().substring(4).trim()); break;
          case "item": item(find(p[1]), Integer.parseInt(p[2])); break;
          case "type": field(find(p[1])).setText(p.length > 2 ? p[2] : ""); break;
          case "enter": enter(field(find(p[1]))); break;
          case "scroll": scroll(p[1], p.length > 2 ? Integer.parseInt(p[2]) : 0); break;
          case "pick": pick(p[1], p[2]); break;
          case "route": ARouter.getInstance().build(p[1]).navigation(top()); break;   // as a caller in the app would
          case "answer": answer(p.length > 1 ? line.trim().substring(6).trim() : null); break;
          case "back": back(); break;
          case "wait": settle(Long.parseLong(p[1])); break;
          default: System.out.println("show | tap ID-or-text [@N] | item ID N | type ID TEXT | enter ID | scroll ID N"
              + " | scroll down|up | pick N VALUE | route PATH | answer [FILE] | back | wait MS | launch");
        }
      } catch (Throwable e) { System.out.println("error: " + brief(e)); }
      settle(300);
    }
    while (!stack.isEmpty())
      try { stack.pop().pause().stop().destroy(); } catch (Throwable e) { System.out.println("error: " + brief(e)); }
  }

  Activity top() { return stack.peek().get(); }

  /** Opens the screen the intent names (true); an intent no screen here handles (dial, map, browser, install) is printed. */
  boolean start(Intent intent, int requestCode) throws Exception {
    android.content.pm.ResolveInfo ri = intent.getComponent() != null ? null
        : RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
    if (intent.getComponent() == null && ri == null) {
      Intent in = intent.getParcelableExtra(Intent.EXTRA_INTENT) != null ? intent.getParcelableExtra(Intent.EXTRA_INTENT) : intent;
      if (requestCode >= 0) asked = new Object[] {top(), requestCode, in};    // a gallery or camera would answer
      System.out.println("  intent: " + String.valueOf(in.getAction()).replaceAll("android\\.(intent|media)\\.action\\.", "ACTION_")
          + (in.getData() != null ? " " + in.getData() : "") + (in.getType() != null ? " " + in.getType() : "")
          + (requestCode >= 0 ? " (awaits an answer: answer FILE | answer)" : ""));
      return false;
    }
    String cls = ri == null ? intent.getComponent().getClassName() : ri.activityInfo.name;
    int f = intent.getFlags();                       // clear-task / clear-top / single-top starts, as Android does them
    ActivityController<? extends Activity> same = null;
    for (ActivityController<? extends Activity> c : stack) if (same == null && !c.get().isFinishing() && c.get().getClass().getName().equals(cls)) same = c;
    if ((f & Intent.FLAG_ACTIVITY_NEW_TASK) != 0 && (f & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) stack.forEach(c -> c.get().finish());
    else if (same != null && ((f & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0 || same == stack.peek() && (f & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0)) {
      for (ActivityController<? extends Activity> c : stack) if (c != same) c.get().finish(); else break;   // the screens above it
      if ((f & Intent.FLAG_ACTIVITY_SINGLE_TOP) == 0) same.get().finish();                  // made anew
      else if (same == stack.peek()) { same.pause().newIntent(intent).resume(); return false; }
      else { renew = new Object[] {same.get(), intent}; return false; }          // it takes the intent once on top
    }
    Activity caller = stack.isEmpty() ? null : top();
    if (caller != null) stack.peek().pause();
    ActivityController<? extends Activity> c = Robolectric.buildActivity(Class.forName(cls).asSubclass(Activity.class), intent);
    if (requestCode >= 0) callers.put(c.get(), new Object[] {caller, requestCode});
    stack.push(c);
    for (Runnable step : List.<Runnable>of(c::create, c::start, () -> c.postCreate(null), c::resume,
        () -> firstFrame(c.get()), () -> c.topActivityResumed(true)))   // setup() step by step: a crash in one leaves the screen up
      try { step.run(); } catch (Throwable e) { System.out.println("error: " + brief(e)); }
    return true;
  }

  /** The window is added and its first layout pass runs, as Android does both after onResume and before the tasks queued
   *  meanwhile (a quick answer to what the screen asked for); those run after it. Robolectric's visible() runs them first. */
  static void firstFrame(Activity a) {
    a.getWindow().getAttributes().type = WindowManager.LayoutParams.TYPE_BASE_APPLICATION;
    org.robolectric.util.ReflectionHelpers.setField(a, "mDecor", a.getWindow().getDecorView());
    org.robolectric.util.ReflectionHelpers.callInstanceMethod(a, "makeVisible");
    org.robolectric.util.ReflectionHelpers.callInstanceMethod(a.getWindow().getDecorView().getParent(), "doTraversal");
  }

  /** Advance Robolectric's clock by the real time elapsed, run due main-looper tasks, follow navigation. */
  void pump() {
    try {
      long now = System.nanoTime(), due = now - last;
      last = now;
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofNanos(due));
      follow();
      services();
    } catch (Throwable e) { System.out.println("error: " + brief(e)); }    // the app goes on, as after a caught crash
    if (ShadowToast.shownToastCount() > toasts) {
      toasts = ShadowToast.shownToastCount();
      Toast t = ShadowToast.getLatestToast();                 // utilcode's toasts carry their own view
      System.out.println("  toast: " + (ShadowToast.getTextOfLatestToast() != null ? ShadowToast.getTextOfLatestToast()
          : t.getView() != null ? texts(t.getView()) : ""));
    }
  }

  void follow() throws Exception {
    for (boolean changed = true; changed; ) {
      changed = false;
      Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
      if (next != null) {            // the instrumentation logs each start twice, the second with its request code
        ShadowActivity.IntentForResult r = stack.isEmpty() ? null : shadowOf(top()).getNextStartedActivityForResult();
        ActivityController<?> prev = stack.peek();
        if (start(next, r != null && r.intent == next ? r.requestCode : -1) && prev != null) prev.stop();
        changed = true;
      }
      for (Iterator<ActivityController<? extends Activity>> i = stack.iterator(); i.hasNext(); ) {
        ActivityController<? extends Activity> c = i.next();              // finished below the top: gone, as on Android
        if (c != stack.peek() && c.get().isFinishing()) { i.remove(); callers.remove(c.get()); destroy(c); changed = true; }
      }
      if (!stack.isEmpty() && top().isFinishing()) {
        ActivityController<?> done = stack.pop().pause();
        Object[] call = callers.remove(done.get());
        if (!stack.isEmpty()) {
          stack.peek().restart();
          if (call != null && call[0] == top())                // hand the result back, as Android does before onResume
            shadowOf(top()).callOnActivityResult((Integer) call[1], shadowOf(done.get()).getResultCode(),
                shadowOf(done.get()).getResultIntent());
          if (renew != null && renew[0] == top()) { stack.peek().newIntent((Intent) renew[1]); renew = null; }
          stack.peek().resume();
        }
        destroy(done.stop()); changed = true;
      }
    }
  }

  final Map<String, org.robolectric.android.controller.ServiceController<? extends android.app.Service>> services = new HashMap<>();
  int startId;

  /** The services the app starts, as Android runs them (Robolectric only records the calls): created once, onStartCommand on
   *  each start, destroyed on stopService. Robolectric would record a bindService as a start too and hand the connection no
   *  binder: the start refuses binds (only the location service's keep-alive helper is bound). */
  void services() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    for (Intent i; (i = shadowOf(app).getNextStartedService()) != null; ) {
      String cls = i.getComponent().getClassName();
      if (!services.containsKey(cls)) services.put(cls, Robolectric.buildService(Class.forName(cls).asSubclass(android.app.Service.class), i).create());
      services.get(cls).get().onStartCommand(i, 0, ++startId);
    }
    for (Intent i; (i = shadowOf(app).getNextStoppedService()) != null; )
      if (services.containsKey(i.getComponent().getClassName())) services.remove(i.getComponent().getClassName()).destroy();
  }

  static String brief(Throwable e) {
    while (e.getCause() != null && e.getCause() != e) e = e.getCause();
    String s = e.toString().length() > 200 ? e.toString().substring(0, 200) + "..." : e.toString();
    for (StackTraceElement f : e.getStackTrace())
      if (f.getClassName().matches("com\\.(peltevex|belnofen)\\..*") && !f.getClassName().startsWith(AppRepl.class.getName()))
        return s + " at " + f.getFileName() + ":" + f.getLineNumber();
    return s;
  }

  static String texts(View v) {
    if (v instanceof TextView) return ((TextView) v).getText().toString();
    StringBuilder b = new StringBuilder();
    for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
      String t = texts(((ViewGroup) v).getChildAt(i));
      if (!t.isEmpty()) b.append(b.length() > 0 ? " " : "").append(t);
    }
    return b.toString();
  }

  void settle(long ms) throws Exception {
    for (long end = System.currentTimeMillis() + ms; System.currentTimeMillis() < end; Thread.sleep(10)) pump();
  }

  /** answer [FILE]: the last request no app here handles gets what the gallery (the file's Uri) or the camera (the file
   *  written to EXTRA_OUTPUT) hands back; without FILE the user backed out of it (RESULT_CANCELED). */
  void answer(String file) throws Exception {
    if (asked == null || asked[0] != top()) throw new IllegalStateException("no request of this screen awaits an answer");
    Intent in = (Intent) asked[2], data = null;
    android.net.Uri out = in.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT);
    if (file != null && !new File(file).isFile()) throw new FileNotFoundException(file);
    if (file != null && out != null)
      try (OutputStream o = top().getContentResolver().openOutputStream(out)) { java.nio.file.Files.copy(new File(file).toPath(), o); }
    else if (file != null) data = new Intent().setData(android.net.Uri.fromFile(new File(file)));
    int code = (Integer) asked[1];
    asked = null;
    stack.peek().pause();
    shadowOf(top()).callOnActivityResult(code, file != null ? Activity.RESULT_OK : Activity.RESULT_CANCELED, data);
    stack.peek().resume();
  }

  /** Ends the screen as Android does: onDestroy, then its window goes, and with it its dialogs and the popups over them. */
  static void destroy(ActivityController<? extends Activity> c) {
    WindowManagerGlobal wm = WindowManagerGlobal.getInstance();
    Set<android.os.IBinder> its = new HashSet<>(Set.of(c.get().getActivityToken()));
    for (View w : wm.getWindowViews())                                  // a window's children come after it
      if (its.contains(((WindowManager.LayoutParams) w.getLayoutParams()).token)) its.add(w.getWindowToken());
    c.destroy();
    for (android.os.IBinder t : its) if (t != null) wm.closeAll(t, null, null);     // (null would close every window)
  }

  /** The top activity's window and windows added after it (dialogs), bottom first. */
  List<View> windows() {
    List<View> all = WindowManagerGlobal.getInstance().getWindowViews(), shown = new ArrayList<>();
    for (View v : all.subList(Math.max(0, all.indexOf(top().getWindow().getDecorView())), all.size()))
      if (v.isShown()) shown.add(v);
    return shown;
  }

  /** The window a finger reaches: the topmost; a dialog or popup over the screen takes every touch. */
  View window() { return windows().get(windows().size() - 1); }

  String none(String what, String key) {
    return "no " + what + " " + key + (window() == top().getWindow().getDecorView() ? "" : " in the dialog or popup on top (back closes it)");
  }

  View find(String key) {
    List<View> all = findAll(key);
    if (all.isEmpty()) throw new IllegalArgumentException(none("view with id or text", key));
    return all.get(0);
  }

  /** The shown views of the topmost window with that id (scrolled off screen too), else text or class name (visible), in screen order. */
  List<View> findAll(String key) {
    int id = top().getResources().getIdentifier(key, "id", top().getPackageName());
    View w = window();
    List<View> found = new ArrayList<>();
    if (id != 0) collect(w, v -> v.getId() == id, found);
    if (found.isEmpty())
      collect(w, v -> visible(v) && v instanceof TextView && ((TextView) v).getText().toString().equalsIgnoreCase(key), found);
    if (found.isEmpty()) collect(w, v -> visible(v) && v.getClass().getSimpleName().equals(key), found);
    found.sort(Comparator.comparing((View v) -> !visible(v)).thenComparingInt(v -> at(v)[1]).thenComparingInt(v -> at(v)[0]));
    return found;
  }

  static void collect(View v, java.util.function.Predicate<View> match, List<View> found) {
    if (!v.isShown()) return;
    if (match.test(v)) found.add(v);
    for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++)
      collect(((ViewGroup) v).getChildAt(i), match, found);
  }

  static int[] at(View v) { int[] xy = new int[2]; v.getLocationOnScreen(xy); return xy; }

  static boolean visible(View v) { return v.isShown() && v.getGlobalVisibleRect(new Rect()); }

  /** tap KEY [@N]: the N-th view with that id or text. */
  void tap(String arg) {
    String[] kn = arg.split("\\s+@(?=\\d+$)");
    List<View> all = findAll(kn[0]);
    int n = kn.length > 1 ? Integer.parseInt(kn[1]) : 1;
    if (all.isEmpty() && link(window(), kn[0])) return;
    if (all.isEmpty()) throw new IllegalArgumentException(none("view with id or text", kn[0]));
    if (all.size() < n) throw new IllegalArgumentException("only " + all.size() + " view with id or text " + kn[0]);
    tap(all.get(n - 1));
  }

  /** The view, else the first tappable view in it (a compound field's input area), else the nearest tappable one around it. */
  static void tap(View v) {
    for (View c = v; !c.isClickable() && c.getParent() instanceof View; c = (View) c.getParent())
      if (c.getParent() instanceof AdapterView) { item((View) c.getParent(), ((AdapterView<?>) c.getParent()).getPositionForView(c) + 1); return; }
    List<View> in = new ArrayList<>();
    if (!v.isClickable()) collect(v, c -> c.isClickable(), in);
    if (!in.isEmpty()) v = in.get(0);
    if (!v.isClickable()) { touch(v); return; }                   // a word over an icon, a row that reacts in a part
    if (!v.isEnabled()) throw new IllegalStateException("disabled");
    v.performClick();
  }

  /** A finger down and up on the middle of the view: its window hands the touch to what lies there. */
  static void touch(View v) {
    int[] xy = at(v), root = at(v.getRootView());
    float x = xy[0] - root[0] + v.getWidth() / 2f, y = xy[1] - root[1] + v.getHeight() / 2f;
    long t = android.os.SystemClock.uptimeMillis();
    v.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
    v.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
  }

  /** A link in a text (ClickableSpan) whose words are that text. */
  static boolean link(View v, String text) {
    if (!visible(v)) return false;
    if (v instanceof TextView && ((TextView) v).getText() instanceof Spanned) {
      Spanned s = (Spanned) ((TextView) v).getText();
      for (ClickableSpan span : s.getSpans(0, s.length(), ClickableSpan.class))
        if (s.subSequence(s.getSpanStart(span), s.getSpanEnd(span)).toString().equalsIgnoreCase(text)) { span.onClick(v); return true; }
    }
    for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++)
      if (link(((ViewGroup) v).getChildAt(i), text)) return true;
    return false;
  }

  /** back: the back key goes to the topmost window: a dialog or popup over the screen, else the screen. */
  void back() {
    View w = windows().get(windows().size() - 1);
    if (w == top().getWindow().getDecorView()) { top().onBackPressed(); return; }
    w.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    w.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
  }

  /** The field itself, else the first input in it (a compound field: a layout around an EditText). */
  static TextView field(View v) {
    List<View> in = new ArrayList<>();
    if (!(v instanceof TextView)) collect(v, c -> c instanceof EditText, in);
    if (!(v instanceof TextView) && in.isEmpty()) throw new IllegalArgumentException(name(v) + " holds no input field");
    return (TextView) (in.isEmpty() ? v : in.get(0));
  }

  /** enter ID: the keyboard's action key on that field (its imeOptions action: search, done...). */
  static void enter(TextView t) {
    int action = t.getImeOptions() & EditorInfo.IME_MASK_ACTION;
    t.onEditorAction(action == EditorInfo.IME_ACTION_UNSPECIFIED ? EditorInfo.IME_ACTION_DONE : action);
  }

  /** pick N VALUE: the N-th picker column (numbered by show) turns to VALUE and tells its listener, as a swipe does. */
  void pick(String n, String value) throws Exception {
    List<View> all = new ArrayList<>();
    collect(window(), v -> visible(v) && v instanceof NumberPicker, all);
    NumberPicker p = (NumberPicker) (n.matches("\\d+") ? all.get(Integer.parseInt(n) - 1) : find(n));
    List<String> shown = p.getDisplayedValues() == null ? List.of() : Arrays.asList(p.getDisplayedValues());
    int v = shown.contains(value) ? p.getMinValue() + shown.indexOf(value) : Integer.parseInt(value);
    if (v < p.getMinValue() || v > p.getMaxValue()) throw new IllegalArgumentException(value + " is outside " + range(p));
    java.lang.reflect.Method set = NumberPicker.class.getDeclaredMethod("setValueInternal", int.class, boolean.class);
    set.setAccessible(true);
    set.invoke(p, v, true);
  }

  static String range(NumberPicker p) {
    String[] d = p.getDisplayedValues();
    return d != null ? d[0] + "-" + d[Math.min(d.length, p.getMaxValue() - p.getMinValue() + 1) - 1] : p.getMinValue() + "-" + p.getMaxValue();
  }

  /** item ID N: the N-th item of a list or grid (its item click), or the N-th child of another group (a star of a rating bar). */
  static void item(View v, int n) {
    if (v instanceof AdapterView) {
      AdapterView<?> a = (AdapterView<?>) v;
      a.performItemClick(a.getChildAt(n - 1 - a.getFirstVisiblePosition()), n - 1, a.getItemIdAtPosition(n - 1));
    } else if (v instanceof RecyclerView) {
      RecyclerView.ViewHolder h = ((RecyclerView) v).findViewHolderForAdapterPosition(n - 1);
      if (h == null) throw new IllegalArgumentException("row " + n + " is not laid out: scroll " + name(v) + " " + n);
      tap(h.itemView);
    } else tap(((ViewGroup) v).getChildAt(n - 1));
  }

  /** scroll ID N: a list shows its N-th row at the top; scroll down|up: the largest scrollable view moves a page. */
  void scroll(String key, int n) {
    if (key.equals("down") || key.equals("up")) {
      int dir = key.equals("down") ? 1 : -1;
      View best = scrollable(window(), dir, null);
      if (best == null) throw new IllegalStateException(none("view to scroll", key));
      if (best instanceof AbsListView) ((AbsListView) best).scrollListBy(dir * best.getHeight() * 3 / 4);
      else best.scrollBy(0, dir * best.getHeight() * 3 / 4);
      return;
    }
    View v = find(key);
    if (!(v instanceof AbsListView || v instanceof RecyclerView)) throw new IllegalArgumentException(key + " is no list: scroll down|up");
    if (v instanceof AbsListView) ((AbsListView) v).setSelection(n - 1);
    else if (((RecyclerView) v).getLayoutManager() instanceof LinearLayoutManager)
      ((LinearLayoutManager) ((RecyclerView) v).getLayoutManager()).scrollToPositionWithOffset(n - 1, 0);
    else ((RecyclerView) v).scrollToPosition(n - 1);
  }

  static View scrollable(View v, int dir, View best) {
    if (!visible(v)) return best;
    if (v.canScrollVertically(dir) && (best == null || v.getHeight() * v.getWidth() > best.getHeight() * best.getWidth())) best = v;
    for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++)
      best = scrollable(((ViewGroup) v).getChildAt(i), dir, best);
    return best;
  }

  static String name(View v) { return v.getId() > 0xFFFFFF ? v.getResources().getResourceEntryName(v.getId()) : v.getClass().getSimpleName(); }

  void show() throws Exception {
    View decor = top().getWindow().getDecorView();
    Bitmap bmp = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
    for (View w : windows()) w.draw(new Canvas(bmp));    // a first draw starts what fades in (a picture just loaded)
    settle(400);                                         // and it ends meanwhile
    if (stack.isEmpty()) return;
    System.out.println("== " + top().getClass().getSimpleName());
    decor = top().getWindow().getDecorView();
    bmp = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(bmp);
    for (View w : windows()) {                    // Robolectric does not place dialogs and popups: gravity + dim here
      pickers = 0;
      Rect at = new Rect(0, 0, w.getWidth(), w.getHeight()), screen = new Rect(0, 0, bmp.getWidth(), bmp.getHeight());
      WindowManager.LayoutParams lp = (WindowManager.LayoutParams) w.getLayoutParams();
      if (w != decor) {
        if ((lp.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0)
          canvas.drawColor(Color.argb((int) (lp.dimAmount * 255), 0, 0, 0));
        Gravity.apply(lp.gravity, w.getWidth(), w.getHeight(), screen, lp.x, lp.y, at);
        Gravity.applyDisplay(lp.gravity, screen, at);         // kept on screen, as the window manager does
        System.out.println("  -- " + (lp.type == WindowManager.LayoutParams.TYPE_APPLICATION_PANEL ? "popup " : "window ")
            + w.getWidth() + "x" + w.getHeight() + " at " + at.left + "," + at.top);
      }
      dump(w);
      List<View> webs = new ArrayList<>();                    // the page a web view loaded (shown even if laid out empty)
      collect(w, v -> v instanceof WebView, webs);
      for (View v : webs) System.out.println("  WebView " + v.getWidth() + "x" + v.getHeight() + ": " + shadowOf((WebView) v).getLastLoadedUrl());
      canvas.save(); canvas.translate(at.left, at.top); w.draw(canvas); canvas.restore();
    }
    if (!"NATIVE".equals(System.getProperty("robolectric.graphicsMode"))) return;
    File f = new File("target/screens", String.format("%02d-%s.png", ++shots, top().getClass().getSimpleName()));
    f.getParentFile().mkdirs();
    try (OutputStream out = new FileOutputStream(f)) { bmp.compress(Bitmap.CompressFormat.PNG, 100, out); }
    System.out.println("  screenshot: " + f);
  }

  void dump(View v) {
    if (!visible(v)) return;                                  // hidden or scrolled/paged off screen
    String id = v.getId() > 0xFFFFFF ? "#" + name(v) + " " : "";
    if (v instanceof NumberPicker) {
      NumberPicker p = (NumberPicker) v;
      String[] d = p.getDisplayedValues();
      System.out.println("  " + id + "picker " + ++pickers + ": " + (d != null ? d[p.getValue() - p.getMinValue()] : p.getValue())
          + " (" + range(p) + ")");
      return;
    }
    if (v instanceof TextView) {
      TextView t = (TextView) v;                          // the text as drawn: a password's dots
      CharSequence text = t.getTransformationMethod() == null ? t.getText() : t.getTransformationMethod().getTransformation(t.getText(), t);
      String s = text.length() > 0 ? text.toString() : t.getHint() != null ? "(hint) " + t.getHint() : "";
      if (!s.isEmpty()) System.out.println("  " + id + v.getClass().getSimpleName() + ": " + s);
      if (t.getText() instanceof Spanned)
        for (ClickableSpan span : ((Spanned) t.getText()).getSpans(0, t.getText().length(), ClickableSpan.class))
          System.out.println("    link: " + t.getText().subSequence(((Spanned) t.getText()).getSpanStart(span),
              ((Spanned) t.getText()).getSpanEnd(span)));
    }
    for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i));
    int[] rows = v instanceof AbsListView ? new int[] {((AbsListView) v).getFirstVisiblePosition(),
        ((AbsListView) v).getLastVisiblePosition(), ((AbsListView) v).getCount()}
        : v instanceof RecyclerView && ((RecyclerView) v).getLayoutManager() instanceof LinearLayoutManager ? new int[] {
        ((LinearLayoutManager) ((RecyclerView) v).getLayoutManager()).findFirstVisibleItemPosition(),
        ((LinearLayoutManager) ((RecyclerView) v).getLayoutManager()).findLastVisibleItemPosition(),
        ((RecyclerView) v).getAdapter() == null ? 0 : ((RecyclerView) v).getAdapter().getItemCount()} : null;
    String more = v.canScrollVertically(1) ? ", more below" : v.canScrollVertically(-1) ? ", more above" : "";
    if (rows != null && rows[2] > 0)                   // rows off screen are not listed: scroll to them
      System.out.println("  " + name(v) + " rows " + (rows[0] + 1) + "-" + (rows[1] + 1) + " of " + rows[2] + " shown" + more
          + " (item " + name(v) + " N" + (rows[0] > 0 || rows[1] < rows[2] - 1 ? ", scroll " + name(v) + " N)" : ")"));
    else if (rows == null && !more.isEmpty() && v instanceof ViewGroup)
      System.out.println("  " + id + v.getClass().getSimpleName() + more + " (scroll " + (more.contains("below") ? "down)" : "up)"));
  }
}
