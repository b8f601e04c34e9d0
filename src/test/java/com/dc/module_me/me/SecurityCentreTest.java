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

/** The data-bound security screens: the security centre's account state and the real-name check. */
@RunWith(RobolectricTestRunner.class)
public class SecurityCentreTest {
    private static ApiServer server;

    @BeforeClass
    public static void startServer() {
        server = StartDriver.startServer();
    }

    @Before
    public void online() {
        Ui.online();
        Ui.resetToasts();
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
        String realName = certified("3001") ? "已认证" : "去认证";
        assertTrue(waitFor(() -> realName.equals(text(screen, "tv_real_id"))));
        String alipay = server.store().all("users").stream().filter(u -> "3001".equals(u.get("uid").getAsString()))
                .map(u -> u.has("alipay_account") ? u.get("alipay_account").getAsString() : "").findFirst().get();
        assertTrue(waitFor(() -> (alipay.isEmpty() ? "点击绑定支付宝" : alipay).equals(text(screen, "tv_bind_alipay"))));
    }

    @Test
    public void realNameCheckIsStoredAndLocksTheForm() {
        StartDriver.loginAs(server, "1001");
        server.store().all("real_names").removeIf(r -> "1001".equals(r.get("uid").getAsString()));
        RealIDConfirmActivity screen = StartDriver.open(RealIDConfirmActivity.class,
                new Intent().putExtra(RealIDConfirmActivity.ENTER_TYPE, RealIDConfirmActivity.INITIATIVE_SETTINGS));
        type(screen, "edt_real_name", "李娜");
        type(screen, "edt_id_card", "110101199001011234");
        click(screen, "btn_confirm");
        assertTrue(waitFor(() -> certified("1001")));
        assertTrue(waitFor(() -> !Ui.find(screen, "edt_real_name").isEnabled()));
    }
}
