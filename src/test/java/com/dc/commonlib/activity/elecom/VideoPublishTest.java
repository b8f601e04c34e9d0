package com.dc.commonlib.activity.elecom;

import com.dc.commonlib.Seen;
import com.dravanex.elecnest.an.StartDriver;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.ApiServer;

/** Survey row 6: the short-video publisher refuses to publish without a description. */
@RunWith(RobolectricTestRunner.class)
public class VideoPublishTest {
    private static ApiServer server;

    @BeforeClass
    public static void startServer() {
        server = StartDriver.startServer();
    }

    @Test
    public void videoWithoutDescriptionIsRefused() throws InterruptedException {
        StartDriver.loginAs(server, "1001");
        VideoPublishActivity screen = StartDriver.open(VideoPublishActivity.class);
        Thread.sleep(2100);
        screen.getRightTitleView().performClick();
        Seen.toast("请输入视频描述");
    }
}
