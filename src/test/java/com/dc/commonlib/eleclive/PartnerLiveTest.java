package com.dc.commonlib.eleclive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.dc.commonlib.MessageReceiver;
import com.dc.commonlib.Seen;
import com.dc.commonlib.activity.DeepLinkActivity;
import com.dravanex.elecnest.an.StartDriver;
import com.google.gson.Gson;
import com.dc.baselib.BaseApplication;
import com.dc.baselib.baseEntiry.User;
import com.dc.baselib.utils.UserManager;
import com.dravanex.elecnest.an.activity.HomepageActivity;
import com.google.gson.JsonObject;
import com.tencent.android.tpush.XGPushTextMessage;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import stubs.server.ApiServer;

/** Survey row 53 (commonlib): partner live through the Xiaoe shop's page, reached by an elecnest://live link; its rewards. */
@RunWith(RobolectricTestRunner.class)
public class PartnerLiveTest {
    private static final String PAGE = "https://shop.xiaoe.example/live/1";
    private static ApiServer server;

    @BeforeClass
    public static void startServer() {
        server = StartDriver.startServer();
    }

    @After
    public void unfollow() {
        server.store().all("follows").removeIf(f -> f.get("uid").getAsString().equals("1002") && f.get("fuid").getAsString().equals("3001"));
    }

    /** The shop page opens; once it reports its title, the screen shows it, its lecturers' button and counts the viewer in the room. */
    @Test
    public void linkOpensTheShopPageAndItsLecturers() {
        server.store().all("live_joins").removeIf(j -> j.get("uid").getAsString().equals("1001"));
        ElecLiveActivity screen = openFromLink("1001");
        assertEquals(PAGE, shadowOf(web(screen)).getLastLoadedUrl());
        Seen.text(screen, "继电保护公开课");
        Seen.text(screen, "讲师");
        assertTrue(StartDriver.waitFor(() -> joined("1001", "1"), Duration.ofSeconds(5)));
    }

    /** Leaving with a lecturer not followed asks first, naming them; "关注并退出" follows them all and closes the screen. */
    @Test
    public void leavingFollowsTheLecturers() {
        ElecLiveActivity screen = openFromLink("1002");
        Seen.text(screen, "讲师");
        screen.onBackPressed();
        Seen.text(screen, "赵教授");
        Seen.tap(screen, "关注并退出");
        assertTrue(StartDriver.waitFor(screen::isFinishing, Duration.ofSeconds(5)));
        assertTrue(server.store().all("follows").stream().anyMatch(f -> f.get("uid").getAsString().equals("1002") && f.get("fuid").getAsString().equals("3001")));
    }

    /** A won draw pushed by TPNS shows its result over the page. */
    @Test
    public void aPushedWonDrawShowsItsResult() {
        ElecLiveActivity screen = openFromLink("1001");
        Seen.text(screen, "讲师");
        String award = "{\"type\":1,\"award_id\":\"d9\",\"award_type\":0,\"award_type_name\":\"巢币\",\"award_value\":\"20\"}";
        XGPushTextMessage push = new Gson().fromJson("{\"customContent\":" + new Gson().toJson("{\"jumpUrl\":\"\",\"customParam\":"
                + new Gson().toJson(award) + "}") + "}", XGPushTextMessage.class);
        new MessageReceiver().onTextMessage(RuntimeEnvironment.getApplication(), push);
        assertTrue(StartDriver.waitForText(screen, "+20", Duration.ofSeconds(5)));
    }

    /** The rewards panel lists the live's timed rewards, and the time online keeps counting. */
    @Test
    public void theRewardsPanelListsTheTimedRewards() {
        ElecLiveActivity screen = openFromLink("1001");
        Seen.text(screen, "讲师");
        screen.findViewById(StartDriver.id("btn_raffle")).performClick();
        Seen.text(screen, "在线5分钟");
        StartDriver.idle(Duration.ofSeconds(3));
        assertTrue(StartDriver.shows(screen, "在线5分钟"));
    }

    /** Opened from outside the app (need-stay-at-app), leaving with every lecturer followed goes to the app's home. */
    @Test
    public void leavingALiveOpenedFromOutsideGoesHome() {
        ElecLiveActivity screen;
        BaseApplication.activityNeedStayAtApp = true; // what the link's route hands on as need-stay-at-app
        try {
            screen = openFromLink("1001");
        } finally {
            BaseApplication.activityNeedStayAtApp = false;
        }
        Seen.text(screen, "讲师");
        screen.onBackPressed();
        assertTrue(homeStarted(screen) != null);
    }

    /** A login expired meanwhile: following on the way out logs the viewer out and opens home with the login-expired dialog. */
    @Test
    public void anExpiredLoginOnTheWayOutOpensHomeWithTheDialog() {
        ElecLiveActivity screen = openFromLink("1002");
        Seen.text(screen, "讲师");
        User stale = UserManager.getInstance().getUser(RuntimeEnvironment.getApplication());
        stale.token = "token-from-another-phone";
        UserManager.getInstance().saveUser(RuntimeEnvironment.getApplication(), stale);
        screen.onBackPressed();
        Seen.tap(screen, "关注并退出");
        Intent home = homeStarted(screen);
        assertTrue(home != null && home.getBooleanExtra("show-dialog", false));
        assertFalse(UserManager.getInstance().isLogin());
    }

    /** The start of the app's home, when one follows. */
    private static Intent homeStarted(Activity from) {
        Intent[] home = new Intent[1];
        StartDriver.waitFor(() -> {
            Intent next = StartDriver.nextStarted(from);
            if (next != null && HomepageActivity.class.getName().equals(next.getComponent().getClassName())) {
                home[0] = next;
            }
            return home[0] != null;
        }, Duration.ofSeconds(5));
        return home[0];
    }

    /** Signed in (1001 follows room 1's lecturer, 1002 does not), the link's page reports its title. */
    private static ElecLiveActivity openFromLink(String uid) {
        StartDriver.loginAs(server, uid);
        DeepLinkActivity entry = StartDriver.open(DeepLinkActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(
                "elecnest://open?target=" + Uri.encode("elecnest://live/detail?url=" + PAGE + "&activity_id=1"))));
        ElecLiveActivity screen = StartDriver.open(ElecLiveActivity.class, Seen.next(entry));
        WebView page = web(screen);
        shadowOf(page).getWebChromeClient().onReceivedTitle(page, "继电保护公开课");
        return screen;
    }

    private static WebView web(ElecLiveActivity screen) {
        return (WebView) ((ViewGroup) screen.findViewById(StartDriver.id("web_layout"))).getChildAt(0);
    }

    private static boolean joined(String uid, String room) {
        for (JsonObject j : server.store().all("live_joins")) {
            if (j.get("uid").getAsString().equals(uid) && j.get("room_id").getAsString().equals(room)) {
                return true;
            }
        }
        return false;
    }
}
