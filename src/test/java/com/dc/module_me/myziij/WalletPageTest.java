/*
 * Robolectric tests drive the wallet H5 screen and call its JavaScript bridge methods by
 * reflection, the way the page script would. A stub API server, started once per class, backs the
 * logins. Each test first calls StartDriver.online(), and the saved user is cleared after every
 * test, so the logged-out case relies on that cleanup. askIsLogin opens the screen, fires the
 * page-start callback, calls isLogin with a callback name, and decodes the Base64 answer the
 * bridge sends back through a javascript: URL. The button test instead checks which screens the
 * bridge starts.
 */
package com.dc.module_me.myziij;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.util.Base64;
import android.webkit.WebView;

import com.dc.baselib.utils.UserManager;
import com.dc.commonlib.Seen;
import com.dc.module_me.Ui;
import com.dravanex.elecnest.an.StartDriver;

import java.nio.charset.StandardCharsets;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import stubs.server.ApiServer;

/** The wallet page (H5): it loads, and its JS bridge answers the page (encoded) whether the user is logged in. */
@RunWith(RobolectricTestRunner.class)
public class WalletPageTest {
    /** The wallet page as the drawer's 我的资产 row opens it. */
    private static final String WALLET = "https://app.example/pages/app/property?client=Android&hideNativeNav=1";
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
        // Clearing the user after each test keeps a login from leaking into the next one.
        // bridgeTellsThePageWhenLoggedOut depends on this, since it never logs in or out itself.
        UserManager.getInstance().clearUser(RuntimeEnvironment.getApplication());
    }

    /** Opens the wallet page and asks its bridge isLogin; returns the answer the page gets. */
    private static String askIsLogin() throws Exception {
        ZiijWebViewActivity screen = StartDriver.open(ZiijWebViewActivity.class,
                new Intent().putExtra(ZiijWebViewActivity.Companion.getUrlKey(), WALLET));
        // The Tencent WebView is a wrapper; getView() returns the android.webkit.WebView
        // underneath, which is the view Robolectric can shadow.
        WebView web = (WebView) ((com.tencent.smtt.sdk.WebView) Ui.find(screen, "webView")).getView();
        ShadowWebView page = shadowOf(web);
        assertEquals(WALLET, page.getLastLoadedUrl());
        // The shadow records loads but runs no page callbacks of its own, so onPageStarted is
        // called by hand before the bridge is used.
        page.getWebViewClient().onPageStarted(web, WALLET, null);
        Object bridge = page.getJavascriptInterface("androidMessenger");
        // The argument names the page callback "cb". The bridge answers by loading
        // javascript:cb('…'), which then becomes the last loaded URL.
        bridge.getClass().getMethod("isLogin", String.class).invoke(bridge, "{\"success\":\"cb\"}");
        StartDriver.idle(Duration.ofMillis(200));
        String call = page.getLastLoadedUrl();
        assertTrue(call, call.startsWith("javascript:cb('"));
        // "javascript:cb('" is 15 characters and the call ends with "')". So for
        // javascript:cb('X') the substring is exactly X, the Base64 payload decoded here to UTF-8
        // JSON.
        return new String(Base64.decode(call.substring(15, call.length() - 2), Base64.DEFAULT), StandardCharsets.UTF_8);
    }

    @Test
    public void bridgeTellsThePageTheUserIsLoggedIn() throws Exception {
        StartDriver.loginAs(server, "1002");
        assertTrue(askIsLogin().contains("\"isLogin\":\"1\""));
    }

    /** The page's withdraw and top-up buttons (bridge calls) open the withdrawal and top-up screens. */
    @Test
    public void withdrawAndTopUpButtonsReachTheirScreens() throws Exception {
        StartDriver.loginAs(server, "1002");
        ZiijWebViewActivity screen = StartDriver.open(ZiijWebViewActivity.class,
                new Intent().putExtra(ZiijWebViewActivity.Companion.getUrlKey(), WALLET));
        WebView web = (WebView) ((com.tencent.smtt.sdk.WebView) Ui.find(screen, "webView")).getView();
        assertEquals(WALLET, shadowOf(web).getLastLoadedUrl());
        Object bridge = shadowOf(web).getJavascriptInterface("androidMessenger");
        bridge.getClass().getMethod("openWithdrawal", String.class).invoke(bridge, "{\"isAuth\":\"1\"}");
        assertEquals("com.dc.commonlib.activity.WithdrawActivity", Seen.next(screen).getComponent().getClassName());
        bridge.getClass().getMethod("openRechargePage", String.class).invoke(bridge, "{}");
        assertEquals("com.dc.commonlib.pay.TopUpActivity", Seen.next(screen).getComponent().getClassName());
    }

    @Test
    public void bridgeTellsThePageWhenLoggedOut() throws Exception {
        // No login here, so the page must be told "0" for the logged-out user left by the @After
        // cleanup.
        assertTrue(askIsLogin().contains("\"isLogin\":\"0\""));
    }
}
