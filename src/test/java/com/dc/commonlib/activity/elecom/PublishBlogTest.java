/*
 * Checks the forum post editor's publish rules, both those the screen enforces and those the stub
 * server enforces, for logged-in user 1001. Each test starts the editor with
 * PublishBlogActivity.start from a bare host and opens the intent that start produced. It fills
 * the title field and feeds the body as the editor's page would, by handing a re-callback URL to
 * the rich editor's web client. The refusal tests sleep 2.1 s before tapping publish and then wait
 * for the expected toast. The helpers are package-visible so that ClipeCoverTest types its article
 * the same way.
 */
package com.dc.commonlib.activity.elecom;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.dc.commonlib.R;
import com.dc.commonlib.Seen;
import com.dravanex.elecnest.an.StartDriver;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import core.base.richEditor.RichEditor;
import stubs.server.ApiServer;

/** Survey row 1: the publish screen's forum post, and the rules its button and the server check. */
@RunWith(RobolectricTestRunner.class)
public class PublishBlogTest {
    private static ApiServer server;

    @BeforeClass
    public static void startServer() {
        server = StartDriver.startServer();
    }

    @Before
    public void login() {
        StartDriver.loginAs(server, "1001");
    }

    /** Opens the editor as PublishOptionsDialog does: a forum post in board 1. */
    static PublishBlogActivity openPostEditor(String boardName) {
        // Board 1 is the default; only the shown name varies, and the test for a missing board
        // passes an empty name.
        return openPostEditor("1", boardName);
    }

    static PublishBlogActivity openPostEditor(String board, String boardName) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        PublishBlogActivity.start(host, board, PublishBlogActivity.TYPE_NEW_TOPIC, boardName, null);
        // start launches from the host, so the intent is taken from the host's shadow and reopened
        // under StartDriver.
        Intent started = shadowOf(host).getNextStartedActivity();
        return StartDriver.open(PublishBlogActivity.class, started);
    }

    /** The editor's page reports each edit through its web client, as its script does. */
    static void type(PublishBlogActivity screen, String title, String html) {
        ((EditText) screen.findViewById(R.id.edt_title)).setText(title);
        RichEditor editor = screen.findViewById(R.id.editor);
        // The HTML body is URL-encoded into a re-callback URL, and the web client is handed it as
        // if the page had navigated there, which is how the editor's script reports content.
        shadowOf(editor).getWebViewClient().shouldOverrideUrlLoading(editor,
                "re-callback://" + URLEncoder.encode(html, StandardCharsets.UTF_8));
    }

    @Test
    public void forumPostLandsInTheServerStore() {
        PublishBlogActivity screen = openPostEditor("继电保护");
        // nanoTime makes the title unique, so the store search below can match only this post.
        String title = "测试帖" + System.nanoTime();
        type(screen, title, "<p>整定计算的时候要注意配合系数的选取，欢迎大家补充讨论。</p>");
        screen.findViewById(R.id.btn_publish).performClick();
        // The post counts as made once a thread with exactly this title is in the store; after
        // that the screen must finish within 5 s.
        assertTrue(StartDriver.waitFor(() -> server.store().all("threads").stream()
                .anyMatch(t -> title.equals(t.get("title").getAsString())), Duration.ofSeconds(8)));
        assertTrue(StartDriver.waitFor(screen::isFinishing, Duration.ofSeconds(5)));
    }

    @Test
    public void emptyBodyIsRefused() throws InterruptedException {
        PublishBlogActivity screen = openPostEditor("继电保护");
        ((EditText) screen.findViewById(R.id.edt_title)).setText("没有正文的帖子");
        // Waits 2.1 s of real time before publishing; every refusal test does this, while the
        // success test publishes at once.
        Thread.sleep(2100);
        screen.findViewById(R.id.btn_publish).performClick();
        Seen.toast("请写正文");
    }

    @Test
    public void postWithoutBoardIsRefused() throws InterruptedException {
        // An empty board name with board 1 is the case the screen refuses for lack of a board.
        PublishBlogActivity screen = openPostEditor("");
        type(screen, "没有版块的帖子", "<p>这一段正文足够长，超过了最少字数的要求，可以发布了吗。</p>");
        Thread.sleep(2100);
        screen.findViewById(R.id.btn_publish).performClick();
        Seen.toast("请先选择版块");
    }

    /** The server's content check refuses a sensitive word: the post is not made and the refusal is shown. */
    @Test
    public void sensitiveWordIsRefused() throws InterruptedException {
        PublishBlogActivity screen = openPostEditor("继电保护");
        String title = "敏感词" + System.nanoTime();
        // The body holds a word that the stub server's content check refuses, so this refusal
        // comes from the server rather than the screen.
        type(screen, title, "<p>这一段正文足够长，说的是网络赌博的危害，可以发布了吗。</p>");
        Thread.sleep(2100);
        screen.findViewById(R.id.btn_publish).performClick();
        Seen.toast("内容包含敏感词");
        // Once the toast has shown, no thread with this title may exist in the store.
        assertTrue(server.store().all("threads").stream().noneMatch(t -> title.equals(t.get("title").getAsString())));
    }

    /** The server refuses the post (no such board): its message is shown and the editor stays open. */
    @Test
    public void refusedPostKeepsTheEditorOpen() throws InterruptedException {
        // Board 999 is not in the store, so the server refuses the post and its message becomes
        // the toast.
        PublishBlogActivity screen = openPostEditor("999", "已撤销的版块");
        type(screen, "版块已撤销", "<p>这一段正文足够长，超过了最少字数的要求，可以发布了吗。</p>");
        Thread.sleep(2100);
        screen.findViewById(R.id.btn_publish).performClick();
        Seen.toast("no boards with id 999");
        assertTrue(!screen.isFinishing());
    }

    /** Back with text in the editor asks first; the screen and the text stay. */
    @Test
    public void backWithTextAsksBeforeLeaving() {
        PublishBlogActivity screen = openPostEditor("继电保护");
        type(screen, "未写完的帖子", "<p>还没写完的正文</p>");
        // onBackPressed is called directly; after 200 ms of idling the screen must still be open.
        screen.onBackPressed();
        StartDriver.idle(Duration.ofMillis(200));
        assertTrue(!screen.isFinishing());
    }

    /** A topic article needs a cover before anything else. */
    @Test
    public void topicWithoutCoverIsRefused() throws InterruptedException {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // A topic article is started with a null board and an empty board name.
        PublishBlogActivity.start(host, null, PublishBlogActivity.TYPE_XB_TOPIC, "", null);
        PublishBlogActivity screen = StartDriver.open(PublishBlogActivity.class, shadowOf(host).getNextStartedActivity());
        // The title and body are long enough to pass the other checks, so the missing cover is
        // what gets refused.
        type(screen, "#第一次合闸#", "<p>这一段正文足够长，超过了最少字数的要求，可以发布了吗。</p>");
        Thread.sleep(2100);
        screen.findViewById(R.id.btn_publish).performClick();
        Seen.toast("请添加封面");
    }
}
