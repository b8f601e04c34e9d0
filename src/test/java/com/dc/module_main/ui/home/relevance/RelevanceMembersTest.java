/*
 * Drives the affiliation screens of organisation 2001 against a stub API server that is started
 * once for the class, with each test signed in as that organisation and logged out afterwards.
 * Each unbind test first adds a linked member record straight into the server's store and opens
 * the organisation's info screen. It reaches a member list either by the search icon or through
 * the category picker dialog, removes the member, and polls the store until the record is gone. A
 * third test seeds a small category tree to check the path label the picker passes to the category
 * list, then takes the tree out again whatever the outcome.
 */
package com.dc.module_main.ui.home.relevance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;

import stubs.server.ApiServer;

/** An organisation's members: searching one and unbinding it, picking a category and unbinding from its list. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp") // the organisation's header fills a default-sized screen
public class RelevanceMembersTest {

    private static final Duration WAIT = Duration.ofSeconds(10);
    /**
     * Shared by all tests, so records a test adds to its store stay there for later tests unless
     * the test removes them.
     */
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

    /** The enterprise 2001's affiliation page, as its owner sees it. */
    private static Activity organisation() {
        StartDriver.loginAs(server, "2001");
        // The organisation is opened as itself: the relation uid and the signed-in uid are both
        // 2001.
        Activity screen = StartDriver.open(RelevanceInfoActivity.class, new Intent().putExtra("relationUidKey", "2001")
                .putExtra("relation_certification_type_key", 1));
        // Waiting for the members header makes sure the screen's data has loaded before any icon
        // is tapped.
        StartDriver.waitForText(screen, "已关联成员", WAIT);
        return screen;
    }

    @Test
    public void searchFindsAMemberToUnbind() {
        JsonObject member = member();
        Activity info = organisation();
        info.findViewById(StartDriver.id("iv_search")).performClick();
        Intent next = started(info);
        // Robolectric does not launch a started activity by itself, so the recorded intent is
        // replayed by opening the target screen directly.
        assertEquals(SearchRelevanceMemberActivity.class.getName(), next.getComponent().getClassName());
        Activity search = StartDriver.open(SearchRelevanceMemberActivity.class, next);
        ((EditText) search.findViewById(StartDriver.id("searchET"))).setText("李娜");
        unbind(search, member);
    }

    @Test
    public void categoryPickerListsItsMembersToUnbind() {
        JsonObject member = member();
        Activity info = organisation();
        info.findViewById(StartDriver.id("iv_select")).performClick();
        // The picker is a dialog, so the category row is looked up among the shown text views of
        // the latest dialog's window.
        assertTrue(StartDriver.waitFor(() -> findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "电气设计") != null, WAIT));
        tap(findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "电气设计"));
        Intent next = started(info);
        assertEquals(RelevanceInfoSelectActivity.class.getName(), next.getComponent().getClassName());
        Activity list = StartDriver.open(RelevanceInfoSelectActivity.class, next);
        assertTrue(StartDriver.waitForText(list, "电气设计", WAIT));
        unbind(list, member);
    }

    @Test
    public void aMiddleTabOfTheCategoryPathKeepsThePathUpToIt() {
        // Categories added to the list the store returns are served by the server, which is how
        // the picker comes to see them.
        List<JsonObject> cates = server.store().all("relation_cates");
        // 901 is a root (pid 0) and 902 sits under it; 903 and 905 are both children of 902, and
        // 904 sits under 903, so 903 has children while 905 is a leaf.
        List<JsonObject> tree = List.of(cate(901, 0, "配网工程"), cate(902, 901, "施工队"), cate(903, 902, "一班"),
                cate(904, 903, "一组"), cate(905, 902, "二班"));
        cates.addAll(tree);
        try {
            Activity info = organisation();
            info.findViewById(StartDriver.id("iv_select")).performClick();
            // down to 一班's children, back through the path's tab 施工队 (the row's second), then its leaf 二班
            for (String name : new String[]{"配网工程", "施工队", "一班", "施工队", "二班"}) {
                ((RecyclerView) ShadowDialog.getLatestDialog().findViewById(StartDriver.id("recycle_view_select"))).scrollToPosition(1);
                // A short idle lets the scrolled list lay out before its texts are searched.
                StartDriver.idle(Duration.ofMillis(100));
                // The name is used as the assertion message, so a failure shows which step of the
                // path was not shown.
                assertTrue(name, StartDriver.waitFor(() -> findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), name) != null, WAIT));
                tap(findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), name));
                // After each tap the picker gets time to redraw its tabs and the next level before
                // the following lookup.
                StartDriver.idle(Duration.ofMillis(300));
            }
            Activity list = StartDriver.open(RelevanceInfoSelectActivity.class, started(info));
            // The expected label runs from the root through the tab 施工队 to the leaf 二班, without
            // 一班, which was opened before stepping back.
            assertTrue(StartDriver.texts(list).toString(), StartDriver.waitForText(list, "配网工程>施工队>二班", WAIT));
        } finally {
            // Removing the same objects restores the store for the other tests that share the
            // server.
            cates.removeAll(tree);
        }
    }

    /**
     * Builds a category owned by organisation 2001; pid 0 marks a top-level category, as the tree
     * above uses it.
     */
    private static JsonObject cate(int id, int pid, String name) {
        JsonObject c = new JsonObject();
        c.addProperty("id", id);
        c.addProperty("pid", pid);
        c.addProperty("name", name);
        c.addProperty("relation_uid", "2001");
        return c;
    }

    /** Unbinds the listed member (remove, then confirm) and sees the link gone from the store. */
    private static void unbind(Activity screen, JsonObject member) {
        // The remove button exists only once the list has loaded a member row, so its presence is
        // polled first.
        assertTrue(StartDriver.waitFor(() -> screen.findViewById(StartDriver.id("tv_remove")) != null, WAIT));
        screen.findViewById(StartDriver.id("tv_remove")).performClick();
        // The remove tap opens a confirmation dialog, which is taken to be the latest dialog.
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(StartDriver.id("tv_confirm")).performClick();
        // Gson's JsonObject compares by content, so the wait ends once no record equal to the
        // seeded one remains.
        assertTrue(StartDriver.waitFor(() -> !server.store().all("relation_applies").contains(member), WAIT));
    }

    /** A member linked to the enterprise 2001 under its category 1 (电气设计). */
    private static JsonObject member() {
        // Ids start at 9000 and otherwise go one past the highest existing id. With ids 3 and 9004
        // present the new id is 9005; with none, or only ids below 8999, it stays 9000.
        long id = 9000;
        for (JsonObject r : server.store().all("relation_applies")) {
            id = Math.max(id, r.get("id").getAsLong() + 1);
        }
        JsonObject m = new JsonObject();
        m.addProperty("id", id);
        m.addProperty("type", "1");
        m.addProperty("relation_uid", "2001");
        m.addProperty("uid", "1001");
        m.addProperty("real_name", "李娜");
        m.addProperty("first_cate_id", "1");
        m.addProperty("cate_name", "电气设计");
        // Status "1" marks a linked member, not the status "0" that RelevanceTest treats as
        // pending.
        m.addProperty("status", "1");
        // Seconds since the epoch.
        m.addProperty("dateline", System.currentTimeMillis() / 1000);
        // The record is added before the screen opens, so the first load of the member list
        // includes it.
        server.store().all("relation_applies").add(m);
        return m;
    }

    /** The screen the app opens next (a route opens it once its interceptors have passed it on). */
    private static Intent started(Activity from) {
        // A one-element array lets the lambda store the intent it polled, because a captured local
        // variable cannot be reassigned.
        Intent[] next = new Intent[1];
        // The result of waitFor is not checked; if nothing starts within WAIT, the method returns
        // null.
        StartDriver.waitFor(() -> (next[0] = StartDriver.nextStarted(from)) != null, WAIT);
        return next[0];
    }

    /** Taps a view the way a finger does: the nearest of it and its parents that answers a tap. */
    private static void tap(View view) {
        // A label inside a row usually has no listener of its own, so climbing lets the row's
        // handler run.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    private static View findText(View view, String text) {
        // Only an exact, shown text view counts; a view that is hidden itself or sits under a
        // hidden parent is skipped.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        // The search is depth-first in child order, and the first match wins; null comes back when
        // nothing under the view matches.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
