/*
 * Opens DmcchcActivity with a "master-id" extra naming the account to show, against the shared
 * stub server. One test taps tv_focus and expects a follows row from user 1002 to 3001. Another
 * taps ll_relaione_group and reads the name in the dialog that opens. The third, with no login,
 * switches tabs by label and waits for a product title. The After hook removes the 1002→3001
 * follow and clears the login.
 */
package com.dc.module_me.enterprisehome;

import static com.dc.module_me.Ui.click;
import static com.dc.module_me.Ui.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.dc.baselib.utils.UserManager;
import com.dc.commonlib.activity.elecom.audit.DmcchcActivity;
import com.dravanex.elecnest.an.StartDriver;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.ApiServer;

/** A user's account page (/commonlib/dmcchc hosting /module_me/dmcchc), opened as the app's "open user" taps do. */
@RunWith(RobolectricTestRunner.class)
public class AccountPageTest {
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
        // Runs even when no such row exists; removeIf then changes nothing.
        server.store().all("follows").removeIf(f -> f.get("uid").getAsString().equals("1002") && f.get("fuid").getAsString().equals("3001"));
        UserManager.getInstance().clearUser(RuntimeEnvironment.getApplication());
    }

    @Test
    public void userPageShowsTheAccountAndFollowsIt() {
        StartDriver.loginAs(server, "1002");
        // The same list object the server keeps, so the anyMatch below sees rows the server adds
        // to it.
        List<JsonObject> follows = server.store().all("follows");
        // Also removed before opening the page, so a row left by another test can't make the
        // assertion pass before the tap.
        follows.removeIf(f -> f.get("uid").getAsString().equals("1002") && f.get("fuid").getAsString().equals("3001"));
        DmcchcActivity page = StartDriver.open(DmcchcActivity.class, new Intent().putExtra("master-id", "3001"));
        // The message lists the page's texts and is shown only when the wait fails.
        assertTrue(StartDriver.texts(page).toString(), StartDriver.waitForText(page, "赵教授", Duration.ofSeconds(5)));
        click(page, "tv_focus");
        assertTrue(waitFor(() -> follows.stream().anyMatch(f -> f.get("uid").getAsString().equals("1002") && f.get("fuid").getAsString().equals("3001"))));
    }

    @Test
    public void affiliationTapShowsTheOrganisationCard() {
        StartDriver.loginAs(server, "1002");
        DmcchcActivity page = StartDriver.open(DmcchcActivity.class, new Intent().putExtra("master-id", "2001"));
        assertTrue(StartDriver.waitForText(page, "华电设备", Duration.ofSeconds(5)));
        click(page, "ll_relaione_group");
        assertTrue(waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        // getLatestDialog is read again after the wait, so this reads the dialog that was found
        // showing.
        assertEquals("huadian", ((TextView) ShadowDialog.getLatestDialog().findViewById(StartDriver.id("tvCompnyUserName"))).getText().toString());
    }

    @Test
    public void productsTabListsTheAccountsProducts() {
        // No loginAs call here, so the page is opened by whoever is logged in at that point, if
        // anyone.
        DmcchcActivity page = StartDriver.open(DmcchcActivity.class, new Intent().putExtra("master-id", "2001"));
        assertTrue(StartDriver.waitForText(page, "华电设备", Duration.ofSeconds(5)));
        // The tab is reached from the decor view by its label text, through a static helper of
        // another test class.
        com.dc.module_nest_course.NestCourseTest.tap(page.getWindow().getDecorView(), "作品");
        // This wait allows 8 seconds, longer than the page's first load above; on failure the
        // page's texts go into the message.
        assertTrue(StartDriver.texts(page).toString(), StartDriver.waitForText(page, "KYN28 开关柜模型", Duration.ofSeconds(8)));
    }
}
