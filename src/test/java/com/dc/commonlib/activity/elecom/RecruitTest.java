/*
 * Drives the recruitment screens under Robolectric against a stub API server that is started once
 * for the class, and each test logs a user in before it opens a screen. Tests put rows straight
 * into the server's store (recruits, resumes) and open an activity. To stand in for a picker
 * screen, a test takes the intent the screen started and feeds a result back through the shadow
 * activity, so the picker itself never runs. Assertions then read the screen's texts or the store.
 * All tests share the one server, so a row one test adds is still there for the next unless that
 * test removes it, which two tests here do.
 */
package com.dc.commonlib.activity.elecom;

import static com.dravanex.elecnest.an.StartDriver.id;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import app.model3.Tag;
import com.dc.commonlib.activity.elecom.cities.CitySelectActivity;

import com.dravanex.elecnest.an.StartDriver;
import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;

import stubs.server.ApiServer;

/** Rows 41, 43, 44: browse recruitment by city (and the city picker), my recruitment list, the publish form's steps and publishing. */
@RunWith(RobolectricTestRunner.class)
public class RecruitTest {
    /**
     * Set once in startServer and shared by every test of the class; rows in its store outlive the
     * test that added them.
     */
    private static ApiServer server;

    @BeforeClass
    public static void startServer() {
        server = StartDriver.startServer();
    }

    @Test
    public void pickingACityListsOnlyItsPosts() {
        // A post in 北京 with its own title, so after the city pick the list should show only this
        // one and not the post it shows unfiltered.
        JsonObject post = new JsonObject();
        post.addProperty("id", 4101);
        post.addProperty("uid", 2001);
        post.addProperty("company_id", 1);
        post.addProperty("title", "变电运维工程师");
        post.addProperty("city", "北京");
        post.addProperty("salary", "8k-12k");
        // Not removed afterwards, so later tests of this class find it in the store as well.
        server.store().all("recruits").add(post);
        StartDriver.loginAs(server, "1001");
        RecruitListActivity screen = StartDriver.open(RecruitListActivity.class);
        // Waits for a post that shows before any filter, so the list has loaded before the address
        // button is pressed.
        assertTrue(StartDriver.waitForText(screen, "调试工程师", Duration.ofSeconds(5)));
        screen.getTvAddress().performClick();
        // Only the request the address button started; the city screen is never run here, and the
        // next line answers this intent directly.
        Intent citySelect = StartDriver.nextStarted(screen);
        // The result code is RECRUIT_JOB_CITY with a city extra, which is the same pair
        // theCityPickerHandsBackTheConfirmedCity checks the real picker sets.
        shadowOf(screen).receiveResult(citySelect, RecruitListActivity.RECRUIT_JOB_CITY, new Intent().putExtra("city", "北京"));
        assertTrue(StartDriver.waitForText(screen, "变电运维工程师", Duration.ofSeconds(5)));
        // Checked once, right after the 北京 post appeared, so the unfiltered post must already be
        // gone.
        assertFalse(StartDriver.shows(screen, "调试工程师"));
    }

    /** A job type picked in the list's header lists only the posts of that type. */
    @Test
    public void pickingAJobTypeListsOnlyItsPosts() {
        StartDriver.loginAs(server, "1001");
        RecruitListActivity screen = StartDriver.open(RecruitListActivity.class);
        assertTrue(StartDriver.waitForText(screen, "调试工程师", Duration.ofSeconds(5)));
        screen.getTvStation().performClick();
        // A job-type result has three extras: the shown text, the tag id and a first station id.
        // Its result code is the job-type code, not RECRUIT_JOB_CITY.
        shadowOf(screen).receiveResult(StartDriver.nextStarted(screen), RecruitListActivity.Companion.getRecruitJobType(),
                new Intent().putExtra("jobTxt", "电气设计").putExtra("jobTagId", "11").putExtra("first_station_id", "1"));
        // Waits for the unfiltered post to vanish instead of waiting for the new one to appear, so
        // the check below reads the list after it has changed.
        assertTrue(StartDriver.waitFor(() -> !StartDriver.shows(screen, "调试工程师"), Duration.ofSeconds(5)));
        assertTrue(StartDriver.shows(screen, "电气设计工程师"));
    }

