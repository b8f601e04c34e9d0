package com.dc.module_main.ui.video;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.dravanex.elecnest.an.StartDriver;
import com.dravanex.elecnest.an.activity.HomepageActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** The Study tab of the home screen: its page (training camps, Q&A, recruitment, videos) from one request. */
@RunWith(RobolectricTestRunner.class)
public class StudyTabTest {

    @BeforeClass
    public static void startServer() {
        StartDriver.startServer();
    }

    @Before
    public void online() {
        StartDriver.online();
    }

    @Test
    public void studyTabShowsTheTrainingCamps() {
        Activity home = StartDriver.open(HomepageActivity.class);
        home.findViewById(StartDriver.id("tab_study_view")).performClick();
        boolean shown = StartDriver.waitForText(home, "继电保护春季班", Duration.ofSeconds(10));
        assertTrue(StartDriver.texts(home).toString(), shown);
    }
}
