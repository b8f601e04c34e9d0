/*
 * Covers opening a consultation service, the my-Q&A list and Q&A notifications against a local API
 * server whose store the tests seed and read. Opening tests fill the price and intro fields, then
 * check one of two outcomes. On success the saved user record and RESULT_OK are checked; otherwise
 * the toast or dialog that keeps the screen open. List tests check the tabs an asker and an expert
 * see, and that tapping a question row starts a screen carrying its question_id.
 */
package com.dc.commonlib.activity.elecom.consultanswer;

import static com.dravanex.elecnest.an.StartDriver.id;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravanex.elecnest.an.StartDriver;
import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import stubs.server.ApiServer;

/** Rows 37-39: open my consultation service (leaving an edit asks first), my Q&A tabs (a question opens its detail), Q&A notifications. */
@RunWith(RobolectricTestRunner.class)
public class QandATest {
    private static ApiServer server;

    @BeforeClass
    public static void startServer() {
        server = StartDriver.startServer();
    }

    private static JsonObject user(String uid) {
        // Fresh lookup on each call so checks see what the server saved; get() throws for an
        // unknown uid.
        return server.store().all("users").stream().filter(u -> u.get("uid").getAsString().equals(uid)).findFirst().get();
    }

    @Test
    public void openingTheServiceSavesPriceAndIntro() {
        StartDriver.loginAs(server, "1002");
        OpenQAActivity screen = StartDriver.open(OpenQAActivity.class);
        ((EditText) screen.findViewById(id("et_price"))).setText("30");
        ((EditText) screen.findViewById(id("edt_content"))).setText("十年调试经验");
        screen.findViewById(id("tv_publish")).performClick();
        // Finishing is the signal the save completed; the result code and both stored fields are
        // checked only after it.
        assertTrue(StartDriver.waitFor(screen::isFinishing, Duration.ofSeconds(5)));
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals("30", user("1002").get("answer_price").getAsString());
        assertEquals("十年调试经验", user("1002").get("qa_introduce").getAsString());
    }

    @Test
    public void openingTheServiceWithoutAnIntroAsksForOne() {
        StartDriver.loginAs(server, "1002");
        OpenQAActivity screen = StartDriver.open(OpenQAActivity.class);
        ((EditText) screen.findViewById(id("et_price"))).setText("30");
        // Toasts are reset so lastToast reflects only the publish tap; the intro is left empty,
        // which must produce the prompt and keep the screen open.
        StartDriver.resetToasts();
        screen.findViewById(id("tv_publish")).performClick();
        StartDriver.idle(Duration.ofMillis(300));
        assertEquals("请补充你的简介", StartDriver.lastToast());
        assertTrue(!screen.isFinishing());
    }

    @Test
    public void leavingWithAnEditAsksFirst() {
        StartDriver.loginAs(server, "1002");
        OpenQAActivity screen = StartDriver.open(OpenQAActivity.class);
        ((EditText) screen.findViewById(id("et_price"))).setText("30");
        // Back with an unsaved price must show the confirmation text and leave the activity
        // running.
        screen.onBackPressed();
        assertTrue(StartDriver.shows(screen, "确认退出吗？"));
        assertTrue(!screen.isFinishing());
    }

    @Test
    public void myQandAListsTheConsultationsIStarted() {
        StartDriver.loginAs(server, "1001");
        QandAActivity screen = StartDriver.open(QandAActivity.class);
        assertTrue(StartDriver.waitForText(screen, "区外故障时CT饱和会不会误动？", Duration.ofSeconds(5)));
        assertTrue(StartDriver.shows(screen, "发起的咨询"));
        assertTrue(StartDriver.shows(screen, "已完成答疑"));
        // withText finds the question's text view; climbing parents until the RecyclerView gives
        // the row, which is the view that takes the click.
        View row = withText(screen.getWindow().getDecorView(), "区外故障时CT饱和会不会误动？");
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        row.performClick();
        Intent[] next = new Intent[1];
        // The started intent is captured through an array from the polled lambda; its question_id
        // must be that of the seeded question, "1".
        StartDriver.waitFor(() -> (next[0] = StartDriver.nextStarted(screen)) != null, Duration.ofSeconds(3));
        assertEquals("1", next[0].getStringExtra("question_id"));
    }

    @Test
    public void anExpertAlsoSeesTheConsultationsHeReceived() {
        StartDriver.loginAs(server, "3001");
        QandAActivity screen = StartDriver.open(QandAActivity.class);
        assertTrue(StartDriver.waitForText(screen, "区外故障时CT饱和会不会误动？", Duration.ofSeconds(5)));
        assertTrue(StartDriver.shows(screen, "收到的咨询"));
    }

    /**
     * Depth-first search that checks a view before its children and children in index order,
     * returning the first shown TextView whose text contains the string, or null; a non-group view
     * that does not match returns null at once because the loop condition fails.
     */
    private static View withText(View view, String text) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().contains(text)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = withText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void qaNotificationsListTheirTitles() {
        StartDriver.loginAs(server, "1002");
        // Seeds one notification addressed to 1002, the user just logged in, before the screen
        // opens so its first load includes it.
        JsonObject note = new JsonObject();
        note.addProperty("id", 9201);
        note.addProperty("uid", 1002);
        note.addProperty("type", 4);
        note.addProperty("title", "专家回复了你的咨询");
        note.addProperty("content", "请查看回答");
        note.addProperty("is_read", 0);
        note.addProperty("dateline", 1705100000);
        server.store().all("notifications").add(note);
        QandAInfoActivity screen = StartDriver.open(QandAInfoActivity.class);
        assertTrue(StartDriver.waitForText(screen, "专家回复了你的咨询", Duration.ofSeconds(5)));
    }
}
