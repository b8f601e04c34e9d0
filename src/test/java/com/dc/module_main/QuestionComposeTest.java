/*
 * Drives the Q&A compose screens under Robolectric against a stub ApiServer started once for the
 * class, and checks the results in the server's store collections ("questions", "orders",
 * "answers") rather than only on screen. Each test starts online with toasts reset and ends with
 * the user cleared, so a login never carries into the next test. The two paid-question tests share
 * ask, which prices expert 3001, submits a question, opens the payment sheet and hands the newest
 * order to a callback before returning the pay page's result. Whether the question is published
 * then depends only on what that callback sets on the order.
 */
package com.dc.module_main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.EditText;

import com.dc.baselib.utils.UserManager;
import com.dc.module_main.ui.home.questions.activity.AdditionalQuestionActivity;
import com.dc.module_main.ui.home.questions.activity.AnswerConsultationActivity;
import com.dc.module_main.ui.home.questions.activity.CreateQuestionsActivity;
import com.dravanex.elecnest.an.StartDriver;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.function.Consumer;

import stubs.server.ApiServer;

/** Paid Q&A compose screens: asking an expert (paid or not), the expert's answer, the asker's follow-up. */
@RunWith(RobolectricTestRunner.class)
public class QuestionComposeTest {

    /**
     * Bounds every wait in this class: a condition not met within 10 s fails its assertion.
     */
    private static final Duration WAIT = Duration.ofSeconds(10);
    /**
     * Shared by all tests and never reset between them, so tests compare against counts taken
     * beforehand or match on exact content instead of absolute store state.
     */
    private static ApiServer server;

    @BeforeClass
    public static void startServer() {
        server = StartDriver.startServer();
    }

    @Before
    public void online() {
        StartDriver.online();
        StartDriver.resetToasts();
    }

    @After
    public void logout() {
        UserManager.getInstance().clearUser(RuntimeEnvironment.getApplication());
    }

    @Test
    public void paidQuestionIsPublished() {
        // Setting status "1" on the stored order before the pay result comes back makes the screen
        // treat it as paid; the published question is then found by its exact text.
        String text = ask("变压器差动保护在空载合闸时为什么会误动作，励磁涌流怎么识别和闭锁？", order -> order.addProperty("status", "1"));
        assertTrue(StartDriver.waitFor(() -> server.store().all("questions").stream()
                .anyMatch(q -> text.equals(q.get("content").getAsString())), WAIT));
    }

    @Test
    public void unpaidQuestionIsNotPublished() {
        // The no-op callback leaves the order at status "0", as created, so the screen reports an
        // unpaid order.
        String text = ask("线路距离保护三段的整定原则是什么，和相邻线路怎样配合才能保证选择性？", order -> { });
        assertTrue(StartDriver.waitFor(() -> StartDriver.lastToast().contains("订单未支付"), WAIT));
        // Checked once, after the toast, not waited for: by then no question with this text may
        // exist.
        assertTrue(server.store().all("questions").stream().noneMatch(q -> text.equals(q.get("content").getAsString())));
    }

    @Test
    public void questionUnderThirtyCharactersIsRefused() {
        StartDriver.loginAs(server, "1001");
        int orders = server.store().all("orders").size();
        Activity screen = StartDriver.open(CreateQuestionsActivity.class, new Intent().putExtra("master-id", "3001"));
        ((EditText) screen.findViewById(StartDriver.id("et_content"))).setText("差动保护为什么误动？");
        ((EditText) screen.findViewById(StartDriver.id("et_price"))).setText("1");
        // The content typed above is under 30 characters, so submitting must stop at the length
        // check.
        screen.findViewById(StartDriver.id("tv_ask")).performClick();
        assertTrue(StartDriver.waitFor(() -> StartDriver.lastToast().contains("不能少于30个字符"), WAIT));
        assertEquals(orders, server.store().all("orders").size());
    }

