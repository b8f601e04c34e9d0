/*
 * Drives the course screens against one stub server shared by all tests. It covers the training
 * centre, the course detail with its intro, catalogue and comment tabs, free enrolment, and the
 * coin pay screen reached from the buy button of paid course 2. Tests act through taps and then
 * poll either the screen text or the server's orders, enrollments, likes and users collections.
 * Because the store is shared across the run, tests that depend on a balance or a like reset that
 * record first. Some seeded records are guarded by an absence check or removed in a finally block.
 */
package com.dc.module_fans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.dc.module_fans.course.CourseDetailActivity;
import com.dc.module_fans.pay.CoursePayActivity;
import com.dc.module_fans.ui.CourseTypeSearchActivity;
import com.dc.module_fans.ui.NestClassActivity;
import com.dc.module_nest_course.NestCourseTest;
import com.dravanex.elecnest.an.StartDriver;
import com.google.gson.JsonObject;

import java.time.Duration;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.ApiServer;

/** The training centre, its course detail with buying, lesson study and paying with coins. */
@RunWith(RobolectricTestRunner.class)
public class TrainingCourseTest {
    /**
     * Eight seconds is the upper bound for each wait in this class.
     */
    static final Duration WAIT = Duration.ofSeconds(8);
    private static ApiServer server;

    @BeforeClass
    public static void startServer() {
        server = StartDriver.startServer();
    }

    @Before
    public void device() {
        NestCourseTest.asOnADevice();
    }

    static Intent next(Activity from) {
        // A one-element array lets the polling lambda hand back the intent it found.
        Intent[] found = new Intent[1];
        StartDriver.waitFor(() -> (found[0] = StartDriver.nextStarted(from)) != null, WAIT);
        // Fails here with a message instead of handing null to the caller.
        assertNotNull("no screen started", found[0]);
        return found[0];
    }

    static void tap(Activity screen, String text) {
        NestCourseTest.tap(screen.getWindow().getDecorView(), text);
    }

    static JsonObject order(String uid, String course) {
        // Keeps the last matching order in store order, so after repeated buys the last entry
        // listed wins. It returns null when the user has no order for the course, and callers then
        // fail on get.
        JsonObject last = null;
        for (JsonObject o : server.store().all("orders")) {
            if (uid.equals(o.get("uid").getAsString()) && course.equals(o.get("productId").getAsString())) {
                last = o;
            }
        }
        return last;
    }

    static CourseDetailActivity detail(String course) {
        CourseDetailActivity screen = StartDriver.open(CourseDetailActivity.class, new Intent().putExtra("courseId", course));
        // The 简介 tab label is taken as the sign that the detail has loaded; the helper then idles
        // another 500 ms before returning.
        assertTrue(StartDriver.waitForText(screen, "简介", WAIT));
        StartDriver.idle(Duration.ofMillis(500));
        return screen;
    }

    /** The pay screen the detail's buy button opens for the paid course 2. */
    static CoursePayActivity payScreen(String uid) {
        StartDriver.loginAs(server, uid);
        CourseDetailActivity detail = detail("2");
        detail.findViewById(StartDriver.id("tvBuy")).performClick();
        // The buy button must start CoursePayActivity; its intent is then used to open that screen
        // by hand.
        Intent pay = next(detail);
        assertEquals(CoursePayActivity.class.getName(), pay.getComponent().getClassName());
        CoursePayActivity screen = StartDriver.open(CoursePayActivity.class, pay);
        // the app drops a tap within 350 ms of the last one (the buy tap): the user reads the order first
        StartDriver.idle(Duration.ofMillis(400));
        return screen;
    }

    @Test
    public void centreShowsTypesContentsAndExperts() {
        NestClassActivity screen = StartDriver.open(NestClassActivity.class);
        assertTrue(StartDriver.waitForText(screen, "开关柜选型实务", WAIT));
        assertTrue(StartDriver.shows(screen, "赵教授"));
        assertTrue(StartDriver.shows(screen, "电力设备"));
    }

