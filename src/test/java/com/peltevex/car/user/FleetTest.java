/*
 * Covers fleet membership from both sides. Captain d2 invites, cancels, removes and re-invites
 * drivers, while driver d3 joins, leaves or refuses a fleet. Each test restarts the backend for
 * fresh data, and when a test needs an invitation, d3Invited adds the record p9 to partnerships
 * before login. Checks read partnerships directly, by count or by a record's status string, after
 * awaiting the screen that reflects each change.
 */
package com.peltevex.car.user;

import static com.peltevex.car.AppTestSupport.*;
import static com.peltevex.car.user.UserTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import com.google.gson.JsonObject;
import com.peltevex.car.R;
import com.peltevex.car.user.ui.activity.InviteDriverActivity;
import com.peltevex.car.user.ui.activity.MyCarLeaderMotorcadeActivity;
import com.peltevex.car.user.ui.activity.MyInviteMotorcadeActivity;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A captain's fleet (seed: driver d1 in captain d2's fleet, d3 free), from the "mine" tab. */
@RunWith(RobolectricTestRunner.class)
public class FleetTest {
    @BeforeClass public static void up() throws Exception { startBackend(); }
    @AfterClass public static void down() { stopBackend(); }
    /**
     * No login happens here; each test logs in as the user it needs.
     */
    @Before public void freshData() throws Exception { stopBackend(); startBackend(); }
    @After public void close() { closeScreens(); resetRouter(); }

    /**
     * Records are keyed by id. p1 is the seeded record removed when the captain removes d1.
     */
    private static JsonObject partnerships() {
        return backend.Server.store().collection("partnerships");
    }

    /** Captain d2 has invited d3, and d3's answer is {@code status} ("1" pending, "3" refused). */
    private static void d3Invited(String status) {
        JsonObject p = new JsonObject();
        p.addProperty("id", "p9");
        p.addProperty("captain", "d2");
        p.addProperty("member", "d3");
        p.addProperty("status", status);
        // The join time is left empty because the invited driver has not joined.
        p.addProperty("joined_datetime", "");
        // Stored under the key p9, so the size and has checks below see it.
        partnerships().add("p9", p);
    }

    /** The menu's row holds its word on one line: a Chinese character is about one text size wide. */
    private static void holdsItsWord(View menu, String word) {
        // Idling the main looper lets the popup lay out, so its rows have real widths.
        shadowOf(Looper.getMainLooper()).idle();
        TextView row = (TextView) find(menu, word);
        // For example, a four-character word at 40px text size needs a row at least 160px wide.
        assertTrue("menu row of " + row.getWidth() + "px for " + word, row.getWidth() >= row.getTextSize() * word.length());
    }

    private static MyCarLeaderMotorcadeActivity captainsFleet() throws Exception {
        logInAs("d2", "110101198501010022", "示例车队长");
        MineTab mine = mineTab();
        tap(mine.findViewById(R.id.ilMotorcade));
        Intent fleet = nextStarted();
        // The tab must send a captain to the captain's fleet screen, not to the invitations screen
        // that d3 gets.
        assertEquals(MyCarLeaderMotorcadeActivity.class.getName(), fleet.getComponent().getClassName());
        // The screen is started from the captured intent rather than from a fresh one.
        return openLaidOut(MyCarLeaderMotorcadeActivity.class, fleet);
    }

    @Test
    public void captainInvitesADriverAndCancelsTheInvitation() throws Exception {
        MyCarLeaderMotorcadeActivity fleet = captainsFleet();
        await(() -> texts(fleet).contains("已加入（1）") && texts(fleet).contains("示例司机"));
        tap(fleet.findViewById(R.id.tvCommit));
        InviteDriverActivity invite = next(InviteDriverActivity.class);
        type(invite.findViewById(R.id.etPhone), "13800000003");
        // The driver's name shows once the phone lookup answers, and only then is committing
        // tried.
        await(() -> texts(invite).contains("另一司机"));
        tap(invite.findViewById(R.id.tvCommit));
        await(invite::isFinishing);

        // returnTo brings the fleet screen back after the invite screen closes, so its counts show
        // the new invitation.
        returnTo(fleet);
        await(() -> texts(fleet).contains("未加入（1）") && texts(fleet).contains("另一司机"));
        tap(row(fleet.findViewById(R.id.mViewPager), "另一司机").findViewById(R.id.ivDeal));
        // The cancel label must fit on one line before it is tapped.
        holdsItsWord(popup(), "取消邀请");
        tap(popup(), "取消邀请");
        await(() -> texts(fleet).contains("未加入（0）"));
        // Only the seeded partnership remains, so the invitation record was deleted.
        assertEquals(1, partnerships().size());
    }

