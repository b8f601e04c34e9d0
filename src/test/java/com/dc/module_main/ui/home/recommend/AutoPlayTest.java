package com.dc.module_main.ui.home.recommend;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dc.commonlib.widget.dcPlayer.VodPlayerFacade;
import com.dravanex.elecnest.an.StartDriver;
import com.dravanex.elecnest.an.activity.HomepageActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;

/** Row 118: when the Home feed stops scrolling with a short video fully in view, the video plays (unless the settings forbid it). */
@RunWith(RobolectricTestRunner.class)
public class AutoPlayTest {

    @BeforeClass
    public static void startServer() {
        StartDriver.startServer();
    }

    @Before
    public void online() {
        StartDriver.online();
        // the one list player the app shares, stopped (an earlier test may have left it playing)
        VodPlayerFacade.Companion.getPlayer(VodPlayerFacade.TYPE_TX).stopPlay(true);
    }

    private static RecyclerView feed(View v) {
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
        return null;
    }

    /** Opens the Home feed, brings its first short video to the top and lets the list come to rest. */
    private static void scrollToTheFirstVideo() {
        Activity home = StartDriver.open(HomepageActivity.class);
        RecyclerView[] list = new RecyclerView[1];
        assertTrue(StartDriver.waitFor(() -> (list[0] = feed(home.getWindow().getDecorView())) != null
                && videoAt(list[0]) >= 0, Duration.ofSeconds(10)));
        ((LinearLayoutManager) list[0].getLayoutManager()).scrollToPositionWithOffset(videoAt(list[0]), 0);
        StartDriver.idle(Duration.ofMillis(100));
        list[0].smoothScrollBy(0, 1);
        StartDriver.idle(Duration.ofMillis(800));
    }

    private static int videoAt(RecyclerView list) {
        List<?> rows = ((HomeRecommendAdapter) list.getAdapter()).getData();
        for (int i = 0; i < rows.size(); i++) {
            if (((MultiItemEntity) rows.get(i)).getItemType() == 8) {
                return i + ((HomeRecommendAdapter) list.getAdapter()).getHeaderLayoutCount();
            }
        }
        return -1;
    }

    @Test
    public void aVideoInViewPlaysWhenTheFeedComesToRest() {
        scrollToTheFirstVideo();
        assertTrue(StartDriver.waitFor(() -> Boolean.TRUE.equals(
                VodPlayerFacade.Companion.getPlayer(VodPlayerFacade.TYPE_TX).isPlaying()), Duration.ofSeconds(3)));
    }

    @Test
    public void autoPlaySwitchedOffInTheSettingsPlaysNothing() {
        // as the video settings screen saved it earlier (in this Application's default preferences)
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("network-settings", "{\"autoPlay\":false,\"videoAutoPlay\":\"始终关闭\"}").commit();
        scrollToTheFirstVideo();
        StartDriver.idle(Duration.ofMillis(500));
        assertFalse(Boolean.TRUE.equals(VodPlayerFacade.Companion.getPlayer(VodPlayerFacade.TYPE_TX).isPlaying()));
    }
}
