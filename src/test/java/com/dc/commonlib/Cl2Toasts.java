package com.dc.commonlib;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.dc.baselib.utils.ToastUtils;

import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

/** The app's toasts (ToastUtils shows its own view and drops a toast shown within 2 s of another). */
public final class Cl2Toasts {

    private Cl2Toasts() {
    }

    /** Forgets the last toast, so the next one shows however soon it comes. */
    public static void reset() {
        try {
            Field toast = ToastUtils.class.getDeclaredField("toast");
            toast.setAccessible(true);
            toast.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        ShadowToast.reset();
    }

    /** The text of the latest toast, or "" when none was shown. */
    public static String latest() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return "";
        }
        View view = toast.getView();
        if (view != null) {
            View tips = view.findViewById(com.dravanex.elecnest.an.StartDriver.id("tv_tips"));
            if (tips instanceof TextView) {
                return ((TextView) tips).getText().toString();
            }
        }
        String text = ShadowToast.getTextOfLatestToast();
        return text == null ? "" : text;
    }
}
