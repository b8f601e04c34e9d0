/*
 * Exercises the short-video feed and its comment sheets against a local API server. Feed tests
 * read the player's private video list by reflection and go by that data. They click the like,
 * favourite and comment icons on the first page, then poll the server's store for matching
 * records. Sheet tests open PklyDialogActivity and HvfuPklyDialogActivity directly with the extras
 * a caller would pass, post through Seen.comment and find comments by their text. Comment texts
 * end in System.nanoTime() so that records earlier tests left in the shared store cannot match.
 */
package com.dc.commonlib.activity.elecom.chat.shortvideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dc.baselib.utils.UserManager;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import com.dc.commonlib.Seen;
import com.dc.commonlib.activity.elecom.chat.PklyDialogActivity;
import com.dc.commonlib.activity.elecom.chat.shortvideo.activity.ShortVideoActivity;
import com.dravanex.elecnest.an.StartDriver;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;

import com.dc.commonlib.R;
import com.dc.commonlib.activity.elecom.chat.HvfuPklyDialogActivity;
import com.dc.commonlib.promisecomment.CommentBarFragment;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.tencent.liteav.demo.player.demo.shortvideo.view.SuperShortVideoView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.ApiServer;

/** Survey rows 7-8: the short-video feed and a video's comment sheet. */
@RunWith(RobolectricTestRunner.class)
public class ShortVideoTest {
    private static ApiServer server;

    @BeforeClass
    public static void startServer() {
        server = StartDriver.startServer();
    }

