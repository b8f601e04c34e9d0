/*
 * Resets the password of user 1002 on each tab of VchvMimaActivity against a shared stub server.
 * Before each test 1002's phone is swapped for a fixed number and the old one saved; afterwards
 * the phone and the password 123456 are put back. resetOnPage reads the sent code straight from
 * the store and passes once 1002's stored password is no longer 123456.
 */
package com.dc.module_main.retrievepassword;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import com.dravanex.elecnest.an.StartDriver;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import stubs.server.ApiServer;

/** Password retrieval from the login help page (/login/get-password_back): the code sent to the phone, then a new password. */
@RunWith(RobolectricTestRunner.class)
public class VchvMimaTest {
    private static ApiServer server;
    /**
     * The store's own object for user 1002, so edits to it reach the server.
     */
    private JsonObject wangqiang;

    @BeforeClass
    public static void startServer() {
        server = StartDriver.startServer();
    }

    @Before
    public void online() {
        StartDriver.online();
        // get throws if the store has no user 1002.
        wangqiang = server.store().all("users").stream().filter(u -> u.get("uid").getAsString().equals("1002")).findFirst().get();
        // a number no other account of the run holds (other tests bind and change phones)
        phone = wangqiang.get("phone").getAsString();
        wangqiang.addProperty("phone", "13800009902");
    }

    /**
     * The number 1002 had before online replaced it, put back by restore.
     */
    private String phone;

    @After
    public void restore() {
        // Puts back the starting password that resetOnPage's last check compares against.
        wangqiang.addProperty("password", "123456");
        wangqiang.addProperty("phone", phone);
    }

    @Test
    public void theCodeSentToThePhoneSetsTheNewPassword() {
        resetOnPage(0, "13800009902");
    }

    @Test
    public void theSecondTabResetsByTheCodeSentToTheAddress() {
        resetOnPage(1, "wq@example.com");
    }

    /** On the retrieval tab at index page: the code sent to the account, then a new password. */
    private void resetOnPage(int page, String account) {
        VchvMimaActivity screen = StartDriver.open(VchvMimaActivity.class);
        // The tab is the fragment at index page in the activity's fragment list.
        View tab = screen.getSupportFragmentManager().getFragments().get(page).getView();
        // The code already sent to this account, if any, so only a new one satisfies the wait
        // below.
        String earlier = server.store().sentCode(account);
        ((EditText) tab.findViewById(StartDriver.id("et_account"))).setText(account);
        tab.findViewById(StartDriver.id("tv_get_verification_code")).performClick();
        assertTrue(StartDriver.waitFor(() -> server.store().sentCode(account) != null && !server.store().sentCode(account).equals(earlier), Duration.ofSeconds(10)));
        ((EditText) tab.findViewById(StartDriver.id("et_verification_code"))).setText(server.store().sentCode(account));
        ((EditText) tab.findViewById(StartDriver.id("et_input_new_password"))).setText("abc12345");
        tab.findViewById(StartDriver.id("btn_confirm")).performClick();
        // Only checks that the password changed, not its new value.
        assertTrue(StartDriver.waitFor(() -> !"123456".equals(wangqiang.get("password").getAsString()), Duration.ofSeconds(5)));
    }
}
