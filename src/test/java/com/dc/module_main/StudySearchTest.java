/*
 * Tests the Study search results screen against a shared stub server: results for a keyword, the
 * route from the Study tab through the search page, paging of the new-courses page, and the empty
 * view. search opens the results screen directly with fixed extras where only the keyword varies.
 * The paging test adds 12 courses to the store's live course list for its own run and removes them
 * in a finally block, so other tests see the original list.
 */
package com.dc.module_main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dc.commonlib.search.MySearchActivity;

import app.course.HomeItemType;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dc.module_main.ui.video.StudySearchResultActivity;
import com.dc.module_main.ui.video.StudySearchResultFragment2;
import com.dravanex.elecnest.an.StartDriver;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import stubs.server.ApiServer;

/** The Study tab's search results, opened as its search page opens them for a keyword. */
@RunWith(RobolectricTestRunner.class)
public class StudySearchTest {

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

    /**
     * Always tab 0, detailSearchType 2 and from StudyHomeFragment.
     */
    private static Activity search(String keyword) {
        return StartDriver.open(StudySearchResultActivity.class, new Intent().putExtra("szso-tab", 0)
                .putExtra("keyword", keyword).putExtra("detailSearchType", 2).putExtra("from", "StudyHomeFragment")
                .putExtra("searchTabType", "null").putExtra("isSimpleSearch", false));
    }

    @Test
    public void keywordListsTheMatchingCourses() {
        Activity screen = search("保护");
        // On failure the message lists every text on the screen.
        assertTrue(StartDriver.texts(screen).toString(), StartDriver.waitForText(screen, "继电保护入门", WAIT));
        // Checked right after, not waited for: a course that does not match the keyword must not
        // be listed.
        assertFalse(StartDriver.shows(screen, "开关柜选型实务"));
    }

    @Test
    public void studyTabSearchListsTheMatchingCourses() throws Exception {
        // Launches the home screen, switches to the Study tab, taps its search box, then opens the
        // intent the home screen started as the search page.
        Activity home = StartDriver.launch();
        home.findViewById(StartDriver.id("tab_study_view")).performClick();
        StartDriver.idle(Duration.ofMillis(400));
        home.findViewById(StartDriver.id("ll_study_search")).performClick();
        Activity search = StartDriver.open(MySearchActivity.class, StartDriver.nextStarted(home, WAIT));
        EditText edit = search.findViewById(StartDriver.id("edt_search"));
        edit.setText("开关柜");
        // The IME search action submits the keyword, which should start the results screen.
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Intent results = StartDriver.nextStarted(search, WAIT);
        // Verifies the target class before opening that intent.
        assertEquals(StudySearchResultActivity.class.getName(), results.getComponent().getClassName());
        Activity screen = StartDriver.open(StudySearchResultActivity.class, results);
        assertTrue(StartDriver.texts(screen).toString(), StartDriver.waitForText(screen, "开关柜选型实务", WAIT));
    }

    @Test
    public void moreNewCoursesBringTheNextPage() {
        // The store's own list, so adding to it changes what the server serves.
        List<JsonObject> courses = server.store().all("courses");
        List<JsonObject> added = new ArrayList<>();
        for (int i = 1; i <= 12; i++) {
            // Each copy keeps the first course's other fields; for i = 1 it gets id 99001 and
            // title "翻页课程1", and the titles share the keyword used below.
            JsonObject c = courses.get(0).deepCopy();
            c.addProperty("id", 99000 + i);
            c.addProperty("title", "翻页课程" + i);
            c.addProperty("summary", "");
            added.add(c);
        }
        courses.addAll(added);
        try {
            // Opened without the szso-tab extra that search passes.
            FragmentActivity screen = (FragmentActivity) StartDriver.open(StudySearchResultActivity.class, new Intent()
                    .putExtra("keyword", "翻页课程").putExtra("detailSearchType", 2)
                    .putExtra("from", "StudyHomeFragment").putExtra("searchTabType", "null").putExtra("isSimpleSearch", false));
            ((ViewPager) screen.findViewById(StartDriver.id("vp_container"))).setCurrentItem(1);
            Fragment newCourses = null;
            for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
                if (f instanceof StudySearchResultFragment2 && f.requireArguments().getInt("page_type_key") == HomeItemType.NEW_COURSE.getPos()) {
                    newCourses = f;
                }
            }
            RecyclerView list = newCourses.getView().findViewById(StartDriver.id("searchItemRecyclerView"));
            // The first page shows 10 of the 12 added courses.
            assertTrue(StartDriver.waitFor(() -> shownCourses(list) == 10, WAIT));
            // The fragment's root view is its SmartRefreshLayout.
            SmartRefreshLayout refresh = (SmartRefreshLayout) newCourses.requireView();
            // waitFor retries autoLoadMore until it reports a load started.
            assertTrue(StartDriver.waitFor(refresh::autoLoadMore, WAIT)); // once the first page's refresh has settled
            StartDriver.waitFor(() -> shownCourses(list) > 10, WAIT);
            assertEquals(12, shownCourses(list));
        } finally {
            // Runs even when an assertion fails, so the added copies never leak into other tests.
            courses.removeAll(added);
        }
    }

    /**
     * Counts the adapter's data, or 0 while the list has no BaseQuickAdapter.
     */
    private static int shownCourses(RecyclerView list) {
        return list.getAdapter() instanceof BaseQuickAdapter ? ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() : 0;
    }

    @Test
    public void keywordWithoutHitsShowsTheEmptyView() {
        Activity screen = search("无此内容");
        // Both conditions must hold at once: the result list hidden and the empty view shown.
        assertTrue(StartDriver.waitFor(() -> !screen.findViewById(StartDriver.id("searchItemRecyclerView")).isShown()
                && screen.findViewById(StartDriver.id("emptyView")).isShown(), WAIT));
    }
}
