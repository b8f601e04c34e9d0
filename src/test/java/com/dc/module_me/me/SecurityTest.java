/*
 * Covers account-security screens for user 1002 against the shared stub server. The Before hooks
 * bring the driver online and log in, keeping the user's live store record in wang and a JSON
 * snapshot in saved. The After hook copies password, phone and email back from the snapshot, so
 * each test starts from the same values. Tests enter values, tap through screens, then check the
 * store or a toast. One test builds its own HTTP client to inspect the outgoing request.
 */
package com.dc.module_me.me;

import static com.dc.module_me.Ui.click;
import static com.dc.module_me.Ui.toastShows;
import static com.dc.module_me.Ui.type;
import static com.dc.module_me.Ui.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dc.baselib.utils.UserManager;
import com.dc.module_me.Ui;
import com.dc.module_me.bindemail.BindEmailActivity;
import com.dc.module_me.bindmobile.BindMobileActivity;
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

/** Account security: change the password, bind a phone number, bind an e-mail address. */
@RunWith(RobolectricTestRunner.class)
public class SecurityTest {
    private static ApiServer server;
    /**
     * The store's own object, so changes the server makes are visible here directly.
     */
    private JsonObject wang;
    /**
     * Taken as a string before any test step, so later changes to wang can't reach the snapshot.
     */
    private String saved;

    @BeforeClass
    public static void startServer() {
        server = StartDriver.startServer();
    }

    @Before
    public void online() {
        StartDriver.online();
    }

    @Before
    public void login() {
        StartDriver.resetToasts();
        StartDriver.loginAs(server, "1002");
        wang = server.store().all("users").stream().filter(u -> u.get("uid").getAsString().equals("1002")).findFirst().get();
        saved = wang.toString();
    }

    @After
    public void restore() {
        JsonObject before = com.google.gson.JsonParser.parseString(saved).getAsJsonObject();
        for (String field : new String[]{"password", "phone", "email"}) {
            // A field missing from the snapshot comes back as null, which Gson's add stores as
            // JSON null.
            wang.add(field, before.get(field));
        }
        UserManager.getInstance().clearUser(RuntimeEnvironment.getApplication());
    }

    @Test
    public void accountCancellationApplyIsSubmitted() {
        ApplyStatementActivity screen = StartDriver.open(ApplyStatementActivity.class);
        type(screen, "edt_apply_statement", "不再使用本账号");
        click(screen, "btn_submit");
        // Matches on both details and uid, so rows left by other tests don't count.
        assertTrue(waitFor(() -> server.store().all("cancellation_applies").stream()
                .anyMatch(a -> a.get("details").getAsString().equals("不再使用本账号") && a.get("uid").getAsString().equals("1002"))));
    }

    @Test
    public void emptyCancellationApplyIsNotSent() {
        // Counted before the screen opens; an equal count afterwards means nothing was submitted.
        int before = server.store().all("cancellation_applies").size();
        ApplyStatementActivity screen = StartDriver.open(ApplyStatementActivity.class);
        click(screen, "btn_submit");
        assertTrue(toastShows("请输入注销申请"));
        assertEquals(before, server.store().all("cancellation_applies").size());
    }

    @Test
    public void payPasswordIsSetWithTheCodeSentToMyPhone() {
        PaySetUpActivity screen = StartDriver.open(PaySetUpActivity.class);
        // my phone as the store holds it now (another test of the run may have bound a new one)
        String phone = server.store().all("users").stream().filter(u -> "1002".equals(u.get("uid").getAsString()))
                .findFirst().get().get("phone").getAsString();
        click(screen, "btn_verification_code");
        // The code is looked up under the phone number the store holds for 1002, the one it was
        // sent to.
        assertTrue(waitFor(() -> server.store().sentCode(phone) != null));
        type(screen, "edt_verify_code", server.store().sentCode(phone));
        type(screen, "et_password", "135790");
        type(screen, "et_password_isfu", "135790");
        click(screen, "btn_confirm");
        // Only checks that a row for 1002 exists, not the password value it holds.
        assertTrue(waitFor(() -> server.store().all("pay_passwords").stream().anyMatch(p -> p.get("uid").getAsString().equals("1002"))));
    }

