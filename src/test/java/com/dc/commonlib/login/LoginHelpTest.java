/*
 * Opens LoginHelpActivity under Robolectric, with a server started once per class, and checks the
 * listed questions and that the forgotten-password answer starts recovery and closes help on
 * success.
 */
package com.dc.commonlib.login;

import static com.dravanex.elecnest.an.StartDriver.id;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.dravanex.elecnest.an.StartDriver;

import java.time.Duration;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Row 84: the login help questions; the forgotten-password answer leads to password recovery. */
@RunWith(RobolectricTestRunner.class)
public class LoginHelpTest {

    @BeforeClass
    public static void startServer() {
        // The returned server is not kept, because no test here reads its store.
        StartDriver.startServer();
    }

    @Test
    public void showsTheHelpQuestions() {
        LoginHelpActivity screen = StartDriver.open(LoginHelpActivity.class);
        assertTrue(StartDriver.shows(screen, "我的账号登录密码忘了怎么办？"));
        assertTrue(StartDriver.shows(screen, "设置用户名注意什么？"));
    }

    @Test
    public void theForgottenPasswordAnswerOpensRecoveryAndItsSuccessClosesHelp() {
        LoginHelpActivity screen = StartDriver.open(LoginHelpActivity.class);
        RecyclerView list = screen.findViewById(id("rvItem"));
        // Row 0's tv_desc is the forgotten-password answer; clicking it is expected to start
        // recovery, possibly through the router.
        list.getChildAt(0).findViewById(id("tv_desc")).performClick();
        Intent recovery = next(screen);
        assertEquals("com.dc.module_main.retrievepassword.VchvMimaActivity", recovery.getComponent().getClassName());
        // A RESULT_OK from recovery is expected to finish help and hand RESULT_OK on to help's own
        // caller.
        shadowOf(screen).receiveResult(recovery, Activity.RESULT_OK, new Intent());
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
    }

    /** The next screen the app starts; a routed one starts after the router's interceptors, off the main thread. */
    private static Intent next(Activity from) {
        Intent[] next = new Intent[1];
        // Polls nextStarted until it returns a screen or three seconds pass; on timeout this
        // returns null, and the caller's getComponent would then throw.
        StartDriver.waitFor(() -> (next[0] = StartDriver.nextStarted(from)) != null, Duration.ofSeconds(3));
        return next[0];
    }
}
