/*
 * Checks the enterprise Top list as seen by different users, each logged in through StartDriver
 * against a server kept in a static field. That field is used both to log in and to read the
 * expected values from the store. Each test opens CompanyTopListActivity and checks the own-rank
 * panel (view_bottom), a row's click, or the rules dialog. The login is cleared after every test,
 * so a test that does not log in runs as a visitor.
 */
package com.dc.module_main.ui.home.company;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dc.baselib.utils.UserManager;
import com.dc.module_main.ui.home.IncludeUserActivity;
import com.dravanex.elecnest.an.StartDriver;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import stubs.server.ApiServer;

/** The nest-energy Top list: an enterprise's own rank and its row (a personal user has none), the rules dialog. */
@RunWith(RobolectricTestRunner.class)
public class TopListTest {

    private static final Duration WAIT = Duration.ofSeconds(10);
    /**
     * Kept so tests can log in against it and read the seeded users' values from its store.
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

    @After
    public void logout() {
        // Clears the login after each test, so the next test starts logged out unless it logs in
        // itself.
        UserManager.getInstance().clearUser(RuntimeEnvironment.getApplication());
    }

    @Test
    public void enterpriseSeesItsNestEnergy() {
        // Logs in as user 2001; the test expects this user to get the own-rank panel.
        StartDriver.loginAs(server, "2001");
        Activity screen = StartDriver.open(CompanyTopListActivity.class);
        View mine = screen.findViewById(StartDriver.id("view_bottom"));
        // The panel stays hidden until the page has learned who the user is, so the test polls for
        // it instead of checking once.
        assertTrue(StartDriver.waitFor(mine::isShown, WAIT));
        // Reads user 2001's credits from the store as the expected figure; get throws if no such
        // user is seeded.
        String credits = server.store().all("users").stream().filter(u -> "2001".equals(u.get("uid").getAsString()))
                .findFirst().get().get("credits").getAsString();
        ViewGroup page = (ViewGroup) mine.getParent(); // the page's own, not a list row's
        TextView energy = null;
        // Scans only the page's direct children, so a list row with a view of the same id is
        // ignored; if several match, the last one wins, and energy stays null if none does.
        for (int i = 0; i < page.getChildCount(); i++) {
            energy = page.getChildAt(i).getId() == StartDriver.id("top_integral") ? (TextView) page.getChildAt(i) : energy;
        }
        assertEquals(credits, energy.getText().toString());
        // The rank figure of the panel must be shown too, not only the credits.
        assertTrue(StartDriver.waitFor(screen.findViewById(StartDriver.id("view_my_ranking"))::isShown, WAIT));
    }

    @Test
    public void personalUserHasNoRankOfTheirOwn() {
        StartDriver.loginAs(server, "1001");
        Activity screen = StartDriver.open(CompanyTopListActivity.class);
        // Waits until the list shows a seeded enterprise, so the check below runs after loading
        // and a hidden panel is not just one that has not loaded yet.
        assertTrue(StartDriver.waitForText(screen, "华电设备", WAIT));
        assertFalse(screen.findViewById(StartDriver.id("view_bottom")).isShown());
    }

    @Test
    public void anEnterpriseRowOpensItsEnterpriseById() {
        // No login here: @After has cleared the user, so the row's click is tried as a visitor.
        Activity screen = StartDriver.open(CompanyTopListActivity.class);
        assertTrue(StartDriver.waitForText(screen, "赵教授", WAIT));
        // Looks only inside the ranking list, so the same name elsewhere on the screen is not
        // picked up.
        View row = findText(screen.findViewById(StartDriver.id("rv_company_top")), "赵教授");
        // Climbs from the TextView to its nearest ancestor with a click listener, which is the row
        // a finger would tap.
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        row.performClick();
        // nextStarted waits up to WAIT for the activity the row's click started and returns its
        // intent.
        Intent page = StartDriver.nextStarted(screen, WAIT);
        assertEquals(IncludeUserActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("2", page.getStringExtra("master-id")); // 赵教授's enterprise (uid 3001)
    }

    private static View findText(View view, String text) {
        // Exact match of the whole text; hidden views count too.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        // The instanceof check is part of the loop condition, so a plain View ends the loop at
        // once.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = findText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void rulesDialogNamesTheGrades() {
        Activity screen = StartDriver.open(CompanyTopListActivity.class);
        // Tapping the tips view opens the rules dialog; getLatestDialog then returns the dialog
        // shown last.
        screen.findViewById(StartDriver.id("view_illustrate_tips")).performClick();
        TextView rules = ShadowDialog.getLatestDialog().findViewById(StartDriver.id("tvChaonengDesc"));
        // Checks only that the rules text names the A+ grade, not the full wording.
        assertTrue(rules.getText().toString().contains("A+"));
    }
}
