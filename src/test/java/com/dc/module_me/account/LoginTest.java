/*
 * Drives the login screen's bottom sheets against the stub API server. Each test opens the screen
 * with a login type, types into the latest dialog through Ui, and taps consent and login. It then
 * checks the signed-in state in UserManager, the server's store or the last toast. Verification
 * codes are read back from the store's record of sent codes rather than guessed. Successful paths
 * also check that the screen finishes, while failing ones check that the user stays logged out.
 */
package com.dc.module_me.account;

import static com.dc.module_me.Ui.click;
import static com.dc.module_me.Ui.toastShows;
import static com.dc.module_me.Ui.type;
import static com.dc.module_me.Ui.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;

import com.dc.baselib.utils.UserManager;
import com.dc.commonlib.common.CommonAppConstants;
import com.dc.module_me.Ui;
import com.dravanex.elecnest.an.StartDriver;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.ApiServer;

/** Login and registration from the app's login screen: by SMS code, by e-mail code and by password. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    /**
     * Started once for the class, so codes and users created by one test stay in its store.
     */
    private static ApiServer server;

    @BeforeClass
    public static void startServer() {
        server = StartDriver.startServer();
    }

    @Before
    public void online() {
        StartDriver.online();
    }

    /**
     * Running logout before each test as well as after it means every test starts logged out with
     * no earlier toast, even if a previous class left a user signed in.
     */
    @Before
    @After
    public void logout() {
        UserManager.getInstance().clearUser(RuntimeEnvironment.getApplication());
        StartDriver.resetToasts();
    }

    static LoginAndRegisterActivity openLogin(int type) {
        // The type extra selects which sheet the screen shows first.
        return StartDriver.open(LoginAndRegisterActivity.class, new Intent().putExtra("account_login_type_key", type));
    }

    @Test
    public void smsCodeLoginRegistersAnUnknownPhone() {
        LoginAndRegisterActivity screen = openLogin(CommonAppConstants.TYPE_LOGIN_SMS);
        // The sheet is a dialog, so its fields are looked up on the latest dialog rather than on
        // the activity.
        Dialog sheet = ShadowDialog.getLatestDialog();
        type(sheet, "et_phone_number", "13900001111");
        click(sheet, "tv_get_verification_code");
        // The code request is asynchronous; a code for the number appearing in the store shows the
        // request arrived.
        assertTrue(waitFor(() -> server.store().sentCode("13900001111") != null));
        click(sheet, "ptotocalCheckIv");
        type(sheet, "et_verification_code", server.store().sentCode("13900001111"));
        click(sheet, "btn_login");
        assertTrue(waitFor(() -> UserManager.getInstance().isLogin()));
        assertEquals("13900001111", UserManager.getInstance().getPhone());
        // The number was unknown before the login, so a user holding it afterwards shows that the
        // login registered one.
        assertTrue(server.store().all("users").stream().anyMatch(u -> u.get("phone").getAsString().equals("13900001111")));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void emailCodeLoginLogsIntoTheAccountOfTheAddress() {
        openLogin(CommonAppConstants.TYPE_LOGIN_MAILBOX);
        Dialog sheet = ShadowDialog.getLatestDialog();
        type(sheet, "et_email", "lina@example.com");
        click(sheet, "tv_get_verification_code");
        assertTrue(waitFor(() -> server.store().sentCode("lina@example.com") != null));
        // The mailbox sheet's consent control has a different id from the SMS sheet's.
        click(sheet, "cv_consent_privacy");
        type(sheet, "et_verification_code", server.store().sentCode("lina@example.com"));
        click(sheet, "btn_login");
        assertTrue(waitFor(() -> UserManager.getInstance().isLogin()));
        // The address belongs to user 1001, so the login lands in that existing account.
        assertEquals("1001", UserManager.getInstance().getUid());
    }

    /** Logs in through the password sheet of the login screen, as a user does. */
    public static LoginAndRegisterActivity loginWithPassword(String account, String password) {
        // Returns the screen without waiting, and callers poll for the outcome.
        LoginAndRegisterActivity screen = openLogin(CommonAppConstants.TYPE_LOGIN_ACCOUNT_PASSWORD);
        Dialog sheet = ShadowDialog.getLatestDialog();
        type(sheet, "et_account", account);
        type(sheet, "et_password", password);
        click(sheet, "cv_consent_privacy");
        click(sheet, "btn_login");
        return screen;
    }

    @Test
    public void passwordLoginSavesTheAccount() {
        LoginAndRegisterActivity screen = loginWithPassword("lina", "123456");
        assertTrue(waitFor(() -> UserManager.getInstance().isLogin()));
        assertEquals("1001", UserManager.getInstance().getUid());
        assertTrue(screen.isFinishing());
    }

    // The rules the logins rest on.

    @Test
    public void wrongPasswordShowsTheServersMessage() {
        LoginAndRegisterActivity screen = loginWithPassword("lina", "wrong1");
        // The toast text comes from the server's reply.
        assertTrue(toastShows("密码错误"));
        assertFalse(UserManager.getInstance().isLogin());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void unknownAccountShowsTheServersMessage() {
        loginWithPassword("nobody", "123456");
        assertTrue(toastShows("账号不存在"));
        assertFalse(UserManager.getInstance().isLogin());
    }

    @Test
    public void wrongSmsCodeKeepsTheUserLoggedOut() {
        openLogin(CommonAppConstants.TYPE_LOGIN_SMS);
        Dialog sheet = ShadowDialog.getLatestDialog();
        type(sheet, "et_phone_number", "13800000001");
        click(sheet, "tv_get_verification_code");
        assertTrue(waitFor(() -> server.store().sentCode("13800000001") != null));
        click(sheet, "ptotocalCheckIv");
        // Picks a code certain to differ from the one sent: if the server sent "000000" the test
        // types "111111", otherwise it types "000000".
        type(sheet, "et_verification_code", "000000".equals(server.store().sentCode("13800000001")) ? "111111" : "000000");
        // Clears the code-sent toast, so only a toast raised by the login tap can satisfy the
        // check.
        StartDriver.resetToasts();
        click(sheet, "btn_login");
        assertTrue(toastShows("验证码错误"));
        assertFalse(UserManager.getInstance().isLogin());
    }

    @Test
    public void loginWithoutConsentAsksForItAndSendsNothing() {
        openLogin(CommonAppConstants.TYPE_LOGIN_ACCOUNT_PASSWORD);
        Dialog sheet = ShadowDialog.getLatestDialog();
        type(sheet, "et_account", "lina");
        type(sheet, "et_password", "123456");
        click(sheet, "btn_login");
        // Without consent, a new dialog replaces the sheet as the latest one.
        assertNotSame(sheet, ShadowDialog.getLatestDialog());
        // Gives any request time to complete before asserting that no login happened.
        StartDriver.idle(Duration.ofMillis(500));
        assertFalse(UserManager.getInstance().isLogin());
    }

    @Test
    public void codeButtonWaitsForAPhoneNumber() {
        openLogin(CommonAppConstants.TYPE_LOGIN_SMS);
        Dialog sheet = ShadowDialog.getLatestDialog();
        // Typing then clearing makes the empty value arrive through an edit, so the field's
        // listeners have run on it.
        type(sheet, "et_phone_number", "1");
        type(sheet, "et_phone_number", "");
        assertFalse(Ui.find(sheet, "tv_get_verification_code").isEnabled());
        type(sheet, "et_phone_number", "13800000002");
        assertTrue(Ui.find(sheet, "tv_get_verification_code").isEnabled());
    }

    @Test
    public void emailCodeButtonWaitsForAWellFormedAddress() {
        openLogin(CommonAppConstants.TYPE_LOGIN_MAILBOX);
        Dialog sheet = ShadowDialog.getLatestDialog();
        // An address with no domain after the at sign keeps the button disabled, while a complete
        // one enables it.
        type(sheet, "et_email", "lina@");
        assertFalse(Ui.find(sheet, "tv_get_verification_code").isEnabled());
        type(sheet, "et_email", "lina@example.com");
        assertTrue(Ui.find(sheet, "tv_get_verification_code").isEnabled());
    }

    @Test
    public void oneTapLoginFailingFallsBackToTheSmsSheet() {
        // Opened with no type extra.
        StartDriver.open(LoginAndRegisterActivity.class);
        // Passes once a dialog holding the phone field, the SMS sheet, is showing.
        assertTrue(waitFor(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(StartDriver.id("et_phone_number")) != null));
    }
}
