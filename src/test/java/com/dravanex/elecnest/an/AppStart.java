package com.dravanex.elecnest.an;

import android.app.Activity;
import android.content.ContentResolver;
import android.provider.Settings;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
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
        // The device's ANDROID_ID, which a device always has (the consent dialog's 同意 keeps it as the device id).
        ContentResolver cr = RuntimeEnvironment.getApplication().getContentResolver();
        Settings.Secure.putString(cr, Settings.Secure.ANDROID_ID, "5e1f00d3a9c4b2e7");
        Settings.System.putString(cr, Settings.System.ANDROID_ID, "5e1f00d3a9c4b2e7");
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
