/*
 * Drives the detail screens for a scheduled topic and a scheduled forum post against the test
 * server. Before each test, user 1001 logs in and a topic owned by 1001 is seeded with a release
 * time one day ahead. Each test opens the screen by that row's id and waits for its title. Buttons
 * without ids are found by their position in the parent of the publish-time button, and
 * confirmations go through the latest dialog. Results are read from the seeded JsonObject, which
 * is the same object that was added to the store's list, and from whether the screen finishes.
 */
package com.dc.commonlib.topic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.dc.baselib.utils.UserManager;
import com.dc.commonlib.R;
import com.dc.module_me.Ui;
import com.dravanex.elecnest.an.StartDriver;
import com.google.gson.JsonObject;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.ApiServer;

/** Survey rows 21 and 22: a scheduled topic article or forum post (its owner views it, publishes it now, deletes it). */
@RunWith(RobolectricTestRunner.class)
public class TimingDetailsTest {
    /**
     * Set once for the class in startServer and used by seed, the logins and every store check.
     */
    private static ApiServer server;
    /**
     * The topic seeded for the current test. Because this object was itself added to the store's
     * topic list, the tests read the server's edits, such as a cleared release time, straight from
     * it.
     */
    private JsonObject topic;

    @BeforeClass
    public static void startServer() {
        server = StartDriver.startServer();
    }

    @Before
    public void seedMyScheduledTopic() {
        // Each test starts online with no recorded toasts, so toast checks only see messages
        // raised by that test.
        StartDriver.online();
        StartDriver.resetToasts();
        // The seeded rows carry uid 1001, so this login makes them the signed-in user's own.
        StartDriver.loginAs(server, "1001");
        topic = seed("topics");
    }

    private static JsonObject seed(String kind) {
        JsonObject row = new JsonObject();
        // A new id for each seed, at most nine digits. For example, a nanoTime of 123456789012345
        // modulo 1_000_000_000 gives 789012345.
        row.addProperty("id", String.valueOf(System.nanoTime() % 1_000_000_000L));
        row.addProperty("uid", "1001");
        row.addProperty("fid", "1");
        // The kind and a fresh nanoTime in the title let waitForText and tapRow match only this
        // row, never one left by an earlier test.
        row.addProperty("title", "#定时" + kind + System.nanoTime() + "#");
        row.addProperty("content", "<p>明早八点发出</p>");
        // The release time is in seconds: now plus 86400, one day ahead, so the row is still
        // scheduled when the screen opens.
        row.addProperty("planned_release_time", System.currentTimeMillis() / 1000 + 86400);
        // The same JsonObject goes into the store's list and is returned, which is what lets the
        // tests watch the server change it.
        server.store().all(kind).add(row);
        return row;
    }

    @After
    public void logout() {
        // Clears the signed-in user so that no login carries into the next test.
        UserManager.getInstance().clearUser(RuntimeEnvironment.getApplication());
    }

    /**
     * Passes the seeded topic's id under the hxti-xkql-id extra and returns only after the topic's
     * title is on screen.
     */
    private TimingTopicDetailsActivity openMine() {
        return shown(StartDriver.open(TimingTopicDetailsActivity.class,
                new Intent().putExtra("hxti-xkql-id", topic.get("id").getAsString())), topic);
    }

    /**
     * Post screens take the id under the topic-id extra instead. The given post row's title must
     * appear before this returns.
     */
    private TimingBBSDetailsActivity openMyPost(JsonObject post) {
        return shown(StartDriver.open(TimingBBSDetailsActivity.class,
                new Intent().putExtra("topic-id", post.get("id").getAsString())), post);
    }

    /**
     * Fails the test if the row's title is not shown within five seconds, so every later tap lands
     * on a loaded screen.
     */
    private static <T extends android.app.Activity> T shown(T screen, JsonObject row) {
        assertTrue(StartDriver.waitForText(screen, row.get("title").getAsString(), Duration.ofSeconds(5)));
        return screen;
    }

    /** The bound views without ids: the bottom bar's delete and publish-time buttons (in the scrolling column). */
    private static void tapBound(android.app.Activity screen, int tag) {
        // Taps child tag - 1 of the publish-time button's parent, so tags count from 1: tag 13 is
        // child index 12. The topic screen uses tags 12 and 13 and the post screen uses 13 and 14,
        // so the same tag means a different button on each screen.
        ViewGroup column = (ViewGroup) screen.findViewById(R.id.tv_timing_publish).getParent();
        tap(column.getChildAt(tag - 1));
    }

    private static void tap(View view) {
        // Idles 400 ms before the click and 200 ms after it, so pending work has landed before the
        // tap and whatever the tap posts has run before the caller checks.
        StartDriver.idle(Duration.ofMillis(400));
        view.performClick();
        StartDriver.idle(Duration.ofMillis(200));
    }

