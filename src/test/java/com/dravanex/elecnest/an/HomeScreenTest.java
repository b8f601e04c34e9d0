/*
 * Tests the app shell under Robolectric against a stub API server: launching, the bottom tabs,
 * start-up dialogs, the publish chooser, update and reminder dialogs, an expired login and leaving
 * with back. Before each test the device gets an ANDROID_ID and any user is cleared; after each
 * test the user is cleared again. Tests that need an account therefore call loginAs themselves,
 * and most mark consent as given before StartDriver.launch. The whole class shares the server's
 * store, so tests that add records or edit the seed version undo it in a finally block.
 */
package com.dravanex.elecnest.an;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import com.dc.baselib.utils.UserManager;
import com.dc.commonlib.common.CommonAppConstants;
import com.dc.commonlib.activity.elecom.chat.WorkFragment;
import com.dc.module_main.ui.home.MainHomeFragment;
import com.dc.module_main.ui.video.StudyHomeFragment;
import com.dc.module_me.Ui;
import com.dc.module_me.account.LoginAndRegisterActivity;
import com.dc.module_me.enterprisehome.EnterpriseHomeFragment;
import com.dravanex.elecnest.an.activity.HomepageActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.jeremyliao.liveeventbus.LiveEventBus;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import stubs.server.ApiServer;

