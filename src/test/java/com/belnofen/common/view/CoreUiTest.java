/*
 * Drives the shared screen machinery under Robolectric through NamesActivity, a minimal
 * BaseListActivity with no presenter, whose results the tests feed by calling loadSuccess and
 * loadFail directly. The tests cover paging and the empty view, the title bar, a two-button dialog
 * and OcrEditLayout form fields, plus the event bus on its own. Touches go through the window's
 * decor view via touchCentreOf, so hit testing decides which view gets them. The main looper is
 * idled before each visibility or position check, so that layout and posted work have run.
 */
package com.belnofen.common.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belnofen.common.R;
import com.belnofen.common.common.stateview.item.LoadEndItem;
import com.belnofen.common.manager.event.BusManager;
import com.belnofen.common.manager.event.Subscribe;
import com.belnofen.common.presenter.BasePresenter;
import com.belnofen.common.view.base.IListView;
import com.belnofen.common.view.dialog.AutoDialog;
import com.belnofen.common.view.dialog.AutoDialogHelper;
import com.belnofen.common.view.multitytype.adapter.BaseItemBinder;
import com.belnofen.common.view.multitytype.adapter.BaseViewHolderMulti;
import com.belnofen.common.view.pagestate.listpage.BaseListActivity;
import com.belnofen.common.view.widget.MyTitleBar;
import com.belnofen.common.view.widget.OcrEditLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Rules the screens rest on: bus delivery, list paging and page states, two-button dialogs, the
 * pick-only field of the forms.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CoreUiTest {

    /** A list screen as the app writes them: binders in registerDate, the presenter feeds loadSuccess. */
    public static class NamesActivity extends BaseListActivity<BasePresenter<IListView>> implements IListView {
        /**
         * Counts loadData calls. The paging test expects one per doRefresh and doLoadMore: three
         * in all.
         */
        int loads;

        @Override
        protected void initPresenter() {
        }

        @Override
        public void registerDate() {
            // One binder for String is enough for the tests' items to be shown. bindView is empty
            // because only item counts and positions are checked.
            register(String.class, new BaseItemBinder<String>(R.layout.item_load_end) {
                @Override
                protected void bindView(BaseViewHolderMulti holder, String item) {
                }
            });
        }

        @Override
        public void loadData() {
            loads++;
        }
    }

    public static class Listener {
        final List<Object> got = new ArrayList<>();

        /**
         * The parameter is CharSequence, so a posted String reaches this handler while the Integer
         * 42 does not.
         */
        @Subscribe
        public void onEvent(CharSequence event) {
            got.add(event);
        }
    }

    @Test
    public void busDeliversToRegisteredSubscribersOfTheEventType() {
        Listener listener = new Listener();
        BusManager.getBus().register(listener);
        BusManager.getBus().post("refresh");
        BusManager.getBus().post(42);
        // After unregister the listener gets nothing more, so "late" never reaches got.
        BusManager.getBus().unregister(listener);
        BusManager.getBus().post("late");
        assertEquals(Collections.singletonList("refresh"), listener.got);
    }

    @Test
    public void listPagesShowEmptyStateThenDataThenEndMarker() {
        NamesActivity activity = Robolectric.buildActivity(NamesActivity.class).setup().get();
        View empty = activity.findViewById(R.id.view_empty);

        activity.doRefresh();
        // An empty first page shows the empty view.
        activity.loadSuccess(new ArrayList<>());
        assertEquals(View.VISIBLE, empty.getVisibility());

        activity.doRefresh();
        activity.loadSuccess(new ArrayList<>(Arrays.asList("a", "b")));
        // A page with data hides the empty view and puts both items in the adapter.
        assertEquals(View.GONE, empty.getVisibility());
        assertEquals(2, activity.getAdapter().getItemCount());

        // doLoadMore moves from page 1 to 2.
        activity.doLoadMore();
        assertEquals(2, activity.getPage());
        activity.loadSuccess(new ArrayList<>());
        // An empty page 2 appends a LoadEndItem after the two strings, at index 2.
        assertTrue(activity.getData().get(2) instanceof LoadEndItem);
        assertEquals(3, activity.loads);
    }

    /** A failed load more asks for the same page again, not the one after it. */
    @Test
    public void aFailedLoadMoreAsksForTheSamePageAgain() {
        NamesActivity activity = Robolectric.buildActivity(NamesActivity.class).setup().get();
        activity.doRefresh();
        activity.loadSuccess(new ArrayList<>(Arrays.asList("a", "b")));
        activity.doLoadMore();
        activity.loadFail("网络错误");
        activity.doLoadMore();
        // After two doLoadMore calls the page is still 2, so the failed one did not leave the page
        // advanced.
        assertEquals(2, activity.getPage());
    }

    /** The title bar: its title; the right icon's word (its art is a placeholder), which a finger on it reaches and which hides with it; back. */
    @Test
    public void titleBarShowsTheTitleAndTheRightIconsWordAndItsBackIconClosesTheScreen() {
        NamesActivity activity = Robolectric.buildActivity(NamesActivity.class).setup().get();
        activity.getMyTitleBar().setTitleText("公告");
        assertEquals("公告", activity.getMyTitleBar().getmTitle().getText().toString());

        List<String> taps = new ArrayList<>();
        activity.getMyTitleBar().setMode(MyTitleBar.Mode.BACK_TITLE_RIMG).setRightImg(R.mipmap.kefu);
        activity.getMyTitleBar().getmIvRight().setOnClickListener(v -> taps.add("right"));
        // Lets the pending layout run, so that isShown and the word's window position are current.
        shadowOf(Looper.getMainLooper()).idle();
        TextView word = activity.findViewById(R.id.tv_title_bar_right_word);
        assertTrue(word.isShown());
        assertEquals("客服", word.getText().toString());
        // The touch lands on the word, not the icon, yet the icon's listener records the tap.
        touchCentreOf(activity, word);
        assertEquals(Collections.singletonList("right"), taps);
        activity.getMyTitleBar().getmIvRight().setVisibility(View.GONE);        // as a screen hides it
        shadowOf(Looper.getMainLooper()).idle();
        // Hiding the icon also leaves the word not shown.
        assertFalse(word.isShown());

        activity.getMyTitleBar().getmBack().performClick();
        // The back icon's click finishes the activity.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void twoButtonDialogGivesLeftAndRightTheirListenersAndCloses() {
        NamesActivity activity = Robolectric.buildActivity(NamesActivity.class).setup().get();
        List<String> taps = new ArrayList<>();
        // The last two lambdas are the left and right listeners. Clicking btn_right_confirm must
        // run only the right one and dismiss the dialog.
        AutoDialog dialog = AutoDialogHelper.showContent(activity, "确定要离开吗", "离开", "继续完善",
                () -> taps.add("left"), () -> taps.add("right"));
        dialog.findViewById(R.id.btn_right_confirm).performClick();
        // Runs anything the click posted before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Collections.singletonList("right"), taps);
        assertFalse(dialog.isShowing());
    }

    /** A field of the forms (oe_is_input="false"), such as the captain's vehicle or driver: a finger on its box opens the pick. */
    @Test
    public void aTouchOnAPickOnlyFieldReachesItsListenerAndAnInputFieldKeepsIt() {
        NamesActivity activity = Robolectric.buildActivity(NamesActivity.class).setup().get();
        List<String> taps = new ArrayList<>();
        OcrEditLayout pick = field(activity, "false", 0);
        pick.setOnClickListener(v -> taps.add("pick"));
        // The second field sits 300 px lower, so the two boxes do not overlap and each touch hits
        // its own field.
        OcrEditLayout input = field(activity, "true", 300);
        input.setOnClickListener(v -> taps.add("input"));
        shadowOf(Looper.getMainLooper()).idle();

        touchCentreOf(activity, pick.findViewById(R.id.clEt));
        touchCentreOf(activity, input.findViewById(R.id.clEt));
        // Only the pick-only field's listener fires. The touch on the input field's box does not
        // reach that field's OnClickListener.
        assertEquals(Collections.singletonList("pick"), taps);
    }

    /** A field without the required star starts where a required one does. */
    @Test
    public void formFieldsStartAlikeWithOrWithoutTheRequiredStar() {
        NamesActivity activity = Robolectric.buildActivity(NamesActivity.class).setup().get();
        OcrEditLayout required = field(activity, "true", 0), optional = field(activity, "true", 300);
        required.setRequest(true);
        optional.setRequest(false);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(required.findViewById(R.id.tv_red).isShown());
        // With the star shown on one field and not on the other, both input boxes still start at
        // the same left edge.
        assertEquals(required.findViewById(R.id.clEt).getLeft(), optional.findViewById(R.id.clEt).getLeft());
    }

    /**
     * Builds an OcrEditLayout from attributes as a layout file would supply them, with the name
     * select_driver and oe_is_input set from isInput. It adds the field to the content frame at
     * full width, top margin given in pixels. FrameLayout.LayoutParams wraps the margin params so
     * the content frame keeps the top margin.
     */
    private static OcrEditLayout field(NamesActivity activity, String isInput, int top) {
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.oe_name, "@string/select_driver")
                .addAttribute(R.attr.oe_is_input, isInput).build();
        OcrEditLayout field = new OcrEditLayout(activity, attrs);
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.topMargin = top;
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(field, new android.widget.FrameLayout.LayoutParams(params));
        return field;
    }

    /** A finger down and up in the middle of the view, dispatched from the window as the screen does. */
    private static void touchCentreOf(NamesActivity activity, View view) {
        int[] at = new int[2];
        // The window-relative position is what the decor view's dispatchTouchEvent expects. For
        // example, a 200x60 view at (32, 300) is touched at (132, 330).
        view.getLocationInWindow(at);
        // A zero-sized view has not been laid out. This fails here rather than letting a touch
        // land on nothing without notice.
        assertTrue(view.getWidth() > 0 && view.getHeight() > 0);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        View window = activity.getWindow().getDecorView();
        long now = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // The finger lifts at the same point 50 ms after going down, well inside the default
        // long-press timeout, so the touch counts as a tap.
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // A view runs its click from a task it posts on finger up, so the looper is idled before
        // the caller checks the listener.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
