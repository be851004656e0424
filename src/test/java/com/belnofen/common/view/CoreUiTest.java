package com.belnofen.common.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;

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
 * Rules the screens rest on: bus delivery, list paging and page states, two-button dialogs.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CoreUiTest {

    /** A list screen as the app writes them: binders in registerDate, the presenter feeds loadSuccess. */
    public static class NamesActivity extends BaseListActivity<BasePresenter<IListView>> implements IListView {
        int loads;

        @Override
        protected void initPresenter() {
        }

        @Override
        public void registerDate() {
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
        BusManager.getBus().unregister(listener);
        BusManager.getBus().post("late");
        assertEquals(Collections.singletonList("refresh"), listener.got);
    }

    @Test
    public void listPagesShowEmptyStateThenDataThenEndMarker() {
        NamesActivity activity = Robolectric.buildActivity(NamesActivity.class).setup().get();
        View empty = activity.findViewById(R.id.view_empty);

        activity.doRefresh();
        activity.loadSuccess(new ArrayList<>());
        assertEquals(View.VISIBLE, empty.getVisibility());

        activity.doRefresh();
        activity.loadSuccess(new ArrayList<>(Arrays.asList("a", "b")));
        assertEquals(View.GONE, empty.getVisibility());
        assertEquals(2, activity.getAdapter().getItemCount());

        activity.doLoadMore();
        assertEquals(2, activity.getPage());
        activity.loadSuccess(new ArrayList<>());
        assertTrue(activity.getData().get(2) instanceof LoadEndItem);
        assertEquals(3, activity.loads);
    }

    @Test
    public void titleBarShowsTheTitleAndItsBackIconClosesTheScreen() {
        NamesActivity activity = Robolectric.buildActivity(NamesActivity.class).setup().get();
        activity.getMyTitleBar().setTitleText("公告");
        assertEquals("公告", activity.getMyTitleBar().getmTitle().getText().toString());
        activity.getMyTitleBar().getmBack().performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void twoButtonDialogGivesLeftAndRightTheirListenersAndCloses() {
        NamesActivity activity = Robolectric.buildActivity(NamesActivity.class).setup().get();
        List<String> taps = new ArrayList<>();
        AutoDialog dialog = AutoDialogHelper.showContent(activity, "确定要离开吗", "离开", "继续完善",
                () -> taps.add("left"), () -> taps.add("right"));
        dialog.findViewById(R.id.btn_right_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Collections.singletonList("right"), taps);
        assertFalse(dialog.isShowing());
    }
}
