/*
 * Checks the wallet's withdraw, bind and unbind screens against the stub server's store, editing
 * test user 1002's stored JSON in place. Before each test the user is logged in online with a
 * cleared toast record. The setup also writes an Alipay account and a balance of 500 straight into
 * the stored record; after each test the account is removed and the saved user cleared. Results
 * are read back from the store, either as a count of withdraw rows or as whether the user's
 * alipay_account property remains. Screens the app routes to are found by polling for the next
 * started intent for 3 s.
 */
package com.dc.commonlib.activity;

import static com.dc.module_me.Ui.click;
import static com.dc.module_me.Ui.toastShows;
import static com.dc.module_me.Ui.type;
import static com.dc.module_me.Ui.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.dc.baselib.baseEntiry.User;
import com.dc.baselib.utils.UserManager;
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

import stubs.server.ApiServer;

/** Survey rows 90 to 92: withdraw the balance to the bound Alipay account; the binding screen (a bound phone first); unbind that account. */
@RunWith(RobolectricTestRunner.class)
public class WalletWithdrawTest {
    /**
     * Started once in startServer and shared by all tests; its store persists between tests, so
     * counts are taken relative to a starting value.
     */
    private static ApiServer server;
    /**
     * The store's JSON object for user 1002, fetched at each setup; tests write to it and read it
     * back to see what the server changed.
     */
    private JsonObject me;

    @BeforeClass
    public static void startServer() {
        server = StartDriver.startServer();
    }

    @Before
    public void myBoundAccount() {
        StartDriver.online();
        StartDriver.resetToasts();
        StartDriver.loginAs(server, "1002");
        // get() throws if the store has no user 1002, failing setup before any screen opens.
        me = server.store().all("users").stream().filter(u -> "1002".equals(u.get("uid").getAsString())).findFirst().get();
        me.addProperty("alipay_account", "wang@alipay.example");
        // 500 is the balance the tests are measured against: a withdrawal of 300 stays under it
        // and is recorded, while 800 exceeds it and is refused.
        me.addProperty("coin", "500");
    }

    @After
    public void logout() {
        // Only the account is removed; the coin value stays, and the next setup writes 500 again.
        me.remove("alipay_account");
        UserManager.getInstance().clearUser(RuntimeEnvironment.getApplication());
    }

    /**
     * Counts every withdraw row for 1002, so tests compare against a count taken before they act.
     */
    private long myWithdrawals() {
        return server.store().all("withdraws").stream().filter(w -> "1002".equals(w.get("uid").getAsString())).count();
    }

    private WithdrawActivity withdraw(String amount) {
        WithdrawActivity screen = StartDriver.open(WithdrawActivity.class);
        // Waits up to 5 s for the bound account to appear, so the screen has loaded it before the
        // amount is typed.
        assertTrue(StartDriver.waitForText(screen, "wang@alipay.example", Duration.ofSeconds(5)));
        type(screen, "edt_money", amount);
        click(screen, "btn_confirm");
        return screen;
    }

    @Test
    public void withdrawalToTheBoundAccountIsRecorded() {
        long before = myWithdrawals();
        WithdrawActivity screen = withdraw("300");
        // Exactly one new row is expected, so 300 must have produced a single request.
        assertTrue(waitFor(() -> myWithdrawals() == before + 1));
        assertTrue(waitFor(screen::isFinishing));
    }

    @Test
    public void withdrawalOverTheBalanceIsRefused() {
        long before = myWithdrawals();
        WithdrawActivity screen = withdraw("800");
        assertTrue(toastShows("提现金额超出可提现余额"));
        // The count must equal the one taken before, so the refused amount wrote nothing.
        assertEquals(before, myWithdrawals());
        assertFalse(screen.isFinishing());
    }

    /** The unbind screen with a code sent to my phone (what the user types: the code, or another one). */
    private PayUnbindActivity unbindWith(boolean theSentCode) {
        PayUnbindActivity screen = StartDriver.open(PayUnbindActivity.class,
                new Intent().putExtra("alipay-account", "wang@alipay.example"));
        click(screen, "tv_get_verification_code");
        assertTrue(toastShows("发送成功，请在短信中查收"));
        // Reads the code the stub server recorded for the user's phone, 13800000002, after the
        // send request.
        String code = server.store().sentCode("13800000002");
        // For a wrong code it picks 1234 unless that is the sent code, in which case it picks
        // 4321; either way the typed code differs from the sent one.
        type(screen, "edt_security_code", theSentCode ? code : "1234".equals(code) ? "4321" : "1234");
        click(screen, "btn_confirm");
        return screen;
    }

    @Test
    public void unbindWithTheCodeRemovesTheAccount() {
        PayUnbindActivity screen = unbindWith(true);
        assertTrue(waitFor(() -> !me.has("alipay_account")));
        assertTrue(waitFor(screen::isFinishing));
    }

    @Test
    public void unbindWithAnotherCodeKeepsTheAccount() {
        PayUnbindActivity screen = unbindWith(false);
        // Gives a late response 2 s to remove the account or finish the screen before the checks
        // run.
        StartDriver.idle(Duration.ofSeconds(2));
        assertTrue(me.has("alipay_account"));
        assertFalse(screen.isFinishing());
    }

    @Test
    public void boundAccountIsOfferedForUnbinding() {
        AlipayBindingActivity screen = StartDriver.open(AlipayBindingActivity.class);
        // The button shows the unbind text once the bound account has loaded, so the click below
        // leads to the unbind screen.
        assertTrue(StartDriver.waitForText(screen, "解绑", Duration.ofSeconds(5)));
        click(screen, "btn_binding");
        Intent unbind = next(screen);
        assertEquals(PayUnbindActivity.class.getName(), unbind.getComponent().getClassName());
        assertEquals("wang@alipay.example", unbind.getStringExtra("alipay-account"));
    }

    @Test
    public void bindingWithoutAPhoneAsksForOne() {
        User user = UserManager.getInstance().getUser(RuntimeEnvironment.getApplication());
        // An empty phone is saved through UserManager so the binding screen finds no bound phone.
        user.phone = "";
        UserManager.getInstance().saveUser(RuntimeEnvironment.getApplication(), user);
        AlipayBindingActivity screen = StartDriver.open(AlipayBindingActivity.class);
        click(screen, "btn_binding");
        assertTrue(toastShows("请先绑定手机"));
        // The phone-binding screen lives in another module, so it is matched by its class name
        // string.
        assertEquals("com.dc.module_me.bindmobile.BindMobileActivity", next(screen).getComponent().getClassName());
    }

    /** The next screen the app starts; a routed one starts after the router's interceptors, off the main thread. */
    private static Intent next(Activity from) {
        Intent[] next = new Intent[1];
        // Unlike Seen.next, this waits only 3 s and returns null instead of failing, so callers
        // fail on the null intent.
        StartDriver.waitFor(() -> (next[0] = StartDriver.nextStarted(from)) != null, Duration.ofSeconds(3));
        return next[0];
    }
}
