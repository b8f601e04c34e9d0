/*
 * Runs a NestVideoPlayer inside a Robolectric activity and finds the sheet's views by resource
 * name through StartDriver.id.
 */
package org.calravio.ycvideoplayerlib.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.dravanex.elecnest.an.StartDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The course player's speed sheet: the chosen speed plays and only its mark shows. */
@RunWith(RobolectricTestRunner.class)
public class NestVideoPlayerTest {

    @Test
    public void choosingASpeedSetsItAndMarksItAlone() {
        AppCompatActivity course = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        NestVideoPlayer player = new NestVideoPlayer(course);
        course.setContentView(player);
        player.showSpeedDialog();
        Dialog sheet = ShadowDialog.getLatestDialog();
        // One tap on the 1.5 row must both set the speed and close the sheet, as the next two
        // checks require.
        sheet.findViewById(StartDriver.id("speed_1_5_text")).performClick();
        assertEquals(1.5f, player.getSpeed(), 0f);
        assertFalse(sheet.isShowing());
        player.showSpeedDialog();
        // Reads the earlier sheet reference, so these checks pass only if showSpeedDialog shows
        // that same dialog again rather than building a new one.
        assertEquals(View.VISIBLE, sheet.findViewById(StartDriver.id("speed_1_5_check")).getVisibility());
        assertEquals(View.GONE, sheet.findViewById(StartDriver.id("speed_1_check")).getVisibility());
    }
}
