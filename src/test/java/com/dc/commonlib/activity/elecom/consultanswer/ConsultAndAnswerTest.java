/*
 * Builds the expert consultation tab the way the user page does, through its ARouter path, and
 * hosts the fragment in a bare AppCompatActivity. Tests edit the expert's record in the server's
 * store before opening the tab and log in as a visitor or as the owner. They check the price
 * shown, the screen the consult button starts and the stored price after an edit. An @After step
 * restores the price and open flag, because the store outlives each test.
 */
package com.dc.commonlib.activity.elecom.consultanswer;

import static com.dravanex.elecnest.an.StartDriver.id;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dravanex.elecnest.an.StartDriver;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import stubs.server.ApiServer;

/** Row 36: an expert's consultation tab: price and response rate, the owner edits the price, a visitor asks. */
@RunWith(RobolectricTestRunner.class)
public class ConsultAndAnswerTest {
    private static ApiServer server;

    @BeforeClass
    public static void startServer() {
        server = StartDriver.startServer();
    }

    private static JsonObject expert() {
        // Fresh lookup on each call so checks see what the server saved; get() throws if uid 3001
        // is not in the store.
        return server.store().all("users").stream().filter(u -> u.get("uid").getAsString().equals("3001")).findFirst().get();
    }

    @After
    public void restoreService() {
        // Removing the price and setting is_open_qa to 1 keeps a price or closed flag set by one
        // test from leaking into the next.
        expert().remove("answer_price");
        expert().addProperty("is_open_qa", 1);
    }

    /** The tab as the user page builds it through its route, for the expert 3001 with the service open. */
    private static Activity tab() {
        // Points the router at this app first; navigation() then returns the fragment for the
        // path, with the expert id and open status as arguments.
        StartDriver.routerOnThisApp();
        Fragment consult = (Fragment) ARouter.getInstance().build("/commonlib/consult-and-answer")
                .withString("master-id", "3001").withInt("open-status", 1).navigation();
        AppCompatActivity page = Robolectric.buildActivity(AppCompatActivity.class).setup().visible().get();
        FrameLayout frame = new FrameLayout(page);
        // The frame gets a fixed id so the transaction can target it; commitNow attaches the
        // fragment before returning, so callers can look views up at once.
        frame.setId(4712);
        page.setContentView(frame);
        page.getSupportFragmentManager().beginTransaction().add(4712, consult).commitNow();
        return page;
    }

    @Test
    public void aVisitorSeesThePriceAndAsks() {
        expert().addProperty("answer_price", "25");
        StartDriver.loginAs(server, "1001");
        Activity page = tab();
        // The price text reflects the answer_price set above, and the response rate is read from
        // the same page texts.
        assertTrue(StartDriver.waitForText(page, "25巢币 资询", Duration.ofSeconds(5)));
        assertTrue(StartDriver.texts(page).contains("应答率100%"));
        page.findViewById(id("tv_consult")).performClick();
        Intent next = next(page);
        // The target screen is compared by its class name string, without referencing the class
        // itself.
        assertEquals("com.dc.module_main.ui.home.questions.activity.CreateQuestionsActivity", next.getComponent().getClassName());
        assertEquals("3001", next.getStringExtra("master-id"));
    }

    @Test
    public void theOwnerChangesThePrice() {
        expert().addProperty("answer_price", "25");
        StartDriver.loginAs(server, "3001");
        Activity page = tab();
        EditText price = page.findViewById(id("edt_price"));
        assertTrue(StartDriver.waitFor(() -> price.getText().toString().equals("25"), Duration.ofSeconds(5)));
        // The edit control makes submit available; after saving, the test expects submit hidden
        // again.
        page.findViewById(id("ll_edit_user_price")).performClick();
        price.setText("45");
        page.findViewById(id("tv_submit")).performClick();
        assertTrue(StartDriver.waitFor(() -> expert().has("answer_price") && expert().get("answer_price").getAsString().equals("45"),
                Duration.ofSeconds(5)));
        assertTrue(StartDriver.waitFor(() -> page.findViewById(id("tv_submit")).getVisibility() == View.GONE, Duration.ofSeconds(5)));
    }

    @Test
    public void anUnchangedPriceSendsNothing() {
        expert().addProperty("answer_price", "25");
        // The service is marked closed so a stray save would show: an unchanged price must leave
        // is_open_qa at 0 and still hide submit.
        expert().addProperty("is_open_qa", 0);
        StartDriver.loginAs(server, "3001");
        Activity page = tab();
        EditText price = page.findViewById(id("edt_price"));
        assertTrue(StartDriver.waitFor(() -> price.getText().toString().equals("25"), Duration.ofSeconds(5)));
        page.findViewById(id("ll_edit_user_price")).performClick();
        page.findViewById(id("tv_submit")).performClick();
        StartDriver.idle(Duration.ofMillis(500));
        assertEquals(0, expert().get("is_open_qa").getAsInt());
        assertEquals(View.GONE, page.findViewById(id("tv_submit")).getVisibility());
    }

    /** The next screen the app starts; a routed one starts after the router's interceptors, off the main thread. */
    private static Intent next(Activity from) {
        // The array lets the polled lambda keep the intent it finds; waitFor's result is not
        // checked, so a timeout shows up as null returned to the caller.
        Intent[] next = new Intent[1];
        StartDriver.waitFor(() -> (next[0] = StartDriver.nextStarted(from)) != null, Duration.ofSeconds(3));
        return next[0];
    }
}
