package com.dc.module_main.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dc.baselib.utils.UserManager;
import com.dc.module_me.account.LoginAndRegisterActivity;
import com.dravanex.elecnest.an.StartDriver;
import com.dravanex.elecnest.an.activity.HomepageActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import stubs.server.ApiServer;

/**
 * The Enterprise and Expert sub-tabs of the Home tab (each lists the feed of its kind of author) and the action menu of
 * a feed row. Their header barrage adds a view every second for as long as it runs, each crossing the strip in 6 s, so
 * the looper is only idled for bounded times, with animations off (their frames would relayout the feed each 16 ms).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp") // the sub-tab's header and the first rows of its feed
public class HomeSubTabsTest {

    private static final Duration WAIT = Duration.ofSeconds(10);
    private static ApiServer server;

    @BeforeClass
    public static void startServer() {
        server = StartDriver.startServer();
    }

    @Before
    public void online() {
        StartDriver.online();
        ValueAnimator.setDurationScale(0f); // animations off, as a device may set them: the barrage ends each pass at once
    }

    @After
    public void logout() {
        UserManager.getInstance().clearUser(RuntimeEnvironment.getApplication());
        ValueAnimator.setDurationScale(1f);
    }

    /** The home screen on a Home sub-tab; the feed of that sub-tab once it shows the given row. */
    private static View feed(String tab, String list, String row) {
        Activity home = StartDriver.open(HomepageActivity.class);
        StartDriver.waitForText(home, tab, WAIT);
        TabLayout tabs = home.findViewById(StartDriver.id("tabLayout"));
        for (int i = 0; i < tabs.getTabCount(); i++) {
            if (tab.equals(String.valueOf(tabs.getTabAt(i).getText()))) {
                tabs.getTabAt(i).select();
            }
        }
        View feed = home.findViewById(StartDriver.id(list));
        assertTrue(row + " not in the " + tab + " feed", StartDriver.waitFor(() -> rowOf(feed, row) != null, WAIT));
        return feed;
    }

    @Test
    public void enterpriseTabListsTheEnterprisesContent() {
        View feed = feed("企业", "rv_home_enterprise", "KYN28 开关柜模型");
        assertTrue(rowOf(feed, "华电设备") != null);
        assertEquals(null, rowOf(feed, "继电保护习题集")); // an expert's product
    }

    @Test
    public void expertTabListsTheExpertsContent() {
        View feed = feed("专家", "rv_home_expert", "继电保护习题集");
        assertEquals(null, rowOf(feed, "KYN28 开关柜模型"));
    }

    @Test
    public void collectingAnArticleFromTheMenuStoresTheFavourite() {
        View feed = feed("企业", "rv_home_enterprise", "新型环保气体绝缘开关柜发布");
        StartDriver.loginAs(server, "1002"); // on the home screen (it signs out a user who has not agreed to the terms)
        int before = server.store().all("favorites").size();
        menuItem(feed, "新型环保气体绝缘开关柜发布", "收藏");
        assertTrue(StartDriver.waitFor(() -> server.store().all("favorites").size() == before + 1, WAIT));
    }

    @Test
    public void reportingAnExpertsVideoStoresTheReport() {
        View feed = feed("专家", "rv_home_expert", "一分钟看懂差动保护");
        StartDriver.loginAs(server, "1002");
        int before = server.store().all("reports").size();
        menuItem(feed, "一分钟看懂差动保护", "举报");
        assertTrue(StartDriver.waitFor(() -> server.store().all("reports").size() == before + 1, WAIT));
    }

    @Test
    public void blockingAnExpertsPostAuthorStoresTheBlock() {
        View feed = feed("专家", "rv_home_expert", "距离保护的振荡闭锁怎么理解？");
        StartDriver.loginAs(server, "1002");
        try {
            menuItem(feed, "距离保护的振荡闭锁怎么理解？", "屏蔽");
            assertTrue(StartDriver.waitFor(() -> server.store().all("blacklist").stream().anyMatch(b -> "1002".equals(b.get("uid").getAsString())
                    && "3001".equals(b.get("black_uid").getAsString())), WAIT));
        } finally {
            server.store().all("blacklist").removeIf(b -> "1002".equals(b.get("uid").getAsString()));
        }
    }

    @Test
    public void loggedOutCollectOpensLogin() {
        View feed = feed("企业", "rv_home_enterprise", "新型环保气体绝缘开关柜发布");
        menuItem(feed, "新型环保气体绝缘开关柜发布", "收藏");
        Intent[] next = new Intent[1];
        StartDriver.waitFor(() -> (next[0] = StartDriver.nextStarted((Activity) feed.getContext())) != null, WAIT);
        assertEquals(LoginAndRegisterActivity.class.getName(), next[0].getComponent().getClassName());
    }

    /** Taps the row's "more" icon, then the menu's option. */
    private static void menuItem(View feed, String row, String option) {
        View more = find(rowOf(feed, row));
        more.performClick();
        Dialog menu = ShadowDialog.getLatestDialog();
        View tap = findText(menu.getWindow().getDecorView(), option);
        assertTrue(option + " not in the menu", tap != null);
        tap.performClick();
        StartDriver.idle(Duration.ofMillis(300));
    }

    /** The row of the list that shows the text. */
    private static View rowOf(View list, String text) {
        ViewGroup rows = (ViewGroup) list;
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (findText(rows.getChildAt(i), text) != null) {
                return rows.getChildAt(i);
            }
        }
        return null;
    }

    private static View findText(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The row's shown "more" icon (iv_more, or iv_more1 of a one-picture article). */
    private static View find(View view) {
        if (!view.isShown()) {
            return null;
        }
        if ((view.getId() == StartDriver.id("iv_more") || view.getId() == StartDriver.id("iv_more1")) && view.hasOnClickListeners()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
