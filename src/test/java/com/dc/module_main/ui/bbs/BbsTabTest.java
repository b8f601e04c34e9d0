/*
 * Hosts BbsFragment in a bare AppCompatActivity against the stub server and waits for a board name
 * to appear in the rvMokk strip. texts gathers the strip's texts afresh on each check, since its
 * children arrive only after the boards load.
 */
package com.dc.module_main.ui.bbs;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.dravanex.elecnest.an.StartDriver;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The old shell's forum tab (/module_main/lytj): the boards strip over the board pages. */
@RunWith(RobolectricTestRunner.class)
public class BbsTabTest {

    @BeforeClass
    public static void startServer() {
        StartDriver.startServer();
    }

    @Before
    public void online() {
        StartDriver.online();
    }

    @Test
    public void theStripListsTheBoards() {
        // Set up and made visible so the fragment's views are attached and shown.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().visible().get();
        // commitNow adds the fragment synchronously, so its views exist on the next line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new BbsFragment()).commitNow();
        ViewGroup strip = host.findViewById(StartDriver.id("rvMokk"));
        assertTrue(StartDriver.waitFor(() -> texts(strip).contains("继电保护"), Duration.ofSeconds(10)));
    }

    /**
     * Depth-first, in child order; hidden views count too, and a view that is neither a TextView
     * nor a ViewGroup adds nothing.
     */
    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView) {
            out.add(String.valueOf(((TextView) view).getText()));
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }
}