    static void orders(android.view.View view, java.util.List<String> out) {
        // Walks the whole tree depth-first, adding only tvOrder views that are shown. The list
        // keeps tree order, and rows whose number is hidden are left out.
        if (view.getId() == StartDriver.id("tvOrder") && view.isShown()) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                orders(((android.view.ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    @Test
    public void hotListNumbersTheFourthCourseFour() {
        // Adds free courses 951 and 952 in category 1 to lengthen the list; the finally block
        // removes them again.
        for (int id = 951; id <= 952; id++) {
            server.store().all("courses").add(com.google.gson.JsonParser.parseString("{'id':" + id + ",'title':'热门课程" + id
                    + "','cover':'seed/course-1.png','teacher_uid':3001,'price':'0','coin_price':0,'isfree':1,'summary':'热门','cid':1,"
                    + "'course_type':'1','dateline':1600000000,'chapters':[]}").getAsJsonObject());
        }
        try {
            NestClassActivity screen = StartDriver.open(NestClassActivity.class);
            java.util.List<String> shown = new java.util.ArrayList<>();
            // Polls until at least one shown tvOrder exists. The list is cleared each round so it
            // reflects only the latest walk.
            assertTrue(StartDriver.waitFor(() -> {
                shown.clear();
                orders(screen.getWindow().getDecorView(), shown);
                return !shown.isEmpty();
            }, WAIT));
            // the first three rows show a medal, the fourth the number 04
            assertEquals("04", shown.get(0));
        } finally {
            // Runs even when an assertion fails, so the extra courses do not change what later
            // tests see.
            server.store().all("courses").removeIf(c -> c.get("id").getAsInt() >= 951 && c.get("id").getAsInt() <= 952);
        }
    }

    @Test
    public void aCourseCardOpensTheCourseDetail() {
        NestClassActivity centre = StartDriver.open(NestClassActivity.class);
        assertTrue(StartDriver.waitForText(centre, "开关柜选型实务", WAIT));
        tap(centre, "开关柜选型实务");
        Intent next = next(centre);
        assertEquals(CourseDetailActivity.class.getName(), next.getComponent().getClassName());
        // The card for 开关柜选型实务 must open course "2", the same paid course payScreen buys.
        assertEquals("2", next.getStringExtra("courseId"));
    }

    @Test
    public void aContentTypeOpensTheTypeSearchOnItsLabels() {
        NestClassActivity centre = StartDriver.open(NestClassActivity.class);
        assertTrue(StartDriver.waitForText(centre, "电力设备", WAIT));
        tap(centre, "电力设备");
        Intent search = next(centre);
        assertEquals(CourseTypeSearchActivity.class.getName(), search.getComponent().getClassName());
        CourseTypeSearchActivity screen = StartDriver.open(CourseTypeSearchActivity.class, search);
        // The type search opens on the tapped label, with 全部 also offered.
        assertTrue(StartDriver.waitForText(screen, "电力设备", WAIT));
        assertTrue(StartDriver.shows(screen, "全部"));
    }

    @Test
    public void paidCourseDetailOffersBuyingAndShowsItsCatalogue() {
        StartDriver.loginAs(server, "1002");
        CourseDetailActivity screen = detail("2");
        // For paid course 2 the buy button must read 立即购买 before any order exists for user 1002.
        assertEquals("立即购买", ((TextView) screen.findViewById(StartDriver.id("tvBuy"))).getText().toString());
        tap(screen, "目录");
        assertTrue(StartDriver.waitForText(screen, "1.1 KYN28", WAIT));
    }

    @Test
    public void joiningAFreeCourseEnrolsTheLearner() {
        StartDriver.loginAs(server, "3001");
        CourseDetailActivity screen = detail("1");
        TextView join = screen.findViewById(StartDriver.id("tvBuy"));
        assertEquals("加入学习", join.getText().toString());
        join.performClick();
        // Enrolment is checked in the server's enrollments for uid 3001 and course 1, not on
        // screen.
        assertTrue(StartDriver.waitFor(() -> server.store().all("enrollments").stream().anyMatch(e ->
                "3001".equals(e.get("uid").getAsString()) && "1".equals(e.get("course_id").getAsString())), WAIT));
    }

    @Test
    public void buyingAPaidCourseOpensTheCoinPayScreenWithAnUnpaidOrder() {
        CoursePayActivity screen = payScreen("2001");
        assertTrue(StartDriver.shows(screen, "开关柜选型实务"));
        // Status "0" marks the order as unpaid. A second buy tap on a freshly opened detail must
        // show the existing-unpaid-order message.
        assertEquals("0", order("2001", "2").get("status").getAsString());
        StartDriver.loginAs(server, "2001");
        CourseDetailActivity again = detail("2");
        again.findViewById(StartDriver.id("tvBuy")).performClick();
        assertTrue(StartDriver.waitForText(again, "该内容已存在未支付订单", WAIT));
    }

    @Test
    public void coinsBeyondTheBalanceAreRefused() {
        // other tests of the run may have given this user coins: this one starts with fewer than it pays
        server.store().all("users").stream().filter(u -> "1002".equals(u.get("uid").getAsString()))
                .forEach(u -> u.addProperty("coin", 20));
        // Starting from 20 coins, entering 200 must leave the order at status "0" and keep the pay
        // screen open.
        CoursePayActivity screen = payScreen("1002");
        // clNestCoin is tapped to select coin payment before the amount is entered.
        screen.findViewById(StartDriver.id("clNestCoin")).performClick();
        ((EditText) screen.findViewById(StartDriver.id("etNestCoinCount"))).setText("200");
        screen.findViewById(StartDriver.id("btnPay")).performClick();
        // A refusal gives nothing to wait for, so the test idles a fixed second before checking.
        StartDriver.idle(Duration.ofSeconds(1));
        assertEquals("0", order("1002", "2").get("status").getAsString());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void alipayStandInLeavesTheOrderUnpaid() {
        CoursePayActivity screen = payScreen("3001");
        // With the other payment option selected, the order must still be at status "0" after two
        // seconds and the screen still open.
        screen.findViewById(StartDriver.id("aliPay")).performClick();
        screen.findViewById(StartDriver.id("btnPay")).performClick();
        StartDriver.idle(Duration.ofSeconds(2));
        assertEquals("0", order("3001", "2").get("status").getAsString());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void payingWithEnoughCoinsPaysTheOrderAndEnrols() {
        // other tests of the run may have spent this user's coins: this one starts with enough
        server.store().all("users").stream().filter(u -> "1001".equals(u.get("uid").getAsString()))
                .forEach(u -> u.addProperty("coin", 500));
        // With 500 coins, the 200 entered is covered, so the order must move to status "1" and the
        // screen must then finish.
        CoursePayActivity screen = payScreen("1001");
        screen.findViewById(StartDriver.id("clNestCoin")).performClick();
        ((EditText) screen.findViewById(StartDriver.id("etNestCoinCount"))).setText("200");
        screen.findViewById(StartDriver.id("btnPay")).performClick();
        assertTrue(StartDriver.waitFor(() -> "1".equals(order("1001", "2").get("status").getAsString()), WAIT));
        assertTrue(StartDriver.waitFor(screen::isFinishing, WAIT));
    }


    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
    public void introductionShowsTheTeachersAndTheClassSections() {
        CourseDetailActivity screen = detail("1");
        assertTrue(StartDriver.waitForText(screen, "全部 2 个内容", WAIT));
        assertTrue(StartDriver.shows(screen, "赵教授"));
        android.view.View page = screen.getWindow().getDecorView();
        // NestCourseTest.reachable is applied to the section count text and to the teacher name on
        // this window.
        assertTrue(NestCourseTest.reachable(NestCourseTest.find(page, TextView.class, "全部 2 个内容")));
        assertTrue(NestCourseTest.reachable(NestCourseTest.find(page, TextView.class, "赵教授")));
        tap(screen, "目录");
        androidx.viewpager.widget.ViewPager pager = screen.findViewById(StartDriver.id("viewpager"));
        android.view.View[] shown = new android.view.View[1];
        assertTrue(StartDriver.waitFor(() -> {
            for (int i = 0; i < pager.getChildCount(); i++) {
                // The ViewPager child whose left edge equals the current scroll offset is the page
                // on screen. Only that page is searched, so a match on another page does not
                // count.
                if (pager.getChildAt(i).getLeft() == pager.getScrollX()) {
                    shown[0] = NestCourseTest.find(pager.getChildAt(i), TextView.class, "1.1 保护的任务");
                }
            }
            return shown[0] != null;
        }, WAIT));
        assertTrue(NestCourseTest.reachable(shown[0]));
    }

    @Test
    public void discussionTabListsTheCourseComments() {
        // Comment 9901 on course 1 by uid 1002 is seeded; the tab must show its content and its
        // author's display name.
        server.store().all("comments").add(com.google.gson.JsonParser.parseString("{\"id\":\"9901\",\"dateline\":\"1703200000\","
                + "\"uid\":\"1002\",\"type\":\"course\",\"target\":\"1\",\"content\":\"讲得很清楚\",\"rating\":\"4\"}").getAsJsonObject());
        CourseDetailActivity screen = detail("1");
        tap(screen, "评论");
        assertTrue(StartDriver.waitForText(screen, "讲得很清楚", WAIT));
        assertTrue(StartDriver.shows(screen, "王强"));
    }

    @Test
    public void loadingMorePastTheLastCommentKeepsTheCommentsShown() {
        // Comment 9902 is added only when absent, so repeated runs do not duplicate it.
        if (server.store().all("comments").stream().noneMatch(c -> "9902".equals(c.get("id").getAsString()))) {
            server.store().all("comments").add(com.google.gson.JsonParser.parseString("{\"id\":\"9902\",\"dateline\":\"1703200000\","
                    + "\"uid\":\"1001\",\"type\":\"course\",\"target\":\"1\",\"content\":\"例题很实用\",\"rating\":\"5\"}").getAsJsonObject());
        }
        CourseDetailActivity screen = detail("1");
        tap(screen, "评论");
        assertTrue(StartDriver.waitForText(screen, "例题很实用", WAIT));
        com.dc.module_fans.course.CourseDiscussionFragment discussion = null;
        // Scans the activity's fragments for the discussion fragment; if several match, the last
        // one wins.
        for (androidx.fragment.app.Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof com.dc.module_fans.course.CourseDiscussionFragment) {
                discussion = (com.dc.module_fans.course.CourseDiscussionFragment) f;
            }
        }
        assertNotNull(discussion);
        android.view.View page = discussion.getView();
        // the user pulls the list up past its only page: the next page comes back empty
        StartDriver.idle(Duration.ofMillis(500));
        com.scwang.smart.refresh.layout.SmartRefreshLayout list = page.findViewById(StartDriver.id("swipe_container"));
        // onLoadMore is called directly on the refresh layout, and the page it fetches comes back
        // empty.
        discussion.onLoadMore(list);
        StartDriver.idle(Duration.ofSeconds(2));
        // flEmpty must stay hidden: an empty next page must not replace the comments already shown
        // with the empty view.
        assertFalse(page.findViewById(StartDriver.id("flEmpty")).isShown());
        assertTrue(StartDriver.shows(screen, "例题很实用"));
    }

    @Test
    public void favouriteStoresTheLike() {
        StartDriver.loginAs(server, "2001");
        // Removes any earlier like by 2001 on course 1, so the wait below succeeds only for a like
        // made by this tap.
        server.store().all("likes").removeIf(l -> "2001".equals(l.get("uid").getAsString()) && "course".equals(l.get("type").getAsString())
                && "1".equals(l.get("target").getAsString()));
        CourseDetailActivity screen = detail("1");
        screen.findViewById(StartDriver.id("iv_collect")).performClick();
        assertTrue(StartDriver.waitFor(() -> server.store().all("likes").stream().anyMatch(l -> "2001".equals(l.get("uid").getAsString())
                && "course".equals(l.get("type").getAsString()) && "1".equals(l.get("target").getAsString())), WAIT));
    }
}
