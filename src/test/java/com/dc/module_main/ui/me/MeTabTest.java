/*
 * Hosts the Me fragment in a bare AppCompatActivity while user 1001 is signed in against the stub
 * API server, and checks that the profile card shows that user's name.
 */
package com.dc.module_main.ui.me;

import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;

import com.dc.baselib.utils.UserManager;
import com.dravanex.elecnest.an.StartDriver;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import stubs.server.ApiServer;

/** The old shell's Me tab (/module_main/mine): the logged-in user's profile card. */
@RunWith(RobolectricTestRunner.class)
public class MeTabTest {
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
        UserManager.getInstance().clearUser(RuntimeEnvironment.getApplication());
    }

    @Test
    public void showsTheLoggedInUsersName() {
        StartDriver.loginAs(server, "1001");
        // A plain host activity is enough, because the fragment is added straight to its content
        // view.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().visible().get();
        // commitNow attaches the fragment synchronously, so its views exist before the wait
        // begins.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new MeFragment()).commitNow();
        // The name can arrive after a request, so the text is polled rather than read at once.
        assertTrue(StartDriver.texts(host).toString(), StartDriver.waitForText(host, "李娜", Duration.ofSeconds(10)));
    }
}