    @Test
    public void aNumberThatFindsNobodyLeavesNoDriverToInvite() throws Exception {
        MyCarLeaderMotorcadeActivity fleet = captainsFleet();
        await(() -> texts(fleet).contains("已加入（1）"));
        tap(fleet.findViewById(R.id.tvCommit));
        InviteDriverActivity invite = next(InviteDriverActivity.class);
        type(invite.findViewById(R.id.etPhone), "13800000003");
        await(() -> texts(invite).contains("另一司机"));
        // Retyping a number that matches no driver clears the found driver, so committing is
        // refused with a toast.
        type(invite.findViewById(R.id.etPhone), "13800000009");
        await(() -> texts(invite).contains("未找到该手机号的司机"));
        tap(invite.findViewById(R.id.tvCommit));
        assertEquals("请先搜索车主", toast());
        // The count is unchanged, so no record was added.
        assertEquals(1, partnerships().size());
    }

    @Test
    public void captainRemovesAMemberAfterConfirmingAndInvitesARefusingDriverAgain() throws Exception {
        // Status 3 marks d3 as having refused, which gives his row the re-invite action.
        d3Invited("3");
        MyCarLeaderMotorcadeActivity fleet = captainsFleet();
        await(() -> texts(fleet).contains("已加入（1）") && texts(fleet).contains("未加入（1）"));
        tap(row(fleet.findViewById(R.id.mViewPager), "示例司机").findViewById(R.id.ivDeal));
        tap(popup(), "移出车队");
        answerDialog("确定要将示例司机移出车队吗", "确定");
        await(() -> texts(fleet).contains("已加入（0）"));
        // Removing d1 deletes his record p1 outright.
        assertFalse(partnerships().has("p1"));

        tap(row(fleet.findViewById(R.id.mViewPager), "另一司机").findViewById(R.id.ivDeal));
        tap(popup(), "再次邀请");
        // Re-inviting sets p9 back to 1, pending, in the same record.
        await(() -> "1".equals(partnerships().getAsJsonObject("p9").get("status").getAsString()));
    }

    @Test
    public void driverJoinsTheFleetHeIsInvitedToAndLeavesIt() throws Exception {
        d3Invited("1");
        // Logged in as d3, the mine tab opens the invitations screen instead of a captain's fleet.
        logInAs("d3", "110101199202020033", "另一司机");
        MineTab mine = mineTab();
        tap(mine.findViewById(R.id.ilMotorcade));
        MyInviteMotorcadeActivity fleets = next(MyInviteMotorcadeActivity.class);
        await(() -> texts(fleets).contains("示例车队长车队") && texts(fleets).contains("邀请你加入"));
        tap(fleets.findViewById(R.id.tvJoin));
        await(() -> fleets.findViewById(R.id.tvOutMotorcade).isShown());
        // Joining sets p9's status to 2.
        assertEquals("2", partnerships().getAsJsonObject("p9").get("status").getAsString());

        tap(fleets.findViewById(R.id.tvOutMotorcade));
        // Leaving deletes p9, and the fleet then drops off his screen.
        await(() -> !partnerships().has("p9"));
        await(() -> !texts(fleets).contains("示例车队长车队"));
    }

    @Test
    public void driverRefusesAnInvitationAndItLeavesHisList() throws Exception {
        d3Invited("1");
        logInAs("d3", "110101199202020033", "另一司机");
        tap(mineTab().findViewById(R.id.ilMotorcade));
        MyInviteMotorcadeActivity fleets = next(MyInviteMotorcadeActivity.class);
        await(() -> texts(fleets).contains("示例车队长车队") && texts(fleets).contains("邀请你加入"));
        tap(fleets.findViewById(R.id.tvRefuse));
        // Refusing sets p9's status to 3 and keeps the record.
        await(() -> "3".equals(partnerships().getAsJsonObject("p9").get("status").getAsString()));
        await(() -> !texts(fleets).contains("示例车队长车队"));                 // gone from his list; the captain's keeps it, refused
    }
}
