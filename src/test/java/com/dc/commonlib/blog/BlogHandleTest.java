package com.dc.commonlib.blog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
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
        // A bare activity acts as the caller: start's intent is captured from it and then
        // launched, so the extras under test are exactly the ones start writes.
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
        // nanoTime makes the body unique, so a reply already in the store cannot satisfy the
        // check.
        String text = "<p>振荡闭锁的开放条件也值得讨论" + System.nanoTime() + "</p>";
        RichEditor editor = screen.findViewById(R.id.editor);
        // The Robolectric WebView runs no page script, so the HTML is handed to the client as the
        // URL it would be asked to load.
        shadowOf(editor).getWebViewClient().shouldOverrideUrlLoading(editor,
                "re-callback://" + URLEncoder.encode(text, StandardCharsets.UTF_8));
        screen.findViewById(R.id.btn_publish).performClick();
        assertTrue(StartDriver.waitFor(() -> server.store().all("replies").stream()
                .anyMatch(r -> r.get("content").getAsString().contains(text)), Duration.ofSeconds(8)));
        // After a successful reply the editor is expected to finish itself.
        assertTrue(StartDriver.waitFor(screen::isFinishing, Duration.ofSeconds(5)));
    }

    /** A new thread in a chosen board, from a screen that waits for the result: the caller hears it went through. */
    @Test
    public void aPostedNewThreadReportsSuccessToTheCaller() {
        StartDriver.loginAs(server, "1002");
        // Opened directly with the new-topic type, and with board 1 and its name under the
        // fuid90dsa0 keys, as a caller waiting for a result would pass them.
        BlogHandleActivity screen = StartDriver.open(BlogHandleActivity.class, new Intent()
                .putExtra(BlogHandleActivity.TYPE_TYPE, BlogHandleActivity.TYPE_NEW_TOPIC)
                .putExtra("fuid90dsa0", "1").putExtra("fuid90dsa0-name", "继电保护"));
        ((EditText) screen.findViewById(R.id.edt_title)).setText("母线保护误动分析" + System.nanoTime());
        RichEditor editor = screen.findViewById(R.id.editor);
        shadowOf(editor).getWebViewClient().shouldOverrideUrlLoading(editor,
                "re-callback://" + URLEncoder.encode("<p>区外故障时母线保护误动</p>", StandardCharsets.UTF_8));
        screen.findViewById(R.id.btn_publish).performClick();
        assertTrue(StartDriver.waitFor(screen::isFinishing, Duration.ofSeconds(8)));
        // RESULT_OK is what the waiting caller receives.
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
    }

    @Test
    public void emptyReplyIsRefused() throws InterruptedException {
        StartDriver.loginAs(server, "1002");
        BlogHandleActivity screen = openReply();
        Thread.sleep(2100);
        screen.findViewById(R.id.btn_publish).performClick();
        // With no body entered, the publish tap must show the 请写正文 toast.
        Seen.toast("请写正文");
    }

    /** A new thread from the forum tab's post button, on a phone: the board row below the format tools can be scrolled to. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void newThreadBoardRowCanBeScrolledToOnAPhone() {
        StartDriver.loginAs(server, "1002");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // A null id, as passed by the forum tab's post button, opens a new thread with no board
        // chosen yet.
        BlogHandleActivity.start(host, null, BlogHandleActivity.TYPE_NEW_TOPIC, "");
        BlogHandleActivity screen = StartDriver.open(BlogHandleActivity.class, shadowOf(host).getNextStartedActivity());
        assertTrue(StartDriver.seen(screen.getWindow().getDecorView(), "发帖"));
        TextView board = screen.findViewById(R.id.tv_bnti);
        // scrolledTo must reach the board row, which still shows the #请选择版块 prompt.
        assertTrue(StartDriver.scrolledTo(board, "#请选择版块"));
    }
}
