package com.dc.commonlib.activity.elecom;

import static com.dravanex.elecnest.an.StartDriver.id;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.dravanex.elecnest.an.StartDriver;
import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import stubs.server.ApiServer;

/** Rows 41, 43, 44: browse recruitment by city, my recruitment list, the publish form's steps. */
@RunWith(RobolectricTestRunner.class)
public class RecruitTest {
    private static ApiServer server;

    @BeforeClass
    public static void startServer() {
        server = StartDriver.startServer();
    }

    @Test
    public void pickingACityListsOnlyItsPosts() {
        JsonObject post = new JsonObject();
        post.addProperty("id", 4101);
        post.addProperty("uid", 2001);
        post.addProperty("company_id", 1);
        post.addProperty("title", "变电运维工程师");
        post.addProperty("city", "北京");
        post.addProperty("salary", "8k-12k");
        server.store().all("recruits").add(post);
        StartDriver.loginAs(server, "1001");
        RecruitListActivity screen = StartDriver.open(RecruitListActivity.class);
        assertTrue(StartDriver.waitForText(screen, "调试工程师", Duration.ofSeconds(5)));
        screen.getTvAddress().performClick();
        Intent citySelect = StartDriver.nextStarted(screen);
        shadowOf(screen).receiveResult(citySelect, RecruitListActivity.RECRUIT_JOB_CITY, new Intent().putExtra("city", "北京"));
        assertTrue(StartDriver.waitForText(screen, "变电运维工程师", Duration.ofSeconds(5)));
        assertFalse(StartDriver.shows(screen, "调试工程师"));
    }

    @Test
    public void myListShowsMyPosts() {
        StartDriver.loginAs(server, "2001");
        MyRecruitListActivity screen = StartDriver.open(MyRecruitListActivity.class);
        assertTrue(StartDriver.waitForText(screen, "调试工程师", Duration.ofSeconds(5)));
    }

    @Test
    public void theFirstStepHandsNameTypeAndDescriptionToTheNext() {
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
        screen.findViewById(id("tv_next")).performClick();
        Intent next = StartDriver.nextStarted(screen);
        assertEquals(RecruitNextHandleActivity.class.getName(), next.getComponent().getClassName());
        RecruitNextHandleActivity second = StartDriver.open(RecruitNextHandleActivity.class, next);
        assertEquals("继保调试工程师", second.getPosition_name());
    }

    @Test
    public void theLastStepRefusesAnIncompleteForm() {
        StartDriver.loginAs(server, "2001");
        RecruitNextHandleActivity screen = StartDriver.open(RecruitNextHandleActivity.class, new Intent()
                .putExtra("jobName", "继保调试工程师").putExtra("desc", "调试").putExtra("jobTagId", "12"));
        int before = server.store().all("recruits").size();
        StartDriver.resetToasts();
        screen.findViewById(id("tv_next")).performClick();
        StartDriver.idle(Duration.ofMillis(500));
        assertEquals("请填写完完整信息", StartDriver.lastToast());
        assertEquals(before, server.store().all("recruits").size());
    }
}
