/*
 * Robolectric tests of the quality course detail's group-buy member form and share sheet, against
 * a stub server with learner 1001 logged in before each test. openMemberForm seeds a paid copy of
 * course 1 with a group buy once, opens its detail, presses the group-buy button and returns the
 * dialog of the member form fragment. The form tests fill or prefill that dialog and check the
 * member row in the store; the share test picks a target in the share sheet and checks that a
 * share row appears.
 */
package com.dc.module_nest_course.qualityclassdetail;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

import com.dc.module_nest_course.NestCourseTest;
import com.dravanex.elecnest.an.StartDriver;
import com.google.gson.JsonObject;

import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.ApiServer;

/** The quality course detail's group-buy member form and its share sheet. */
@RunWith(RobolectricTestRunner.class)
public class GroupBuyTest {
    /**
     * Set once per class; the group buy seeded by openMemberForm stays in its store for the later
     * tests.
     */
    private static ApiServer server;

    @BeforeClass
    public static void startServer() {
        server = StartDriver.startServer();
    }

    @Before
    public void login() {
        NestCourseTest.asOnADevice();
        StartDriver.loginAs(server, "1001");
    }

    /**
     * Set by openMemberForm so a test can tap the detail again after the form is saved.
     */
    private static CourseDetailActivity screen;

    /** Opens a paid copy of course 1 with a three-person group buy that asks for the members' information, and its member form. */
    static Dialog openMemberForm() {
        // Seeds only when group buy 951 is missing, so repeated calls add no duplicates.
        if (server.store().all("group_buys").stream().noneMatch(b -> "951".equals(b.get("id").getAsString()))) {
            // deepCopy leaves course 1 itself unchanged while the copy becomes paid course 951.
            JsonObject course = server.store().all("courses").stream().filter(c -> "1".equals(c.get("id").getAsString())).findFirst().get().deepCopy();
            course.addProperty("id", "951");
            course.addProperty("isfree", 0);
            course.addProperty("price", "99.00");
            server.store().all("courses").add(course);
            JsonObject buy = new JsonObject();
            buy.addProperty("id", "951");
            buy.addProperty("course_id", "951");
            buy.addProperty("number", "3");
            buy.addProperty("price", "49");
            // The flag that makes the group buy ask for the members' information.
            buy.addProperty("is_additional_information", "1");
            server.store().all("group_buys").add(buy);
        }
        screen = StartDriver.open(CourseDetailActivity.class, new Intent().putExtra("course-id", "951"));
        // Waits for the group-buy text of the three-person buy; on failure all screen texts are
        // shown.
        assertTrue(StartDriver.texts(screen).toString(), StartDriver.waitForText(screen, "发起3人团", QualityCourseTest.WAIT));
        screen.findViewById(StartDriver.id("bg_right_zalvifen")).performClick();
        // Gives the dialog fragment time to be added before it is looked up by tag.
        StartDriver.idle(java.time.Duration.ofMillis(500));
        // The fragment must be present under that tag; requireDialog then returns its dialog.
        return ((DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("ClassMemberInfoCommitDialog")).requireDialog();
    }

    @Test
    public void memberFormSavesTheBuyersInformation() {
        Dialog form = openMemberForm();
        ((EditText) form.findViewById(StartDriver.id("nameEt"))).setText("李娜");
        ((EditText) form.findViewById(StartDriver.id("schoolNameEt"))).setText("华北电力大学");
        ((EditText) form.findViewById(StartDriver.id("collegeNameEt"))).setText("电气学院");
        ((EditText) form.findViewById(StartDriver.id("adviserEt"))).setText("王老师");
        form.findViewById(StartDriver.id("commitTv")).performClick();
        // Waits for a member row of buy 951 by 1001 holding the typed name and college.
        assertTrue(StartDriver.waitFor(() -> server.store().all("group_buy_members").stream().anyMatch(m ->
                "951".equals(m.get("buy_together_id").getAsString()) && "1001".equals(m.get("uid").getAsString())
                        && "李娜".equals(m.get("student_name").getAsString()) && "电气学院".equals(m.get("college").getAsString())), QualityCourseTest.WAIT));
        // the save's answer lets the group buy go on: the next tap starts it instead of asking for the form again
        StartDriver.idle(java.time.Duration.ofSeconds(1));
        screen.findViewById(StartDriver.id("bg_right_zalvifen")).performClick();
        StartDriver.idle(java.time.Duration.ofMillis(500));
        // Passes when the form fragment is gone; on failure the message is the last toast.
        assertNull(StartDriver.lastToast(), screen.getSupportFragmentManager().findFragmentByTag("ClassMemberInfoCommitDialog"));
    }

    @Test
    public void memberFormShowsTheInformationHandedInBefore() {
        // Replaces the 1001 login so this test's member row is the only one for 1002.
        StartDriver.loginAs(server, "1002");
        JsonObject mine = new JsonObject();
        for (String[] f : new String[][] {{"buy_together_id", "951"}, {"uid", "1002"}, {"student_name", "王强"}, {"school", "电力学校"}, {"college", "自动化系"}, {"adviser", "赵老师"}}) {
            mine.addProperty(f[0], f[1]);
        }
        // Added before the form opens, so the form can only show it if it loads earlier answers.
        server.store().all("group_buy_members").add(mine);
        Dialog form = openMemberForm();
        // The name field must be filled with the stored student_name.
        assertTrue(StartDriver.waitFor(() -> "王强".equals(((EditText) form.findViewById(StartDriver.id("nameEt"))).getText().toString()), QualityCourseTest.WAIT));
    }

    @Test
    public void sharingTheCourseRecordsTheShare() {
        CourseDetailActivity screen = QualityCourseTest.open();
        assertTrue(StartDriver.waitForText(screen, "继电保护入门", QualityCourseTest.WAIT));
        BooleanSupplier shared = () -> server.store().all("shares").stream().anyMatch(s ->
                "1001".equals(s.get("uid").getAsString()) && "course".equals(s.get("type").getAsString()) && "1".equals(s.get("target").getAsString()));
        // The size check is needed too: a matching share by 1001 left by an earlier run would
        // already satisfy shared.
        long before = server.store().all("shares").size();
        screen.findViewById(StartDriver.id("iv_corner_share")).performClick();
        // The share button shows the sheet as the latest dialog.
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        // Picks a share target by its label in the sheet.
        NestCourseTest.tap(sheet.getWindow().getDecorView(), "QQ空间");
        assertTrue(StartDriver.waitFor(() -> server.store().all("shares").size() > before && shared.getAsBoolean(), QualityCourseTest.WAIT));
    }
}
