package com.dc.commonlib.live;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.dravanex.elecnest.an.StartDriver;
import com.tencent.qcloud.tuikit.tuichat.ui.view.input.InputView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import stubs.server.ApiServer;

/** Row 50: a viewer enters the live room, sees its data and chat, and sends a message. */
@RunWith(RobolectricTestRunner.class)
public class LiveRoomTest {
    private static ApiServer server;

    @BeforeClass
    public static void startServer() {
        server = StartDriver.startServer();
    }

    private static LiveActivity enterRoom() {
        StartDriver.loginAs(server, "1001");
        LiveActivity screen = StartDriver.open(LiveActivity.class, new Intent().putExtra("activity_bundle_id", "1"));
        assertTrue(StartDriver.waitForText(screen, "欢迎来到直播间，请文明发言", Duration.ofSeconds(5)));
        return screen;
    }

    private static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void tap(InputView input, String label) {
        for (int i = 0; i < input.getChildCount(); i++) {
            View child = input.getChildAt(i);
            if (child instanceof Button && ((Button) child).getText().toString().startsWith(label)) {
                child.performClick();
                return;
            }
        }
        throw new AssertionError("no button " + label);
    }

    @Test
    public void aViewerSeesTheRoom() {
        LiveActivity screen = enterRoom();
        assertTrue(StartDriver.shows(screen, "继电保护答疑直播"));
    }

    @Test
    public void aSentMessageShowsInTheChat() {
        LiveActivity screen = enterRoom();
        InputView input = find(screen.getWindow().getDecorView(), InputView.class);
        input.getInputText().setText("老师好，请问差动保护怎么整定？");
        tap(input, "发送");
        assertTrue(StartDriver.waitForText(screen, "老师好，请问差动保护怎么整定？", Duration.ofSeconds(5)));
    }
}
