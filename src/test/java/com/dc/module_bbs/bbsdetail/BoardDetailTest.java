/*
 * Exercises BBSDetailActivity, the board page, against the stub server. The tests open it by
 * tapping a row in AllBjkkListActivity, follow a board as a logged-in user and as a guest, and
 * open the thread editor from the float button. The board id travels in the "fuid90dsa0" extra.
 * Each test runs online, and each ends by clearing the stored user so a login does not carry into
 * the next test. Started screens are read through a helper that polls, because routing completes
 * off the main thread.
 */
package com.dc.module_bbs.bbsdetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dc.baselib.utils.UserManager;
import com.dc.module_bbs.bbsmain.AllBjkkListActivity;
import com.dravanex.elecnest.an.StartDriver;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import stubs.server.ApiServer;

/** A board's page (/module_bbs/bbsdetail): opened from the board square it shows the board's posts; following it. */
@RunWith(RobolectricTestRunner.class)
public class BoardDetailTest {

    /**
     * Ten seconds is the upper bound for each wait in this class.
     */
    private static final Duration WAIT = Duration.ofSeconds(10);
    private static ApiServer server;

    @BeforeClass
    public static void startServer() {
        server = StartDriver.startServer();
    }

    @Before
    public void online() {
        StartDriver.online();
    }

    @After
    public void logout() {
        UserManager.getInstance().clearUser(RuntimeEnvironment.getApplication());
    }

    @Test
    public void tappingABoardShowsItsPosts() {
        // Thread 9301 is seeded in board 3 so the board page has a known title to show.
        server.store().all("threads").add(JsonParser.parseString("{\"id\": 9301, \"fid\": 3, \"uid\": 1001, \"title\": \"三段式距离保护的定值配合\","
                + " \"content\": \"请教定值配合\", \"images\": [], \"views\": 1, \"dateline\": 1704200000}").getAsJsonObject());
        Activity square = StartDriver.open(AllBjkkListActivity.class);
        assertTrue(StartDriver.waitForText(square, "距离保护", WAIT));
        RecyclerView boards = square.findViewById(StartDriver.id("rvItem"));
        // Only rows currently laid out as children are searched; a board row that is not laid out
        // is never clicked.
        for (int i = 0; i < boards.getChildCount(); i++) {
            TextView name = boards.getChildAt(i).findViewById(StartDriver.id("tv_bnti"));
            if (name != null && "距离保护".contentEquals(name.getText())) {
                // The loop keeps scanning after a match, so every laid-out row with this name is
                // clicked.
                boards.getChildAt(i).performClick();
            }
        }
        // If nothing starts within WAIT, next returns null and the next line fails with a
        // NullPointerException.
        Intent next = next(square);
        assertEquals(BBSDetailActivity.class.getName(), next.getComponent().getClassName());
        // The board named 距离保护 must pass id "3", the same fid the seeded thread carries.
        assertEquals("3", next.getStringExtra("fuid90dsa0"));
        Activity board = StartDriver.open(BBSDetailActivity.class, next);
        // On failure, the message lists every text the board page shows.
        assertTrue(StartDriver.texts(board).toString(), StartDriver.waitForText(board, "三段式距离保护的定值配合", WAIT));
    }

    @Test
    public void followingTheBoardIsStored() {
        StartDriver.loginAs(server, "1002");
        // The page is opened directly with board "4" in the extra, skipping the square.
        Activity board = StartDriver.open(BBSDetailActivity.class, new Intent().putExtra("fuid90dsa0", "4"));
        assertTrue(StartDriver.waitForText(board, "低压配电", WAIT));
        board.findViewById(StartDriver.id("tv_focus")).performClick();
        // The follow is checked in the server's board_follows first; the button text 已关注 is
        // checked only after that.
        assertTrue(StartDriver.waitFor(() -> follows("1002", "4"), WAIT));
        assertTrue(StartDriver.waitForText(board, "已关注", WAIT));
    }

    /** The page's float button opens the editor for a new thread in this board. */
    @Test
    public void floatButtonOpensTheEditorForANewThreadHere() {
        StartDriver.loginAs(server, "1001");
        Activity board = StartDriver.open(BBSDetailActivity.class, new Intent().putExtra("fuid90dsa0", "4"));
        assertTrue(StartDriver.waitForText(board, "低压配电", WAIT));
        board.findViewById(StartDriver.id("float_button")).performClick();
        Intent next = next(board);
        assertEquals("com.dc.commonlib.blog.BlogHandleActivity", next.getComponent().getClassName());
        assertEquals("4", next.getStringExtra("fuid90dsa0"));
        // Type 0 is expected; the default of -1 makes a missing extra fail instead of matching.
        assertEquals(0, next.getIntExtra("type-type", -1));
    }

    @Test
    public void followingAsAGuestAsksForLogin() {
        // There is no loginAs here, and logout cleared the user after the previous test, so the
        // tap is made as a guest.
        Activity board = StartDriver.open(BBSDetailActivity.class, new Intent().putExtra("fuid90dsa0", "4"));
        board.findViewById(StartDriver.id("tv_focus")).performClick();
        assertEquals("com.dc.module_me.account.LoginAndRegisterActivity", next(board).getComponent().getClassName());
    }

    /** The next screen the app starts; ARouter runs its interceptors off the main thread first. */
    private static Intent next(Activity from) {
        // A one-element array lets the lambda hand back the intent it found, since a lambda can
        // only capture effectively final locals.
        Intent[] next = new Intent[1];
        // The result of waitFor is ignored, so a timeout yields null rather than a failure here.
        StartDriver.waitFor(() -> (next[0] = StartDriver.nextStarted(from)) != null, WAIT);
        return next[0];
    }

    private static boolean follows(String uid, String fid) {
        // Compares uid and fid through getAsString, so a number or a string in the stored JSON
        // both match, for example 4 and "4".
        for (JsonObject f : server.store().all("board_follows")) {
            if (uid.equals(f.get("uid").getAsString()) && fid.equals(f.get("fid").getAsString())) {
                return true;
            }
        }
        return false;
    }
}
