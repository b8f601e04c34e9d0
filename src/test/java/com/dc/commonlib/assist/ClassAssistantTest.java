package com.dc.commonlib.assist;

import static com.dravanex.elecnest.an.StartDriver.id;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.dravanex.elecnest.an.StartDriver;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import stubs.server.ApiServer;

/** Rows 80-82: the class assistants list, an assistant's notices, asking the assistant. */
@RunWith(RobolectricTestRunner.class)
public class ClassAssistantTest {
    private static ApiServer server;

    @BeforeClass
    public static void startServer() {
        server = StartDriver.startServer();
    }

    @Test
    public void refreshingTheListLoadsMyClassesAssistants() {
        StartDriver.loginAs(server, "1001");
        AssistListForClassroomActivity screen = StartDriver.open(AssistListForClassroomActivity.class,
                new Intent().putExtra("classroom-list", "[]"));
        screen.onRefresh(screen.findViewById(id("refreshLayout")));
        assertTrue(StartDriver.waitForText(screen, "继电保护春季班", Duration.ofSeconds(5)));
    }

    @Test
    public void noticesShowTheAssistantsMessages() {
        StartDriver.loginAs(server, "1001");
        HelperMsgActivity screen = StartDriver.open(HelperMsgActivity.class, new Intent()
                .putExtra("classroom-id", "1").putExtra("classroom-name", "继电保护春季班"));
        screen.onRefresh(screen.findViewById(id("refreshLayout")));
        assertTrue(StartDriver.waitForText(screen, "本周三晚八点直播答疑", Duration.ofSeconds(5)));
    }

    @Test
    public void anAskedQuestionReachesTheServerAndTheChat() {
        StartDriver.loginAs(server, "1002");
        FakeImActivity screen = StartDriver.open(FakeImActivity.class, new Intent().putExtra("classroom-id", "1"));
        EditText input = screen.findViewById(id("et_search"));
        input.setText("作业什么时候交？");
        screen.findViewById(id("btn_post_message")).performClick();
        assertTrue(StartDriver.waitFor(() -> server.store().all("helper_messages").stream()
                .anyMatch(m -> m.get("content").getAsString().equals("作业什么时候交？")), Duration.ofSeconds(5)));
        assertTrue(StartDriver.waitForText(screen, "作业什么时候交？", Duration.ofSeconds(5)));
    }

    /** The chat screen watches the keyboard through a layout listener: the user leaves it. */
    @After
    public void leave() {
        StartDriver.leaveScreens();
    }
}
