/*
 * Drives the video set screens against the stub server: the all-sets list for its owner and for a
 * visitor, reordering sets, an empty set's tips, cancelled video reorders, and one set's videos.
 * Tests that need their own data add JSON rows straight into the server store's lists and remove
 * them in a finally block, so later tests see the store as it was. The reorder tests tap
 * tv_merge_reorder and then call the adapter's drag callback directly with two view holders in
 * place of a real drag.
 */
package com.dc.commonlib.activity.elecom.videoset;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.dc.commonlib.Seen;
import com.dravanex.elecnest.an.StartDriver;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.google.gson.JsonObject;

import java.time.Duration;
import java.util.List;

import stubs.server.ApiServer;

/** Survey rows 11-12: a user's video sets (and their order) and one set's page. */
@RunWith(RobolectricTestRunner.class)
public class VideoSetTest {
    private static ApiServer server;

    @BeforeClass
    public static void startServer() {
        server = StartDriver.startServer();
    }

    @Test
    public void allSetsListsTheUsersSets() {
        StartDriver.loginAs(server, "3001");
        AllVideoSetActivity screen = StartDriver.open(AllVideoSetActivity.class,
                new Intent().putExtra("master-id", "3001"));
        Seen.text(screen, "保护原理动画");
    }

    /** A visitor sees the sets of the page's owner, not his own. */
    @Test
    public void visitorSeesTheOwnersSets() {
        StartDriver.loginAs(server, "1002");
        AllVideoSetActivity screen = StartDriver.open(AllVideoSetActivity.class,
                new Intent().putExtra("master-id", "3001"));
        Seen.text(screen, "保护原理动画");
    }

    @Test
    public void reorderedSetsKeepTheNewOrder() {
        // The order check below is made on this list, so the two rows are added to it and removed
        // from it directly.
        List<JsonObject> sets = server.store().all("compilations");
        JsonObject first = set(901, "巡检合集甲");
        JsonObject second = set(902, "巡检合集乙");
        // First is added before second, so the final check passes only if the drag and save put
        // second ahead of first.
        sets.add(first);
        sets.add(second);
        try {
            StartDriver.loginAs(server, "1002");
            AllVideoSetActivity screen = StartDriver.open(AllVideoSetActivity.class, new Intent().putExtra("master-id", "1002"));
            Seen.text(screen, "巡检合集乙");
            screen.findViewById(StartDriver.id("tv_merge_reorder")).performClick();
            RecyclerView list = screen.findViewById(StartDriver.id("rvItem"));
            // findViewHolderForAdapterPosition gives null for rows not yet laid out, so the list
            // is idled before the holders are looked up.
            StartDriver.idle(Duration.ofMillis(100));
            // the user drags the second set above the first (the drag helper's move)
            ((VideoSetAssembleAdapter) list.getAdapter()).onItemDragMoving(list.findViewHolderForAdapterPosition(1),
                    list.findViewHolderForAdapterPosition(0));
            screen.findViewById(StartDriver.id("tv_merge_save")).performClick();
            // Passes once second sits before first in the store's list, within eight seconds of
            // the save tap.
            assertTrue(StartDriver.waitFor(() -> sets.indexOf(second) < sets.indexOf(first), Duration.ofSeconds(8)));
        } finally {
            sets.remove(first);
            sets.remove(second);
        }
    }

    /**
     * Builds a compilation row owned by user 1002 with an empty cover; id and name come from the
     * caller.
     */
    private static JsonObject set(int id, String name) {
        JsonObject set = new JsonObject();
        set.addProperty("id", id);
        set.addProperty("uid", 1002);
        set.addProperty("name", name);
        set.addProperty("cover", "");
        return set;
    }

