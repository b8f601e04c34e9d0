/*
 * Drives the password-retrieval flow against the shared stub server. The first dialog takes the
 * account and the code the server records as sent to it, and confirming there opens a second
 * dialog for the new password. The test passes once user 2001's stored password no longer reads
 * "123456". The After hook writes that value back, so later tests in the run start from the same
 * password.
 */
package com.dc.module_me.account;

import static com.dc.module_me.Ui.click;
import static com.dc.module_me.Ui.type;
import static com.dc.module_me.Ui.waitFor;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import com.dc.module_me.Ui;
import com.dravanex.elecnest.an.StartDriver;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.ApiServer;

/** Retrieve a password: the code sent to the account's phone, then a new password. */
@RunWith(RobolectricTestRunner.class)
public class RetrievePasswordTest {
    /**
     * Started once per class and shared by each test. Its store holds the data that the app's
     * requests read and change.
     */
    private static ApiServer server;
    private JsonObject huadian;

    @BeforeClass
    public static void startServer() {
        server = StartDriver.startServer();
    }

    @Before
    public void online() {
        StartDriver.online();
        // Looked up again before each test, so restore() resets the same JsonObject the server
        // holds. findFirst().get() throws if no user with uid "2001" exists.
        huadian = server.store().all("users").stream().filter(u -> u.get("uid").getAsString().equals("2001")).findFirst().get();
    }

    @After
    public void restore() {
        huadian.addProperty("password", "123456");
    }

    @Test
    public void newPasswordWithTheCodeSentToThePhone() {
        StartDriver.open(RetrievePasswordActivity.class);
        Dialog sheet = ShadowDialog.getLatestDialog();
        type(sheet, "et_account", "13800000003");
        click(sheet, "tv_get_verification_code");
        // The server has to record a code before it can be read back from the store and typed in.
        assertTrue(waitFor(() -> server.store().sentCode("13800000003") != null));
        type(sheet, "et_verification_code", server.store().sentCode("13800000003"));
        click(sheet, "btn_confirm");
        // The step has passed only once a dialog other than the first sheet is showing.
        assertTrue(waitFor(() -> ShadowDialog.getLatestDialog() != sheet && ShadowDialog.getLatestDialog().isShowing()));
        Dialog next = ShadowDialog.getLatestDialog();
        type(next, "et_input_new_password", "abc12345");
        type(next, "et_input_new_password_again", "abc12345");
        click(next, "btn_confirm");
        // Compares against the old value rather than the new one, so the check passes whatever
        // form the stored value takes, as long as it differs.
        assertTrue(waitFor(() -> !"123456".equals(huadian.get("password").getAsString())));
    }
}
