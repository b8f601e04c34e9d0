/*
 * Opens HomepageActivity, selects a Home sub-tab by its label and waits for an item that tab
 * should show. homeOn waits for the label before scanning the TabLayout, because the sub-tabs come
 * from the server; see asserts within 10 s and lists the screen's texts on failure.
 */
package com.dc.module_main.ui.home;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.dravanex.elecnest.an.StartDriver;
import com.dravanex.elecnest.an.activity.HomepageActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** The Home tab of the home screen: its server-defined sub-tabs, the recommend and live tabs loading their lists. */
@RunWith(RobolectricTestRunner.class)
public class HomeTabTest {

    @BeforeClass
    public static void startServer() {
        StartDriver.startServer();
    }

    @Before
    public void online() {
        StartDriver.online();
    }

    private static Activity homeOn(String tab) {
        Activity home = StartDriver.open(HomepageActivity.class);
        // Until the tab labels load, the scan below could find no tab.
        see(home, tab);
        TabLayout tabs = home.findViewById(StartDriver.id("tabLayout"));
        // Selects each tab whose label matches; with no match the current tab stays selected.
        for (int i = 0; i < tabs.getTabCount(); i++) {
            if (tab.equals(String.valueOf(tabs.getTabAt(i).getText()))) {
                tabs.getTabAt(i).select();
            }
        }
        // Lets the selected tab start loading its list.
        StartDriver.idle(Duration.ofMillis(300));
        return home;
    }

    @Test
    public void recommendTabShowsBannersAndLiveRooms() {
        Activity home = homeOn("推荐");
        see(home, "继电保护答疑直播");
    }

    @Test
    public void liveTabListsTheLiveRooms() {
        Activity home = homeOn("直播");
        see(home, "继电保护公开课（直播）");
    }

    private static void see(Activity screen, String text) {
        boolean shown = StartDriver.waitForText(screen, text, Duration.ofSeconds(10));
        assertTrue(text + " not in " + StartDriver.texts(screen), shown);
    }
}
