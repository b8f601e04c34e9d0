/*
 * Covers the Mine tab's background change end to end, and one crop-screen behaviour. PhotoStore is
 * registered as the "media" provider, so the picture picker finds one real PNG. The first test
 * launches the app, logs in as 3001 and presses the change button. It follows the started intents
 * through PictureSelectorActivity to CropActivity, passes the crop result back to the home
 * activity and waits for the server's user record to gain a cover path. The second test opens
 * CropActivity directly on a file, zooms it twice and checks that restore resets the image matrix
 * each time.
 */
package com.dc.module_me.enterprisehome;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.preference.PreferenceManager;
import android.view.ViewGroup;
import android.widget.ListView;

import com.app.android.pictureselector.PictureSelectorActivity;
import com.app.android.pictureselector.ucrop.view.GestureCropImageView;
import com.app.android.pictureselector.ucrop.view.TransformImageView;
import com.app.android.pictureselector.ucrop.view.UCropView;
import com.dc.baselib.utils.UserManager;
import com.dravanex.elecnest.an.StartDriver;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import stubs.server.ApiServer;

/** The Mine tab's background change: pick a picture, crop it, and the account's new cover is stored. */
@RunWith(RobolectricTestRunner.class)
public class MineBackgroundTest {
    /**
     * Started once and shared by both tests. Unlike the other classes here, this one has no
     * online() hook.
     */
    private static ApiServer server;

    @BeforeClass
    public static void startServer() {
        server = StartDriver.startServer();
    }

    @After
    public void loggedOut() {
        UserManager.getInstance().clearUser(RuntimeEnvironment.getApplication());
    }

    /** The device's photo store: the pictures in it, and the ones the app saves. */
    public static class PhotoStore extends ContentProvider {
        /**
         * Backing files in insertion order. A row's id is its index in this list: insert returns
         * it in the uri, and query and openFile use it to find the file again.
         */
        final List<File> files = new ArrayList<>();

