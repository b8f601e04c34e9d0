package com.dravanex.elecnest.an;

import android.app.Activity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.time.Duration;

/**
 * The start command (README): launches the manifest's launcher activity under Robolectric with
 * the API-server stand-in running, saves a screenshot of what shows to target/screenshots/ and
 * prints the texts on screen. Run with: mvn -q -B test -Dtest=AppStart
 * (surefire's default includes leave it out of a plain "mvn test").
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {

    @BeforeClass
    public static void startServer() {
        StartDriver.startServer();
    }

    @Test
    public void start() throws Exception {
        Activity activity = StartDriver.launch();
        StartDriver.idle(Duration.ofSeconds(3));
        File png = StartDriver.screenshot(activity, "start");
        System.out.println("Screen: " + activity.getClass().getName());
        System.out.println("Screenshot: " + png.getPath());
        System.out.println("Texts on screen:");
        for (String text : StartDriver.texts(activity)) {
            System.out.println("  " + text);
        }
    }
}
