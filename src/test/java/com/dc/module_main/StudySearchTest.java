package com.dc.module_main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.dc.commonlib.search.MySearchActivity;

import com.dc.module_main.ui.video.StudySearchResultActivity;
import com.dravanex.elecnest.an.StartDriver;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** The Study tab's search results, opened as its search page opens them for a keyword. */
@RunWith(RobolectricTestRunner.class)
public class StudySearchTest {

    private static final Duration WAIT = Duration.ofSeconds(10);

    @BeforeClass
    public static void startServer() {
        StartDriver.startServer();
    }

    @Before
    public void online() {
        StartDriver.online();
    }

    private static Activity search(String keyword) {
        return StartDriver.open(StudySearchResultActivity.class, new Intent().putExtra("szso-tab", 0)
                .putExtra("keyword", keyword).putExtra("detailSearchType", 2).putExtra("from", "StudyHomeFragment")
                .putExtra("searchTabType", "null").putExtra("isSimpleSearch", false));
    }

    @Test
    public void keywordListsTheMatchingCourses() {
        Activity screen = search("保护");
        assertTrue(StartDriver.texts(screen).toString(), StartDriver.waitForText(screen, "继电保护入门", WAIT));
        assertFalse(StartDriver.shows(screen, "开关柜选型实务"));
    }

    @Test
    public void studyTabSearchListsTheMatchingCourses() throws Exception {
        Activity home = StartDriver.launch();
        home.findViewById(StartDriver.id("tab_study_view")).performClick();
        StartDriver.idle(Duration.ofMillis(400));
        home.findViewById(StartDriver.id("ll_study_search")).performClick();
        Activity search = StartDriver.open(MySearchActivity.class, StartDriver.nextStarted(home, WAIT));
        EditText edit = search.findViewById(StartDriver.id("edt_search"));
        edit.setText("开关柜");
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Intent results = StartDriver.nextStarted(search, WAIT);
        assertEquals(StudySearchResultActivity.class.getName(), results.getComponent().getClassName());
        Activity screen = StartDriver.open(StudySearchResultActivity.class, results);
        assertTrue(StartDriver.texts(screen).toString(), StartDriver.waitForText(screen, "开关柜选型实务", WAIT));
    }

    @Test
    public void keywordWithoutHitsShowsTheEmptyView() {
        Activity screen = search("无此内容");
        assertTrue(StartDriver.waitFor(() -> !screen.findViewById(StartDriver.id("searchItemRecyclerView")).isShown()
                && screen.findViewById(StartDriver.id("emptyView")).isShown(), WAIT));
    }
}
