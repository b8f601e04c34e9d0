/*
 * Checks the forum board lists against the stub server. AllBjkkListActivity lists boards and
 * stores a follow, and BjkkListActivity shows a group's sub-boards for the id and name passed in.
 * BjkkXrzeListActivity returns the tapped board's id as its result, and SelectDomainActivity
 * searches as text is typed and returns the first hit under "forumId". Each test runs online, and
 * the user is cleared afterwards. The helpers find a laid-out row by title, scan the follow
 * records, and wait for text with a failure message listing what was shown.
 */
package com.dc.module_bbs.bbsmain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dc.baselib.utils.UserManager;
import com.dravanex.elecnest.an.StartDriver;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import stubs.server.ApiServer;

/** Forum boards: the board square with follow, a board group's sub-boards, picking and searching a board to post in. */
@RunWith(RobolectricTestRunner.class)
public class BoardsTest {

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
    public void squareListsTheBoards() {
        Activity screen = StartDriver.open(AllBjkkListActivity.class);
        see(screen, "阻抗继电器与振荡闭锁");
    }

    @Test
    public void groupListsItsBoards() {
        Activity screen = StartDriver.open(BjkkListActivity.class,
                new Intent().putExtra("fuid90dsa0", "2").putExtra("bjkk-name", "电气设计"));
        see(screen, "低压配电");
    }

    @Test
    public void followingABoardIsStored() {
        StartDriver.loginAs(server, "1002");
        Activity screen = StartDriver.open(AllBjkkListActivity.class);
        see(screen, "距离保护");
        // The follow control sits inside each row, so the row is found by its title before the
        // click.
        rowOf(screen, "距离保护").findViewById(StartDriver.id("tv_focus_ons")).performClick();
        // The board 距离保护 must be stored as fid "3" for user 1002.
        assertTrue(StartDriver.waitFor(() -> follows("1002", "3"), WAIT));
    }

    @Test
    public void pickingABoardReturnsIt() {
        Activity screen = StartDriver.open(BjkkXrzeListActivity.class);
        see(screen, "距离保护");
        RecyclerView boards = screen.findViewById(StartDriver.id("rv_sub_item"));
        // findViewHolderForAdapterPosition returns null when position 0 is not laid out, so this
        // click throws if the list has not laid out yet.
        boards.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The picker returns the board id in its result intent under "fuid90dsa0", the same key
        // the board page reads.
        assertEquals("3", shadowOf(screen).getResultIntent().getStringExtra("fuid90dsa0"));
    }

    @Test
    public void typingFindsTheBoard() {
        StartDriver.loginAs(server, "1002");
        Activity screen = StartDriver.open(SelectDomainActivity.class);
        ((TextView) screen.findViewById(StartDriver.id("edt_search"))).setText("距离");
        RecyclerView found = screen.findViewById(StartDriver.id("rvSzsoJpgo"));
        assertTrue(StartDriver.waitFor(() -> found.getAdapter().getItemCount() > 0, WAIT));
        // After results arrive, a short idle lets the list lay out its rows before position 0 is
        // clicked.
        StartDriver.idle(Duration.ofMillis(300));
        found.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Unlike the picker, the search screen returns the board id under "forumId".
        assertEquals("3", shadowOf(screen).getResultIntent().getStringExtra("forumId"));
    }

    private static View rowOf(Activity screen, String name) {
        RecyclerView list = screen.findViewById(StartDriver.id("rvItem"));
        // Only laid-out children are searched, so a row that is not laid out counts as missing.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            TextView title = row.findViewById(StartDriver.id("tv_bnti"));
            if (title != null && name.contentEquals(title.getText())) {
                return row;
            }
        }
        // Fails with the missing name instead of returning null, so callers need no null check.
        throw new AssertionError("no row " + name);
    }

    private static boolean follows(String uid, String fid) {
        // Linear scan of board_follows; uid and fid are compared as strings.
        for (JsonObject f : server.store().all("board_follows")) {
            if (uid.equals(f.get("uid").getAsString()) && fid.equals(f.get("fid").getAsString())) {
                return true;
            }
        }
        return false;
    }

    private static void see(Activity screen, String text) {
        boolean shown = StartDriver.waitForText(screen, text, WAIT);
        // On failure, the message names the text and lists everything the screen showed.
        assertTrue(text + " not in " + StartDriver.texts(screen), shown);
    }
}
