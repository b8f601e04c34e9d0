/*
 * Robolectric tests that drive the course module's screens against a stub API server and check
 * both what each screen shows and what the server's store holds afterwards. The server starts once
 * per class. Before each test the download provider is set up and the network marked online, and
 * after each test the stored user is cleared, so any test that needs a login calls
 * StartDriver.loginAs itself. The static helpers find, tap, reachable and next walk the view tree
 * and catch the next started screen, and the module's other test classes reuse them. follows reads
 * the server's follow rows so that follow tests assert on what reached the server rather than on a
 * button's label.
 */
package com.dc.module_nest_course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dc.baselib.utils.UserManager;
import com.dc.commonlib.widget.FocusOnTextView;
import com.dc.module_nest_course.alllecturer.AlllecturerActivity;
import com.dc.module_nest_course.courselist.CourseListActivity;
import com.dc.module_nest_course.myrecord.MyRecordActivity;
import com.dc.module_nest_course.personalhome.PersonalHomePageActivity;
import com.dc.module_nest_course.qualityclassdetail.CourseDetailActivity;
import com.dravanex.elecnest.an.StartDriver;
import com.google.gson.JsonObject;

import java.time.Duration;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.ApiServer;

/** Course list, lecturers, teacher home and learning records of the quality-course module. */
@RunWith(RobolectricTestRunner.class)
public class NestCourseTest {
    /**
     * Time limit handed to the StartDriver waits and to next in this class.
     */
    static final Duration WAIT = Duration.ofSeconds(8);
    /**
     * Set once per class in startServer; tests that add rows first check whether the row is
     * already there, so they hold whichever test runs first.
     */
    private static ApiServer server;

    @BeforeClass
    public static void startServer() {
        // Runs before any test, so every test and helper below can read server.store().
        server = StartDriver.startServer();
    }

    /**
     * What a device has before a screen opens: the manifest's download provider started, and a network with internet.
     */
    public static void asOnADevice() {
        org.robolectric.Robolectric.setupContentProvider(com.liulishuo.okdownload.OkDownloadProvider.class);
        StartDriver.online();
    }

    @org.junit.Before
    public void device() {
        // Runs before each test, so every screen opens with the provider registered and the
        // network online.
        asOnADevice();
    }

    @After
    public void logout() {
        // Each test starts logged out unless it calls loginAs;
        // followWhileLoggedOutWritesNothingAndKeepsTheButton depends on this.
        UserManager.getInstance().clearUser(RuntimeEnvironment.getApplication());
    }

