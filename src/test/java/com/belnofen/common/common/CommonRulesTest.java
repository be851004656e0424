/*
 * Checks rules the common screens rely on, one rule per test. Some tests build real screens with
 * Robolectric against a backend started once for the class: they type into fields, wait out the
 * tap gap, click, and then wait for a toast, a finished screen or a recorded request before
 * checking the backend's stored data or the started intent. The other tests drive listener, model
 * and list-binder code directly with hand-built orders and replies, and check which callbacks ran
 * or which views are shown. The tests share no state beyond the backend and the helpers' resets
 * around each test.
 */
package com.belnofen.common.common;

import static com.belnofen.common.common.CommonTestSupport.*;
import static com.peltevex.car.AppTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.belnofen.common.R;
import com.belnofen.common.common.goods.model.extra.ContractExtra;
import com.belnofen.common.common.goods.model.response.ContractResponse;
import com.belnofen.common.common.goods.ui.DealProtocolActivity;
import com.belnofen.common.common.order.model.bean.ReceiverUserInfo;
import com.belnofen.common.common.order.model.bean.SenderUserInfo;
import com.belnofen.common.common.order.model.item.OrderItem;
import com.belnofen.common.common.order.ui.binder.OrderBinder;
import com.belnofen.common.common.order.statehandle.OrderCarListClickListener;
import com.belnofen.common.common.order.statehandle.OrderListBtnHandle;
import com.belnofen.common.common.system.SystemModel;
import com.belnofen.common.model.http.base.BaseResponseCJ;
import com.belnofen.common.model.http.callback.ObserverOnNextListener2;
import com.belnofen.common.common.notice.model.extra.NoticeExra;
import com.belnofen.common.common.notice.ui.activity.NoticeDetailActivity;
import com.belnofen.common.common.ui.evaluate.EvaluateActivity;
import com.belnofen.common.common.user.model.UserModel;
import com.belnofen.common.common.user.model.param.TrailerParam;
import com.belnofen.common.model.extra.BaseExtra;
import com.belnofen.common.common.user.ui.activity.ModifyPhoneActivity;
import com.belnofen.common.manager.RouterNewManager;
import com.belnofen.common.view.multitytype.MultiTypeAdapter;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Rules the common screens rest on: a refused SMS code, a rated order read-only, a complaint's rating. */
@RunWith(RobolectricTestRunner.class)
public class CommonRulesTest {
    /**
     * One backend serves every test in the class: it starts before the first test and stops after
     * the last. resetClicks runs before each test and resetRouter runs after each.
     */
    @BeforeClass public static void up() { startBackend(); }
    @AfterClass public static void down() { stopBackend(); }
    @Before public void clicks() throws Exception { resetClicks(); }
    @After public void router() { resetRouter(); }

