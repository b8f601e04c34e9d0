/*
 * Hosts the Study home fragment with routing set up for this app and checks where its taps lead.
 * One test taps camp, question and entry texts in turn and compares each started intent's target
 * class and extras. The other scrolls past the list's header to the short videos, taps the cover
 * inside a named row, and waits until the adapter holds a playing player.
 */
package com.dc.module_main.ui.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dc.commonlib.Seen;
import com.dc.module_main.ui.video.adapter.StudyShortAdapter;
import com.dravanex.elecnest.an.StartDriver;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import stubs.server.ApiServer;

/** The Study tab: its entries, camp rows and question rows open their screens; a video row's cover plays its video. */
@RunWith(RobolectricTestRunner.class)
public class StudyTabTest {
    private static ApiServer server;

    @BeforeClass
    public static void startServer() {
        server = StartDriver.startServer();
    }

    /** Taps the shown text and returns the screen that opens. */
    private static Intent tap(Activity tab, String text) {
        Seen.tap(tab, text);
        // The intent is read after the tap, so it is the one that tap started.
        return Seen.next(tab);
    }

    @Test
    public void entriesCampsAndQuestionsOpenTheirScreens() {
        // Routing is set up before the fragment is hosted.
        StartDriver.routerOnThisApp();
        StartDriver.loginAs(server, "1002");
        Activity tab = Seen.host(StudyHomeFragment.Companion.getInstance());
        Seen.text(tab, "继电保护春季班");
        // The camp text is waited for first because the rows come from a request.
        Intent camp = tap(tab, "继电保护春季班");
        assertEquals("com.dc.module_nest_course.bjji.view.BjjiXlqkActivity", camp.getComponent().getClassName());
        // Ids travel as string extras, so they are compared as strings.
        assertEquals("1", camp.getStringExtra("classroom-id"));
        assertEquals("1", tap(tab, "区外故障时CT饱和").getStringExtra("question_id"));
        assertEquals("com.dc.module_nest_course.bjji.view.ClassEntranceActivity", tap(tab, "训练营").getComponent().getClassName());
        assertEquals("com.dc.module_fans.ui.NestClassActivity", tap(tab, "岗位培训").getComponent().getClassName());
        Intent courses = tap(tab, "推广课程");
        assertEquals("com.dc.module_nest_course.courselist.CourseListActivity", courses.getComponent().getClassName());
        assertEquals("推广课程", courses.getStringExtra("title_key"));
    }

    @Test
    public void aTappedCoverPlaysItsVideoInItsRow() {
        StartDriver.routerOnThisApp();
        Activity tab = Seen.host(StudyHomeFragment.Companion.getInstance());
        RecyclerView list = tab.findViewById(StartDriver.id("rv_study"));
        StudyShortAdapter adapter = (StudyShortAdapter) list.getAdapter();
        assertTrue(StartDriver.waitFor(() -> !adapter.getData().isEmpty(), Duration.ofSeconds(8)));
        // Data positions start after the header views, so this scrolls to the first short video.
        list.scrollToPosition(adapter.getHeaderLayoutCount()); // the short videos below the entries
        Seen.text(tab, "开关柜出厂试验");
        View row = find(list, "开关柜出厂试验");
        // Climbs from the title to the list's direct child, which is the whole row, so the cover
        // found next belongs to the same row as the title.
        while (row.getParent() != list) {
            row = (View) row.getParent();
        }
        // Boolean.TRUE.equals in the wait also covers a null result from isPlaying.
        row.findViewById(StartDriver.id("iv_video")).performClick();
        // the shared player reports its start to this row's video view, which hands the player to the adapter
        assertTrue(StartDriver.waitFor(() -> adapter.getVodPlayer() != null && Boolean.TRUE.equals(adapter.getVodPlayer().isPlaying()),
                Duration.ofSeconds(8)));
    }

    private static View find(View view, String text) {
        // Unlike the relevance tests' search, visibility is not checked, so a matching text that
        // is laid out but hidden still counts.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        // The loop guard lets a view that is not a group fall through to null.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
