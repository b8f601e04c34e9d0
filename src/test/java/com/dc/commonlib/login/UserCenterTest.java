package com.dc.commonlib.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.preference.PreferenceManager;
import android.widget.TextView;

import com.dc.commonlib.R;
import com.dc.commonlib.Seen;
import com.dc.commonlib.web.MultiWebViewActivity;
import com.dravanex.elecnest.an.StartDriver;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import stubs.server.ApiServer;

/** Row 33: the "Me" drawer of the home screen. */
@RunWith(RobolectricTestRunner.class)
public class UserCenterTest {
    private static ApiServer server;

    @BeforeClass
    public static void startServer() {
        server = StartDriver.startServer();
    }

    /** The home screen of a signed-in user, as an earlier run left it. */
    private static Activity home() throws Exception {
        // What an earlier run left: consent given and today's check-in done (else the home screen signs the user out).
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putBoolean("first-show", false).putBoolean("had-signed", true).commit();
        android.provider.Settings.System.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                android.provider.Settings.System.ANDROID_ID, "5e1f00d3a9c4b2e7");
        StartDriver.loginAs(server, "1001");
        return StartDriver.launch();
    }

    @Test
    public void drawerHeaderShowsTheSignedInUser() throws Exception {
        Activity screen = home();
        TextView name = screen.findViewById(StartDriver.id("tv_user_name"));
        assertTrue(StartDriver.waitFor(() -> "李娜".contentEquals(name.getText()), Duration.ofSeconds(8)));
        com.dc.baselib.utils.UserManager.getInstance().clearUser(RuntimeEnvironment.getApplication());
    }

    @Test
    public void drawerFillsAfterALogin() throws Exception {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putBoolean("first-show", false).putBoolean("had-signed", true).commit();
        android.provider.Settings.System.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                android.provider.Settings.System.ANDROID_ID, "5e1f00d3a9c4b2e7");
        Activity screen = StartDriver.launch();
        StartDriver.loginAs(server, "1002");
        TextView name = screen.findViewById(StartDriver.id("tv_user_name"));
        assertTrue(StartDriver.waitFor(() -> "王强".contentEquals(name.getText()), Duration.ofSeconds(8)));
        com.dc.baselib.utils.UserManager.getInstance().clearUser(RuntimeEnvironment.getApplication());
    }

    /** The account page opened from the profile shows the user it was handed in its header. */
    @Test
    public void theAccountPageHeaderShowsTheHandedUser() {
        StartDriver.loginAs(server, "1001");
        XbbjWodeActivity screen = StartDriver.open(XbbjWodeActivity.class, new Intent().putExtra("user-detail-data",
                "{\"uid\":\"1001\",\"username\":\"lina\",\"official_title\":\"配电运维工程师\",\"mp_type\":\"0\"}"));
        Seen.text(screen, "配电运维工程师");
        com.dc.baselib.utils.UserManager.getInstance().clearUser(RuntimeEnvironment.getApplication());
    }

    /** A web row of the drawer (订单管理) opens the web container, which loads the row's page. */
    @Test
    public void aWebRowOpensItsPage() throws Exception {
        Activity screen = home();
        androidx.recyclerview.widget.RecyclerView list = screen.findViewById(StartDriver.id("rvItem1"));
        com.chad.library.adapter.base.BaseQuickAdapter<?, ?> rows = (com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter();
        assertTrue(StartDriver.waitFor(() -> rows.getData().size() > 2, Duration.ofSeconds(8)));
        while (StartDriver.nextStarted(screen) != null) {
            // the screens the home screen itself started
        }
        // the row's tap (the drawer's list is laid out only while the drawer shows)
        assertEquals("订单管理", ((ClassroomEntry) rows.getData().get(2)).getTitle());
        rows.getOnItemClickListener().onItemClick(rows, list, 2);
        Intent next = Seen.next(screen);
        MultiWebViewActivity page = StartDriver.open(MultiWebViewActivity.class, next);
        WebView web = (WebView) ((com.tencent.smtt.sdk.WebView) page.findViewById(R.id.webView)).getView();
        assertEquals(next.getStringExtra(MultiWebViewActivity.URL_KEY), shadowOf(web).getLastLoadedUrl());
        assertTrue(shadowOf(web).getLastLoadedUrl().contains("/pages/app/myOrder"));
        com.dc.baselib.utils.UserManager.getInstance().clearUser(RuntimeEnvironment.getApplication());
    }
}