    /** A city picked after a job type keeps the job type. */
    @Test
    public void aCityPickedAfterAJobTypeKeepsTheJobType() {
        StartDriver.loginAs(server, "1001");
        RecruitListActivity screen = StartDriver.open(RecruitListActivity.class);
        assertTrue(StartDriver.waitForText(screen, "调试工程师", Duration.ofSeconds(5)));
        screen.getTvStation().performClick();
        shadowOf(screen).receiveResult(StartDriver.nextStarted(screen), RecruitListActivity.Companion.getRecruitJobType(),
                new Intent().putExtra("jobTxt", "电气设计").putExtra("jobTagId", "11").putExtra("first_station_id", "1"));
        assertTrue(StartDriver.waitFor(() -> !StartDriver.shows(screen, "调试工程师"), Duration.ofSeconds(5)));
        // The filter now holds a job type, and picking 苏州 next must narrow the list by both.
        screen.getTvAddress().performClick();
        shadowOf(screen).receiveResult(StartDriver.nextStarted(screen), RecruitListActivity.RECRUIT_JOB_CITY, new Intent().putExtra("city", "苏州"));
        // A fixed two-second idle instead of a wait for text: 电气设计工程师 shows both before and after
        // the city pick, so its presence alone would not prove the list reloaded.
        StartDriver.idle(Duration.ofSeconds(2));
        assertTrue(StartDriver.shows(screen, "电气设计工程师"));
        assertFalse(StartDriver.shows(screen, "调试工程师"));
    }

    @Test
    public void theCityPickerHandsBackTheConfirmedCity() {
        StartDriver.loginAs(server, "1001");
        RecruitListActivity list = StartDriver.open(RecruitListActivity.class);
        list.getTvAddress().performClick();
        // Runs the city screen for real, from the intent the list's address button started.
        CitySelectActivity screen = StartDriver.open(CitySelectActivity.class, StartDriver.nextStarted(list));
        ((EditText) screen.findViewById(id("search_locate_content_et"))).setText("上海");
        // After 上海 is typed, the test clicks the first row of the search list, so that row is
        // expected to be the typed city.
        ListView found = screen.findViewById(id("search_city_lv"));
        found.performItemClick(found.getAdapter().getView(0, null, found), 0, 0);
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The row click opened a dialog, which is confirmed just above; the short idle lets that
        // confirmation settle before the title's right button is pressed.
        StartDriver.idle(Duration.ofMillis(100));
        // The right title button hands the city back; the asserts read the result code and intent
        // that the screen set.
        screen.getRightTitleView().performClick();
        assertEquals(RecruitListActivity.RECRUIT_JOB_CITY, shadowOf(screen).getResultCode());
        assertEquals("上海", shadowOf(screen).getResultIntent().getStringExtra("city"));
    }

    @Test
    public void myListShowsTheRecruitmentsMyCvWentTo() {
        // A resume from user 1002 to recruit 2 marks that post as applied to. The list is expected
        // to show 调试工程师 for it and not the other seeded post.
        JsonObject cv = new JsonObject();
        cv.addProperty("uid", "1002");
        cv.addProperty("recruit_id", "2");
        server.store().all("resumes").add(cv);
        StartDriver.loginAs(server, "1002");
        MyRecruitListActivity screen = StartDriver.open(MyRecruitListActivity.class);
        assertTrue(StartDriver.waitForText(screen, "调试工程师", Duration.ofSeconds(5)));
        assertFalse(StartDriver.shows(screen, "电气设计工程师"));
    }

    /** Each of the user's applications shows as a row on the screen, not just the first. */
    @Test
    public void myListShowsEveryApplicationAsARow() {
        // Two resumes from user 1001, for recruits 1 and 2, so the list should hold two rows.
        for (String recruit : new String[] {"1", "2"}) {
            JsonObject cv = new JsonObject();
            cv.addProperty("uid", "1001");
            cv.addProperty("recruit_id", recruit);
            server.store().all("resumes").add(cv);
        }
        StartDriver.loginAs(server, "1001");
        MyRecruitListActivity screen = StartDriver.open(MyRecruitListActivity.class);
        // The decor view is searched by seen. If the wait fails, the assertion message prints
        // every text on the screen.
        View root = screen.getWindow().getDecorView();
        assertTrue(StartDriver.texts(screen).toString(), StartDriver.waitFor(() -> StartDriver.seen(root, "电气设计工程师")
                && StartDriver.seen(root, "调试工程师"), Duration.ofSeconds(5)));
        // Removes every resume of user 1001, both of these included, so later tests see that user
        // with no applications.
        server.store().all("resumes").removeIf(r -> "1001".equals(r.get("uid").getAsString()));
    }

