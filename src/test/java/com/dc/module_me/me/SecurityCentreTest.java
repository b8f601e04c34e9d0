/*
 * Tests screens whose contents come from the stub server's user data. The security-centre test
 * works out the expected real-name and Alipay labels from the store for user 3001 and waits for
 * the views to match. The real-name test removes 1001's record, submits the form, and waits for
 * the record and for the name field to be disabled. The two password tests share setPassword,
 * which reports whether user 2001's stored password changed and then puts it back.
 */
package com.dc.module_me.me;

import static com.dc.module_me.Ui.click;
import static com.dc.module_me.Ui.text;
import static com.dc.module_me.Ui.type;
import static com.dc.module_me.Ui.waitFor;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.dc.baselib.utils.UserManager;
import com.dc.module_me.Ui;
import com.dravanex.elecnest.an.StartDriver;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.ApiServer;

/** The data-bound security screens: the security centre's account state, the real-name check, setting a password. */
@RunWith(RobolectricTestRunner.class)
public class SecurityCentreTest {
    private static ApiServer server;

    @BeforeClass
    public static void startServer() {
        server = StartDriver.startServer();
    }

    @Before
    public void online() {
        StartDriver.online();
        // Clears earlier toasts so toastShows only sees those raised by the current test.
        StartDriver.resetToasts();
    }

    @After
    public void logout() {
        UserManager.getInstance().clearUser(RuntimeEnvironment.getApplication());
    }

    private static boolean certified(String uid) {
        return server.store().all("real_names").stream().anyMatch(r -> uid.equals(r.get("uid").getAsString()));
    }

    @Test
    public void securityCentreShowsRealNameAndAlipayState() {
        // a user whose wallet no other test reads (the app caches a GET answer for 30 s)
        StartDriver.loginAs(server, "3001");
        SafetySetUpActivity screen = StartDriver.open(SafetySetUpActivity.class);
        // The expected label comes from the store's state, so the test holds whether or not 3001
        // starts out certified.
        String realName = certified("3001") ? "已认证" : "去认证";
        assertTrue(waitFor(() -> realName.equals(text(screen, "tv_real_id"))));
        // A user without alipay_account maps to "", which selects the bind prompt below.
        // findFirst().get() throws if the user is missing.
        String alipay = server.store().all("users").stream().filter(u -> "3001".equals(u.get("uid").getAsString()))
                .map(u -> u.has("alipay_account") ? u.get("alipay_account").getAsString() : "").findFirst().get();
        assertTrue(waitFor(() -> (alipay.isEmpty() ? "点击绑定支付宝" : alipay).equals(text(screen, "tv_bind_alipay"))));
    }

    @Test
    public void realNameCheckIsStoredAndLocksTheForm() {
        StartDriver.loginAs(server, "1001");
        // Runs after login and before opening the screen, so the form starts uncertified and the
        // wait below can pass only through this submission.
        server.store().all("real_names").removeIf(r -> "1001".equals(r.get("uid").getAsString()));
        RealIDConfirmActivity screen = StartDriver.open(RealIDConfirmActivity.class,
                new Intent().putExtra(RealIDConfirmActivity.ENTER_TYPE, RealIDConfirmActivity.INITIATIVE_SETTINGS));
        type(screen, "edt_real_name", "李娜");
        type(screen, "edt_id_card", "110101199001011234");
        click(screen, "btn_confirm");
        assertTrue(waitFor(() -> certified("1001")));
        assertTrue(waitFor(() -> !Ui.find(screen, "edt_real_name").isEnabled()));
    }

    /**
     * Logs in as 2001, submits both entries, waits for the screen to finish, and compares the
     * stored password with its earlier value. The old value is written back before returning, so
     * each call starts from the same password and a failed assertion can't leave it changed.
     */
    private String setPassword(String password, String again) {
        StartDriver.loginAs(server, "2001");
        com.google.gson.JsonObject me = server.store().all("users").stream()
                .filter(u -> "2001".equals(u.get("uid").getAsString())).findFirst().get();
        String before = me.get("password").getAsString();
        SetPasswordActivity screen = StartDriver.open(SetPasswordActivity.class);
        type(screen, "et_password", password);
        type(screen, "et_password_isfu", again);
        click(screen, "btn_confirm");
        // The result is ignored. When the entries differ the screen is expected to stay open, so
        // this only bounds the wait at 3 seconds before the password is read.
        StartDriver.waitFor(screen::isFinishing, java.time.Duration.ofSeconds(3));
        String after = me.get("password").getAsString();
        me.addProperty("password", before);
        return before.equals(after) ? "unchanged" : "changed";
    }

    @Test
    public void passwordIsSetWhenBothEntriesMatch() {
        assertTrue("changed".equals(setPassword("abc12345", "abc12345")));
    }

    @Test
    public void differentEntriesSetNoPassword() {
        assertTrue("unchanged".equals(setPassword("abc12345", "abc12346")));
        assertTrue(Ui.toastShows("两次输入的密码不一致"));
    }
}
