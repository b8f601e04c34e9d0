/*
 * Exercises the affiliation flow against a stub API server: finding an organisation by keyword,
 * submitting an application, listing an organisation's members and listing a user's own
 * application records. Each test signs in as a fixture user, opens the screen under test and polls
 * the screen's text until the expected content shows. The application test adds a temporary user
 * and session to the server's store, then runs the whole search-then-apply path. Afterwards it
 * removes that user, the session and any applications it made, so other tests see the original
 * data.
 */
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

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Map;

import stubs.server.ApiServer;
import stubs.server.Store;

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
        // The keyword extra starts the search without any typing.
        Activity screen = StartDriver.open(ApplyAndSearchRelevanceActivity.class, new Intent().putExtra("keyword", "华电"));
        see(screen, "华电设备有限公司");
    }

    @Test
    public void applicationIsStoredAsPending() throws ReflectiveOperationException {
        // a user linked to no organisation yet (1001 has applied to 2001, 1002 is a member of 3001's), signed in
        JsonObject user = server.store().all("users").stream().filter(u -> "1002".equals(u.get("uid").getAsString()))
                .findFirst().get().deepCopy();
        // The copy keeps the other fields of user 1002's record, and deepCopy leaves that record
        // untouched. The uid is stored as a number, but the getAsString reads used here and in
        // pending turn it into "1009".
        user.addProperty("uid", 1009);
        user.addProperty("username", "zhangwei");
        user.addProperty("nickname", "张伟");
        user.addProperty("phone", "13800000009");
        user.addProperty("token", "token-1009");
        server.store().all("users").add(user);
        // The store keeps its sessions in a private map from token to uid. Putting the new token
        // there by reflection lets the server accept requests made as 1009.
        Field field = Store.class.getDeclaredField("sessions");
        field.setAccessible(true);
        @SuppressWarnings("unchecked")
        Map<String, String> sessions = (Map<String, String>) field.get(server.store());
        sessions.put("token-1009", "1009");
        try {
            apply();
        } finally {
            // Clean-up runs even when apply fails, so the shared server goes back to its original
            // users and sessions.
            sessions.remove("token-1009");
            server.store().all("users").remove(user);
            // Removes every application 1009 made, pending or not.
            server.store().all("relation_applies").removeIf(a -> "1009".equals(a.get("uid").getAsString()));
        }
    }

    private static void apply() {
        StartDriver.loginAs(server, "1009");
        // the search as the member list opens it after a revoked application: a name typed, the enterprise's row tapped
        Activity search = StartDriver.open(ApplyAndSearchRelevanceActivity.class);
        ((EditText) search.findViewById(StartDriver.id("searchET"))).setText("华电");
        View list = search.findViewById(StartDriver.id("searchCompanyRecyclerView"));
        assertTrue(StartDriver.texts(search).toString(), StartDriver.waitFor(() -> StartDriver.seen(list, "华电设备有限公司"), WAIT));
        // findViewById returns the first tv_apply under the list, which is taken to be the
        // enterprise's row once that row's name is shown.
        list.findViewById(StartDriver.id("tv_apply")).performClick();
        // The intent the row's button started is replayed to open the application form with
        // whatever extras the search screen set.
        Activity screen = StartDriver.open(ApplyRelevanceActivity.class, StartDriver.nextStarted(search, WAIT));
        ((EditText) screen.findViewById(StartDriver.id("et_name"))).setText("张伟");
        // Only the name is typed; the phone field is left as the form has it.
        screen.findViewById(StartDriver.id("tv_apply")).performClick();
        // pending polls the store for a status "0" record linking 1009 to 2001.
        assertTrue(StartDriver.waitFor(() -> pending("1009", "2001"), WAIT));
        // stored as an application to an enterprise, the type of 2001's account (certification_type 1)
        assertTrue(server.store().all("relation_applies").toString(), server.store().all("relation_applies").stream()
                .anyMatch(a -> "1009".equals(a.get("uid").getAsString()) && "1".equals(a.get("type").getAsString())));
    }

    @Test
    @Config(qualifiers = "h1000dp") // the organisation's header fills a default-sized screen
    public void organisationListsItsLinkedMembers() {
        StartDriver.loginAs(server, "3001");
        Activity screen = StartDriver.open(RelevanceInfoActivity.class, new Intent().putExtra("relationUidKey", "3001")
                .putExtra("relation_certification_type_key", 2));
        ((TabLayout) screen.findViewById(StartDriver.id("view_tab_layout"))).getTabAt(1).select();
        see(screen, "王强");
        // The header counts linked members, so the number in brackets must be one.
        see(screen, "已关联成员（1）");
    }

    @Test
    public void recordsListMyApplications() {
        StartDriver.loginAs(server, "1001");
        Activity screen = StartDriver.open(RelevanceRecordActivity.class);
        see(screen, "huadian");
    }

    /**
     * Scans every application; a match needs the uid, the organisation and status "0" all to
     * agree.
     */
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
        // The failure message lists every text on the screen.
        assertTrue(text + " not in " + StartDriver.texts(screen), shown);
    }
}
