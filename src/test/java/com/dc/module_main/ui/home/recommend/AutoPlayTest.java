/*
 * Checks autoplay and refresh in the Home feed under Robolectric. feed searches the window for the
 * visible RecyclerView whose adapter is a HomeRecommendAdapter, and videoAt turns the first row of
 * item type 8 into an adapter position. scrollToTheFirstVideo brings that row to the top and lets
 * the list settle, and the tests then poll the app's single shared player. Before each test the
 * player is stopped and the network put online. The refresh test adds a video record to the store
 * and clears the HTTP cache, and undoes both afterwards.
 */
package com.dc.module_main.ui.home.recommend;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dc.commonlib.widget.dcPlayer.VodPlayerFacade;
import com.dc.module_home.xbbj.bean.HomeFeedItem;
import com.dravanex.elecnest.an.StartDriver;
import com.dravanex.elecnest.an.activity.HomepageActivity;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;

import stubs.server.ApiServer;

/** Row 118: when the Home feed stops scrolling with a short video fully in view, the video plays (unless the settings forbid it); a refreshed row shows its new video. */
@RunWith(RobolectricTestRunner.class)
public class AutoPlayTest {

    /**
     * Gives access to the store, where the refresh test adds its video.
     */
    private static ApiServer server;

    @BeforeClass
    public static void startServer() {
        server = StartDriver.startServer();
    }

    @Before
    public void online() {
        StartDriver.online();
        // the one list player the app shares, stopped (an earlier test may have left it playing)
        VodPlayerFacade.Companion.getPlayer(VodPlayerFacade.TYPE_TX).stopPlay(true);
    }

    private static RecyclerView feed(View v) {
        // Only a shown list counts, so a hidden tab's list with the same adapter type is passed
        // over.
        if (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() instanceof HomeRecommendAdapter && v.isShown()) {
            return (RecyclerView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                RecyclerView found = feed(((ViewGroup) v).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        // Null until the feed exists; the callers poll with waitFor.
        return null;
    }

    /** Opens the Home feed, brings its first short video to the top and lets the list come to rest. */
    private static void scrollToTheFirstVideo() {
        Activity home = StartDriver.open(HomepageActivity.class);
        RecyclerView[] list = new RecyclerView[1];
        // Polls until the feed is found and its data holds a row of type 8.
        assertTrue(StartDriver.waitFor(() -> (list[0] = feed(home.getWindow().getDecorView())) != null
                && videoAt(list[0]) >= 0, Duration.ofSeconds(10)));
        ((LinearLayoutManager) list[0].getLayoutManager()).scrollToPositionWithOffset(videoAt(list[0]), 0);
        // The idle lets the jump finish laying out before the list is moved again.
        StartDriver.idle(Duration.ofMillis(100));
        // A 1-pixel smooth scroll, so the list goes through a scroll that ends and then comes to
        // rest at nearly the same place.
        list[0].smoothScrollBy(0, 1);
        // Gives the list time to settle and the player time to react before the test checks it.
        StartDriver.idle(Duration.ofMillis(800));
    }

    private static int videoAt(RecyclerView list) {
        List<?> rows = ((HomeRecommendAdapter) list.getAdapter()).getData();
        for (int i = 0; i < rows.size(); i++) {
            if (((MultiItemEntity) rows.get(i)).getItemType() == 8) {
                // Adds the header count to turn a data index into an adapter position: with one
                // header, data index 2 is position 3.
                return i + ((HomeRecommendAdapter) list.getAdapter()).getHeaderLayoutCount();
            }
        }
        // -1 when no row has type 8.
        return -1;
    }

    @Test
    public void aVideoInViewPlaysWhenTheFeedComesToRest() {
        scrollToTheFirstVideo();
        // isPlaying may return null, and Boolean.TRUE.equals counts that as not playing; up to
        // three seconds are allowed.
        assertTrue(StartDriver.waitFor(() -> Boolean.TRUE.equals(
                VodPlayerFacade.Companion.getPlayer(VodPlayerFacade.TYPE_TX).isPlaying()), Duration.ofSeconds(3)));
    }

    @Test
    public void aRefreshShowsTheVideoThatNowHoldsTheRow() throws Exception {
        Activity home = StartDriver.open(HomepageActivity.class);
        RecyclerView[] list = new RecyclerView[1];
        // The same wait as in scrollToTheFirstVideo, without the scrolling.
        assertTrue(StartDriver.waitFor(() -> (list[0] = feed(home.getWindow().getDecorView())) != null
                && videoAt(list[0]) >= 0, Duration.ofSeconds(10)));
        int row = videoAt(list[0]) + 1; // the second video, brought to the top
        ((LinearLayoutManager) list[0].getLayoutManager()).scrollToPositionWithOffset(row, 0);
        StartDriver.idle(Duration.ofMillis(300));
        // a video posted between the two takes the second one's row
        JsonObject posted = new JsonObject();
        posted.addProperty("id", 9100);
        posted.addProperty("uid", 3001);
        posted.addProperty("title", "母线保护调试实录");
        // Cover and file point at the seeded media files.
        posted.addProperty("cover", "seed/video-1.png");
        posted.addProperty("file", "seed/video-1.mp4");
        posted.addProperty("dateline", 1704450000);
        server.store().all("videos").add(posted);
        // Clears cached responses, so the refresh fetches the feed with the new video in it.
        network.HttpClientManager.getInstance().getClient().cache().evictAll();
        try {
            View parent = list[0];
            // Climbs from the list to the refresh layout around it.
            while (!(parent instanceof SmartRefreshLayout)) {
                parent = (View) parent.getParent();
            }
            ((SmartRefreshLayout) parent).autoRefresh();
            HomeRecommendAdapter rows = (HomeRecommendAdapter) list[0].getAdapter();
            // Converts the adapter position back to a data index by subtracting the header count,
            // and polls until the refresh puts the new title there.
            assertTrue(StartDriver.waitFor(() -> "母线保护调试实录".equals(((HomeFeedItem) rows.getData().get(row - rows.getHeaderLayoutCount())).title), Duration.ofSeconds(10)));
            // Gives the bound row time to rebind with the new data.
            StartDriver.idle(Duration.ofMillis(300));
            // The holder at the same position, that is the row the second video held before the
            // refresh.
            TextView desc = list[0].findViewHolderForAdapterPosition(row).itemView.findViewById(StartDriver.id("tv_desc"));
            // The row's own text must change as well, not only the adapter's data.
            assertTrue(String.valueOf(desc.getText()), StartDriver.waitFor(() -> "母线保护调试实录".contentEquals(desc.getText()), Duration.ofSeconds(3)));
        } finally {
            // Removes the added video and clears the cache again, whatever the result, so the feed
            // returns to its seeded content.
            server.store().all("videos").remove(posted);
            network.HttpClientManager.getInstance().getClient().cache().evictAll();
        }
    }

    @Test
    public void autoPlaySwitchedOffInTheSettingsPlaysNothing() {
        // as the video settings screen saved it earlier (in this Application's default preferences)
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("network-settings", "{\"autoPlay\":false,\"videoAutoPlay\":\"始终关闭\"}").commit();
        scrollToTheFirstVideo();
        // An extra half second, so a player that was going to start has had time to do so.
        StartDriver.idle(Duration.ofMillis(500));
        // Passes only if the player is not reported as playing; a null counts as not playing.
        assertFalse(Boolean.TRUE.equals(VodPlayerFacade.Companion.getPlayer(VodPlayerFacade.TYPE_TX).isPlaying()));
    }
}
