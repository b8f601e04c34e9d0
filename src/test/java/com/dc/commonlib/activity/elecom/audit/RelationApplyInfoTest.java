/*
 * Tests the relation-application review screen against a local API server. Each test seeds one
 * pending application into the server's store, logs in as the reviewing user and opens the screen
 * by that application's id. It then taps approve or reject and checks the stored record. The
 * server starts once for the class, so records one test adds stay in the store for the next, and
 * each test uses its own application id.
 */
package com.dc.commonlib.activity.elecom.audit;

import static com.dravanex.elecnest.an.StartDriver.id;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import com.dravanex.elecnest.an.StartDriver;
import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import stubs.server.ApiServer;

/** Row 46: review a relation application: approve, or reject with a reason (required). */
@RunWith(RobolectricTestRunner.class)
public class RelationApplyInfoTest {
    private static ApiServer server;

    @BeforeClass
    public static void startServer() {
        server = StartDriver.startServer();
    }

    /**
     * Seeds an application with status "0", the state the tests treat as pending, whose
     * relation_uid matches the user logged in next; the id travels as a string extra, and waiting
     * for the applicant's name confirms the screen loaded this record before any button is
     * pressed.
     */
    private static RelationApplyInfoActivity openApplication(int id) {
        JsonObject apply = new JsonObject();
        apply.addProperty("id", id);
        apply.addProperty("type", "2");
        apply.addProperty("relation_uid", 2001);
        apply.addProperty("uid", 1002);
        apply.addProperty("real_name", "王强");
        apply.addProperty("phone", "13800000002");
        apply.addProperty("remark", "希望加入贵公司");
        apply.addProperty("status", "0");
        apply.addProperty("cate_name", "电气调试");
        server.store().all("relation_applies").add(apply);
        StartDriver.loginAs(server, "2001");
        RelationApplyInfoActivity screen = StartDriver.open(RelationApplyInfoActivity.class,
                new Intent().putExtra("relationId", String.valueOf(id)));
        assertTrue(StartDriver.waitForText(screen, "王强", Duration.ofSeconds(5)));
        return screen;
    }

    private static JsonObject application(int id) {
        // Searches the store again on every call so polling sees the status the server writes;
        // get() throws if the id was never seeded.
        return server.store().all("relation_applies").stream().filter(a -> a.get("id").getAsInt() == id).findFirst().get();
    }

    @Test
    public void approvingAcceptsTheApplication() {
        RelationApplyInfoActivity screen = openApplication(4601);
        screen.findViewById(id("passBtn")).performClick();
        // Approval must write status "1"; the check polls because the request completes off the
        // test's call.
        assertTrue(StartDriver.waitFor(() -> application(4601).get("status").getAsString().equals("1"), Duration.ofSeconds(5)));
    }

    @Test
    public void rejectingSendsTheTypedReason() {
        RelationApplyInfoActivity screen = openApplication(4602);
        screen.findViewById(id("rejectBtn")).performClick();
        // Reject opens a dialog; the reason field and its confirm button, whose id name matches
        // the screen's reject button, are looked up inside that dialog, not the activity.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(id("etReject"))).setText("资料不全");
        dialog.findViewById(id("rejectBtn")).performClick();
        assertTrue(StartDriver.waitFor(() -> application(4602).get("status").getAsString().equals("2"), Duration.ofSeconds(5)));
        assertEquals("资料不全", application(4602).get("audit_remark").getAsString());
    }

    @Test
    public void rejectingWithoutAReasonSendsNothing() {
        RelationApplyInfoActivity screen = openApplication(4603);
        screen.findViewById(id("rejectBtn")).performClick();
        // Toasts are cleared before the confirm tap so lastToast reports only what this tap
        // produced.
        StartDriver.resetToasts();
        ShadowDialog.getLatestDialog().findViewById(id("rejectBtn")).performClick();
        // A fixed idle instead of a poll, because the expected outcome is that nothing changes:
        // the status must remain "0".
        StartDriver.idle(Duration.ofMillis(500));
        assertEquals("请输入拒绝理由", StartDriver.lastToast());
        assertEquals("0", application(4603).get("status").getAsString());
    }
}
