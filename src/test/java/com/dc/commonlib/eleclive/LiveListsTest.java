/*
 * Drives the live screens of this package under Robolectric against a stub API server that is
 * started once and shared by the class. The live-home tests log in as 1001 and call the refresh
 * handler with the refreshLayout view. They then wait for the seeded live title and either read
 * the rows, or change the adapter's beans in place and rebind them. The notices test seeds one
 * reward claim for 1002 and removes it in a finally block, so the shared store returns to its
 * seeded rows. The special-column test hands the column id and title to its screen through intent
 * extras.
 */
package com.dc.commonlib.eleclive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dravanex.elecnest.an.StartDriver;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import model.bean.UserProfile;

import stubs.server.ApiServer;

/** Rows 47 to 49: the live home (recommended lives, special columns), the live notices and a special column's lives. */
@RunWith(RobolectricTestRunner.class)
public class LiveListsTest {
    private static ApiServer server;

    @BeforeClass
    public static void startServer() {
        server = StartDriver.startServer();
    }

    @Test
    public void liveHomeListsLivesAndColumns() {
        StartDriver.loginAs(server, "1001");
        LiveEntranceActivity screen = StartDriver.open(LiveEntranceActivity.class);
        // Calls the refresh handler directly with the layout instead of simulating a pull gesture.
        screen.onRefresh(screen.findViewById(StartDriver.id("refreshLayout")));
        assertTrue(StartDriver.waitForText(screen, "继电保护公开课（直播）", Duration.ofSeconds(5)));
        assertTrue(StartDriver.waitForText(screen, "保护专题", Duration.ofSeconds(5)));
        // Checked without waiting, because the lecturer line belongs to rows that already appeared
        // with the titles above.
        assertTrue(StartDriver.shows(screen, "讲师：赵教授"));
    }

    /** A live with two lecturers names both of them in its row. */
    @Test
    public void aLiveWithTwoLecturersNamesBoth() {
        StartDriver.loginAs(server, "1001");
        LiveEntranceActivity screen = StartDriver.open(LiveEntranceActivity.class);
        screen.onRefresh(screen.findViewById(StartDriver.id("refreshLayout")));
        assertTrue(StartDriver.waitForText(screen, "讲师：赵教授", Duration.ofSeconds(5)));
        // Appends a second lecturer to each bean in place; the rows only show it after
        // notifyDataSetChanged rebinds them.
        for (LiveMultiStatusBean live : screen.getAdapter().getData()) {
            // Gson's lenient parsing accepts the unquoted key and the single quotes, giving a
            // profile whose name is 王强.
            live.getTeacher().add(new Gson().fromJson("{name:'王强'}", UserProfile.class));
        }
        screen.getAdapter().notifyDataSetChanged();
        // The expected text joins the names with 、 and puts 老师 after the last, so for 赵教授 and 王强
        // it reads 讲师：赵教授、王强老师.
        assertTrue(StartDriver.waitForText(screen, "讲师：赵教授、王强老师", Duration.ofSeconds(5)));
    }

    /** A row that showed a replay and is bound again to its live on air shows the playing indicator. */
    @Test
    public void aRowRecycledFromAReplayShowsItsLiveOnAir() {
        StartDriver.loginAs(server, "1001");
        LiveEntranceActivity screen = StartDriver.open(LiveEntranceActivity.class);
        screen.onRefresh(screen.findViewById(StartDriver.id("refreshLayout")));
        assertTrue(StartDriver.waitForText(screen, "继电保护公开课（直播）", Duration.ofSeconds(5)));
        // Binds every row with status 3 and then with status 2, so each row view is reused from
        // its status-3 state; the idle after each pass lets the rebind settle.
        for (int status : new int[] {3, 2}) {
            screen.getAdapter().getData().forEach(live -> live.setStatus(status));
            screen.getAdapter().notifyDataSetChanged();
            StartDriver.idle(Duration.ofMillis(300));
        }
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        // findViewsWithText returns the title view inside the row; the loop below climbs parents
        // until it reaches the one held directly by the RecyclerView, which is the row's item
        // view.
        screen.getWindow().getDecorView().findViewsWithText(found, "继电保护公开课（直播）", View.FIND_VIEWS_WITH_TEXT);
        View row = found.get(0);
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        // The indicator is looked up inside that row only, so another row's indicator cannot
        // satisfy the check.
        assertEquals(View.VISIBLE, row.findViewById(StartDriver.id("iv_status_playing")).getVisibility());
    }

    /** Row 48: the viewer's live notices, one for each reward claimed in a live, from its lecturer. */
    @Test
    public void liveNoticesShowTheClaimedRewards() {
        // The fixed id 9851 lets the finally block remove exactly this row; award_value 5 is the
        // number expected in the 中获得威望+5 text.
        server.store().all("live_award_claims").add(new Gson().fromJson(
                "{id:9851,uid:1002,activity_id:1,award_id:3,award_value:5,type_id:2,dateline:1704600300}", JsonObject.class));
        try {
            StartDriver.loginAs(server, "1002");
            LiveInfoActivity screen = StartDriver.open(LiveInfoActivity.class);
            assertTrue(StartDriver.waitForText(screen, "中获得威望+5", Duration.ofSeconds(5)));
            assertTrue(StartDriver.shows(screen, "赵教授"));
        } finally {
            // Runs even when an assertion fails, so later tests reading live_award_claims never
            // see this claim.
            server.store().all("live_award_claims").removeIf(c -> c.get("id").getAsInt() == 9851);
        }
    }

    @Test
    public void aSpecialColumnListsItsLives() {
        StartDriver.loginAs(server, "1001");
        SpecialColumnActivity screen = StartDriver.open(SpecialColumnActivity.class, new Intent()
                .putExtra("title_key", "保护专题").putExtra("image-path", "").putExtra("special-column-id", "1"));
        screen.onRefresh(screen.findViewById(StartDriver.id("refreshLayout")));
        assertTrue(StartDriver.waitForText(screen, "继电保护公开课（直播）", Duration.ofSeconds(5)));
    }
}
