/*
 * Robolectric tests of RrecruitDetailActivity against a local ApiServer. Tests that change data
 * first add their own recruitment to the server's recruits list with post, owned by uid 2001, and
 * open starts the screen with that id as recruit_id. One test applies with a CV file returned
 * through a faked content URI. Another lets the owner end and then delete the post from the more
 * menu, and stored follows the status and the removal. A third checks that another user sees
 * report but not end. tap clicks a dialog item by its text.
 */
package com.dc.commonlib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dc.commonlib.activity.elecom.RrecruitDetailActivity;
import com.dravanex.elecnest.an.StartDriver;
import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.ByteArrayInputStream;
import java.time.Duration;

import stubs.server.ApiServer;

/** Row 42: a recruitment's detail, applying with a CV file, the publisher's end and delete. */
@RunWith(RobolectricTestRunner.class)
public class RecruitDetailTest {
    private static final Duration WAIT = Duration.ofSeconds(5);
    private static ApiServer server;

    @BeforeClass
    public static void startServer() {
        server = StartDriver.startServer();
    }

    @Test
    public void showsTheSeededRecruitment() {
        StartDriver.loginAs(server, "1001");
        RrecruitDetailActivity screen = open("1");
        assertTrue(StartDriver.waitForText(screen, "电气设计工程师", WAIT));
        assertTrue(StartDriver.shows(screen, "感兴趣 上传附件简历"));
    }

    @Test
    public void applyingWithACvFileRecordsTheApplication() {
        // Each test posts its own id (4201, 4202, 4203), so their records never share an id in the
        // store.
        post(4201);
        StartDriver.loginAs(server, "1002");
        RrecruitDetailActivity screen = open("4201");
        assertTrue(StartDriver.waitForText(screen, "感兴趣 上传附件简历", WAIT));
        // Marks external storage as mounted before the upload tap starts the picker.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        screen.findViewById(StartDriver.id("tv_upload_resume")).performClick();
        // The picker's intent is kept because receiveResult needs it to route the result back.
        Intent picker = StartDriver.nextStarted(screen);
        Uri cv = Uri.parse("content://documents/cv.pdf");
        // Registers the bytes the screen reads when it opens the returned URI.
        shadowOf(screen.getContentResolver()).registerInputStream(cv, new ByteArrayInputStream("my cv".getBytes()));
        // Delivers the picked file to the screen as if the picker had returned it.
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(cv));
        assertTrue(StartDriver.waitForText(screen, "已投递", WAIT));
        // Checked on the store's JSON text, so uid and recruit_id must appear next to each other
        // and in this order.
        assertTrue(server.store().all("resumes").toString().contains("\"uid\":\"1002\",\"recruit_id\":\"4201\""));
    }

    @Test
    public void thePublisherCanEndThenDeleteIt() {
        post(4202);
        StartDriver.loginAs(server, "2001");
        RrecruitDetailActivity screen = open("4202");
        assertTrue(StartDriver.waitForText(screen, "变电检修工程师", WAIT));
        screen.findViewById(StartDriver.id("rl_more")).performClick();
        tap("结束");
        tap("确认");
        // Ending changes the record's status from 1 to 2 on the server. It is polled because the
        // request is asynchronous.
        assertTrue(StartDriver.waitFor(() -> "2".equals(stored(4202).get("status").getAsString()), WAIT));
        screen.findViewById(StartDriver.id("rl_more")).performClick();
        tap("删除");
        tap("确认");
        assertTrue(StartDriver.waitFor(screen::isFinishing, WAIT));
        // stored returns null once no record has the id, which is how the deletion shows.
        assertEquals(null, stored(4202));
    }

    @Test
    public void othersMayReportButNotEnd() {
        post(4203);
        StartDriver.loginAs(server, "1001");
        RrecruitDetailActivity screen = open("4203");
        assertTrue(StartDriver.waitForText(screen, "变电检修工程师", WAIT));
        screen.findViewById(StartDriver.id("rl_more")).performClick();
        assertTrue(StartDriver.shows(screen, "举报"));
        assertFalse(StartDriver.shows(screen, "结束"));
    }

    private static RrecruitDetailActivity open(String id) {
        return StartDriver.open(RrecruitDetailActivity.class, new Intent().putExtra("recruit_id", id));
    }

    private static JsonObject post(int id) {
        JsonObject post = new JsonObject();
        post.addProperty("id", id);
        // Owner 2001 is the user logged in by the publisher test, and differs from the 1001 of the
        // report-only test.
        post.addProperty("uid", 2001);
        post.addProperty("company_id", 1);
        post.addProperty("title", "变电检修工程师");
        post.addProperty("status", "1");
        // The record is added straight into the list the store returns, so the server holds it
        // without any request.
        server.store().all("recruits").add(post);
        return post;
    }

    private static JsonObject stored(int id) {
        for (JsonObject r : server.store().all("recruits")) {
            if (r.get("id").getAsInt() == id) {
                return r;
            }
        }
        return null;
    }

    /** Taps the item of the dialog on top that shows the text (the nearest clickable view holding it). */
    private static void tap(String text) {
        // The latest dialog is the one shown last, the menu or its confirmation.
        Dialog dialog = ShadowDialog.getLatestDialog();
        View view = find(dialog.getWindow().getDecorView(), text);
        // Climbs from the text to the nearest ancestor that has a click listener. A clickable
        // TextView is clicked itself.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        // The idle lets the next dialog or request follow the click before the next tap.
        StartDriver.idle(Duration.ofMillis(300));
    }

    private static View find(View view, String text) {
        // contentEquals compares against the CharSequence directly, so styled text matches by its
        // characters.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