    /** The first shown view of the given type whose text (or a child's text) contains the text. */
    public static <T extends View> T find(View root, Class<T> type, String text) {
        // A view matches only if shown and of the type, and, when text is given, only if it is
        // itself a TextView containing the text; a ViewGroup never matches on text, so the search
        // goes on into its children. With a null text the first shown view of the type matches, as
        // in find(row, FocusOnTextView.class, null).
        if (root.isShown() && type.isInstance(root) && (text == null
                || (root instanceof TextView && ((TextView) root).getText().toString().contains(text)))) {
            return type.cast(root);
        }
        // Depth-first in child index order, so the first match in layout order wins; null means
        // nothing under root matched.
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps what a user taps to reach the shown text: the nearest clickable view holding it, or its list row. */
    public static void tap(View root, String text) {
        // Precondition: the text is shown under root; otherwise find returns null and the loop
        // below throws.
        View v = find(root, TextView.class, text);
        // Climbs until a view with a click listener, a direct child of a RecyclerView (a list row,
        // clicked instead of the list itself), or the top view. Example: a title TextView without
        // a listener inside a row climbs to that row and clicks it.
        while (!v.hasOnClickListeners() && !(v.getParent() instanceof RecyclerView) && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
    }

    /**
     * Whether a user sees or can scroll to the view: it has a size, and lies within each ancestor up to the window,
     * where a scrolling ancestor (scroll view, list) holds it anywhere in its content, and a coordinator (whose app
     * bar scrolls away) holds what starts within it.
     */
    public static boolean reachable(View v) {
        // A hidden or zero-sized view cannot be seen at all, so it fails before any ancestor is
        // checked.
        if (!v.isShown() || v.getWidth() == 0 || v.getHeight() == 0) {
            return false;
        }
        // Starts as the view's own bounds in its own coordinates; each step moves it into the
        // parent's coordinates.
        android.graphics.Rect r = new android.graphics.Rect(0, 0, v.getWidth(), v.getHeight());
        for (View child = v; child.getParent() instanceof ViewGroup; child = (View) child.getParent()) {
            ViewGroup parent = (ViewGroup) child.getParent();
            // Adds the child's position and subtracts the parent's scroll, giving where the child
            // sits in the parent's visible area.
            r.offset(child.getLeft() - parent.getScrollX(), child.getTop() - parent.getScrollY());
            // A scrolling parent can bring any part of its content into view, so the child's
            // position there is ignored and the parent's own bounds are checked against the next
            // ancestor.
            if (parent instanceof android.widget.ScrollView || parent instanceof androidx.core.widget.NestedScrollView
                    || parent instanceof RecyclerView) {
                r.set(0, 0, parent.getWidth(), parent.getHeight());
            } else if (parent instanceof androidx.coordinatorlayout.widget.CoordinatorLayout) {
                // Only the top edge is checked here. Example: in a 1280px-tall coordinator a view
                // with top 1200 and bottom 1500 passes, while one with top 1300 or top -10 fails.
                if (r.top < 0 || r.top >= parent.getHeight()) {
                    return false;
                }
                r.set(0, 0, parent.getWidth(), parent.getHeight());
            } else if (r.top < 0 || r.left < 0 || r.bottom > parent.getHeight() || r.right > parent.getWidth()) {
                return false;
            }
        }
        // The loop stops at the first parent that is not a ViewGroup, so reaching here means every
        // ancestor held the view.
        return true;
    }

    /** Waits for the next screen the app starts. */
    public static Intent next(Activity from) {
        // One-element array so the lambda can store the intent it found.
        Intent[] found = new Intent[1];
        // The boolean from waitFor is ignored; the assertNotNull below decides the outcome.
        StartDriver.waitFor(() -> (found[0] = StartDriver.nextStarted(from)) != null, WAIT);
        assertNotNull("no screen started", found[0]);
        return found[0];
    }

    /**
     * Scans every follow row; getAsString also reads ids stored as numbers, so a row with uid 1002
     * matches "1002". Any matching row counts, so duplicates make no difference.
     */
    static boolean follows(String uid, String fuid) {
        for (JsonObject f : server.store().all("follows")) {
            if (uid.equals(f.get("uid").getAsString()) && fuid.equals(f.get("fuid").getAsString())) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void courseListFiltersByCategoryAndOpensTheTappedCourse() {
        // Opens the list with cid_key "2"; the first title must appear and the second must not.
        CourseListActivity screen = StartDriver.open(CourseListActivity.class, new Intent().putExtra("cid_key", "2"));
        assertTrue(StartDriver.waitForText(screen, "开关柜选型实务", WAIT));
        assertFalse(StartDriver.shows(screen, "继电保护入门"));
        RecyclerView list = screen.findViewById(StartDriver.id("recyclerView"));
        // Clicks the first row as laid out; the started intent's extras then show it is course "2"
        // opening CourseDetailActivity.
        list.getChildAt(0).performClick();
        Intent next = next(screen);
        assertEquals(CourseDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("2", next.getStringExtra("course-id"));
    }

    @Test
    public void lecturerFollowAndUnfollowReachTheServer() {
        // Following needs a logged-in learner; 1002 is the uid the follows check below uses.
        StartDriver.loginAs(server, "1002");
        AlllecturerActivity screen = StartDriver.open(AlllecturerActivity.class);
        assertTrue(StartDriver.waitForText(screen, "赵教授", WAIT));
        View row = find(screen.getWindow().getDecorView(), TextView.class, "赵教授");
        // Climbs from the name to the row that is a direct child of the list, so the button found
        // next belongs to that lecturer's row and not another.
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        FocusOnTextView button = find(row, FocusOnTextView.class, null);
        button.performClick();
        // The first click must create the 1002→3001 follow row and the second must remove it;
        // waiting on the store checks what reached the server.
        assertTrue(StartDriver.waitFor(() -> follows("1002", "3001"), WAIT));
        button.performClick();
        assertTrue(StartDriver.waitFor(() -> !follows("1002", "3001"), WAIT));
    }

    @Test
    public void teacherHomeShowsTheProfileAndCourseTabs() {
        // key-tuid selects whose home page opens; 3001 is the uid the follow tests also use.
        PersonalHomePageActivity screen = StartDriver.open(PersonalHomePageActivity.class,
                new Intent().putExtra("key-tuid", "3001"));
        assertTrue(StartDriver.waitForText(screen, "高校教授", WAIT));
        assertTrue(StartDriver.shows(screen, "授课课程"));
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void teacherHomeOnAPhoneShowsTheTeachersTitleFirstUnderASmallAvatar() {
        PersonalHomePageActivity screen = StartDriver.open(PersonalHomePageActivity.class,
                new Intent().putExtra("key-tuid", "3001"));
        assertTrue(StartDriver.waitForText(screen, "电力系统专家", WAIT));
        assertTrue(StartDriver.seen(screen.findViewById(StartDriver.id("tv_title_name")), "电力系统专家"));
        View avatar = screen.findViewById(StartDriver.id("iv_head"));
        // The avatar must have a size and take at most a third of the window width. Example: 360dp
        // at xhdpi gives a 720px window, so the avatar may be up to 240px wide.
        assertTrue(avatar.getWidth() > 0 && avatar.getWidth() <= screen.getWindow().getDecorView().getWidth() / 3);
    }

    @Test
    public void learningRecordsListTheCoursesLearned() {
        // Learner 1001 is logged in for the record list.
        StartDriver.loginAs(server, "1001");
        MyRecordActivity screen = StartDriver.open(MyRecordActivity.class);
        assertTrue(StartDriver.waitForText(screen, "继电保护入门", WAIT));
    }

    @Test
    public void learningRecordsShowTheLessonLearntAndContinueTheCourse() {
        StartDriver.loginAs(server, "1002");
        // Adds an enrollment in course 2 and a learn record of lesson 211 for 1002 only when no
        // enrollment exists yet, so a second run adds no duplicates.
        if (server.store().all("enrollments").stream().noneMatch(e -> "1002".equals(e.get("uid").getAsString()) && "2".equals(e.get("course_id").getAsString()))) {
            server.store().all("enrollments").add(com.google.gson.JsonParser.parseString(
                    "{\"uid\":1002,\"course_id\":2,\"progress\":50,\"dateline\":1703100000}").getAsJsonObject());
            server.store().all("learn_records").add(com.google.gson.JsonParser.parseString(
                    "{\"uid\":1002,\"course_id\":2,\"lesson_id\":211,\"seconds\":300,\"dateline\":1703100000}").getAsJsonObject());
        }
        MyRecordActivity screen = StartDriver.open(MyRecordActivity.class);
        // On failure the message lists every text on the screen.
        assertTrue(StartDriver.texts(screen).toString(), StartDriver.waitForText(screen, "1.1 KYN28", WAIT));
        View row = find(screen.getWindow().getDecorView(), TextView.class, "1.1 KYN28");
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        // The row must be within the user's reach before its continue button is pressed.
        assertTrue(reachable(row));
        row.findViewById(StartDriver.id("tv_continue")).performClick();
        // Continuing must open the course the record belongs to, course "2".
        assertEquals("2", next(screen).getStringExtra("course-id"));
    }

    @Test
    public void teacherHomeListsTheTeachersFavouriteCourses() {
        StartDriver.loginAs(server, "1002");
        // Removes the logged-in learner's own favourite of course 2 and, in the next step, makes
        // sure user 3001 holds a course favourite of it, so the favourites tab on 3001's home can
        // only show it through 3001's row.
        server.store().all("favorites").removeIf(f -> "1002".equals(f.get("uid").getAsString()) && "2".equals(f.get("target").getAsString()));
        if (server.store().all("favorites").stream().noneMatch(f -> "3001".equals(f.get("uid").getAsString()) && "2".equals(f.get("target").getAsString())
                && "course".equals(f.get("type").getAsString()))) {
            server.store().all("favorites").add(com.google.gson.JsonParser.parseString(
                    "{\"uid\":3001,\"type\":\"course\",\"target\":\"2\",\"dateline\":1703100000}").getAsJsonObject());
        }
        PersonalHomePageActivity screen = StartDriver.open(PersonalHomePageActivity.class,
                new Intent().putExtra("key-tuid", "3001"));
        assertTrue(StartDriver.waitForText(screen, "收藏课程", WAIT));
        ((com.google.android.material.tabs.TabLayout) screen.findViewById(StartDriver.id("tabs"))).getTabAt(2).view.performClick();
        assertTrue(StartDriver.texts(screen).toString(), StartDriver.waitForText(screen, "开关柜选型实务", WAIT));
    }

    @Test
    public void teacherHomeFollowAndUnfollowReachTheServer() {
        StartDriver.loginAs(server, "2001");
        // Drops any existing 2001→3001 follow so the first click must create one rather than
        // remove it.
        server.store().all("follows").removeIf(f -> "2001".equals(f.get("uid").getAsString()) && "3001".equals(f.get("fuid").getAsString()));
        PersonalHomePageActivity screen = StartDriver.open(PersonalHomePageActivity.class,
                new Intent().putExtra("key-tuid", "3001"));
        assertTrue(StartDriver.waitForText(screen, "高校教授", WAIT));
        FocusOnTextView button = screen.findViewById(StartDriver.id("tv_focus_on"));
        button.performClick();
        assertTrue(StartDriver.waitFor(() -> follows("2001", "3001"), WAIT));
        button.performClick();
        assertTrue(StartDriver.waitFor(() -> !follows("2001", "3001"), WAIT));
    }

    @Test
    public void followWhileLoggedOutWritesNothingAndKeepsTheButton() {
        // No login here: the @After logout leaves the user logged out.
        AlllecturerActivity screen = StartDriver.open(AlllecturerActivity.class);
        assertTrue(StartDriver.waitForText(screen, "赵教授", WAIT));
        View row = find(screen.getWindow().getDecorView(), TextView.class, "赵教授");
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        FocusOnTextView button = find(row, FocusOnTextView.class, null);
        // Row count before the click; after half a second it must be unchanged and the button must
        // keep its unfollowed label.
        int before = server.store().all("follows").size();
        button.performClick();
        StartDriver.idle(Duration.ofMillis(500));
        assertEquals(before, server.store().all("follows").size());
        assertEquals("关注", button.getText().toString());
    }

    @Test
    public void teacherHomeListsTheTaughtCoursesAndOpensOne() {
        PersonalHomePageActivity screen = StartDriver.open(PersonalHomePageActivity.class,
                new Intent().putExtra("key-tuid", "3001"));
        assertTrue(StartDriver.waitForText(screen, "继电保护入门", WAIT));
        // tap climbs from the course title to its clickable view or row; the next screen must
        // carry course-id "1".
        tap(screen.getWindow().getDecorView(), "继电保护入门");
        assertEquals("1", next(screen).getStringExtra("course-id"));
    }
}
