/*
 * Checks a user's profile screen, following from it, the list of authors to follow and the study
 * report under Robolectric. Each test opens a screen and polls for text, or for a record in the
 * shared server's store. Every test starts online and logs the user out afterward, so a login in
 * one test does not carry into the next.
 */
package com.dc.module_home;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dc.baselib.utils.UserManager;
import com.dc.module_home.fragment.StudyReportActivity;
import com.dravanex.elecnest.an.StartDriver;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.dc.baselib.BaseApplication;
import com.dravanex.elecnest.an.greendao.commonentity.UserInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;

import stubs.server.ApiServer;

/** A user's page (header, follow), the authors to follow, and my study report. */
@RunWith(RobolectricTestRunner.class)
public class UserPageTest {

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

    /**
     * Waits up to ten seconds for the text; on failure the message lists every text on screen,
     * showing what was there instead.
     */
    private static void see(Activity screen, String text) {
        boolean shown = StartDriver.waitForText(screen, text, Duration.ofSeconds(10));
        assertTrue(text + " not in " + StartDriver.texts(screen), shown);
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void userPageShowsTheUser() {
        // The user id goes in under the extra key fuid90dsa0; user 3001's name and bio are the
        // texts checked.
        Activity screen = StartDriver.open(GerfPageActivity.class, new Intent().putExtra("fuid90dsa0", "3001"));
        see(screen, "赵教授");
        see(screen, "高校教授，讲授继电保护课程");
        // the first tab, his dynamics, under the header: its rows carry his name
        View pager = screen.findViewById(StartDriver.id("viewpager"));
        assertTrue(StartDriver.waitFor(() -> StartDriver.seen(pager, "赵教授"), Duration.ofSeconds(10)));
        // and the row of the thread he posted shows its text; the rows other tests add stand above it, so the user
        // scrolls the tab's list down to it
        RecyclerView rows = pager.findViewById(StartDriver.id("recyclerView"));
        // The screen's texts serve as the failure message. Scrolling stops once the thread's text
        // shows or time runs out.
        assertTrue(StartDriver.texts(screen).toString(), StartDriver.waitScrolling(rows,
                () -> StartDriver.shows(screen, "系统振荡时阻抗继电器可能误动"), Duration.ofSeconds(10)));
    }

    @Test
    public void followFromTheUserPageIsStored() {
        StartDriver.loginAs(server, "1002");
        // Runs after loginAs and before the follow tap, so the stored profile is in place when the
        // tap is handled.
        profileLoaded("1002");
        Activity screen = StartDriver.open(GerfPageActivity.class, new Intent().putExtra("fuid90dsa0", "2001"));
        see(screen, "华电设备");
        screen.findViewById(StartDriver.id("tv_focus")).performClick();
        // The follow is checked in the server's store rather than on screen, so the test passes
        // only once the request has reached the server.
        assertTrue(StartDriver.waitFor(() -> follows("1002", "2001"), Duration.ofSeconds(10)));
    }

    @Test
    public void interestingAuthorsAreListed() {
        StartDriver.loginAs(server, "1002");
        see(StartDriver.open(InterestingAuthorActivity.class), "赵教授");
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "h2000dp") // its course rows, below the report's header
    public void studyReportShowsItsTabs() {
        StartDriver.loginAs(server, "1001");
        Activity screen = StartDriver.open(StudyReportActivity.class);
        // Waiting for the card tab's label first means the report has loaded before the course row
        // is looked for.
        see(screen, "学习卡");
        see(screen, "继电保护入门");
    }

    @Test
    public void studyReportMarksTheSelectedTab() {
        StartDriver.loginAs(server, "1001");
        Activity screen = StartDriver.open(StudyReportActivity.class);
        see(screen, "学习卡");
        com.google.android.material.tabs.TabLayout tabs = screen.findViewById(StartDriver.id("tab_title"));
        tabs.getTabAt(1).select();
        // The idle lets the selection listener run before the second tab's bottom indicator is
        // checked for visibility.
        StartDriver.idle(Duration.ofMillis(300));
        View indicator = tabs.getTabAt(1).getCustomView().findViewById(StartDriver.id("iv_study_bottom_indicator"));
        assertTrue(indicator.getVisibility() == View.VISIBLE);
    }

    /** The user's profile as the home screen stores it after login (the nickname check reads it). */
    private static void profileLoaded(String uid) {
        // Copies each users record with a matching uid into the local UserInfo table.
        // insertOrReplace keeps repeated calls from adding duplicates, and an unknown uid leaves
        // the table unchanged.
        for (JsonObject record : server.store().all("users")) {
            if (uid.equals(record.get("uid").getAsString())) {
                BaseApplication.getsInstance().getDaoSession().getUserInfoDao()
                        .insertOrReplace(new Gson().fromJson(record, UserInfo.class));
            }
        }
    }

    /**
     * True when the store holds a follow from uid to fuid. Ids are compared as strings, so numeric
     * ids in the records still match.
     */
    private static boolean follows(String uid, String fuid) {
        for (JsonObject f : server.store().all("follows")) {
            if (uid.equals(f.get("uid").getAsString()) && fuid.equals(f.get("fuid").getAsString())) {
                return true;
            }
        }
        return false;
    }
}
