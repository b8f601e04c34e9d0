package com.dc.commonlib.eleclive;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.dravanex.elecnest.an.StartDriver;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import stubs.server.ApiServer;

/** Rows 47 and 49: the live home (recommended lives, special columns) and a special column's lives. */
@RunWith(RobolectricTestRunner.class)
public class LiveListsTest {
    private static ApiServer server;

    @BeforeClass
    public static void startServer() {
        server = StartDriver.startServer();
    }

    @Test
    public void liveHomeListsLivesAndColumns() {
        StartDriver.loginAs(server, "1001");
        LiveEntranceActivity screen = StartDriver.open(LiveEntranceActivity.class);
        screen.onRefresh(screen.findViewById(StartDriver.id("refreshLayout")));
        assertTrue(StartDriver.waitForText(screen, "继电保护公开课（直播）", Duration.ofSeconds(5)));
        assertTrue(StartDriver.waitForText(screen, "保护专题", Duration.ofSeconds(5)));
    }

    @Test
    public void aSpecialColumnListsItsLives() {
        StartDriver.loginAs(server, "1001");
        SpecialColumnActivity screen = StartDriver.open(SpecialColumnActivity.class, new Intent()
                .putExtra("title_key", "保护专题").putExtra("image-path", "").putExtra("special-column-id", "1"));
        screen.onRefresh(screen.findViewById(StartDriver.id("refreshLayout")));
        assertTrue(StartDriver.waitForText(screen, "继电保护公开课（直播）", Duration.ofSeconds(5)));
    }
}