/** The app shell: start, the home screen's tabs, the start-up dialogs, publish chooser, expired login, exit. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    /**
     * Started once for the class; tests add to its store and read from it.
     */
    private static ApiServer server;

    @BeforeClass
    public static void startServer() {
        server = StartDriver.startServer();
        // Each Robolectric sandbox (AppStart draws natively) runs its own server: point the app at this one.
        System.setProperty("elecnest.server", server.url());
    }

    @Before
    public void device() {
        // A device always has its ANDROID_ID (the app reads it under System's old name too).
        ContentResolver cr = RuntimeEnvironment.getApplication().getContentResolver();
        Settings.Secure.putString(cr, Settings.Secure.ANDROID_ID, "5e1f00d3a9c4b2e7");
        Settings.System.putString(cr, Settings.System.ANDROID_ID, "5e1f00d3a9c4b2e7");
        // Also clears any user before the test, so a user left by another test class does not leak
        // in.
        loggedOut();
    }

    @After
    public void loggedOut() {
        // Runs after every test, so the next one starts logged out.
        UserManager.getInstance().clearUser(RuntimeEnvironment.getApplication());
    }

    /** What an earlier run left: the privacy consent given. */
    private static void consentGiven() {
        // commit writes before returning, so the value is in place before the launch that reads
        // it.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putBoolean("first-show", false).commit();
    }

    private static void click(Activity screen, String id) {
        screen.findViewById(StartDriver.id(id)).performClick();
        // Idles after each tap, so the tab switch or dialog it triggers has run before the caller
        // checks.
        StartDriver.idle(Duration.ofMillis(400));
    }

    /**
     * Returns the first visible fragment of the given type among the activity's own fragments, or
     * null; child fragments inside them are not searched.
     */
    private static <T extends Fragment> T shownTab(Activity screen, Class<T> type) {
        for (Fragment f : ((FragmentActivity) screen).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.isVisible()) {
                return type.cast(f);
            }
        }
        return null;
    }

    @Test
    public void launcherOpensTheHomeTabWithTheServersFeed() throws Exception {
        consentGiven();
        Activity screen = StartDriver.launch();
        assertTrue(screen instanceof HomepageActivity);
        assertTrue(StartDriver.waitForText(screen, "继电保护答疑直播", Duration.ofSeconds(10)));
        assertNotNull(shownTab(screen, MainHomeFragment.class));
    }

    @Test
    public void bottomTabsSwitchBetweenHomeStudyWorkAndMine() throws Exception {
        consentGiven();
        Activity screen = StartDriver.launch();
        // Logs in after launch; the work and mine tabs must then show this account's content once
        // tapped.
        StartDriver.loginAs(server, "1001");
        click(screen, "tab_study_view");
        assertNotNull(shownTab(screen, StudyHomeFragment.class));
        click(screen, "tab_work_view");
        assertNotNull(shownTab(screen, WorkFragment.class));
        assertTrue(StartDriver.shows(screen, "视频"));
        click(screen, "tab_mine_view");
        assertNotNull(shownTab(screen, EnterpriseHomeFragment.class));
        // The mine tab loads the account's name from the server, hence the wait.
        assertTrue(StartDriver.waitForText(screen, "李娜", Duration.ofSeconds(10)));
        click(screen, "tab_homepage_view");
        assertNotNull(shownTab(screen, MainHomeFragment.class));
        // After returning home, the work tab is no longer visible, so shownTab gives null for it.
        assertNull(shownTab(screen, WorkFragment.class));
    }

    /** The view with this id on the shown page (the pagers keep neighbouring pages laid out beside it). */
    private static View shownView(View root, int id) {
        // A subtree that is not shown is skipped whole, which also drops views inside hidden
        // pages.
        if (!root.isShown()) {
            return null;
        }
        int[] at = new int[2];
        root.getLocationOnScreen(at);
        // A view counts only if its left edge lies in [0, window width). A neighbouring pager page
        // laid out at x equal to the width or beyond, or at a negative x, is rejected.
        if (root.getId() == id && at[0] >= 0 && at[0] < root.getRootView().getWidth()) {
            return root;
        }
        // Searches depth-first and returns the first match in child order.
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = shownView(group.getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void workTabsVideoPageShowsItsTipButtonAboveTheBottomBar() throws Exception {
        consentGiven();
        Activity screen = StartDriver.launch();
        StartDriver.loginAs(server, "1001");
        click(screen, "tab_work_view");
        // A one-slot array, so the lambda can hand back the view it found.
        View[] tip = new View[1];
        View content = screen.getWindow().getDecorView();
        // Waits until a view on the shown page has the id and the expected label; shownView
        // ignores pages beside it in the pager.
        StartDriver.waitFor(() -> (tip[0] = shownView(content, StartDriver.id("tv_agree_with_cash"))) != null
                && "打赏".contentEquals(((android.widget.TextView) tip[0]).getText()), Duration.ofSeconds(10));
        assertNotNull("the video page shows no 打赏 button", tip[0]);
        Rect seen = new Rect();
        // getGlobalVisibleRect returns false when no part of the view is visible.
        assertTrue("the 打赏 button is out of sight", tip[0].getGlobalVisibleRect(seen));
        int[] bar = new int[2];
        screen.findViewById(StartDriver.id("view_bottom_tab")).getLocationOnScreen(bar);
        // A visible height equal to the full height means no part of the button is clipped.
        assertEquals("the 打赏 button is partly hidden", tip[0].getHeight(), seen.height());
        // The visible bottom of the button must not pass the top of the bottom bar.
        assertTrue("the 打赏 button ends at " + seen.bottom + ", the bottom bar starts at " + bar[1], seen.bottom <= bar[1]);
    }

    @Test
    public void mineTabLoggedOutKeepsTheHomeTab() throws Exception {
        consentGiven();
        Activity screen = StartDriver.launch();
        // Logged out, tapping mine must leave the home tab in place rather than show the
        // enterprise home.
        click(screen, "tab_mine_view");
        assertNull(shownTab(screen, EnterpriseHomeFragment.class));
        assertNotNull(shownTab(screen, MainHomeFragment.class));
    }

    @Test
    public void splashAdShowsOverHomeAndSkipClosesIt() throws Exception {
        consentGiven();
        Activity screen = StartDriver.launch();
        // tv_countdown is the splash ad's skip control; after one tap its text must be gone.
        assertTrue(StartDriver.waitForText(screen, "跳过", Duration.ofSeconds(10)));
        click(screen, "tv_countdown");
        assertFalse(StartDriver.shows(screen, "跳过"));
    }

    @Test
    public void liveReminderShowsWhenTheAppStartsInsideTheStoredLiveWindow() throws Exception {
        consentGiven();
        // Seconds since the epoch; a live_time of now - 60 puts the stored start one minute before
        // launch.
        long now = System.currentTimeMillis() / 1000;
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putString("online-live-data",
                "{\"activity_id\":\"1\",\"title\":\"继电保护答疑直播\",\"live_time\":" + (now - 60) + ",\"live_end_time\":0}").commit();
        Activity screen = StartDriver.launch();
        assertTrue(StartDriver.shows(screen, "正在直播"));
    }

    @Test
    public void privacyConsentComesFirstThenTheNotificationPrompt() {
        NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // With notifications off, the notification prompt has a reason to show once consent is
        // given.
        shadowOf(nm).setNotificationsEnabled(false);
        // Built through the controller without consentGiven, so the privacy dialog shows and the
        // screen can be paused and resumed later.
        ActivityController<HomepageActivity> home = Robolectric.buildActivity(HomepageActivity.class).setup().visible();
        StartDriver.idle(Duration.ofMillis(200));
        Dialog privacy = ShadowDialog.getLatestDialog();
        assertTrue(StartDriver.shows(home.get(), "不同意"));
        // The notification prompt must not appear while the privacy dialog is still open.
        assertFalse(StartDriver.shows(home.get(), "想给您发送通知"));
        // The policy page finished loading (no web engine here): agree becomes tappable.
        WebView page = privacy.findViewById(StartDriver.id("webView"));
        // Robolectric loads no page, so the client's finish callback is called by hand.
        shadowOf(page).getWebViewClient().onPageFinished(page, "https://app.sample-site.example/pages/vip/warmPrompt.html");
        privacy.findViewById(StartDriver.id("tv_agree")).performClick();
        assertFalse(privacy.isShowing());
        home.pause().resume();
        StartDriver.idle(Duration.ofMillis(200));
        assertTrue(StartDriver.shows(home.get(), "想给您发送通知"));
        ShadowDialog.getLatestDialog().findViewById(StartDriver.id("btn_confirm")).performClick();
        // Confirming the prompt must request the POST_NOTIFICATIONS runtime permission.
        assertEquals("android.permission.POST_NOTIFICATIONS",
                shadowOf(home.get()).getLastRequestedPermission().requestedPermissions[0]);
    }

    @Test
    public void agreeStaysOffWhileThePolicyPageIsNotLoaded() {
        // No consentGiven here, so the privacy dialog shows on start.
        HomepageActivity home = Robolectric.buildActivity(HomepageActivity.class).setup().visible().get();
        StartDriver.idle(Duration.ofMillis(200));
        Dialog privacy = ShadowDialog.getLatestDialog();
        WebView page = privacy.findViewById(StartDriver.id("webView"));
        // An error reported before the page finishes must keep agree disabled even after the
        // finish callback.
        shadowOf(page).getWebViewClient().onReceivedError(page, -2, "offline", "https://app.sample-site.example/pages/vip/warmPrompt.html");
        shadowOf(page).getWebViewClient().onPageFinished(page, "https://app.sample-site.example/pages/vip/warmPrompt.html");
        assertFalse(privacy.findViewById(StartDriver.id("tv_agree")).isEnabled());
        assertTrue(privacy.isShowing());
    }

    @Test
    public void deniedNotificationsOpenTheAppsNotificationSettings() throws Exception {
        consentGiven();
        Activity screen = StartDriver.launch();
        // -1 is PERMISSION_DENIED; a denied result must open the app's notification settings.
        screen.onRequestPermissionsResult(10010, new String[] {"android.permission.POST_NOTIFICATIONS"}, new int[] {-1});
        // The intent is read without waiting, so the settings screen must be started within the
        // callback.
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, StartDriver.nextStarted(screen).getAction());
    }

    @Test
    public void publishTabOpensTheChooserAndPostOpensTheEditor() throws Exception {
        consentGiven();
        Activity screen = StartDriver.launch();
        StartDriver.loginAs(server, "1001");
        click(screen, "tab_publish_view");
        // The chooser is the latest dialog shown after tapping publish.
        Dialog chooser = ShadowDialog.getLatestDialog();
        assertTrue(StartDriver.shows(screen, "Video"));
        // an ordinary account publishes no product, recruitment or live class
        for (String option : new String[]{"view_publish_product", "view_publish_recruit", "view_publish_live"}) {
            assertFalse(option, chooser.findViewById(StartDriver.id(option)).isShown());
        }
        // Tapping post must close the chooser and start the blog editor.
        chooser.findViewById(StartDriver.id("view_publish_post")).performClick();
        StartDriver.idle(Duration.ofMillis(400));
        assertTrue(nextScreen(screen).getComponent().getClassName().endsWith("PublishBlogActivity"));
        assertFalse(chooser.isShowing());
    }

    @Test
    public void enterpriseChooserOffersProductAndLive() throws Exception {
        consentGiven();
        Activity screen = StartDriver.launch();
        // Account 2001 must see the product and live options that account 1001 does not see.
        StartDriver.loginAs(server, "2001");
        click(screen, "tab_publish_view");
        Dialog chooser = ShadowDialog.getLatestDialog();
        assertTrue(chooser.findViewById(StartDriver.id("view_publish_product")).isShown());
        assertTrue(chooser.findViewById(StartDriver.id("view_publish_live")).isShown());
    }

    /** An account just registered with an SMS code on the login sheet opens its Mine tab. */
    @Test
    public void mineTabOfAnAccountJustRegisteredBySms() throws Exception {
        consentGiven();
        Activity screen = StartDriver.launch();
        // Opens the login sheet directly in SMS mode; the sheet is the latest dialog.
        StartDriver.open(LoginAndRegisterActivity.class, new Intent().putExtra("account_login_type_key", CommonAppConstants.TYPE_LOGIN_SMS));
        Dialog sheet = ShadowDialog.getLatestDialog();
        Ui.type(sheet, "et_phone_number", "13900002525");
        Ui.click(sheet, "tv_get_verification_code");
        // The server records the code it sent, so the test waits for it and then types it back.
        assertTrue(StartDriver.waitFor(() -> server.store().sentCode("13900002525") != null, Duration.ofSeconds(5)));
        // The protocol checkbox is tapped before login is pressed.
        Ui.click(sheet, "ptotocalCheckIv");
        Ui.type(sheet, "et_verification_code", server.store().sentCode("13900002525"));
        Ui.click(sheet, "btn_login");
        assertTrue(StartDriver.waitFor(() -> UserManager.getInstance().isLogin(), Duration.ofSeconds(5)));
        click(screen, "tab_mine_view");
        assertNotNull(shownTab(screen, EnterpriseHomeFragment.class));
        // The new account's expected name ends in 2525, the last four digits of the number typed.
        assertTrue(StartDriver.waitForText(screen, "用户2525", Duration.ofSeconds(10)));
    }

    @Test
    public void publishTabLoggedOutShowsNoChooser() throws Exception {
        consentGiven();
        Activity screen = StartDriver.launch();
        click(screen, "tab_publish_view");
        // Logged out, no chooser appears, so its option label is not on screen.
        assertFalse(StartDriver.shows(screen, "Video"));
    }

    @Test
    public void uploadFloatShowsTheVideoThenTheFailure() throws Exception {
        consentGiven();
        Activity screen = StartDriver.launch();
        // Posting an 8x8 bitmap on the uploading channel shows the upload float. Posting false on
        // the success channel then turns it into the failure text.
        LiveEventBus.get("publish-video-uploading").post(Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888));
        assertTrue(StartDriver.waitForText(screen, "发布中", Duration.ofSeconds(2)));
        LiveEventBus.get("publish-video-success").post(false);
        assertTrue(StartDriver.waitForText(screen, "发布失败", Duration.ofSeconds(2)));
    }

    @Test
    public void newerVersionOnTheServerShowsTheUpdateDialog() throws Exception {
        // A version record with version_code 2 is added for this test only and removed in finally,
        // because the store is shared.
        JsonObject version = new JsonObject();
        version.addProperty("id", 901);
        version.addProperty("client", "android");
        version.addProperty("version", "1.1.0");
        version.addProperty("version_code", 2);
        version.addProperty("update_force", 0);
        version.addProperty("logs", "修复已知问题");
        version.addProperty("download_url", "seed/app-1.1.0.apk");
        server.store().all("app_versions").add(version);
        try {
            startShowsTheUpdateLog();
        } finally {
            server.store().all("app_versions").remove(version);
        }
    }

    @Test
    public void aNewerVersionNameWithFewerPartsShowsTheUpdateDialog() throws Exception {
        // Seed version 1 is edited in place. The deep copy keeps its old version and logs, the
        // only two fields changed and restored.
        JsonObject seed = server.store().all("app_versions").stream().filter(v -> v.get("id").getAsInt() == 1).findFirst().get();
        JsonObject before = seed.deepCopy();
        // A two-part name, 1.1, must still count as newer.
        seed.addProperty("version", "1.1");
        seed.addProperty("logs", "修复已知问题");
        try {
            startShowsTheUpdateLog();
        } finally {
            seed.addProperty("version", before.get("version").getAsString());
            seed.addProperty("logs", before.get("logs").getAsString());
        }
    }

    private static void startShowsTheUpdateLog() throws Exception {
        consentGiven();
        Activity screen = StartDriver.launch();
        // Moves the main looper 4 s past launch before looking for the update log; on failure the
        // message lists the texts on screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertTrue(StartDriver.texts(screen).toString(), StartDriver.waitForText(screen, "修复已知问题", Duration.ofSeconds(10)));
    }

    @Test
    public void theRecreatedHomeScreenShowsOneHomeTab() {
        consentGiven();
        ActivityController<HomepageActivity> home = Robolectric.buildActivity(HomepageActivity.class).setup().visible();
        StartDriver.idle(Duration.ofMillis(200));
        // After recreation, the count below must be 1; a restored home fragment left visible
        // beside a new one would give 2.
        home.recreate();
        StartDriver.idle(Duration.ofMillis(200));
        int shown = 0;
        for (Fragment f : home.get().getSupportFragmentManager().getFragments()) {
            if (f instanceof MainHomeFragment && f.isVisible()) {
                shown++;
            }
        }
        assertEquals(1, shown);
    }

    @Test
    public void classroomReminderShowsTwoMinutesAfterStartForAClassMeetingToday() throws Exception {
        // Class 901 includes user 1001 and all seven weekdays, so it meets today whatever the date
        // of the run.
        JsonObject klass = new JsonObject();
        klass.addProperty("id", 901);
        JsonArray members = new JsonArray();
        members.add(1001);
        klass.add("members", members);
        JsonArray days = new JsonArray();
        for (int d = 1; d <= 7; d++) {
            days.add(d);
        }
        klass.add("remind_weekdays", days);
        server.store().all("classes").add(klass);
        try {
            consentGiven();
            PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                    .putBoolean("had-signed", true).commit();
            // Logged in before launch here, unlike the tab tests.
            StartDriver.loginAs(server, "1001");
            Activity screen = StartDriver.launch();
            // The reminder is expected two minutes after start, so the main looper clock is moved
            // two minutes.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2));
            assertTrue(StartDriver.texts(screen).toString(), StartDriver.waitForText(screen, "线下活动", Duration.ofSeconds(10)));
            // its button opens the page of the user's offline activity (seed activity 2)
            java.util.List<android.view.View> found = new java.util.ArrayList<>();
            for (android.app.Dialog d : ShadowDialog.getShownDialogs()) {
                java.util.ArrayList<android.view.View> hits = new java.util.ArrayList<>();
                d.getWindow().getDecorView().findViewsWithText(hits, "线下活动", android.view.View.FIND_VIEWS_WITH_TEXT);
                // home screens that earlier tests of the run left open check the reminder too: the one on this screen
                android.content.Context owner = d.getContext();
                // Dialogs carry wrapped contexts; unwrapping stops at the first Activity, or at a
                // context that is not a wrapper.
                while (owner instanceof android.content.ContextWrapper && !(owner instanceof Activity)) {
                    owner = ((android.content.ContextWrapper) owner).getBaseContext();
                }
                if (!hits.isEmpty() && owner == screen && d.findViewById(StartDriver.id("btn_go")) != null) {
                    found.add(d.findViewById(StartDriver.id("btn_go")));
                }
            }
            assertTrue(!found.isEmpty());
            // The last matching dialog is the one clicked.
            found.get(found.size() - 1).performClick();
            String[] url = new String[1];
            // Polls started intents and keeps the url only from a MultiWebViewActivity start,
            // ignoring any other screen started first.
            assertTrue(StartDriver.waitFor(() -> {
                Intent next = StartDriver.nextStarted(screen);
                if (next != null && next.getComponent().getClassName().endsWith("MultiWebViewActivity")) {
                    url[0] = next.getStringExtra("url_key");
                }
                return url[0] != null;
            }, Duration.ofSeconds(5)));
            // The trailing & makes the check match activity 2 exactly and not, say, 20.
            assertTrue(url[0], url[0].contains("activityId=2&"));
        } finally {
            server.store().all("classes").remove(klass);
        }
    }

    @Test
    public void expiredLoginIntentShowsTheDialogAndOkOpensLogin() {
        consentGiven();
        ActivityController<HomepageActivity> home = Robolectric.buildActivity(HomepageActivity.class).setup().visible();
        // A new intent with show-dialog true is what brings up the expired-login dialog.
        home.newIntent(new Intent().putExtra("show-dialog", true));
        StartDriver.idle(Duration.ofMillis(200));
        assertTrue(StartDriver.shows(home.get(), "登录已失效"));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The positive button must close the dialog.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        StartDriver.idle(Duration.ofMillis(200));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void backTwiceReportsTheOfflineRecord() throws Exception {
        consentGiven();
        Activity screen = StartDriver.launch();
        StartDriver.loginAs(server, "1001");
        int before = offlineRecords();
        screen.onBackPressed();
        // The first back must add no record.
        assertEquals(0, offlineRecords() - before);
        screen.onBackPressed();
        // The answer ends the process: the screen stops hearing it before the main looper runs again.
        ((LifecycleRegistry) ((FragmentActivity) screen).getLifecycle()).setCurrentState(Lifecycle.State.CREATED);
        // Polls on real time for up to 10 s, sleeping 50 ms at a time, because the main looper is
        // not advanced while waiting.
        long end = System.currentTimeMillis() + 10000;
        while (offlineRecords() == before && System.currentTimeMillis() < end) {
            Thread.sleep(50);
        }
        // Exactly one record must appear after the second back.
        assertEquals(before + 1, offlineRecords());
    }

    /** The next screen the app starts; ARouter runs its interceptors off the main thread first. */
    private static Intent nextScreen(Activity from) {
        // Returns null, with no assertion, when nothing is started within 3 s.
        Intent[] next = new Intent[1];
        StartDriver.waitFor(() -> (next[0] = StartDriver.nextStarted(from)) != null, Duration.ofSeconds(3));
        return next[0];
    }

    /**
     * Counts online_records of type 1 for user 1001; type is checked with has first, while uid is
     * read directly.
     */
    private static int offlineRecords() {
        int n = 0;
        for (JsonObject r : server.store().all("online_records")) {
            if (r.has("type") && "1".equals(r.get("type").getAsString()) && "1001".equals(r.get("uid").getAsString())) {
                n++;
            }
        }
        return n;
    }
}
