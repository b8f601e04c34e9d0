package com.dc.commonlib.blog;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.dc.commonlib.R;
import com.dc.commonlib.Seen;
import com.dravanex.elecnest.an.StartDriver;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import core.base.richEditor.RichEditor;
import stubs.server.ApiServer;

/** Survey row 2: the thread editor's reply to a thread, and its empty-body rule. */
@RunWith(RobolectricTestRunner.class)
public class BlogHandleTest {
    private static ApiServer server;

    @BeforeClass
    public static void startServer() {
        server = StartDriver.startServer();
    }

    /** Opens the editor as a thread page does: a reply to thread 1, for a result. */
    private static BlogHandleActivity openReply() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        BlogHandleActivity.start(host, "1", BlogHandleActivity.TYPE_WITH_FORMUM_ID, "");
        Intent started = shadowOf(host).getNextStartedActivity();
        return StartDriver.open(BlogHandleActivity.class, started);
    }

    @Test
    public void replyToAThreadLandsInTheStore() {
        StartDriver.loginAs(server, "1002");
        BlogHandleActivity screen = openReply();
        Seen.text(screen, "回复");
        String text = "<p>振荡闭锁的开放条件也值得讨论" + System.nanoTime() + "</p>";
        RichEditor editor = screen.findViewById(R.id.editor);
        shadowOf(editor).getWebViewClient().shouldOverrideUrlLoading(editor,
                "re-callback://" + URLEncoder.encode(text, StandardCharsets.UTF_8));
        screen.findViewById(R.id.btn_publish).performClick();
        assertTrue(StartDriver.waitFor(() -> server.store().all("replies").stream()
                .anyMatch(r -> r.get("content").getAsString().contains(text)), Duration.ofSeconds(8)));
        assertTrue(StartDriver.waitFor(screen::isFinishing, Duration.ofSeconds(5)));
    }

    @Test
    public void emptyReplyIsRefused() throws InterruptedException {
        StartDriver.loginAs(server, "1002");
        BlogHandleActivity screen = openReply();
        Thread.sleep(2100);
        screen.findViewById(R.id.btn_publish).performClick();
        Seen.toast("请写正文");
    }

    /** A new thread from the forum tab's post button, on a phone: the board row below the format tools can be scrolled to. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void newThreadBoardRowCanBeScrolledToOnAPhone() {
        StartDriver.loginAs(server, "1002");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        BlogHandleActivity.start(host, null, BlogHandleActivity.TYPE_NEW_TOPIC, "");
        BlogHandleActivity screen = StartDriver.open(BlogHandleActivity.class, shadowOf(host).getNextStartedActivity());
        assertTrue(StartDriver.seen(screen.getWindow().getDecorView(), "发帖"));
        TextView board = screen.findViewById(R.id.tv_bnti);
        assertTrue(StartDriver.scrolledTo(board, "#请选择版块"));
    }
}
