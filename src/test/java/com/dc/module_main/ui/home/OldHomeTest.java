/*
 * Builds the fragment behind /module_main/uzye through ARouter in a bare AppCompatActivity, takes
 * its visible child page as the recommend page and reads the rows of its rv_outer adapter. The
 * first test scrolls the first ArticleItem into view and waits for its title on screen. The second
 * triggers load more on a feed that has no more, switches the ViewPager to page 0 and back to 1,
 * and checks the same adapter still holds articles.
 */
package com.dc.module_main.ui.home;

import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dc.module_home.hometabsfragments.RecommendedFragment;
import com.dravanex.elecnest.an.StartDriver;
import com.dravanex.elecnest.an.greendao.ArticleItem;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** The older shell's Home tab (/module_main/uzye): its recommend page loads the mixed feed under its headers. */
@RunWith(RobolectricTestRunner.class)
public class OldHomeTest {

    @BeforeClass
    public static void startServer() {
        StartDriver.startServer();
    }

    @Before
    public void online() {
        StartDriver.online();
    }

    @Test
    public void recommendPageShowsTheFeed() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().visible().get();
        // The cast assumes the route resolves to a Fragment.
        Fragment home = (Fragment) ARouter.getInstance().build("/module_main/uzye").navigation();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        StartDriver.idle(Duration.ofMillis(300));
        // The recommend page is the first child whose user-visible hint is true.
        Fragment recommend = home.getChildFragmentManager().getFragments().stream()
                .filter(Fragment::getUserVisibleHint).findFirst().get();
        RecyclerView feed = recommend.getView().findViewById(StartDriver.id("rv_outer"));
        BaseQuickAdapter<?, ?> rows = (BaseQuickAdapter<?, ?>) feed.getAdapter();
        assertTrue(StartDriver.waitFor(() -> rows.getData().stream().anyMatch(r -> r instanceof ArticleItem), Duration.ofSeconds(10)));
        // An index into the data, which excludes headers; adding getHeaderLayoutCount gives the
        // adapter position, so with 2 headers and the article at data index 3 the list scrolls to
        // position 5.
        int article = rows.getData().indexOf(rows.getData().stream().filter(r -> r instanceof ArticleItem).findFirst().get());
        ((LinearLayoutManager) feed.getLayoutManager()).scrollToPositionWithOffset(rows.getHeaderLayoutCount() + article, 0);
        String title = "新型环保气体绝缘开关柜发布";
        // On failure the message lists the host's texts.
        assertTrue(title + " not in " + StartDriver.texts(host), StartDriver.waitForText(host, title, Duration.ofSeconds(5)));
    }

    @Test
    public void recommendPageKeepsTheFeedAfterLoadMoreAndTabSwitch() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().visible().get();
        Fragment home = (Fragment) ARouter.getInstance().build("/module_main/uzye").navigation();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        StartDriver.idle(Duration.ofMillis(300));
        RecommendedFragment recommend = (RecommendedFragment) home.getChildFragmentManager().getFragments().stream()
                .filter(Fragment::getUserVisibleHint).findFirst().get();
        RecyclerView feed = recommend.getView().findViewById(StartDriver.id("rv_outer"));
        BaseQuickAdapter<?, ?> rows = (BaseQuickAdapter<?, ?>) feed.getAdapter();
        assertTrue(StartDriver.waitFor(() -> rows.getData().stream().anyMatch(r -> r instanceof ArticleItem), Duration.ofSeconds(10)));
        // the user pulls up for the next page (the feed has no more), looks at the other tab and comes back
        recommend.onLoadMore((RefreshLayout) recommend.getView().findViewById(StartDriver.id("swipeContainer")));
        // Gives the load-more request time to complete.
        StartDriver.idle(Duration.ofSeconds(1));
        ViewPager pager = home.getView().findViewById(StartDriver.id("viewpager"));
        // Page 0 and then back to page 1, the page the test started on.
        pager.setCurrentItem(0);
        StartDriver.idle(Duration.ofMillis(500));
        pager.setCurrentItem(1);
        StartDriver.idle(Duration.ofSeconds(2));
        // rows is the adapter captured before the switch; on failure the message prints its data.
        assertTrue(rows.getData().toString(), rows.getData().stream().anyMatch(r -> r instanceof ArticleItem));
    }
}