    @Test
    public void theFirstStepHandsNameTypeAndDescriptionToTheNext() {
        // User 2001 publishes. Each of the three fields (name, type, description) is filled by
        // answering its picker's request with the result code the screen expects for that field.
        StartDriver.loginAs(server, "2001");
        RecruitHandleActivity screen = StartDriver.open(RecruitHandleActivity.class);
        screen.findViewById(id("edt_job_name")).performClick();
        shadowOf(screen).receiveResult(StartDriver.nextStarted(screen), RecruitHandleActivity.Companion.getEditTypeJobName(),
                new Intent().putExtra("jobTxt", "继保调试工程师"));
        screen.findViewById(id("tv_type")).performClick();
        shadowOf(screen).receiveResult(StartDriver.nextStarted(screen), RecruitHandleActivity.Companion.getEditTypeJobType(), new Intent()
                .putExtra("jobTxt", "电气调试").putExtra("jobTagId", "12").putExtra("first_station_id", "1"));
        screen.findViewById(id("ll_job_desc")).performClick();
        shadowOf(screen).receiveResult(StartDriver.nextStarted(screen), RecruitHandleActivity.Companion.getEditTypeJobDesc(),
                new Intent().putExtra("jobTxt", "负责变电站继电保护调试"));
        // Next must start RecruitNextHandleActivity. That intent is then opened as the second
        // step, to check the job name was carried over.
        screen.findViewById(id("tv_next")).performClick();
        Intent next = StartDriver.nextStarted(screen);
        assertEquals(RecruitNextHandleActivity.class.getName(), next.getComponent().getClassName());
        RecruitNextHandleActivity second = StartDriver.open(RecruitNextHandleActivity.class, next);
        assertEquals("继保调试工程师", second.getPosition_name());
    }

    @Test
    public void theLastStepRefusesAnIncompleteForm() {
        StartDriver.loginAs(server, "2001");
        // Opened directly with the first step's extras, and none of this step's own fields is
        // filled before next is pressed.
        RecruitNextHandleActivity screen = StartDriver.open(RecruitNextHandleActivity.class, new Intent()
                .putExtra("jobName", "继保调试工程师").putExtra("desc", "调试").putExtra("jobTagId", "12"));
        // Store size before the click, to prove that a refused form adds no recruit.
        int before = server.store().all("recruits").size();
        // Cleared so the toast compared below can only come from this click.
        StartDriver.resetToasts();
        screen.findViewById(id("tv_next")).performClick();
        StartDriver.idle(Duration.ofMillis(500));
        assertEquals("请填写完完整信息", StartDriver.lastToast());
        assertEquals(before, server.store().all("recruits").size());
    }

    @Test
    public void theCompletedLastStepPublishesTheRecruitment() {
        StartDriver.loginAs(server, "2001");
        RecruitNextHandleActivity screen = StartDriver.open(RecruitNextHandleActivity.class, new Intent()
                .putExtra("jobName", "配网自动化工程师").putExtra("desc", "配网终端调试").putExtra("jobTagId", "12").putExtra("first_station_id", "1"));
        // Every field is set before next is pressed. Each pick confirms the first choice of that
        // field's dialog, the job tags come back as a result holding one Tag, and each text field
        // is typed through its input dialog.
        pick(screen, "tv_education");
        pick(screen, "tv_salary");
        screen.findViewById(id("tv_job_tag")).performClick();
        shadowOf(screen).receiveResult(StartDriver.nextStarted(screen), RecruitNextHandleActivity.Companion.getEditType(),
                new Intent().putExtra("jobTags", new ArrayList<>(Collections.singletonList(new Tag("3", "继电保护", true)))));
        pick(screen, "tv_job_address");
        type(screen, "tv_address", "科技路1号");
        pick(screen, "edt_job_end_time");
        type(screen, "tv_job_ability", "80");
        screen.findViewById(id("tv_next")).performClick();
        // Publishing is checked in the server's store by title, not on screen.
        assertTrue(StartDriver.waitFor(() -> server.store().all("recruits").stream()
                .anyMatch(r -> r.get("title").getAsString().equals("配网自动化工程师")), Duration.ofSeconds(5)));
        // Once it has published, the screen must finish itself.
        assertTrue(StartDriver.waitFor(screen::isFinishing, Duration.ofSeconds(5)));
        // the lists of the other tests show the seeded posts on their first screen
        server.store().all("recruits").removeIf(r -> r.get("title").getAsString().equals("配网自动化工程师"));
    }

    /** Opens the picker behind the field and takes its first choice. */
    private static void pick(RecruitNextHandleActivity screen, String field) {
        // The dialog here is an android.app.AlertDialog, unlike the appcompat one of the city
        // screen; its positive button takes the choice shown first.
        screen.findViewById(id(field)).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The short idle lets the choice reach the field before the next field is opened.
        StartDriver.idle(Duration.ofMillis(100));
    }

    /** Types into the input dialog behind the field and confirms. */
    private static void type(RecruitNextHandleActivity screen, String field, String text) {
        screen.findViewById(id(field)).performClick();
        // The latest dialog is the one this click opened; it must hold tv_dialog_input and
        // btn_confirm.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(id("tv_dialog_input"))).setText(text);
        dialog.findViewById(id("btn_confirm")).performClick();
    }
}
