/*
 * Drives the start splash into the five-tab main shell under Robolectric and checks the shell's
 * behaviour. That covers the home feed, the consent dialog on first start, the stored ad splash,
 * tab switching, the login gate on the me tab, the sign status after returning from the sign page,
 * and what appears two minutes into a logged-in start. Before each test the app is online, the
 * user is logged out and first-show is false. Tests that need other stored settings write them
 * before opening the splash. openShell requires the splash to start the shell and then opens the
 * shell with that intent.
 */
package com.dc.module_main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.ImageView;
import android.widget.RadioGroup;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dc.baselib.utils.UserManager;
import com.dc.module_main.splash.ADSplashActivity;
import com.dc.module_main.splash.FSplashActivity;
import com.dc.module_me.account.LoginAndRegisterActivity;
import com.dravanex.elecnest.an.StartDriver;
import com.dravanex.elecnest.an.greendao.ArticleItem;
import com.google.gson.JsonObject;
import java.time.Duration;
import java.time.LocalDate;
import java.util.Arrays;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import stubs.server.ApiServer;

/** The older five-tab shell, as the start splash (FSplashActivity) opens it. */
@RunWith(RobolectricTestRunner.class)
public class MainTabTest {
    private static ApiServer server;

    @BeforeClass
    public static void startServer() {
        server = StartDriver.startServer();
    }

    @Before
    public void consentGiven() {
        StartDriver.online();
        UserManager.getInstance().clearUser(RuntimeEnvironment.getApplication());
        // Cleared so the consent dialog stays away; the consent test sets it back to true.
        prefs().putBoolean("first-show", false).commit();
    }

    /** The app's stored settings (PreferenceUtils keeps the editor of the JVM's first Application). */
    private static SharedPreferences.Editor prefs() {
        // Callers use commit, which writes synchronously, so the values are stored before the
        // splash opens.
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit();
    }

    /**
     * Fails unless the splash's next started screen is the shell, then opens the shell with that
     * same intent so its extras carry over.
     */
    private static MainTabActivity openShell() {
        Intent next = StartDriver.nextStarted(StartDriver.open(FSplashActivity.class));
        assertEquals(MainTabActivity.class.getName(), next.getComponent().getClassName());
        return StartDriver.open(MainTabActivity.class, next);
    }

    /**
     * Tabs are looked up by tag, which is the tab's label.
     */
    private static Fragment tab(MainTabActivity shell, String tag) {
        return shell.getSupportFragmentManager().findFragmentByTag(tag);
    }

    @Test
    public void splashOpensTheShellWithItsTabsAndTheHomeFeed() {
        MainTabActivity shell = openShell();
        assertTrue(StartDriver.texts(shell).containsAll(Arrays.asList("首页", "论坛", "巢课", "巢影", "我的")));
        // The home tab holds child fragments; the one whose user-visible hint is set is the page
        // on screen.
        Fragment recommend = tab(shell, "首页").getChildFragmentManager().getFragments().stream()
                .filter(Fragment::getUserVisibleHint).findFirst().get();
        RecyclerView feed = recommend.getView().findViewById(StartDriver.id("rv_outer"));
        BaseQuickAdapter<?, ?> rows = (BaseQuickAdapter<?, ?>) feed.getAdapter();
        // Polls until the feed's data holds an article item, then scrolls that row to the top,
        // adding the adapter's header count. For example, one header and the article at data index
        // 2 scroll to position 3.
        assertTrue(StartDriver.waitFor(() -> rows.getData().stream().anyMatch(r -> r instanceof ArticleItem), Duration.ofSeconds(10)));
        int article = rows.getData().indexOf(rows.getData().stream().filter(r -> r instanceof ArticleItem).findFirst().get());
        ((LinearLayoutManager) feed.getLayoutManager()).scrollToPositionWithOffset(rows.getHeaderLayoutCount() + article, 0);
        assertTrue(StartDriver.waitForText(shell, "新型环保气体绝缘开关柜发布", Duration.ofSeconds(5)));
    }

