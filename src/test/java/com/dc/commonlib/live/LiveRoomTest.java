package com.dc.commonlib.live;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.dravanex.elecnest.an.StartDriver;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import stubs.server.ApiServer;

/** Row 50: a viewer enters the live room and sees its data and chat. */
@RunWith(RobolectricTestRunner.class)
public class LiveRoomTest {
    private static ApiServer server;

    @BeforeClass
    public static void startServer() {
        server = StartDriver.startServer();
    }

    @Test
    public void aViewerSeesTheRoom() {
        StartDriver.loginAs(server, "1001");
        LiveActivity screen = StartDriver.open(LiveActivity.class, new Intent().putExtra("activity_bundle_id", "1"));
        assertTrue(StartDriver.waitForText(screen, "继电保护答疑直播", Duration.ofSeconds(5)));
        assertTrue(StartDriver.waitForText(screen, "欢迎来到直播间，请文明发言", Duration.ofSeconds(5)));
    }
}
