package com.dc.commonlib.activity.elecom.consultanswer;

import static com.dravanex.elecnest.an.StartDriver.id;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.dravanex.elecnest.an.StartDriver;
import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import stubs.server.ApiServer;

/** Rows 37-39: open my consultation service, my Q&A tabs, Q&A notifications. */
@RunWith(RobolectricTestRunner.class)
public class QandATest {
    private static ApiServer server;

    @BeforeClass
    public static void startServer() {
        server = StartDriver.startServer();
    }

    private static JsonObject user(String uid) {
        return server.store().all("users").stream().filter(u -> u.get("uid").getAsString().equals(uid)).findFirst().get();
    }

    @Test
    public void openingTheServiceSavesPriceAndIntro() {
        StartDriver.loginAs(server, "1002");
        OpenQAActivity screen = StartDriver.open(OpenQAActivity.class);
        ((EditText) screen.findViewById(id("et_price"))).setText("30");
        ((EditText) screen.findViewById(id("edt_content"))).setText("十年调试经验");
        screen.findViewById(id("tv_publish")).performClick();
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
        StartDriver.resetToasts();
        screen.findViewById(id("tv_publish")).performClick();
        StartDriver.idle(Duration.ofMillis(300));
        assertEquals("请补充你的简介", StartDriver.lastToast());
        assertTrue(!screen.isFinishing());
    }

    @Test
    public void myQandAListsTheConsultationsIStarted() {
        StartDriver.loginAs(server, "1001");
        QandAActivity screen = StartDriver.open(QandAActivity.class);
        assertTrue(StartDriver.waitForText(screen, "区外故障时CT饱和会不会误动？", Duration.ofSeconds(5)));
        assertTrue(StartDriver.shows(screen, "发起的咨询"));
    }

    @Test
    public void qaNotificationsListTheirTitles() {
        StartDriver.loginAs(server, "1002");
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