    /** The pay password goes to the server in the request's body, not in its address. */
    @Test
    public void payPasswordIsNotSentInTheAddress() {
        // A one-slot array lets the interceptor lambda record the request.
        okhttp3.Request[] sent = new okhttp3.Request[1];
        // newBuilder keeps the app client's settings and adds a network interceptor. It records
        // the request as actually sent, then proceeds with it unchanged.
        okhttp3.OkHttpClient client = network.HttpClientManager.getInstance().getClient().newBuilder()
                .addNetworkInterceptor(chain -> chain.proceed(sent[0] = chain.request())).build();
        // Retrofit is rebuilt on that client and the API method is called directly. blockingFirst
        // waits for the response, so sent[0] is set by the time it returns.
        network.RetrofitManager.getInstance().getRetrofit().newBuilder().client(client).build()
                .create(com.dc.commonlib.widget.changeinfo.Constants.class)
                .resetPayPassword(java.util.Collections.singletonMap("new_password", "135790")).blockingFirst();
        // The whole URL, path and query string, must not contain the password.
        assertFalse(sent[0].url().toString().contains("135790"));
    }

    /**
     * Opens the change-password screen, fills the old, new and repeated entries, and taps confirm.
     * It returns without waiting, so each caller chooses what to wait for.
     */
    private ChangePasswordActivity fillPasswords(String old, String next, String again) {
        ChangePasswordActivity screen = StartDriver.open(ChangePasswordActivity.class);
        type(screen, "et_old_password", old);
        type(screen, "et_password", next);
        type(screen, "et_password_isfu", again);
        click(screen, "btn_confirm");
        return screen;
    }

    @Test
    public void changePasswordStoresTheNewOne() {
        ChangePasswordActivity screen = fillPasswords("123456", "654321", "654321");
        assertTrue(waitFor(screen::isFinishing));
        // Checks against the old value, so the test holds whatever form the stored value takes.
        assertFalse("123456".equals(wang.get("password").getAsString()));
    }

    @Test
    public void aPasswordChangedInTheAppCanBeChangedAgain() {
        ChangePasswordActivity first = fillPasswords("123456", "654321", "654321");
        assertTrue(waitFor(first::isFinishing));
        // The second change uses the first's new password as the old one, so it finishes only if
        // the first change took effect.
        ChangePasswordActivity second = fillPasswords("654321", "135790", "135790");
        assertTrue(waitFor(second::isFinishing));
    }

    @Test
    public void aUserWithoutAPasswordSetsOne() {
        // An empty stored password makes 1002 a user without one; the old-password field is left
        // untouched.
        wang.addProperty("password", "");
        ChangePasswordActivity screen = StartDriver.open(ChangePasswordActivity.class);
        type(screen, "et_password", "654321");
        type(screen, "et_password_isfu", "654321");
        click(screen, "btn_confirm");
        assertTrue(waitFor(screen::isFinishing));
        assertFalse(wang.get("password").getAsString().isEmpty());
    }

    @Test
    public void wrongOldPasswordShowsTheServersMessage() {
        ChangePasswordActivity screen = fillPasswords("999999", "654321", "654321");
        assertTrue(toastShows("原密码错误"));
        assertFalse(screen.isFinishing());
        // Exact equality shows the server left the password as it was.
        assertEquals("123456", wang.get("password").getAsString());
    }

    @Test
    public void differentNewPasswordsAreRejectedBeforeSending() {
        ChangePasswordActivity screen = fillPasswords("123456", "654321", "654322");
        assertTrue(toastShows("两次输入的密码不一致"));
        // Nothing signals that no request was sent, so a short idle gives any stray request time
        // to reach the store before it is checked.
        StartDriver.idle(Duration.ofMillis(300));
        assertEquals("123456", wang.get("password").getAsString());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void bindPhoneWithTheSentCode() {
        BindMobileActivity screen = StartDriver.open(BindMobileActivity.class);
        type(screen, "et_phone", "13700002222");
        click(screen, "tv_get_code");
        assertTrue(waitFor(() -> server.store().sentCode("13700002222") != null));
        type(screen, "et_code", server.store().sentCode("13700002222"));
        click(screen, "btn_confirm");
        assertTrue(waitFor(() -> "13700002222".equals(wang.get("phone").getAsString())));
        assertTrue(waitFor(screen::isFinishing));
    }

    @Test
    public void malformedPhoneGetsNoCode() {
        BindMobileActivity screen = StartDriver.open(BindMobileActivity.class);
        type(screen, "et_phone", "12345");
        click(screen, "tv_get_code");
        assertTrue(toastShows("请输入正确的手机号"));
        // No code may be recorded for a number rejected on the device.
        assertEquals(null, server.store().sentCode("12345"));
    }

    @Test
    public void bindEmailWithTheSentCode() {
        BindEmailActivity screen = StartDriver.open(BindEmailActivity.class);
        type(screen, "et_email", "wang@example.org");
        click(screen, "tv_get_code");
        assertTrue(waitFor(() -> server.store().sentCode("wang@example.org") != null));
        type(screen, "et_code", server.store().sentCode("wang@example.org"));
        click(screen, "btn_confirm");
        assertTrue(waitFor(() -> "wang@example.org".equals(wang.get("email").getAsString())));
    }
}