    /** The videos the feed handed its player (the player stand-in draws none of them). */
    static List<?> playerList(SuperShortVideoView player) {
        // Reads the private videos field; if the field is renamed or removed, the reflective
        // failure surfaces as an AssertionError instead of an empty result.
        try {
            Field videos = SuperShortVideoView.class.getDeclaredField("videos");
            videos.setAccessible(true);
            return (List<?>) videos.get(player);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void feedShowsTheVideos() {
        ShortVideoActivity screen = StartDriver.open(ShortVideoActivity.class);
        SuperShortVideoView player = screen.findViewById(R.id.mSuperShortVideoView);
        // Each video object is serialised to JSON and searched for a title fragment, so the check
        // needs no access to the video class; it holds once any one video contains it.
        assertTrue(StartDriver.waitFor(() -> playerList(player).stream()
                .anyMatch(v -> String.valueOf(new Gson().toJson(v)).contains("差动保护")), Duration.ofSeconds(8)));
        // The refresh layout holds the video list, not SmartRefreshLayout's "content view is empty" notice.
        String empty = screen.getString(screen.getResources().getIdentifier("srl_content_empty", "string", screen.getPackageName()));
        assertFalse(StartDriver.shows(screen, empty));
    }

    /** A like, a favourite and a comment tapped on the feed's video reach the server. */
    @Test
    public void feedTapsReachTheServer() {
        StartDriver.loginAs(server, "1001");
        ShortVideoActivity screen = StartDriver.open(ShortVideoActivity.class);
        SuperShortVideoView player = screen.findViewById(R.id.mSuperShortVideoView);
        // The like icon appearing means the first page is bound; that page is the first child of
        // the RecyclerView that is the player's first child.
        assertTrue(StartDriver.waitFor(() -> player.findViewById(R.id.iv_dmzj) != null, Duration.ofSeconds(8)));
        View page = ((RecyclerView) player.getChildAt(0)).getChildAt(0);
        // Short idles before and between taps give the previous step's work time to settle before
        // the next click.
        StartDriver.idle(Duration.ofMillis(400));
        // The first video's unique_id is the target every tap should record, which marked() and
        // the comment check compare against.
        String id = new Gson().toJsonTree(playerList(player).get(0)).getAsJsonObject().get("unique_id").getAsString();
        page.findViewById(R.id.iv_dmzj).performClick();
        assertTrue(StartDriver.waitFor(() -> marked("likes", id), Duration.ofSeconds(8)));
        StartDriver.idle(Duration.ofMillis(400));
        page.findViewById(R.id.iv_uzch).performClick();
        assertTrue(StartDriver.waitFor(() -> marked("favorites", id), Duration.ofSeconds(8)));
        StartDriver.idle(Duration.ofMillis(400));
        page.findViewById(R.id.iv_pkly).performClick();
        // The comment icon starts the sheet as a new activity; the started intent is used to build
        // the sheet, so it receives the extras the feed supplied.
        PklyDialogActivity sheet = StartDriver.open(PklyDialogActivity.class, StartDriver.nextStarted(screen));
        String text = "讲得明白" + System.nanoTime();
        Seen.comment(sheet, text);
        assertTrue(StartDriver.waitFor(() -> byContent(text) != null, Duration.ofSeconds(8)));
        // The comment's target must equal the video's id, showing the feed handed the sheet the
        // right video.
        assertEquals(id, byContent(text).get("target").getAsString());
    }

    /** A favourite the server took shows as taken on the feed's favourite count. */
    @Test
    public void favouriteShowsAsTaken() {
        StartDriver.loginAs(server, "1002");
        ShortVideoActivity screen = StartDriver.open(ShortVideoActivity.class);
        SuperShortVideoView player = screen.findViewById(R.id.mSuperShortVideoView);
        assertTrue(StartDriver.waitFor(() -> player.findViewById(R.id.iv_uzch) != null, Duration.ofSeconds(8)));
        View page = ((RecyclerView) player.getChildAt(0)).getChildAt(0);
        StartDriver.idle(Duration.ofMillis(400));
        page.findViewById(R.id.iv_uzch).performClick();
        // The favourite count view being selected is the taken state; polling covers the server
        // round trip.
        assertTrue(StartDriver.waitFor(() -> page.findViewById(R.id.tv_uzch_uull).isSelected(), Duration.ofSeconds(8)));
    }

    /**
     * Matches a record in the given collection by user 1001, type video and the target id; the uid
     * is fixed to the user feedTapsReachTheServer logs in as, so any other user's taps never
     * match.
     */
    private static boolean marked(String kind, String video) {
        return server.store().all(kind).stream().anyMatch(r -> "1001".equals(r.get("uid").getAsString())
                && "video".equals(r.get("type").getAsString()) && video.equals(r.get("target").getAsString()));
    }

    @Test
    public void commentSheetShowsTheCount() {
        PklyDialogActivity screen = StartDriver.open(PklyDialogActivity.class, new Intent()
                .putExtra("topic_post_id", "1").putExtra("type_key", "2").putExtra("comment_uull", "0"));
        // The count in the title comes from the comment_uull extra, here "0".
        Seen.text(screen, "共0条评论");
    }

    /** Opened the plain way, with the post id only, the sheet's title shows no "null" count. */
    @Test
    public void plainStartShowsNoNullCount() {
        PklyDialogActivity screen = StartDriver.open(PklyDialogActivity.class, new Intent().putExtra("topic_post_id", "1"));
        StartDriver.idle(Duration.ofMillis(200));
        // The failure message is the list of texts on screen, showing what the title read instead.
        assertFalse(StartDriver.texts(screen).toString(), StartDriver.shows(screen, "共null条评论"));
    }

    /** Row 97: the comment bar under the sheet posts a video comment (type 2) to the server. */
    @Test
    public void commentBarPostsAVideoComment() {
        StartDriver.loginAs(server, "1002");
        PklyDialogActivity screen = StartDriver.open(PklyDialogActivity.class, new Intent()
                .putExtra("topic_post_id", "2").putExtra("type_key", "2").putExtra("comment_uull", "0"));
        String text = "拍得清楚" + System.nanoTime();
        Seen.comment(screen, text);
        // Matches by content alone; the nanoTime suffix keeps the text unique in the shared store.
        assertTrue(StartDriver.waitFor(() -> server.store().all("comments").stream()
                .anyMatch(c -> text.equals(c.get("content").getAsString())), Duration.ofSeconds(8)));
    }

    /** Row 9: a reply in a video comment's thread lands under that comment. */
    @Test
    public void replyThreadPostsAReply() {
        StartDriver.loginAs(server, "1001");
        PklyDialogActivity sheet = StartDriver.open(PklyDialogActivity.class, new Intent()
                .putExtra("topic_post_id", "1").putExtra("type_key", "2").putExtra("comment_uull", "0"));
        String first = "原理讲透了" + System.nanoTime();
        Seen.comment(sheet, first);
        assertTrue(StartDriver.waitFor(() -> byContent(first) != null, Duration.ofSeconds(8)));
        // The id the server gave the first comment becomes the reply's parent, passed inside the
        // comment_child JSON extra.
        String id = byContent(first).get("id").getAsString();
        // The JSON extra is built by concatenation; it stays valid only while the comment text
        // holds no quotes or backslashes.
        HvfuPklyDialogActivity thread = StartDriver.open(HvfuPklyDialogActivity.class, new Intent()
                .putExtra(CommentBarFragment.COURSEID_ID, "1").putExtra("type_key", "2")
                .putExtra("comment_child", "{\"id\":\"" + id + "\",\"type\":2,\"content\":\"" + first + "\"}"));
        Seen.text(thread, first);
        String reply = "同意" + System.nanoTime();
        Seen.comment(thread, reply);
        assertTrue(StartDriver.waitFor(() -> byContent(reply) != null, Duration.ofSeconds(8)));
        // The stored reply's pid must equal the parent comment's id.
        assertEquals(id, byContent(reply).get("pid").getAsString());
    }

    /** Logged out, the comment bar sends the user to sign in instead of opening its input sheet. */
    @Test
    public void loggedOutCommentBarOpensNoSheet() {
        // Clears the user held by UserManager for the application, so the tap happens logged out.
        UserManager.getInstance().clearUser(RuntimeEnvironment.getApplication());
        PklyDialogActivity screen = StartDriver.open(PklyDialogActivity.class, new Intent()
                .putExtra("topic_post_id", "1").putExtra("type_key", "2").putExtra("comment_uull", "0"));
        screen.findViewById(R.id.tv_comment).performClick();
        StartDriver.idle(Duration.ofMillis(200));
        // The assertion accepts either no dialog at all or one that is not showing.
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertFalse(sheet != null && sheet.isShowing());
    }

    /**
     * Returns the first comment whose content equals the text, or null while the server has not
     * stored it, which is what the polls test for.
     */
    private static JsonObject byContent(String text) {
        return server.store().all("comments").stream()
                .filter(c -> text.equals(c.get("content").getAsString())).findFirst().orElse(null);
    }
}