        /**
         * Creation reports success. delete and update change nothing and report zero rows.
         */
        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return "image/png"; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Each insert creates an empty file named after the next index under the cache dir's
            // photos folder, so the first is photos/0.jpg. The ContentValues are ignored.
            files.add(new File(getContext().getCacheDir(), "photos/" + files.size() + ".jpg"));
            // Creates the photos folder on the first insert, since createNewFile fails when the
            // parent is missing.
            files.get(files.size() - 1).getParentFile().mkdirs();
            try {
                files.get(files.size() - 1).createNewFile();
            } catch (java.io.IOException e) {
                // insert cannot declare the checked IOException, so it is rethrown unchecked.
                throw new IllegalStateException(e);
            }
            // Appends the new index to the given uri; the first insert on .../external/file
            // returns .../external/file/0.
            return ContentUris.withAppendedId(uri, files.size() - 1);
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String s, String[] a, String order) {
            // Columns follow the caller's projection, so any requested column set yields a row of
            // matching width.
            MatrixCursor rows = new MatrixCursor(projection);
            for (int i = 0; i < files.size(); i++) {
                // A uri ending in "file" lists every stored file; one ending in a number, such as
                // ".../1", lists only that index.
                if (uri.getLastPathSegment().equals("file") || uri.getLastPathSegment().equals(String.valueOf(i))) {
                    Object[] row = new Object[projection.length];
                    for (int c = 0; c < projection.length; c++) {
                        // _data gets the file's path and mime_type gets "image/png"; every other
                        // column gets the string "0".
                        row[c] = projection[c].equals("_data") ? files.get(i).getPath() : projection[c].equals("mime_type") ? "image/png" : "0";
                    }
                    rows.addRow(row);
                }
            }
            return rows;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            // parseId reads the uri's trailing number, which is the file's index, and parseMode
            // turns a mode such as "r" into open flags. An id beyond the list throws
            // IndexOutOfBoundsException.
            return ParcelFileDescriptor.open(files.get((int) ContentUris.parseId(uri)), ParcelFileDescriptor.parseMode(mode));
        }
    }

    @Test
    public void changedBackgroundIsCroppedUploadedAndStored() throws Exception {
        PhotoStore photos = Robolectric.setupContentProvider(PhotoStore.class, "media");
        // Creates photos/0.jpg empty; the block below fills it with image data.
        photos.insert(Uri.parse("content://media/external/file"), null);
        try (FileOutputStream out = new FileOutputStream(photos.files.get(0))) {
            // Writes a 320×240 PNG into the .jpg-named file; query reports its type as image/png,
            // matching the content.
            Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Granted up front so the picker can read the media store without a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO");
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putBoolean("first-show", false).commit();
        android.provider.Settings.System.putString(RuntimeEnvironment.getApplication().getContentResolver(), "android_id", "5e1f00d3a9c4b2e7");
        Activity home = StartDriver.launch();
        StartDriver.loginAs(server, "3001");
        home.findViewById(StartDriver.id("tab_mine_view")).performClick();
        assertTrue(StartDriver.texts(home).toString(), StartDriver.waitForText(home, "赵教授", Duration.ofSeconds(10)));
        // The button answers once the page is built (both the account's counts and its detail have arrived).
        android.view.View change = home.findViewById(StartDriver.id("ivChangeBg"));
        // Waits on the listener's presence rather than a fixed delay, so the click below isn't
        // lost on a page still loading.
        assertTrue(StartDriver.waitFor(change::hasOnClickListeners, Duration.ofSeconds(10)));
        change.performClick();
        android.content.Intent[] picker = new android.content.Intent[1];
        // A one-slot array lets the lambda keep the intent it found. The wait ends at the first
        // activity started from home.
        assertTrue(StartDriver.waitFor(() -> (picker[0] = StartDriver.nextStarted(home)) != null, Duration.ofSeconds(5)));

        // Opened with the exact intent home sent, so the picker sees the extras the change button
        // set.
        PictureSelectorActivity gallery = StartDriver.open(PictureSelectorActivity.class, picker[0]);
        // The steps below rely on the layout's child order: the list is the root's child 1, and
        // the control clicked is child 1 of the root's child 0.
        ViewGroup root = (ViewGroup) ((ViewGroup) gallery.findViewById(android.R.id.content)).getChildAt(0);
        ((ListView) root.getChildAt(1)).performItemClick(null, 0, 0);
        ((ViewGroup) root.getChildAt(0)).getChildAt(1).performClick();

        ShadowActivity.IntentForResult crop;
        // Skips any other activities home started for a result before the crop screen, stopping at
        // the first whose component is CropActivity.
        do {
            crop = shadowOf(home).getNextStartedActivityForResult();
        } while (!crop.intent.getComponent().getClassName().equals(CropActivity.class.getName()));
        CropActivity cropper = StartDriver.open(CropActivity.class, crop.intent);
        // The result handed back below is whatever the crop screen has set once this click has
        // run.
        cropper.findViewById(app.resources.ViewIds.stateAspectRatio).performClick();
        // Delivers the crop screen's result code and intent to home under the original request
        // intent, so home can match it to its request.
        shadowOf(home).receiveResult(crop.intent, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        // The stored cover must contain the upload path prefix, which shows that the cropped
        // picture reached the server and was saved on 3001's record.
        assertTrue(StartDriver.waitFor(() -> server.store().all("users").stream().anyMatch(u -> "3001".equals(u.get("uid").getAsString())
                && u.has("cover") && u.get("cover").getAsString().contains("eda/img/user_bg_")), Duration.ofSeconds(10)));
    }

    @Test
    public void restoreAfterZoomingSetsThePictureBackAsLoaded() throws Exception {
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "bg.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Input and output are passed as uri strings under the picker library's extra keys. The
        // output sits beside the input with a CROP_ prefix.
        CropActivity cropper = StartDriver.open(CropActivity.class, new Intent()
                .putExtra("com.app.android.pictureselector.InputUri", Uri.fromFile(picture).toString())
                .putExtra("com.app.android.pictureselector.OutputUri", Uri.fromFile(new File(picture.getParent(), "CROP_bg.jpg")).toString()));
        // The image view whose matrix the test sets and then checks.
        GestureCropImageView image = ((UCropView) cropper.findViewById(app.resources.ViewIds.ucropView)).getCropImageView();
        // The listener field is private, so reflection is used to reach it and call onScale
        // directly.
        java.lang.reflect.Field listener = TransformImageView.class.getDeclaredField("listener");
        listener.setAccessible(true);
        // zoom in and restore, twice (the stand-in view has no gestures: it gets the zoomed matrix and reports the scale)
        for (int i = 0; i < 2; i++) {
            Matrix zoomed = new Matrix();
            zoomed.setScale(2f, 2f);
            // A 2× scale matrix with the matching onScale(2f) call gives the screen the state a
            // zoom would leave.
            image.setImageMatrix(zoomed);
            ((TransformImageView.TransformImageListener) listener.get(image)).onScale(2f);
            cropper.findViewById(app.resources.ViewIds.stateRestore).performClick();
            // Restore must bring back the identity matrix, that is, the picture as loaded. The
            // loop's second pass shows restore also works after an earlier restore. The failure
            // message prints the matrix.
            assertTrue(image.getImageMatrix().toString(), image.getImageMatrix().isIdentity());
        }
    }
}
