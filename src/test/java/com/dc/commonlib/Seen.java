package com.dc.commonlib;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.dravanex.elecnest.an.StartDriver;

import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** What the commonlib job tests look for: a text on screen (within 8 s) and the app's last toast. */
public final class Seen {

    private Seen() {
    }

    public static void text(Activity screen, String text) {
        assertTrue("'" + text + "' not in " + StartDriver.texts(screen),
                StartDriver.waitForText(screen, text, Duration.ofSeconds(8)));
    }

    /** Taps the shown view (of the dialog on top first) whose text is the given one (or its nearest clickable parent, as a tab is). */
    public static void tap(Activity screen, String text) {
        java.util.ArrayList<android.view.View> found = new java.util.ArrayList<>();
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            dialog.getWindow().getDecorView().findViewsWithText(found, text, android.view.View.FIND_VIEWS_WITH_TEXT);
        }
        screen.getWindow().getDecorView().findViewsWithText(found, text, android.view.View.FIND_VIEWS_WITH_TEXT);
        found.removeIf(v -> !v.isShown());
        assertTrue("no '" + text + "' in " + StartDriver.texts(screen), !found.isEmpty());
        android.view.View v = found.get(0);
        while (!v.isClickable() && v.getParent() instanceof android.view.View) {
            v = (android.view.View) v.getParent();
        }
        v.performClick();
        StartDriver.idle(Duration.ofMillis(200));
    }

    /** Hosts a tab fragment in a plain activity, as its page adds it (for pages not in the build). */
    public static androidx.appcompat.app.AppCompatActivity host(androidx.fragment.app.Fragment tab) {
        androidx.appcompat.app.AppCompatActivity host = org.robolectric.Robolectric
                .buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup().visible().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        StartDriver.idle(Duration.ofMillis(200));
        return host;
    }

    /** The next screen the activity (or ARouter, from the application) starts, within 12 s. */
    public static android.content.Intent next(Activity from) {
        android.content.Intent[] next = new android.content.Intent[1];
        StartDriver.waitFor(() -> (next[0] = StartDriver.nextStarted(from)) != null, Duration.ofSeconds(12));
        assertTrue("nothing started from " + from, next[0] != null);
        return next[0];
    }

    /** Opens the comment bar's input sheet (its label is tv_comment), types and sends. */
    public static void comment(Activity screen, String text) {
        screen.findViewById(R.id.tv_comment).performClick();
        StartDriver.idle(java.time.Duration.ofMillis(100));
        android.view.View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        java.util.ArrayList<android.view.View> found = new java.util.ArrayList<>();
        sheet.findViewsWithText(found, "发送", android.view.View.FIND_VIEWS_WITH_TEXT);
        android.view.ViewGroup row = (android.view.ViewGroup) found.get(0).getParent();
        ((android.widget.EditText) row.getChildAt(0)).setText(text);
        found.get(0).performClick();
    }

    /** No shown text is a bare Unix time (ten digits) where the screen shows a time. */
    public static void noRawTime(Activity screen) {
        java.util.List<String> texts = StartDriver.texts(screen);
        assertTrue("raw time in " + texts, texts.stream().noneMatch(t -> t.matches("\\d{10}")));
    }

    public static void toast(String text) {
        assertTrue("toast '" + text + "', last: " + StartDriver.lastToast(),
                StartDriver.waitFor(() -> text.equals(StartDriver.lastToast()), Duration.ofSeconds(8)));
    }
}
