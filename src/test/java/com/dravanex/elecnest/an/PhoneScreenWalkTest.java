package com.dravanex.elecnest.an;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Rect;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dc.commonlib.activity.elecom.chat.WorkFragment;
import com.dc.module_main.ui.video.StudyHomeFragment;
import com.dc.module_me.account.LoginAndRegisterActivity;
import com.dc.module_me.enterprisehome.EnterpriseHomeFragment;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import com.dc.baselib.utils.UserManager;

import stubs.server.ApiServer;

/**
 * The first screens on a phone of 360 by 740 dp, drawn natively: from the start, each bottom tab, the sign-in sheet
 * and the publish chooser are reached by a finger's tap, and each shows its controls with a size, on the screen (or
 * in a list, pager or scrolling page that brings them there) and not under another view.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class PhoneScreenWalkTest {
    private static ApiServer server;

    @BeforeClass
    public static void startServer() {
        server = StartDriver.startServer();
    }

    @After
    public void loggedOut() {
        UserManager.getInstance().clearUser(RuntimeEnvironment.getApplication());
    }

    @Test
    public void eachWayInFromTheStartIsReachedByTouchWithItsControlsOnTheScreen() throws Exception {
        // a device's ANDROID_ID (the app reads it under System's old name too)
        ContentResolver cr = RuntimeEnvironment.getApplication().getContentResolver();
        Settings.Secure.putString(cr, Settings.Secure.ANDROID_ID, "5e1f00d3a9c4b2e7");
        Settings.System.putString(cr, Settings.System.ANDROID_ID, "5e1f00d3a9c4b2e7");
        // the privacy consent given in an earlier run (its agree button waits for the policy page to load)
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putBoolean("first-show", false).commit();
        Activity home = StartDriver.launch();
        StartDriver.idle(Duration.ofSeconds(2));
        List<String> faults = new ArrayList<>();
        // the splash ad over the home screen, while it counts down, is left by its 跳过 button
        View skip = home.findViewById(StartDriver.id("tv_countdown"));
        if (skip != null && skip.isShown()) {
            check("splash ad", home.getWindow().getDecorView(), faults);
            tap(skip);
            View ad = home.findViewById(StartDriver.id("iv_splash"));
            assertFalse("a tap on 跳过 leaves the splash ad shown", ad != null && ad.isShown());
        }
        check("home", home.getWindow().getDecorView(), faults);

        tap(home.findViewById(StartDriver.id("tab_mine_view")));
        Intent login = StartDriver.nextStarted(home, Duration.ofSeconds(3));
        assertNotNull("the Mine tab's tap opens no sign-in", login);
        assertEquals(LoginAndRegisterActivity.class.getName(), login.getComponent().getClassName());
        StartDriver.open(LoginAndRegisterActivity.class, login);
        check("sign-in", ShadowDialog.getLatestDialog().getWindow().getDecorView(), faults);
        StartDriver.leaveScreens();

        StartDriver.loginAs(server, "1001");
        String[] tabs = {"tab_study_view", "tab_work_view", "tab_mine_view"};
        Class<?>[] pages = {StudyHomeFragment.class, WorkFragment.class, EnterpriseHomeFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            tap(home.findViewById(StartDriver.id(tabs[i])));
            StartDriver.idle(Duration.ofSeconds(1));
            assertTrue("a tap on " + tabs[i] + " shows no " + pages[i].getSimpleName(), shown(home, pages[i]));
            check(tabs[i], home.getWindow().getDecorView(), faults);
        }
        tap(home.findViewById(StartDriver.id("tab_publish_view")));
        Dialog chooser = ShadowDialog.getLatestDialog();
        assertTrue("a tap on the publish tab shows no chooser", chooser != null && chooser.isShowing());
        check("publish chooser", chooser.getWindow().getDecorView(), faults);
        assertTrue(String.join("\n", faults), faults.isEmpty());
    }

    private static boolean shown(Activity screen, Class<?> type) {
        for (Fragment f : ((FragmentActivity) screen).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.isVisible()) {
                return true;
            }
        }
        return false;
    }

    /** Taps the view's centre as a finger does: the touch goes to whatever the window shows there. */
    private static void tap(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long time = SystemClock.uptimeMillis();
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(time, time, action, x, y, 0);
            view.getRootView().dispatchTouchEvent(event);
            event.recycle();
        }
        StartDriver.idle(Duration.ofMillis(500));
    }

    /** Notes each shown control (a text or a clickable view) that is 0 px, or lies off the screen with nothing to scroll it in. */
    private static void check(String screen, View view, List<String> faults) {
        if (!view.isShown()) {
            return;
        }
        boolean control = view.isClickable()
                || view instanceof TextView && ((TextView) view).getText().toString().trim().length() > 0;
        if (control && !inScroller(view)) {
            int[] at = new int[2];
            view.getLocationOnScreen(at);
            View root = view.getRootView();
            int x = at[0] + view.getWidth() / 2;
            int y = at[1] + view.getHeight() / 2;
            if (view.getWidth() == 0 || view.getHeight() == 0) {
                faults.add(screen + ": " + describe(view) + " is 0 px");
            } else if (x < 0 || x > root.getWidth() || y < 0 || y > root.getHeight()
                    || !view.getGlobalVisibleRect(new Rect())) {
                faults.add(screen + ": " + describe(view) + " is off the screen at " + at[0] + "," + at[1]);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                check(screen, group.getChildAt(i), faults);
            }
        }
    }

    /** Whether a list, pager, scrolling page or pull-to-refresh frame holds the view (and brings it on screen). */
    private static boolean inScroller(View view) {
        for (Object p = view.getParent(); p instanceof View; p = ((View) p).getParent()) {
            String name = p.getClass().getName();
            if (p instanceof ScrollView || p instanceof NestedScrollView || p instanceof RecyclerView
                    || p instanceof AbsListView || p instanceof ViewPager || name.contains("ViewPager2")
                    || name.contains("RefreshLayout") || name.contains("HorizontalScrollView")) {
                return true;
            }
        }
        return false;
    }

    private static String describe(View view) {
        String id = "";
        try {
            id = view.getId() == View.NO_ID ? "" : " @" + view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            // an id the code made at run time names no resource
        }
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        return view.getClass().getSimpleName() + id + text;
    }
}