    /** A set without videos shows its empty-set tips. */
    @Test
    public void setWithoutVideosShowsItsTips() {
        // None of the videos this class adds carries compilation_id 903, so this set opens with no
        // videos of its own.
        JsonObject empty = set(903, "空的合集");
        server.store().all("compilations").add(empty);
        try {
            VideoSetDetailActivity screen = StartDriver.open(VideoSetDetailActivity.class,
                    new Intent().putExtra("compilation-id", "903").putExtra("master-id", "1002"));
            assertTrue(StartDriver.waitFor(() -> {
                android.view.View tips = screen.findViewById(StartDriver.id("tv_tips"));
                return tips != null && tips.getVisibility() == android.view.View.VISIBLE;
            }, Duration.ofSeconds(5)));
        } finally {
            server.store().all("compilations").remove(empty);
        }
    }

    /** The owner drags a video up and cancels, twice: each cancel puts the set back in its own order. */
    @Test
    public void cancelledReordersKeepTheSetsOrder() {
        JsonObject set = set(904, "巡检视频合集");
        List<JsonObject> videos = server.store().all("videos");
        // Both videos are filed under set 904 by the video helper, and their datelines 1800000001
        // and 1800000002 make one older and one newer.
        JsonObject older = video(9401, "巡检视频一", 1800000001L);
        JsonObject newer = video(9402, "巡检视频二", 1800000002L);
        server.store().all("compilations").add(set);
        videos.add(older);
        videos.add(newer);
        try {
            StartDriver.loginAs(server, "1002");
            VideoSetDetailActivity screen = StartDriver.open(VideoSetDetailActivity.class,
                    new Intent().putExtra("compilation-id", "904").putExtra("master-id", "1002"));
            RecyclerView list = screen.findViewById(StartDriver.id("rvItem"));
            // The adapter can be null until the list is set up, so the wait checks for a non-null
            // adapter holding exactly the two videos.
            assertTrue(StartDriver.waitFor(() -> list.getAdapter() != null
                    && ((VideoSetDetailAdapter) list.getAdapter()).getData().size() == 2, Duration.ofSeconds(8)));
            VideoSetDetailAdapter adapter = (VideoSetDetailAdapter) list.getAdapter();
            // The first video as loaded; each cancel must put this same object back at data index
            // 0.
            Object first = adapter.getData().get(0);
            // Header rows come before the data in adapter positions, so data index i sits at
            // position header + i; with one header the two videos are at positions 1 and 2.
            int header = adapter.getHeaderLayoutCount();
            // Two rounds, so a cancel that restores the order only the first time still fails.
            for (int round = 0; round < 2; round++) {
                screen.findViewById(StartDriver.id("tv_merge_reorder")).performClick();
                list.scrollToPosition(header + 1); // the user scrolls down to the videos
                StartDriver.idle(Duration.ofMillis(100));
                // Moves the second video's holder onto the first, which is what an upward drag
                // reports to the adapter.
                adapter.onItemDragMoving(list.findViewHolderForAdapterPosition(header + 1), list.findViewHolderForAdapterPosition(header));
                screen.findViewById(StartDriver.id("tv_merge_cancel")).performClick();
                StartDriver.idle(Duration.ofMillis(100));
                // assertSame checks identity, so a cancel that rebuilds the rows as equal copies
                // fails as well; the message names the failing round.
                org.junit.Assert.assertSame("round " + round, first, adapter.getData().get(0));
            }
        } finally {
            server.store().all("compilations").remove(set);
            videos.remove(older);
            videos.remove(newer);
        }
    }

    /**
     * Builds a video row owned by user 1002 and always filed under compilation 904, the set used
     * by the cancel test.
     */
    private static JsonObject video(int id, String title, long dateline) {
        JsonObject video = new JsonObject();
        video.addProperty("id", id);
        video.addProperty("uid", 1002);
        video.addProperty("title", title);
        video.addProperty("compilation_id", 904);
        video.addProperty("dateline", dateline);
        return video;
    }

    @Test
    public void setPageShowsItsVideos() {
        VideoSetDetailActivity screen = StartDriver.open(VideoSetDetailActivity.class,
                new Intent().putExtra("compilation-id", "1").putExtra("master-id", "3001"));
        Seen.text(screen, "保护原理动画");
        Seen.text(screen, "一分钟看懂差动保护");
    }
}
