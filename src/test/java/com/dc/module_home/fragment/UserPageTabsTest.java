package com.dc.module_home.fragment;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.dc.baselib.utils.UserManager;
import com.dravanex.elecnest.an.StartDriver;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import stubs.server.ApiServer;

/** The tabs of a user's page (dynamics, posts, replies, learning), each loading that user's list. */
@RunWith(RobolectricTestRunner.class)
public class UserPageTabsTest {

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
        UserManager.getInstance().clearUser(RuntimeEnvironment.getApplication());
    }

    /** The tab as the user page adds it: the user's uid under "fuid90dsa0". */
    private static Activity tab(Fragment fragment, String uid) {
        Bundle args = new Bundle();
        args.putString("fuid90dsa0", uid);
        fragment.setArguments(args);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().visible().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return host;
    }

    private static void see(Activity screen, String text) {
        boolean shown = StartDriver.waitForText(screen, text, Duration.ofSeconds(10));
        assertTrue(text + " not in " + StartDriver.texts(screen), shown);
    }

    @Test
    public void dynamicsTabShowsTheUsersContent() {
        // the user's newest reply (another test of the run may have replied as this user since the seed's)
        String newest = server.store().all("replies").stream()
                .filter(r -> "3001".equals(r.get("uid").getAsString()))
                .max(java.util.Comparator.comparingLong(r -> r.get("dateline").getAsLong()))
                .get().get("content").getAsString();
        see(tab(new MultiTopicFragment2(), "3001"), newest);
    }

    @Test
    public void postsTabShowsTheUsersThreads() {
        see(tab(new TopicShowFragment(), "3001"), "距离保护的振荡闭锁怎么理解？");
    }

    @Test
    public void learningTabShowsTheCoursesLearned() {
        StartDriver.loginAs(server, "1001");
        Activity screen = tab(new LearnHistoryFragment(), "1001");
        // the newest course learned comes first (another test of the run may have enrolled this user in one)
        assertTrue(StartDriver.waitFor(() -> server.store().all("enrollments").stream()
                .filter(e -> "1001".equals(e.get("uid").getAsString()))
                .flatMap(e -> server.store().all("courses").stream()
                        .filter(c -> c.get("id").getAsString().equals(e.get("course_id").getAsString())))
                .anyMatch(c -> StartDriver.shows(screen, c.get("title").getAsString())), Duration.ofSeconds(10)));
    }

    @Test
    public void repliesTabShowsTheUsersReplies() {
        StartDriver.loginAs(server, "1001");
        see(tab(new MyReplyFragment(), "1001"), "讲得很清楚，谢谢教授！");
    }

}
