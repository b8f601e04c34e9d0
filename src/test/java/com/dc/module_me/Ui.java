package com.dc.module_me;

import static com.dravanex.elecnest.an.StartDriver.id;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.dravanex.elecnest.an.StartDriver;

import java.time.Duration;

/** Typing, tapping and reading toasts on the module's screens and sheets (module_me tests only). */
public final class Ui {
    private Ui() {
    }

    public static View find(Object where, String name) {
        View v = where instanceof Activity ? ((Activity) where).findViewById(id(name))
                : where instanceof android.app.Dialog ? ((android.app.Dialog) where).findViewById(id(name))
                : ((View) where).findViewById(id(name));
        if (v == null) {
            throw new AssertionError("no view " + name);
        }
        return v;
    }

    public static void type(Object where, String name, String text) {
        ((TextView) find(where, name)).setText(text);
    }

    /** Taps after a pause, since the app drops a tap that follows the last one within 350 ms. */
    public static void click(Object where, String name) {
        View view = find(where, name);
        StartDriver.idle(Duration.ofMillis(400));
        view.performClick();
        StartDriver.idle(Duration.ofMillis(100));
    }

    public static String text(Object where, String name) {
        return ((TextView) find(where, name)).getText().toString();
    }

    public static boolean toastShows(String text) {
        return StartDriver.waitFor(() -> StartDriver.lastToast().equals(text), Duration.ofSeconds(5));
    }

    /** Taps the shown view whose text is the given text, under the root (a screen's or a dialog's window). */
    public static void clickText(View root, String text) {
        View hit = findText(root, text);
        if (hit == null) {
            throw new AssertionError("no view showing " + text);
        }
        hit.performClick();
        StartDriver.idle(Duration.ofMillis(100));
    }

    private static View findText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString()) && view.isShown()) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View hit = findText(group.getChildAt(i), text);
                if (hit != null) {
                    return hit;
                }
            }
        }
        return null;
    }

    public static boolean waitFor(java.util.function.BooleanSupplier condition) {
        return StartDriver.waitFor(condition, Duration.ofSeconds(10));
    }
}