    private static void confirm() {
        // Presses btn_confirm in the most recently shown dialog, then idles 300 ms so the
        // confirmed request can go out.
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btn_confirm).performClick();
        StartDriver.idle(Duration.ofMillis(300));
    }

    @Test
    public void publishNowClearsTheScheduleInTheStore() {
        TimingTopicDetailsActivity screen = openMine();
        // Tag 13 on the topic screen opens an AlertDialog. Its neutral button must be pressed
        // before the publish-time button is tapped and confirmed.
        tapBound(screen, 13);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        tap(screen.findViewById(R.id.tv_timing_publish));
        confirm();
        // A publish-now counts as done once the server has written 0 into the stored row's
        // planned_release_time. The screen then has to finish.
        assertTrue(StartDriver.waitFor(() -> topic.get("planned_release_time").getAsLong() == 0, Duration.ofSeconds(5)));
        assertTrue(StartDriver.waitFor(screen::isFinishing, Duration.ofSeconds(5)));
    }

    @Test
    public void deleteRemovesTheTopic() {
        TimingTopicDetailsActivity screen = openMine();
        // Tag 12 on the topic screen, followed by the confirm dialog, deletes the topic.
        tapBound(screen, 12);
        confirm();
        // The check passes once the store's topic list no longer contains a row equal to the
        // seeded one.
        assertTrue(StartDriver.waitFor(() -> !server.store().all("topics").contains(topic), Duration.ofSeconds(5)));
        assertTrue(StartDriver.waitFor(screen::isFinishing, Duration.ofSeconds(5)));
    }

    @Test
    public void refusedPublishShowsWhyAndKeepsTheScreen() {
        // The topic is given to user 3001 while 1001 stays logged in. The publish must then be
        // refused with the toast, the planned time must stay as it was, and the screen must stay
        // open.
        topic.addProperty("uid", "3001");
        long planned = topic.get("planned_release_time").getAsLong();
        TimingTopicDetailsActivity screen = openMine();
        tapBound(screen, 13);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        tap(screen.findViewById(R.id.tv_timing_publish));
        confirm();
        assertTrue(Ui.toastShows("无权操作"));
        assertEquals(planned, topic.get("planned_release_time").getAsLong());
        assertTrue(!screen.isFinishing());
    }

    @Test
    public void publishPostNowClearsItsSchedule() {
        // The forum-post tests seed into threads rather than topics. The row still belongs to 1001
        // and is scheduled one day ahead.
        JsonObject post = seed("threads");
        TimingBBSDetailsActivity screen = openMyPost(post);
        // On the post screen the same neutral-button dialog sits at tag 14, one position later
        // than on the topic screen.
        tapBound(screen, 14);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        tap(screen.findViewById(R.id.tv_timing_publish));
        confirm();
        assertTrue(StartDriver.waitFor(() -> post.get("planned_release_time").getAsLong() == 0, Duration.ofSeconds(5)));
        assertTrue(StartDriver.waitFor(screen::isFinishing, Duration.ofSeconds(5)));
    }

    @Test
    public void deletePostRemovesIt() {
        JsonObject post = seed("threads");
        TimingBBSDetailsActivity screen = openMyPost(post);
        tapBound(screen, 13);
        confirm();
        // This test checks only that the row left the store; unlike the topic delete, it does not
        // wait for the screen to finish.
        assertTrue(StartDriver.waitFor(() -> !server.store().all("threads").contains(post), Duration.ofSeconds(5)));
    }
    /** A scheduled post that is gone when its page opens: the server's answer says why. */
    @Test
    public void aGonePostShowsWhy() {
        JsonObject post = seed("threads");
        // The row is removed before the screen opens, so the detail request finds no thread. The
        // toast must carry the server's error text with that same id.
        server.store().all("threads").remove(post);
        StartDriver.open(TimingBBSDetailsActivity.class, new Intent().putExtra("topic-id", post.get("id").getAsString()));
        assertTrue(Ui.toastShows("no threads with id " + post.get("id").getAsString()));
    }

    /** On a phone a scheduled post's title and its board show on the first screen, the board's icon below the title. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void postTitleAndBoardShowOnAPhonesFirstScreen() {
        JsonObject post = seed("threads");
        TimingBBSDetailsActivity screen = openMyPost(post);
        java.util.ArrayList<View> titles = new java.util.ArrayList<>();
        // Collects every view whose text contains the unique title. The test uses the first one
        // found.
        screen.getWindow().getDecorView().findViewsWithText(titles, post.get("title").getAsString(), View.FIND_VIEWS_WITH_TEXT);
        android.widget.TextView board = screen.findViewById(R.id.tv_plate_title);
        // Waits until the board name has loaded, so its position is measured only after it has
        // content.
        assertTrue(StartDriver.waitFor(() -> board.getText().length() > 0, Duration.ofSeconds(5)));
        assertTrue(StartDriver.seen(titles.get(0), post.get("title").getAsString()));
        assertTrue(StartDriver.seen(board, board.getText().toString()));
        int[] title = new int[2];
        int[] icon = new int[2];
        titles.get(0).getLocationOnScreen(title);
        screen.findViewById(R.id.iv_plate_cover).getLocationOnScreen(icon);
        // Compares on-screen y positions: the title's top plus its height must not pass the icon's
        // top. For example, a title at y 200 that is 60 high needs the icon at 260 or lower.
        assertTrue("the board's icon covers the title", title[1] + titles.get(0).getHeight() <= icon[1]);
    }

    /** Publishing at the planned time sends it back in seconds, the unit the detail reads it in. */
    @Test
    public void publishLaterKeepsThePlannedTime() {
        // The planned time is kept before the screen opens so the test can show the server kept
        // the same seconds value.
        long planned = topic.get("planned_release_time").getAsLong();
        TimingTopicDetailsActivity screen = openMine();
        // Taps the publish-time button without first using the neutral-button dialog. The screen
        // must finish with the release time unchanged.
        tap(screen.findViewById(R.id.tv_timing_publish));
        assertTrue(StartDriver.waitFor(screen::isFinishing, Duration.ofSeconds(5)));
        assertEquals(planned, topic.get("planned_release_time").getAsLong());
    }

    /** The owner's topic list opens a scheduled topic on its timing page, a scheduled forum post likewise. */
    @Test
    public void myListsOpenScheduledOnesOnTheirTimingPages() {
        // wangqiang's lists: no other test reads them (the app keeps a GET answer 30 s).
        StartDriver.routerOnThisApp();
        // The lists tap rows for user 1002. The seeded topic is moved to that user so it shows in
        // the owner's topic list.
        StartDriver.loginAs(server, "1002");
        topic.addProperty("uid", "1002");
        // The owner's page holds both lists (they read its master id).
        androidx.appcompat.app.AppCompatActivity topics = com.dc.commonlib.Seen.host(
                com.dc.commonlib.activity.elecom.forum.ForumPagerFragment.Companion.newInstance(true, "1002", "2", 1, 1, 0));
        // Fails the test if no row with the topic's title can be clicked within eight seconds.
        assertTrue(tapRow(topics, topic.get("title").getAsString()));
        // The intent started by the row click must target the topic timing screen.
        assertEquals(TimingTopicDetailsActivity.class.getName(), com.dc.commonlib.Seen.next(topics).getComponent().getClassName());
        // The post is seeded and given to 1002 only after the topic list has been checked, and it
        // is looked for in the owner's forum list.
        JsonObject post = seed("threads");
        post.addProperty("uid", "1002");
        androidx.appcompat.app.AppCompatActivity posts = com.dc.commonlib.Seen.host(
                com.dc.commonlib.activity.elecom.audit.HomepageForumFragment.Companion.newInstance("1002"));
        assertTrue(tapRow(posts, post.get("title").getAsString()));
        assertEquals(TimingBBSDetailsActivity.class.getName(), com.dc.commonlib.Seen.next(posts).getComponent().getClassName());
    }

    /** Taps the list row whose item holds the text, as the list's item click does. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static boolean tapRow(android.app.Activity page, String text) {
        // Polls for up to eight seconds. Each poll walks the whole window breadth-first, looks for
        // a RecyclerView backed by a BaseQuickAdapter, and fires that adapter's item-click
        // listener for the first item containing the text.
        return StartDriver.waitFor(() -> {
            java.util.ArrayDeque<View> views = new java.util.ArrayDeque<>();
            views.add(page.getWindow().getDecorView());
            while (!views.isEmpty()) {
                View v = views.poll();
                if (v instanceof ViewGroup) {
                    for (int c = 0; c < ((ViewGroup) v).getChildCount(); c++) {
                        views.add(((ViewGroup) v).getChildAt(c));
                    }
                }
                if (v instanceof androidx.recyclerview.widget.RecyclerView
                        && ((androidx.recyclerview.widget.RecyclerView) v).getAdapter() instanceof com.chad.library.adapter.base.BaseQuickAdapter) {
                    com.chad.library.adapter.base.BaseQuickAdapter adapter =
                            (com.chad.library.adapter.base.BaseQuickAdapter) ((androidx.recyclerview.widget.RecyclerView) v).getAdapter();
                    for (int i = 0; i < adapter.getData().size(); i++) {
                        // Each item is turned into Gson JSON, so the text may sit in any field.
                        // The nanoTime in seeded titles keeps a match to a single row.
                        if (new com.google.gson.Gson().toJson(adapter.getData().get(i)).contains(text)) {
                            // Calls the adapter's listener directly with the item's index rather
                            // than clicking a row view.
                            adapter.getOnItemClickListener().onItemClick(adapter, v, i);
                            return true;
                        }
                    }
                }
            }
            // No match yet, so this poll reports false and waitFor tries again until its deadline.
            return false;
        }, Duration.ofSeconds(8));
    }
}
