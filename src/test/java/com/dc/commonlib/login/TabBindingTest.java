/*
 * Opens TabBindingActivity the way the QQ login hands it on, and checks binding against users held
 * in the server's store. bindAs switches to the existing-user-name tab before it submits; the
 * creation test stays on the first tab and also fills the confirm-password field. The session is
 * cleared before and after each test, so isLogin starts false and one test's login does not leak
 * into the next. Results are read from UserManager, from the screen's finishing state and from the
 * user objects the server updates in place.
 */
package com.dc.commonlib.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.dc.baselib.utils.UserManager;
import com.dc.commonlib.common.CommonAppConstants;
import com.dravanex.elecnest.an.StartDriver;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import stubs.server.ApiServer;

/** Row 83: binding a QQ login to an existing account by its user name and password, or to a new one. */
@RunWith(RobolectricTestRunner.class)
public class TabBindingTest {
    /**
     * Assigned once in startServer; tests add users to its store and read back what the server
     * wrote.
     */
    private static ApiServer server;

    @BeforeClass
    public static void startServer() {
        server = StartDriver.startServer();
    }

    /**
     * Runs both before and after each test, so every test starts and ends logged out.
     */
    @Before
    @After
    public void loggedOut() {
        UserManager.getInstance().clearUser(RuntimeEnvironment.getApplication());
    }

    @Test
    public void bindingToAnExistingAccountLogsIn() {
        // user() stores uid 8301 with password abc12345, and bindAs derives the third-party id
        // QQ-8301 from the name; the bind is expected to write that id to qq_id.
        JsonObject user = user(8301, "binder1");
        TabBindingActivity screen = bindAs("binder1", "abc12345");
        assertTrue(StartDriver.waitFor(() -> UserManager.getInstance().isLogin(), Duration.ofSeconds(5)));
        assertEquals("8301", UserManager.getInstance().getUid());
        // Read from the same object that was added to the store, so the server's in-place write
        // shows up here.
        assertEquals("QQ-8301", user.get("qq_id").getAsString());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aWrongPasswordBindsNothing() {
        JsonObject user = user(8302, "binder2");
        // The password differs from the stored abc12345, so no bind should happen.
        TabBindingActivity screen = bindAs("binder2", "abc99999");
        // No event signals a failure, so a fixed two-second idle gives the request time to finish
        // before checking that nothing changed.
        StartDriver.idle(Duration.ofSeconds(2));
        assertFalse(UserManager.getInstance().isLogin());
        assertFalse(user.has("qq_id"));
        assertFalse(screen.isFinishing());
    }

    /** The tab without a user name: the name and password set there become a new account bound to the QQ login. */
    @Test
    public void creatingAnAccountForTheQqLoginBindsIt() {
        TabBindingActivity screen = StartDriver.open(TabBindingActivity.class, new Intent()
                .putExtra(TabBindingActivity.TYPE_TYPE, TabBindingActivity.TYPE_THIRD_LOGIN)
                .putExtra(CommonAppConstants.BIND_SOURCE_KEY, CommonAppConstants.BIND_SOURCE_QQ)
                .putExtra(CommonAppConstants.QQ_OR_WECHARID_KEY, "QQ-8303"));
        ((EditText) screen.findViewById(StartDriver.id("username"))).setText("binder3");
        ((EditText) screen.findViewById(StartDriver.id("edt_password"))).setText("abc12345");
        ((EditText) screen.findViewById(StartDriver.id("edt_password_isfu"))).setText("abc12345");
        // Submits with matching password and confirmation; no user named binder3 exists
        // beforehand, so the server is expected to create one.
        screen.findViewById(StartDriver.id("logins")).performClick();
        assertTrue(StartDriver.waitFor(() -> UserManager.getInstance().isLogin(), Duration.ofSeconds(5)));
        // Found by username because the server assigns the uid; get() throws if no such user was
        // created.
        JsonObject created = server.store().all("users").stream()
                .filter(u -> u.has("username") && "binder3".equals(u.get("username").getAsString())).findFirst().get();
        assertEquals(created.get("uid").getAsString(), UserManager.getInstance().getUid());
        assertEquals("QQ-8303", created.get("qq_id").getAsString());
        assertTrue(screen.isFinishing());
    }

    /**
     * Adds a user with the fixed password abc12345 and an empty phone, and returns that same
     * object so later checks see what the server writes to it.
     */
    private static JsonObject user(int uid, String name) {
        JsonObject u = new JsonObject();
        u.addProperty("uid", uid);
        u.addProperty("username", name);
        u.addProperty("nickname", name);
        u.addProperty("password", "abc12345");
        u.addProperty("phone", "");
        server.store().all("users").add(u);
        return u;
    }

    /** Opens the page as the QQ login hands it on, switches to "existing user name" and submits. */
    private static TabBindingActivity bindAs(String name, String password) {
        // The third-party id is built from the name: binder1 gives QQ-8301 and binder2 gives
        // QQ-8302, matching the uid each test passes to user().
        TabBindingActivity screen = StartDriver.open(TabBindingActivity.class, new Intent()
                .putExtra(TabBindingActivity.TYPE_TYPE, TabBindingActivity.TYPE_THIRD_LOGIN)
                .putExtra(CommonAppConstants.BIND_SOURCE_KEY, CommonAppConstants.BIND_SOURCE_QQ)
                .putExtra(CommonAppConstants.QQ_OR_WECHARID_KEY, "QQ-" + name.replace("binder", "830")));
        // Switches to the existing-user-name tab before the name and password fields are filled.
        screen.findViewById(StartDriver.id("tv_with_username")).performClick();
        ((EditText) screen.findViewById(StartDriver.id("username"))).setText(name);
        ((EditText) screen.findViewById(StartDriver.id("edt_password"))).setText(password);
        // Submits and returns at once; callers wait for or idle through the request themselves.
        screen.findViewById(StartDriver.id("logins")).performClick();
        return screen;
    }
}
