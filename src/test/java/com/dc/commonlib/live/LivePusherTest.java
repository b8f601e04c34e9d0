package com.dc.commonlib.live;

import static com.dravanex.elecnest.an.StartDriver.id;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.dc.commonlib.live.bean.LivePusherBean;
import com.dravanex.elecnest.an.StartDriver;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import stubs.server.ApiServer;

/** Row 51: the host's pusher screen: the create form's checks, and starting a scanned room. */
@RunWith(RobolectricTestRunner.class)
public class LivePusherTest {
    private static ApiServer server;

    @BeforeClass
    public static void startServer() {
        server = StartDriver.startServer();
    }

    @Test
    public void theHostStartsTheRoom() {
        JsonObject room = new JsonObject();
        room.addProperty("id", 9601);
        room.addProperty("uid", 3001);
        room.addProperty("title", "保护整定直播");
        room.addProperty("room_num", "889601");
        room.addProperty("state", 0);
        room.addProperty("room_status", 0);
        server.store().all("live_rooms").add(room);
        StartDriver.loginAs(server, "3001");
        LivePusherBean bean = new Gson().fromJson(
                "{\"room_id\":9601,\"title\":\"保护整定直播\",\"room_num\":889601,\"room_status\":0,\"template\":2}",
                LivePusherBean.class);
        LivePusherActivity screen = StartDriver.open(LivePusherActivity.class, new Intent().putExtra("live_pusher_data", bean));
        assertTrue(StartDriver.shows(screen, "保护整定直播"));
        screen.findViewById(id("btnStartLiveStreaming")).performClick();
        assertTrue(StartDriver.waitFor(() -> room.get("room_status").getAsInt() == 1, Duration.ofSeconds(5)));
    }

    @Test
    public void creatingARoomAsksForATitleFirst() {
        StartDriver.loginAs(server, "3001");
        LivePusherActivity screen = StartDriver.open(LivePusherActivity.class);
        StartDriver.resetToasts();
        screen.findViewById(id("tvStartLive")).performClick();
        StartDriver.idle(Duration.ofMillis(300));
        assertEquals("请输入直播标题", StartDriver.lastToast());
    }

    @Test
    public void creatingARoomAsksForACoverAfterTheTitle() {
        StartDriver.loginAs(server, "3001");
        LivePusherActivity screen = StartDriver.open(LivePusherActivity.class);
        ((EditText) screen.findViewById(id("etName"))).setText("新直播");
        StartDriver.resetToasts();
        screen.findViewById(id("tvStartLive")).performClick();
        StartDriver.idle(Duration.ofMillis(300));
        assertEquals("请上传直播封面", StartDriver.lastToast());
    }
}