    @Test
    public void firstStartAsksForConsentAndDisagreeingClosesTheShell() {
        // Overrides the setup's false so the shell shows the consent dialog.
        prefs().putBoolean("first-show", true).commit();
        MainTabActivity shell = openShell();
        assertTrue(StartDriver.shows(shell, "不同意"));
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_disagree).performClick();
        // Tapping disagree must finish the shell.
        assertTrue(shell.isFinishing());
    }

    @Test
    public void aStoredAdInItsWindowShowsTheAdSplashWhoseSkipOpensTheShell() {
        // what the shell stored from index/splashScreenAd on an earlier run
        prefs().putBoolean("ad-got", true).putLong("ad-start-time", 0L).putLong("ad-end-time", System.currentTimeMillis() + 3600_000L)
                .putString("splash-ad-json", "{\"ad_id\":\"1\",\"ad_time\":3,\"cover\":\"\",\"newurl\":\"\",\"url\":\"\"}").commit();
        // With ad-got set and the current time between start 0 and an end an hour ahead, the
        // splash must start the ad splash instead of the shell.
        Intent next = StartDriver.nextStarted(StartDriver.open(FSplashActivity.class));
        assertEquals(ADSplashActivity.class.getName(), next.getComponent().getClassName());
        ADSplashActivity ad = StartDriver.open(ADSplashActivity.class, next);
        // The stored ad_time of 3 shows as the countdown; tapping it skips the wait and must start
        // the shell.
        assertTrue(StartDriver.shows(ad, "跳过 3"));
        ad.findViewById(R.id.tv_countdown).performClick();
        assertEquals(MainTabActivity.class.getName(), StartDriver.nextStarted(ad).getComponent().getClassName());
    }

    @Test
    public void anAdPastItsWindowGoesStraightToTheShell() {
        // An end time one second in the past puts the ad outside its window, so the splash goes
        // straight to the shell.
        prefs().putBoolean("ad-got", true).putLong("ad-end-time", System.currentTimeMillis() - 1000L).commit();
        openShell(); // asserts the splash opened the shell
    }

    @Test
    public void switchingTabsShowsThatTabsPage() {
        MainTabActivity shell = openShell();
        shell.findViewById(R.id.navigation_bbs).performClick();
        StartDriver.idle(Duration.ofMillis(100));
        // Switching hides the previous tab's fragment instead of removing it, so both tabs are
        // still found by tag.
        assertFalse(tab(shell, "论坛").isHidden());
        assertTrue(tab(shell, "首页").isHidden());
    }

    @Test
    public void theMeTabWhileLoggedOutOpensLoginAndKeepsThePageShown() {
        MainTabActivity shell = openShell();
        shell.findViewById(R.id.navigation_me).performClick();
        StartDriver.idle(Duration.ofMillis(100));
        assertEquals(LoginAndRegisterActivity.class.getName(), StartDriver.nextStarted(shell).getComponent().getClassName());
        // While logged out, the me tab starts login, the checked button stays on home, and the me
        // fragment stays hidden.
        assertEquals(R.id.navigation_home, ((RadioGroup) shell.findViewById(R.id.bottomTabLayout)).getCheckedRadioButtonId());
        assertTrue(tab(shell, "我的").isHidden());
    }

    @Test
    public void theMeTabWhileLoggedInShowsTheMePage() {
        StartDriver.loginAs(server, "1002");
        MainTabActivity shell = openShell();
        shell.findViewById(R.id.navigation_me).performClick();
        StartDriver.idle(Duration.ofMillis(100));
        assertFalse(tab(shell, "我的").isHidden());
    }

    /** Back from the sign-in page, the shell asks the sign status and posts it to the Home tab. */
    private static MainTabActivity signAndReturn(String uid, boolean signsIn) {
        StartDriver.loginAs(server, uid);
        MainTabActivity shell = openShell();
        // Drains every result-started intent already queued, so the next one read is the sign
        // page's.
        while (shadowOf(shell).getNextStartedActivityForResult() != null) {
            // the screens started before (the splash's)
        }
        tab(shell, "首页").getView().findViewById(StartDriver.id("fl_sign")).performClick();
        ShadowActivity.IntentForResult[] page = new ShadowActivity.IntentForResult[1];
        assertTrue(StartDriver.waitFor(() -> (page[0] = shadowOf(shell).getNextStartedActivityForResult()) != null, Duration.ofSeconds(5)));
        // The sign page must be started for result with request code 1006.
        assertEquals(1006, page[0].requestCode);
        // For a signed user, an award with code sign_in for today is added before the result
        // arrives, so the sign status the shell then asks for includes it.
        if (signsIn) {
            JsonObject award = new JsonObject();
            award.addProperty("uid", uid);
            award.addProperty("code", "sign_in");
            award.addProperty("day", LocalDate.now().toString());
            server.store().all("awards").add(award);
        }
        // Delivering RESULT_OK to the shell is what makes it ask for the sign status.
        shadowOf(shell).receiveResult(page[0].intent, Activity.RESULT_OK, null);
        return shell;
    }

    private static int signIcon(MainTabActivity shell) {
        ImageView icon = tab(shell, "首页").getView().findViewById(StartDriver.id("iv_sign"));
        // 0 when the icon has no drawable, otherwise the resource id the drawable was created
        // from.
        return icon.getDrawable() == null ? 0 : shadowOf(icon.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void aSignedUserIsMarkedSignedOnTheHomeTab() {
        MainTabActivity shell = signAndReturn("2001", true);
        assertTrue(StartDriver.waitFor(() -> signIcon(shell) == DrawableIds.icon_has_sign, Duration.ofSeconds(5)));
    }

    @Test
    public void anUnsignedUserIsAskedToSignOnTheHomeTab() {
        MainTabActivity shell = signAndReturn("1001", false);
        assertTrue(StartDriver.waitFor(() -> signIcon(shell) == DrawableIds.icon_wait_to_sign, Duration.ofSeconds(5)));
    }
    /** Two minutes after a logged-in start, the shell asks for the user's class reminders. */
    private static MainTabActivity twoMinutesIn(String uid) {
        StartDriver.loginAs(server, uid);
        MainTabActivity shell = openShell();
        // Runs the main looper one second past two minutes, so the delayed reminder request has
        // fired.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(121));
        return shell;
    }

    @Test
    public void aLearnerBehindInAClassIsSentToTheClass() {
        MainTabActivity shell = twoMinutesIn("1002");
        assertTrue(StartDriver.waitForText(shell, "巢妹叫你学习啦", Duration.ofSeconds(5)));
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_go_to).performClick();
        Intent[] next = new Intent[1];
        // Other screens may be started first, so started intents are read until the class screen
        // appears; its classroom-id extra must be 1.
        assertTrue(StartDriver.waitFor(() -> {
            Intent started = StartDriver.nextStarted(shell);
            if (started != null && started.getComponent().getClassName().endsWith("BjjiJihxbnActivity")) {
                next[0] = started;
            }
            return next[0] != null;
        }, Duration.ofSeconds(5)));
        assertEquals("1", next[0].getStringExtra("classroom-id"));
    }

    @Test
    public void withoutRemindersTheLoginGiftIsOfferedAndTakenOnTap() {
        MainTabActivity shell = twoMinutesIn("3001");
        // For user 3001 the test waits for a showing dialog and the text 10 on screen.
        assertTrue(StartDriver.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && StartDriver.shows(shell, "10"), Duration.ofSeconds(5)));
        ShadowDialog.getLatestDialog().findViewById(R.id.imageView).performClick();
        assertTrue(StartDriver.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing(), Duration.ofSeconds(5)));
        // Tapping the gift image must close the dialog and store a login_gift award for 3001 dated
        // today.
        assertTrue(server.store().all("awards").stream().anyMatch(a -> a.get("uid").getAsString().equals("3001")
                && a.get("code").getAsString().equals("login_gift") && a.get("day").getAsString().equals(LocalDate.now().toString())));
    }
}
