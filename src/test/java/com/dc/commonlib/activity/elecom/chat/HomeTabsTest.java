/*
 * Launches the home screen, switches to the Work tab and opens its topic tab, then checks how the
 * seeded topic's list row is laid out. The row is found by walking up from the author's name to
 * the direct child of the list. Its title and the three count labels must be shown and lie within
 * the row's bounds on screen.
 */
package com.dc.commonlib.activity.elecom.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dc.commonlib.R;
import com.dc.commonlib.Seen;
import com.dravanex.elecnest.an.StartDriver;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;

import stubs.server.ApiServer;

/** Survey rows 24 and 25: the Work tab of the home screen and its topics tab. */
@RunWith(RobolectricTestRunner.class)
public class HomeTabsTest {
    private static ApiServer server;

    @BeforeClass
    public static void startServer() {
        server = StartDriver.startServer();
    }

    @Test
    public void workTabShowsTopicRanking() throws Exception {
        Activity home = StartDriver.launch();
        home.findViewById(R.id.tab_work_view).performClick();
        Seen.text(home, "文论");
        Seen.tap(home, "文论");
        Seen.text(home, "我的第一次调试");
    }

    @Test
    public void workTabTopicRowShowsItsTitleAndAuthor() throws Exception {
        Activity home = StartDriver.launch();
        home.findViewById(R.id.tab_work_view).performClick();
        Seen.text(home, "文论");
        Seen.tap(home, "文论");
        View screen = home.getWindow().getDecorView();
        // The seed topic #我的第一次调试# is by 3001 (赵教授): its row shows the author in its head and the title below.
        ArrayList<View> names = new ArrayList<>();
        // The list fills asynchronously, so the search repeats until a shown view with nonzero
        // height carries the author's text; hidden or zero-height copies are dropped so they
        // cannot count, and the failure message lists every text on screen.
        assertTrue("'赵教授' not shown in " + StartDriver.texts(home), StartDriver.waitFor(() -> {
            names.clear();
            screen.findViewsWithText(names, "赵教授", View.FIND_VIEWS_WITH_TEXT);
            names.removeIf(v -> !v.isShown() || v.getHeight() == 0);
            return !names.isEmpty();
        }, Duration.ofSeconds(8)));
        View row = names.get(0);
        // Climbs from the matched text to the direct child of the nearest RecyclerView, which is
        // the whole row; the cast and id check below require that row to sit directly in the list
        // with id rv_item.
        while (row.getParent() instanceof View && !(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        assertEquals(R.id.rv_item, ((View) row.getParent()).getId());
        ArrayList<View> titles = new ArrayList<>();
        row.findViewsWithText(titles, "#我的第一次调试#", View.FIND_VIEWS_WITH_TEXT);
        titles.removeIf(v -> !v.isShown() || v.getHeight() == 0);
        assertTrue("the author's row shows no title", !titles.isEmpty());
        // Under it the counts strip shows 浏览 / 点赞 / 评论 (the seed topic has no counts), each with a width, inside the row.
        int[] rowAt = new int[2];
        // Each label's rectangle, from its own screen position and size, must fit inside the
        // row's; for example, a row at x=0 with width 1080 admits a label at x=900 only if the
        // label is at most 180 wide.
        row.getLocationOnScreen(rowAt);
        for (String label : new String[] {"浏览", "点赞", "评论"}) {
            ArrayList<View> counts = new ArrayList<>();
            row.findViewsWithText(counts, label, View.FIND_VIEWS_WITH_TEXT);
            counts.removeIf(v -> !v.isShown() || v.getWidth() == 0);
            assertTrue("the row shows no " + label + " with a width", !counts.isEmpty());
            View count = counts.get(0);
            int[] at = new int[2];
            count.getLocationOnScreen(at);
            assertTrue(label + " lies outside the row", at[0] >= rowAt[0] && at[1] >= rowAt[1]
                    && at[0] + count.getWidth() <= rowAt[0] + row.getWidth()
                    && at[1] + count.getHeight() <= rowAt[1] + row.getHeight());
        }
    }
}
