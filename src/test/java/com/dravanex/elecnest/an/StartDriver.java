package com.dravanex.elecnest.an;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import com.dc.baselib.BaseApplication;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.dc.baselib.baseEntiry.User;
import com.dc.baselib.utils.UserManager;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.dravanex.elecnest.an.greendao.commonentity.UserInfo;

import stubs.server.ApiServer;

/** Starts the app the way the launcher does, with the API-server stand-in behind it. */
public final class StartDriver {

    private StartDriver() {
    }

    private static ApiServer server;

    /**
     * Runs the server stand-in and points the app's API hosts at it (before the app starts). One server serves
     * every test of the run, since the app keeps its HTTP clients (and their base URL) in static fields.
     */
    public static synchronized ApiServer startServer() {
        if (server == null) {
            server = ApiServer.start(0);
        }
        // A test class in another sandbox (another graphics mode) has its own server; the property is the JVM's.
        System.setProperty("elecnest.server", server.url());
        return server;
    }

    /** Opens the manifest's launcher activity and follows it to the screen it opens. */
    @SuppressWarnings("unchecked")
    public static Activity launch() throws ClassNotFoundException {
        routerOnThisApp();
        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity first = Robolectric.buildActivity(
                (Class<Activity>) Class.forName(launcher.getComponent().getClassName()), launcher).setup().get();
        Intent next = shadowOf(first).getNextStartedActivity();
        Activity home = Robolectric.buildActivity(
                (Class<Activity>) Class.forName(next.getComponent().getClassName()), next).setup().visible().get();
        idle(Duration.ofMillis(200));
        return home;
    }

