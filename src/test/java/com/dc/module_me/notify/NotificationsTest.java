/*
 * Robolectric tests seed notifications into the stub API server's store and check that the message
 * centre and each notification list show them. They also cover the account-abnormal screen and the
 * fans list. notifyWang builds an unread notification for 1002, adds it to the store, logs in, and
 * returns the stored object itself, so a test can watch the server change it. The server starts
 * once per class, each test calls StartDriver.online() first, and the saved user is cleared after
 * every test, so logged-out tests start clean.
 */
package com.dc.module_me.notify;

import static com.dc.module_me.Ui.click;
import static com.dc.module_me.Ui.waitFor;
import static com.dravanex.elecnest.an.StartDriver.shows;
import static com.dravanex.elecnest.an.StartDriver.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.dc.baselib.utils.UserManager;
import com.dc.module_me.Ui;
import com.dc.module_me.me.InfoCenterActivity;
import com.dc.module_me.me.SystematicNotificationsActivity;
import com.dc.commonlib.Seen;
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

import stubs.server.ApiServer;

/** The message centre and the notification lists, with the fans list the centre opens. */
@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {
    private static ApiServer server;

    @BeforeClass
    public static void startServer() {
        server = StartDriver.startServer();
    }

    @Before
    public void online() {
        StartDriver.online();
    }

    @After
    public void logout() {
        UserManager.getInstance().clearUser(RuntimeEnvironment.getApplication());
    }

    /** A new unread notification of a type for wangqiang (1002), logged in. */
    private static JsonObject notifyWang(String type, String text) {
        JsonObject n = new JsonObject();
        // nanoTime gives each added notification a distinct id, even though every test shares the
        // store.
        n.addProperty("id", System.nanoTime());
        n.addProperty("uid", 1002);
        n.addProperty("type", type);
        // Title, content and reply all carry the same text, so whichever field a list shows, the
        // test can find the notification by that text.
        n.addProperty("title", text);
        n.addProperty("content", text);
        n.addProperty("reply", text);
        n.addProperty("from_uid", 1001);
        // An is_read of 0 makes the notification count as unread. The dateline is in seconds,
        // hence the division by 1000.
        n.addProperty("is_read", 0);
        n.addProperty("dateline", System.currentTimeMillis() / 1000);
        server.store().all("notifications").add(n);
        // Login comes last, so a caller that needs a different user has to log in again after this
        // call, as activityNoticesOpenFromTheMessageCentre does.
        StartDriver.loginAs(server, "1002");
        return n;
    }

    @Test
    public void messageCentreCountsUnreadAndMarksThemRead() {
        JsonObject comment = notifyWang("2", "中心未读评论");
        InfoCenterActivity screen = StartDriver.open(InfoCenterActivity.class);
        assertTrue(waitFor(() -> Ui.find(screen, "tv_comment_count").getVisibility() == View.VISIBLE));
        click(screen, "ll_comment");
        // The same JsonObject lives in the store, so when the server marks the comment read, its
        // is_read turns to 1 here as well.
        assertTrue(waitFor(() -> comment.get("is_read").getAsInt() == 1));
    }

    @Test
    public void messageCentreAsksNothingWhenLoggedOut() {
        // Nobody is logged in here, so the unread count view must still be GONE after half a
        // second.
        InfoCenterActivity screen = StartDriver.open(InfoCenterActivity.class);
        StartDriver.idle(Duration.ofMillis(500));
        assertEquals(View.GONE, Ui.find(screen, "tv_comment_count").getVisibility());
    }

    @Test
    public void commentsToMeAreListed() {
        notifyWang("2", "这条评论写给王强");
        PklyActivity screen = StartDriver.open(PklyActivity.class);
        assertTrue(waitForText(screen, "这条评论写给王强", Duration.ofSeconds(5)));
        Seen.noRawTime(screen);
    }

    @Test
    public void likesToMeAreListed() {
        notifyWang("1", "李娜赞了你的帖子");
        DmzjActivity screen = StartDriver.open(DmzjActivity.class);
        assertTrue(waitForText(screen, "李娜", Duration.ofSeconds(5)));
        Seen.noRawTime(screen);
    }

    @Test
    public void systemNotificationsAreListed() {
        notifyWang("4", "系统维护通知");
        SystematicNotificationsActivity screen = StartDriver.open(SystematicNotificationsActivity.class);
        assertTrue(waitForText(screen, "系统维护通知", Duration.ofSeconds(5)));
        Seen.noRawTime(screen);
    }

    @Test
    public void activityNoticesOpenFromTheMessageCentre() {
        // For user 2001: the app keeps a GET answer 30 s, and the system list asks the same address for 1002.
        notifyWang("4", "电工技能大赛报名").addProperty("uid", 2001);
        StartDriver.loginAs(server, "2001");
        InfoCenterActivity centre = StartDriver.open(InfoCenterActivity.class);
        click(centre, "ll_activity");
        // Robolectric records started activities without launching them, so the test takes the
        // intent and opens the screen from it by hand.
        android.content.Intent next = StartDriver.nextStarted(centre);
        assertEquals(HodsTsviActivity.class.getName(), next.getComponent().getClassName());
        HodsTsviActivity notices = StartDriver.open(HodsTsviActivity.class, next);
        assertTrue(waitForText(notices, "电工技能大赛报名", Duration.ofSeconds(5)));
    }

    @Test
    public void otherNotificationsAreListed() {
        notifyWang("5", "您的认证资料已过期");
        assertTrue(waitForText(StartDriver.open(com.dc.module_me.me.OtherNotificationsActivity.class), "您的认证资料已过期", Duration.ofSeconds(5)));
    }

    @Test
    public void accountAbnormalNoticeShowsThePushedMessage() {
        com.dc.module_me.me.UnusualCaseActivity screen = StartDriver.open(com.dc.module_me.me.UnusualCaseActivity.class,
                new android.content.Intent().putExtra("key-abnormal-msg", "您的账号在新设备登录"));
        assertTrue(shows(screen, "您的账号在新设备登录"));
    }

    @Test
    public void myFansListShowsWhoFollowsMe() {
        StartDriver.loginAs(server, "1001");
        FfsiActivity screen = StartDriver.open(FfsiActivity.class);
        assertTrue(waitForText(screen, "王强", Duration.ofSeconds(5)));
        // The absent name shows that the list holds only followers, not every user.
        assertFalse(shows(screen, "赵教授"));
    }
}
