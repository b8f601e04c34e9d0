/*
 * Covers the class assistant screens against the stub server. The tests refresh the assistants
 * list and follow a row to its notices, load an assistant's notices, send a question from the chat
 * screen, refuse a blank one, and retry an earlier page of chat history after a failed fetch.
 * Refreshes are triggered by calling onRefresh directly. Results are checked by waiting for text
 * on screen or by reading helper_messages in the server store, and each test ends with
 * StartDriver.leaveScreens.
 */
package com.dc.commonlib.assist;

import static com.dravanex.elecnest.an.StartDriver.id;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.dc.commonlib.Seen;
import com.dravanex.elecnest.an.StartDriver;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import stubs.server.ApiServer;

/** Rows 80-82: the class assistants list (a row opens its notices), an assistant's notices, asking the assistant. */
@RunWith(RobolectricTestRunner.class)
public class ClassAssistantTest {
    private static ApiServer server;

    @BeforeClass
    public static void startServer() {
        server = StartDriver.startServer();
    }

    @Test
    public void refreshingTheListLoadsMyClassesAssistants() {
        StartDriver.loginAs(server, "1001");
        // The classroom list extra is an empty JSON array, so the rows shown must come from the
        // refresh.
        AssistListForClassroomActivity screen = StartDriver.open(AssistListForClassroomActivity.class,
                new Intent().putExtra("classroom-list", "[]"));
        screen.onRefresh(screen.findViewById(id("refreshLayout")));
        assertTrue(StartDriver.waitForText(screen, "继电保护春季班", Duration.ofSeconds(5)));
        Seen.noRawTime(screen);
        ((RecyclerView) screen.findViewById(id("recyclerView"))).getChildAt(0).performClick();
        // The row's tap may start the notices screen off the main thread, so the started intent is
        // waited for instead of read at once.
        Intent notices = next(screen);
        assertEquals(HelperMsgActivity.class.getName(), notices.getComponent().getClassName());
        // The first row's classroom, id 1, is passed on as classroom-id.
        assertEquals("1", notices.getStringExtra("classroom-id"));
    }

    @Test
    public void noticesShowTheAssistantsMessages() {
        StartDriver.loginAs(server, "1001");
        HelperMsgActivity screen = StartDriver.open(HelperMsgActivity.class, new Intent()
                .putExtra("classroom-id", "1").putExtra("classroom-name", "继电保护春季班"));
        screen.onRefresh(screen.findViewById(id("refreshLayout")));
        assertTrue(StartDriver.waitForText(screen, "本周三晚八点直播答疑", Duration.ofSeconds(5)));
        Seen.noRawTime(screen);
    }

    @Test
    public void anAskedQuestionReachesTheServerAndTheChat() {
        StartDriver.loginAs(server, "1002");
        FakeImActivity screen = StartDriver.open(FakeImActivity.class, new Intent().putExtra("classroom-id", "1"));
        EditText input = screen.findViewById(id("et_search"));
        input.setText("作业什么时候交？");
        screen.findViewById(id("btn_post_message")).performClick();
        // Checked in the server store first and on screen second, so both the request and the chat
        // list are covered.
        assertTrue(StartDriver.waitFor(() -> server.store().all("helper_messages").stream()
                .anyMatch(m -> m.get("content").getAsString().equals("作业什么时候交？")), Duration.ofSeconds(5)));
        assertTrue(StartDriver.waitForText(screen, "作业什么时候交？", Duration.ofSeconds(5)));
    }

    @Test
    public void aBlankQuestionIsNotSent() {
        StartDriver.loginAs(server, "1002");
        FakeImActivity screen = StartDriver.open(FakeImActivity.class, new Intent().putExtra("classroom-id", "1"));
        // The count is taken after the screen opens, so only a send caused by the tap below can
        // change it.
        int before = server.store().all("helper_messages").size();
        ((EditText) screen.findViewById(id("et_search"))).setText("   ");
        screen.findViewById(id("btn_post_message")).performClick();
        // Half a second for any send to reach the store before the count is compared.
        StartDriver.idle(Duration.ofMillis(500));
        assertEquals(before, server.store().all("helper_messages").size());
    }

    /** An earlier page that can't be fetched (no connection) is fetched on a later pull to the top. */
    @Test
    public void aFailedEarlierPageLoadsOnTheNextPull() {
        StartDriver.loginAs(server, "1002");
        java.util.List<com.google.gson.JsonObject> messages = server.store().all("helper_messages");
        java.util.List<com.google.gson.JsonObject> added = new java.util.ArrayList<>();
        // Adds 25 assistant messages for classroom 95, with ids 9500 to 9524 and datelines rising
        // by one, so the chat has earlier pages to fetch; all are removed again in the finally
        // block.
        for (int i = 0; i < 25; i++) {
            com.google.gson.JsonObject m = new com.google.gson.JsonObject();
            m.addProperty("id", 9500 + i);
            m.addProperty("classroom_id", "95");
            m.addProperty("uid", 3001);
            m.addProperty("from_helper", 1);
            m.addProperty("content", "助手消息" + i);
            m.addProperty("dateline", 1705200000 + i);
            messages.add(m);
            added.add(m);
        }
        // The current server address, restored after the failed fetch and again in finally in case
        // an assertion throws first.
        String was = System.getProperty("elecnest.server");
        try {
            FakeImActivity screen = StartDriver.open(FakeImActivity.class, new Intent().putExtra("classroom-id", "95"));
            assertTrue(StartDriver.waitForText(screen, "助手消息9", Duration.ofSeconds(5)));
            StartDriver.idle(Duration.ofMillis(500));
            RecyclerView list = screen.findViewById(id("rvItem"));
            // Port 1 on localhost is an address the fetch cannot complete against, so the load
            // started by scrolling to the top fails.
            System.setProperty("elecnest.server", "http://127.0.0.1:1/");
            list.scrollToPosition(0);
            StartDriver.idle(Duration.ofSeconds(1));
            // Restored before the retry loop so the later pulls reach the stub server again.
            System.setProperty("elecnest.server", was);
            // Each poll scrolls to the bottom and back to the top, making a fresh pull, until
            // 助手消息24 is in the adapter's data.
            assertTrue(StartDriver.waitFor(() -> {
                list.scrollToPosition(list.getAdapter().getItemCount() - 1);
                StartDriver.idle(Duration.ofMillis(100));
                list.scrollToPosition(0);
                return screen.getAdapter().getData().stream().anyMatch(row -> "助手消息24".equals(((InterestingAuthorBean) row).getContent()));
            }, Duration.ofSeconds(8)));
        } finally {
            System.setProperty("elecnest.server", was);
            messages.removeAll(added);
        }
    }

    /** The chat screen watches the keyboard through a layout listener: the user leaves it. */
    @After
    public void leave() {
        StartDriver.leaveScreens();
    }

    /** The next screen the app starts; a routed one starts after the router's interceptors, off the main thread. */
    private static Intent next(Activity from) {
        // A single-slot array lets the lambda keep the intent it found; the method returns null if
        // nothing starts within three seconds.
        Intent[] next = new Intent[1];
        StartDriver.waitFor(() -> (next[0] = StartDriver.nextStarted(from)) != null, Duration.ofSeconds(3));
        return next[0];
    }
}