    @Test
    public void wrongSmsCodeForTheNewPhoneIsRefusedWithTheBackendsMessage() throws Exception {
        // The screen is built without an intent, so it starts with an empty phone field.
        ModifyPhoneActivity activity = Robolectric.buildActivity(ModifyPhoneActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.etPhone)).setText("13900000008");
        // tapGap sleeps 900 ms and then drains the main looper. This places the click outside the
        // 800 ms window in which a repeated tap is ignored.
        tapGap();
        activity.findViewById(R.id.tv_btn_verify).performClick();
        // The backend records the code it sent for each number. The test can only choose a wrong
        // code once this record exists.
        await(() -> backend.Server.captcha("13900000008") != null);
        ((EditText) activity.findViewById(R.id.etSendCode)).setText("000000".equals(backend.Server.captcha("13900000008")) ? "111111" : "000000");
        tapGap();
        activity.findViewById(R.id.tvCommit).performClick();
        // latestToast returns one string per text view, and List.contains needs an element exactly
        // equal to the message, not a substring of it.
        await(() -> latestToast().contains("验证码错误"));
        // A null result means the failed commit started no activity.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());   // no real-name page
    }

    @Test
    public void aRatedOrderShowsItsScoreReadOnly() throws Exception {
        // The third argument carries the order's existing score of 3, which the star bar must show
        // instead of taking input.
        RouterNewManager.INSTANCE.startEvaluateActivity(true, "o7", "3");
        EvaluateActivity activity = Robolectric.buildActivity(EvaluateActivity.class, nextStarted()).setup().get();
        ((ViewGroup) activity.findViewById(R.id.mRatingBar)).getChildAt(4).performClick();
        assertEquals(View.GONE, activity.findViewById(R.id.tvCommit).getVisibility());
        assertEquals(3f, ((com.belnofen.common.view.widget.MyRatingBar) activity.findViewById(R.id.mRatingBar)).getStarStep(), 0f);
    }

    @Test
    public void acceptingAnOpenOrderFromTheListConfirmsItOnce() {
        // These field values describe an order that is open and waiting to be accepted.
        OrderItem order = new OrderItem();
        order.setCloseStatus(0);
        order.setOrder_status("1");
        order.setGoods_status("1");
        java.util.List<String> calls = new java.util.ArrayList<>();
        // A dynamic proxy stands in for the listener and records the name of every method called
        // on it. The handler returns the Boolean from List.add, so any listener method called here
        // must return void or boolean; any other return type makes the proxy throw
        // ClassCastException.
        OrderCarListClickListener listener = (OrderCarListClickListener) java.lang.reflect.Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[]{OrderCarListClickListener.class},
                (proxy, method, args) -> calls.add(method.getName()));
        OrderListBtnHandle.setCarBtnRightClick(order, listener);
        // Exactly one call is allowed: confirmGoods once, and no other listener method.
        assertEquals(java.util.Arrays.asList("confirmGoods"), calls);
    }

    @Test
    public void aDealThatNeedsSigningIsNotReportedAsAccepted() {
        // No data is set on the reply; only its code is.
        BaseResponseCJ reply = new BaseResponseCJ();
        reply.setCode(2004);   // the consignment agreement must be signed first; this reply has no link
        java.util.List<String> calls = new java.util.ArrayList<>();
        // The listener acts like a caller that reads the signing link whenever the code is not
        // "0". getCode returns a String, so the int 2004 passed to setCode comes back as "2004".
        new SystemModel().dealResponseCJ2(reply, new ObserverOnNextListener2<BaseResponseCJ>() {
            @Override
            public void onNext(BaseResponseCJ cj) {
                calls.add("onNext " + cj.getCode());
                if (!cj.getCode().equals("0")) {
                    cj.getData().getConsignment_agreement_signing_link();
                }
            }

            @Override
            public void onError(String code, String msg, BaseResponseCJ cj) {
                calls.add("onError " + code);
            }
        });
        // Order matters: onNext must run first and onError second, each with code "2004", and no
        // other call may occur.
        assertEquals(java.util.Arrays.asList("onNext 2004", "onError 2004"), calls);
    }

    @Test
    public void complaintRatingGoesToTheComplaint() throws Exception {
        // Logs in as driver d1, so the rating is submitted as that driver.
        logInAsD1();
        // The "id" extra and COMPLAINT_RATING_FLAG together send the rating to complaint c1
        // instead of to an order.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EvaluateActivity.class)   // as ComplaintsActivity opens it
                .putExtra("id", "c1").putExtra(EvaluateActivity.COMPLAINT_RATING_FLAG, true);
        EvaluateActivity activity = Robolectric.buildActivity(EvaluateActivity.class, intent).setup().get();
        ((ViewGroup) activity.findViewById(R.id.mRatingBar)).getChildAt(4).performClick();
        activity.findViewById(R.id.tvCommit).performClick();
        // The screen finishes only after the submission completes, so the store can be read once
        // isFinishing returns true.
        await(activity::isFinishing);
        // The fifth-star tap is stored as a rate of 5 on complaint c1 in the backend.
        assertEquals(5f, backend.Server.store().collection("complaints").getAsJsonObject("c1").get("rate").getAsFloat(), 0f);
    }

    /** A legacy request names the server method of its path: a notice's detail, the trailer plate query (not its update). */
    @Test
    public void legacyRequestsNameTheMethodOfTheirPath() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NoticeDetailActivity.class)
                .putExtra(BaseExtra.getExtraName(), new NoticeExra(5));   // as a notice row opens it
        NoticeDetailActivity activity = Robolectric.buildActivity(NoticeDetailActivity.class, intent).setup().get();
        // An empty TrailerParam and a no-op callback are used because only the outgoing request is
        // checked.
        new UserModel(activity).queryTrailerPlateNumberOrColor(new TrailerParam(), response -> { });
        String detail = "/ycp/presource-server/advertising/ownerOrVehicleNoticeDetailsById";
        String trailer = "/ycp/ctruck-server/truckerauthenticationV188/queryTrailerPlateNumberOrColor";
        // Both requests must be recorded before their bodies are read, because requested returns
        // null until they are.
        await(() -> requested("POST", detail) != null && requested("POST", trailer) != null);
        // The method name is the last two path segments joined by a dot: for example,
        // ".../advertising/ownerOrVehicleNoticeDetailsById" gives
        // "advertising.ownerOrVehicleNoticeDetailsById".
        assertTrue(requested("POST", detail).body.contains("\"method_name\":\"advertising.ownerOrVehicleNoticeDetailsById\""));
        assertTrue(requested("POST", trailer).body.contains("\"method_name\":\"truckerauthenticationV188.queryTrailerPlateNumberOrColor\""));
    }

    /** A contract with an order number and no waybill number shows the order number in its row. */
    @Test
    public void aContractWithoutAWaybillNumberShowsItsOrderNumber() {
        ContractExtra extra = new ContractExtra("g1", "", "d1", false);   // as the order search list opens it
        ContractResponse freight = new ContractResponse();
        // The response in the extra carries only the order number.
        freight.setOrder_no("HY2026121700001");
        extra.setResponse(freight);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DealProtocolActivity.class)
                .putExtra(BaseExtra.getExtraName(), extra);
        DealProtocolActivity activity = Robolectric.buildActivity(DealProtocolActivity.class, intent).setup().get();
        // The detail passed in is empty, so the order number shown can only come from the extra's
        // response.
        activity.setDetail(new ContractResponse());   // the contract's answer
        // screenTexts collects the visible text views under llOrderNo. One of them must equal the
        // order number exactly.
        assertTrue(screenTexts(activity.findViewById(R.id.llOrderNo)).contains("HY2026121700001"));
    }

    /** A search-list row rebound to an order without a goods id shows no button of the order it held. */
    @Test
    public void aRowReboundToAnOrderWithoutGoodsIdKeepsNoButtonOfThePreviousOrder() {
        OrderItem order = new OrderItem();
        order.setGoods_id("g1");
        order.setGoods_status("1");
        order.setOrder_status("2");   // 我要承接
        order.setSender_info(new SenderUserInfo());
        order.setReceiver_info(new ReceiverUserInfo());
        MultiTypeAdapter adapter = new MultiTypeAdapter(java.util.Arrays.asList(order));
        adapter.register(OrderItem.class, new OrderBinder());   // as OrderListBySearchActivity registers it
        // A bare Activity hosts the list so that the RecyclerView is attached to a window and laid
        // out.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        // Draining the main looper runs layout and binding, which creates the first row.
        shadowOf(Looper.getMainLooper()).idle();
        // isShown is true only when the button and every ancestor are visible, so this confirms
        // the row is bound with its second button.
        assertTrue(list.getChildAt(0).findViewById(R.id.tv_btn_2).isShown());
        // The replacement order has no goods id and no statuses. The row at position 0 is bound
        // again with it.
        adapter.setItems(java.util.Arrays.asList(new OrderItem()));
        adapter.notifyDataSetChanged();
        shadowOf(Looper.getMainLooper()).idle();
        // No button left over from the previous order may still be shown on the rebound row.
        assertFalse(list.getChildAt(0).findViewById(R.id.tv_btn_2).isShown());
    }
}
