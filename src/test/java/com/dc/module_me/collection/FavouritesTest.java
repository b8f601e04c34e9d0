/*
 * Adds a favourite row straight into the stub server's "favorites" list, logs in as its owner,
 * opens MyDrawerCollectActivity and moves its ViewPager to the page for that favourite's type. The
 * article test waits for the article title anywhere on screen. The thread test first checks the
 * tab's title. It then searches only the CollectionFragment's view with the recursive has()
 * helper, so text elsewhere on the screen can't satisfy it. Each test logs out afterwards, and the
 * added rows remain in the store.
 */
package com.dc.module_me.collection;

import static com.dravanex.elecnest.an.StartDriver.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;

import com.dc.baselib.utils.UserManager;
import com.dc.module_me.Ui;
import com.dravanex.elecnest.an.StartDriver;
import com.google.gson.JsonObject;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.ApiServer;

/** My favourites: a collected article shows on the articles tab. */
@RunWith(RobolectricTestRunner.class)
public class FavouritesTest {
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
    public void collectedArticleIsListed() {
        JsonObject fav = new JsonObject();
        // nanoTime gives an id that is unlikely to clash with seeded rows or with rows other tests
        // add in the same run.
        fav.addProperty("id", System.nanoTime());
        fav.addProperty("uid", 1002);
        fav.addProperty("type", "article");
        fav.addProperty("target", 1);
        // Seconds since the epoch, not milliseconds.
        fav.addProperty("dateline", System.currentTimeMillis() / 1000);
        server.store().all("favorites").add(fav);
        StartDriver.loginAs(server, "1002");
        MyDrawerCollectActivity screen = StartDriver.open(MyDrawerCollectActivity.class);
        ((ViewPager) Ui.find(screen, "viewPager")).setCurrentItem(3);
        // Page index 3 is the page this test expects to list article favourites.
        assertTrue(waitForText(screen, "新型环保气体绝缘开关柜发布", Duration.ofSeconds(5)));
    }

    @Test
    public void favouritedThreadIsListedOnTheThreadsTab() {
        JsonObject fav = new JsonObject();
        fav.addProperty("id", System.nanoTime());
        fav.addProperty("uid", 1001);
        fav.addProperty("type", "thread");
        fav.addProperty("target", 1);
        fav.addProperty("dateline", System.currentTimeMillis() / 1000);
        server.store().all("favorites").add(fav);
        StartDriver.loginAs(server, "1001");
        MyDrawerCollectActivity screen = StartDriver.open(MyDrawerCollectActivity.class);
        SlidingTabLayout tabs = (SlidingTabLayout) Ui.find(screen, "tabUzch");
        // Checks that index 2 is the expected tab before switching to it, so a change in tab order
        // fails here rather than at the slower wait below.
        assertEquals("帖子", tabs.getTitleView(2).getText().toString());
        ((ViewPager) Ui.find(screen, "viewPager")).setCurrentItem(2);
        // the thread of 赵教授 she favourited, not her own
        View page = screen.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof CollectionFragment).findFirst().get().getView();
        // The poster of the favourited thread must appear, while the second name, the user's own,
        // must not. This shows the page lists favourites rather than the user's own threads.
        assertTrue(StartDriver.waitFor(() -> has(page, "赵教授"), Duration.ofSeconds(5)));
        assertFalse(has(page, "李娜"));
    }

    /**
     * Depth-first search of a view tree. It returns true when this view is a TextView whose text
     * contains the string, or when any descendant matches. For a layout holding two TextViews, it
     * checks the first child, then the second, and stops at the first match; a view that is
     * neither kind returns false.
     */
    private static boolean has(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return true;
        }
        // The instanceof check in the loop condition makes the loop run zero times for leaf views,
        // so no separate branch is needed.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (has(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }
}