    @Test
    public void backWithATypedQuestionAsksBeforeLeaving() {
        StartDriver.loginAs(server, "1001");
        Activity screen = StartDriver.open(CreateQuestionsActivity.class, new Intent().putExtra("master-id", "3001"));
        ((EditText) screen.findViewById(StartDriver.id("et_content"))).setText("差动保护为什么误动？");
        // A back press takes both a down and an up event.
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        // Gives the looper time to show the confirmation dialog.
        StartDriver.idle(Duration.ofMillis(300));
        // The screen stays open while the confirmation is shown; on failure the message lists the
        // screen's texts.
        assertFalse(screen.isFinishing());
        assertTrue(StartDriver.texts(screen).toString(), StartDriver.shows(screen, "确认退出吗？"));
    }

    /** Asks expert 3001 (at 20 coins) as 1001, pays in the payment sheet, lets the test settle the order, returns from the pay page. */
    private static String ask(String text, Consumer<JsonObject> settle) {
        server.store().all("users").stream().filter(u -> "3001".equals(u.get("uid").getAsString()))
                .forEach(u -> u.addProperty("answer_price", "20"));
        StartDriver.loginAs(server, "1001");
        int orders = server.store().all("orders").size();
        Activity screen = StartDriver.open(CreateQuestionsActivity.class, new Intent().putExtra("master-id", "3001"));
        assertTrue(StartDriver.waitForText(screen, "20巢币", WAIT));
        ((EditText) screen.findViewById(StartDriver.id("et_content"))).setText(text);
        ((EditText) screen.findViewById(StartDriver.id("et_price"))).setText("5");
        screen.findViewById(StartDriver.id("tv_ask")).performClick();
        // Waits for both a new order and the payment sheet's pay button.
        assertTrue(StartDriver.waitFor(() -> server.store().all("orders").size() > orders && StartDriver.shows(screen, "立即支付"), WAIT));
        // The newest order is taken as the last element of the list.
        JsonObject order = server.store().all("orders").get(server.store().all("orders").size() - 1);
        // An order starts unpaid, at status "0".
        assertEquals("0", order.get("status").getAsString());
        // Tapping pay in the latest dialog starts the pay page for a result.
        ShadowDialog.getLatestDialog().findViewById(StartDriver.id("tv_pay")).performClick();
        // Captured so receiveResult can answer that exact request.
        Intent payPage = shadowOf(screen).getNextStartedActivityForResult().intent;
        // The callback edits the store's order object in place, before the result arrives, so the
        // screen's check after RESULT_OK sees the new status.
        settle.accept(order);
        // Delivers RESULT_OK as if the pay page had returned.
        shadowOf(screen).receiveResult(payPage, Activity.RESULT_OK, null);
        return text;
    }

    @Test
    public void expertAnswerIsStored() {
        // Expert 3001 replies to question "1"; the stored answer is matched by uid and the opening
        // of its content.
        StartDriver.loginAs(server, "3001");
        Activity screen = StartDriver.open(AnswerConsultationActivity.class, new Intent().putExtra("question_id", "1"));
        ((EditText) screen.findViewById(StartDriver.id("et_content"))).setText("区外故障CT饱和时二次电流畸变，需配置抗饱和判据");
        screen.findViewById(StartDriver.id("tv_reply")).performClick();
        assertTrue(StartDriver.waitFor(() -> server.store().all("answers").stream().anyMatch(a -> "3001".equals(a.get("uid").getAsString())
                && a.get("content").getAsString().startsWith("区外故障CT饱和时")), WAIT));
    }

    @Test
    public void followUpQuestionIsStored() {
        StartDriver.loginAs(server, "1001");
        Activity screen = StartDriver.open(AdditionalQuestionActivity.class, new Intent().putExtra("question_id", "1"));
        // Waits for the screen to finish loading before typing.
        assertTrue(StartDriver.waitForText(screen, "发起咨询", WAIT));
        ((EditText) screen.findViewById(StartDriver.id("et_content"))).setText("如果是暂态饱和，比率制动还能防住吗？");
        ((EditText) screen.findViewById(StartDriver.id("et_price"))).setText("1");
        screen.findViewById(StartDriver.id("tv_ask")).performClick();
        // A follow-up is stored in "answers" under the asker's uid 1001, with its content
        // unchanged.
        assertTrue(StartDriver.waitFor(() -> server.store().all("answers").stream().anyMatch(a -> "1001".equals(a.get("uid").getAsString())
                && a.get("content").getAsString().equals("如果是暂态饱和，比率制动还能防住吗？")), WAIT));
    }
}
