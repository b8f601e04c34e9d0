package com.dc.module_main.ui.home.relevance;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.dc.baselib.utils.UserManager;
import com.dravanex.elecnest.an.StartDriver;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;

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

/** Organisation affiliation: search an organisation, apply to it, its member list, my application records. */
@RunWith(RobolectricTestRunner.class)
public class RelevanceTest {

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
    public void searchFindsTheOrganisationToApplyTo() {
        StartDriver.loginAs(server, "1002");
        Activity screen = StartDriver.open(ApplyAndSearchRelevanceActivity.class, new Intent().putExtra("keyword", "华电"));
        see(screen, "华电设备有限公司");
    }

    @Test
    public void applicationIsStoredAsPending() {
        StartDriver.loginAs(server, "1002");
        Activity screen = StartDriver.open(ApplyRelevanceActivity.class,
                new Intent().putExtra("certification_type_key", "1").putExtra("relationUidKey", "2001"));
        ((EditText) screen.findViewById(StartDriver.id("et_name"))).setText("王强");
        screen.findViewById(StartDriver.id("tv_apply")).performClick();
        assertTrue(StartDriver.waitFor(() -> pending("1002", "2001"), WAIT));
    }

    @Test
    @Config(qualifiers = "h1000dp") // the organisation's header fills a default-sized screen
    public void organisationListsItsLinkedMembers() {
        StartDriver.loginAs(server, "3001");
        Activity screen = StartDriver.open(RelevanceInfoActivity.class, new Intent().putExtra("relationUidKey", "3001")
                .putExtra("relation_certification_type_key", 2));
        ((TabLayout) screen.findViewById(StartDriver.id("view_tab_layout"))).getTabAt(1).select();
        see(screen, "王强");
        see(screen, "已关联成员（1）");
    }

    @Test
    public void recordsListMyApplications() {
        StartDriver.loginAs(server, "1001");
        Activity screen = StartDriver.open(RelevanceRecordActivity.class);
        see(screen, "huadian");
    }

    private static boolean pending(String uid, String org) {
        for (JsonObject a : server.store().all("relation_applies")) {
            if (uid.equals(a.get("uid").getAsString()) && org.equals(a.get("relation_uid").getAsString())
                    && "0".equals(a.get("status").getAsString())) {
                return true;
            }
        }
        return false;
    }

    private static void see(Activity screen, String text) {
        boolean shown = StartDriver.waitForText(screen, text, WAIT);
        assertTrue(text + " not in " + StartDriver.texts(screen), shown);
    }
}