    /** Lets the main looper run (and its clock move) while the app's background requests answer. */
    public static void idle(Duration time) {
        long end = System.currentTimeMillis() + time.toMillis();
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            sleep();
        }
    }

    /** Idles until the condition holds, at most the given time; tells whether it held. */
    public static boolean waitFor(BooleanSupplier condition, Duration time) {
        long end = System.currentTimeMillis() + time.toMillis();
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) {
                return true;
            }
            sleep();
        }
        return condition.getAsBoolean();
    }

    private static void sleep() {
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    public static int id(String name) {
        Application app = RuntimeEnvironment.getApplication();
        return app.getResources().getIdentifier(name, "id", app.getPackageName());
    }

    /** The texts a user sees: every shown TextView of the screen, then of the dialog on top. */
    public static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            collect(dialog.getWindow().getDecorView(), out);
        }
        return out;
    }

    /** Whether a shown text of the screen (or of the dialog on top) contains the given text. */
    public static boolean shows(Activity activity, String text) {
        for (String shown : texts(activity)) {
            if (shown.contains(text)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Whether a text under the view shows where a user sees it: its view is shown, laid out with a height, and not
     * clipped away by the views it sits in (a list in a pager with no room shows nothing).
     */
    public static boolean seen(View view, String text) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().contains(text)) {
            return view.getHeight() > 0 && view.getGlobalVisibleRect(new Rect());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (seen(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Scrolls the view's column until the view is on the screen, as a user drags it; tells whether its text is seen. */
    public static boolean scrolledTo(TextView view, String text) {
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        idle(Duration.ofMillis(300));
        return seen(view, text);
    }

    /** Idles until the condition holds, scrolling the list down by half its height each time it does not. */
    public static boolean waitScrolling(View list, BooleanSupplier found, Duration time) {
        return waitFor(() -> {
            if (found.getAsBoolean()) {
                return true;
            }
            list.scrollBy(0, list.getHeight() / 2);
            return false;
        }, time);
    }

    /** Idles until the screen shows the text, at most the given time; tells whether it did. */
    public static boolean waitForText(Activity activity, String text, Duration time) {
        return waitFor(() -> shows(activity, text), time);
    }

    /** Opens an activity the way the system starts it for the intent, and shows it. */
    public static <T extends Activity> T open(Class<T> type, Intent intent) {
        routerOnThisApp();
        ActivityController<T> controller = Robolectric.buildActivity(
                type, intent.setClass(RuntimeEnvironment.getApplication(), type));
        OPENED.add(controller);
        T activity = controller.setup().visible().get();
        idle(Duration.ofMillis(200));
        return activity;
    }

    private static final List<ActivityController<?>> OPENED = new ArrayList<>();
    private static Application lastApplication;

    /**
     * Ends the screens that earlier tests opened (a user leaves them), so their observers of the app's
     * process-wide event bus stop hearing this test's events.
     */
    private static void closeEarlierScreens() {
        for (ActivityController<?> controller : new ArrayList<>(OPENED)) {
            if (controller.get().getApplication() != RuntimeEnvironment.getApplication()) {
                OPENED.remove(controller);
                try {
                    controller.pause().stop().destroy();
                } catch (RuntimeException e) {
                    // a screen of an earlier test that can't close cleanly: its test has ended
                }
            }
        }
    }

    /**
     * Ends every screen the test opened, for a test whose screen keeps a layout listener that the next test's
     * start (before its Application exists) would otherwise run.
     */
    public static void leaveScreens() {
        for (ActivityController<?> controller : new ArrayList<>(OPENED)) {
            OPENED.remove(controller);
            controller.pause().stop().destroy();
        }
        idle(Duration.ofMillis(50));
    }

    public static <T extends Activity> T open(Class<T> type) {
        return open(type, new Intent());
    }

    /**
     * ARouter keeps the Application it was first given (its init runs once a JVM), so a route opened
     * without an activity would start from an earlier test's Application: point it at this test's.
     */
    public static void routerOnThisApp() {
        closeEarlierScreens();
        if (lastApplication != RuntimeEnvironment.getApplication()) {
            lastApplication = RuntimeEnvironment.getApplication();
            // the debounced clicks' shared last-click time, from an earlier test's clock (each test's clock starts anew)
            try {
                Field lastClick = Class.forName("util.ClickUtils").getDeclaredField("lastClickTime");
                lastClick.setAccessible(true);
                lastClick.setLong(null, 0L);
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
            // and the toast an earlier test showed within the app's 2 s repeat window (a wall-clock time)
            resetToasts();
        }
        // the image pipeline, which the app starts once the user has agreed to the privacy policy (as on every later start)
        if (!Fresco.hasBeenInitialized()) {
            StartTaskManager.Companion.getInstance().initFresco(RuntimeEnvironment.getApplication());
        }
        try {
            Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
            context.setAccessible(true);
            context.set(null, RuntimeEnvironment.getApplication());
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Logs in as a seed user of the server stand-in with its stored token and profile, as a finished login leaves the app. */
    public static void loginAs(ApiServer server, String uid) {
        for (JsonObject record : server.store().all("users")) {
            if (uid.equals(record.get("uid").getAsString())) {
                User user = new Gson().fromJson(record, User.class);
                UserManager.getInstance().saveUser(RuntimeEnvironment.getApplication(), user);
                // the profile row the home screen keeps after a login (the follow and collect buttons read it)
                UserInfo profile = new Gson().fromJson(record, UserInfo.class);
                profile.have_nickname = record.get("nickname").getAsString().isEmpty() ? 0 : 1;
                BaseApplication.getsInstance().getDaoSession().getUserInfoDao().insertOrReplace(profile);
                return;
            }
        }
        throw new IllegalArgumentException("no seed user " + uid);
    }

    /** The next activity the app asked to start (from an activity or from the application). */
    public static Intent nextStarted(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        return next != null ? next : shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The next activity the app starts, waited for at most the given time (a route starts it once its interceptors pass it on). */
    public static Intent nextStarted(Activity from, Duration time) {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = nextStarted(from)) != null, time);
        return next[0];
    }

    /** Shows a picture gallery over the screen and taps the gallery's close: tells whether the gallery is gone. */
    public static boolean galleryCloses(com.dc.baselib.mvvm.BaseActivity2 screen) {
        ui.gallery.CommentGalleryFragment gallery = new ui.gallery.CommentGalleryFragment();
        screen.addFragment(android.R.id.content, gallery);
        shadowOf(Looper.getMainLooper()).idle();
        gallery.onClose();
        shadowOf(Looper.getMainLooper()).idle();
        return !gallery.isAdded();
    }

    private static void collect(View view, List<String> out) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                out.add(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    /** Draws the screen, with the dialog on top centred as the window manager shows it, to a PNG. */
    public static File screenshot(Activity activity, String name) throws IOException {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            View top = dialog.getWindow().getDecorView();
            canvas.drawARGB(110, 0, 0, 0);
            canvas.save();
            canvas.translate((root.getWidth() - top.getWidth()) / 2f, (root.getHeight() - top.getHeight()) / 2f);
            top.draw(canvas);
            canvas.restore();
        }
        File file = new File("target/screenshots/" + name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** The device is online: its active network reaches the internet (Robolectric reports no capabilities by default). */
    public static void online() {
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    /** The text of the app's latest toast (ToastUtils shows it in its own view), or "" when none showed. */
    public static String lastToast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return "";
        }
        View tips = toast.getView() == null ? null : toast.getView().findViewById(id("tv_tips"));
        String text = tips instanceof TextView ? ((TextView) tips).getText().toString() : ShadowToast.getTextOfLatestToast();
        return text == null ? "" : text;
    }

    /** Calls a web page's bridge method as the page does, on a thread of its own (a WebView's bridge thread has no looper). */
    public static void onBridgeThread(Object bridge, String method, String message) throws InterruptedException {
        Thread page = new Thread(() -> {
            try {
                bridge.getClass().getMethod(method, String.class).invoke(bridge, message);
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        });
        page.start();
        page.join();
    }

    /** Forgets the app's last toast and when it showed, so the next one shows however soon it comes (ToastUtils drops a repeat within 2 s). */
    public static void resetToasts() {
        try {
            for (String name : new String[] {"toast", "oneTime"}) {
                Field field = Class.forName("com.dc.baselib.utils.ToastUtils").getDeclaredField(name);
                field.setAccessible(true);
                field.set(null, name.equals("toast") ? null : (Object) 0L);
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        ShadowToast.reset();
    }
}
