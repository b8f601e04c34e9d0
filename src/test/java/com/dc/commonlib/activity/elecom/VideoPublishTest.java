/*
 * Exercises short-video publishing end to end under Robolectric against the stub server.
 * readyToPublish builds a fake device state: a clip file backed by shadow metadata, a frame and a
 * video track, a media-store provider holding one row for it, and granted media permissions. It
 * then walks from the home screen's publish tab through the gallery and the tag picker, and
 * returns the home and publisher activities. Published videos are looked up in the server's videos
 * store by description and uid; the test that publishes removes its row in a finally block. The
 * cover test installs a counting retriever shadow to check that retrievers opened on a file are
 * released.
 */
package com.dc.commonlib.activity.elecom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.app.android.pictureselector.PictureSelectorActivity;
import com.dc.commonlib.Seen;
import com.dc.commonlib.utils.editUtls.EditVideoFrameActivity;
import com.dc.commonlib.utils.editUtls.MediaFileBean;
import com.dc.commonlib.utils.cloud.CloudSignature;
import com.dravanex.elecnest.an.StartDriver;
import com.google.gson.JsonObject;
import com.jeremyliao.liveeventbus.LiveEventBus;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import stubs.server.ApiServer;

/** Survey row 6: publishing a short video from the publish tab, and the publisher's rules. */
@RunWith(RobolectricTestRunner.class)
public class VideoPublishTest {
    private static ApiServer server;

    @BeforeClass
    public static void startServer() {
        server = StartDriver.startServer();
    }

    @Test
    public void videoWithoutDescriptionIsRefused() throws InterruptedException {
        StartDriver.loginAs(server, "1001");
        VideoPublishActivity screen = StartDriver.open(VideoPublishActivity.class);
        // A real 2.1 s sleep, then publish is pressed with no description typed.
        Thread.sleep(2100);
        screen.getRightTitleView().performClick();
        Seen.toast("请输入视频描述");
    }

    /** The device's media store, holding what the test puts in it. */
    public static class MediaStoreProvider extends ContentProvider {
        /**
         * Rows are kept in insertion order. query ignores uri, selection, args and order, and
         * returns every row with just the projected columns, null where a row lacks one.
         */
        private final List<ContentValues> rows = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(projection);
            for (ContentValues row : rows) {
                Object[] values = new Object[projection.length];
                for (int i = 0; i < projection.length; i++) {
                    values[i] = row.get(projection[i]);
                }
                cursor.addRow(values);
            }
            return cursor;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            rows.add(values);
            // The id is the row's 1-based position: the first insert returns the given uri with 1
            // appended.
            return ContentUris.withAppendedId(uri, rows.size());
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        /**
         * Nothing is deleted or updated; both methods report zero rows.
         */
        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** The next screen of the given type that the app starts. */
    private static Intent started(Activity from, Class<?> type) {
        // A one-element array, so the lambda can keep the intent it finds.
        Intent[] next = new Intent[1];
        StartDriver.waitFor(() -> {
            // Started intents for other screens are skipped and not kept, so the wanted screen
            // must come later in the sequence.
            Intent intent = StartDriver.nextStarted(from);
            if (intent != null && type.getName().equals(intent.getComponent().getClassName())) {
                next[0] = intent;
            }
            return next[0] != null;
        }, Duration.ofSeconds(12));
        // waitFor's result is not checked; this assertion names the missing screen type once the
        // 12 s bound has passed.
        assertTrue("no " + type.getSimpleName() + " started", next[0] != null);
        return next[0];
    }

    /** Opens the publisher from the publish tab, picks the media store's clip in the gallery, describes and tags it: the home screen and the publisher. */
    private static Activity[] readyToPublish(String description) {
        Application app = RuntimeEnvironment.getApplication();
        // Stored before any screen opens, so the launch already reads first-show as false.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("first-show", false).commit();
        Settings.System.putString(app.getContentResolver(), Settings.System.ANDROID_ID, "5e1f00d3a9c4b2e7");
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        // a 20 s clip the camera left in the media store
        File clip = new File(app.getFilesDir(), "clip.mp4");
        try {
            // The bytes are all zeros. The width, height, a frame at time 1 and the avc track come
            // from the shadows registered on this path below.
            Files.write(clip.toPath(), new byte[4096]);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
        ShadowMediaMetadataRetriever.addMetadata(clip.getPath(), MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "640");
        ShadowMediaMetadataRetriever.addMetadata(clip.getPath(), MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "360");
        ShadowMediaMetadataRetriever.addFrame(clip.getPath(), 1, Bitmap.createBitmap(64, 36, Bitmap.Config.ARGB_8888));
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(clip.getPath()),
                MediaFormat.createVideoFormat("video/avc", 640, 360), new byte[16]);
        // Registers the provider under authority media, so the resolver's insert on the external
        // files uri below lands in its rows.
        Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
        ContentValues row = new ContentValues();
        row.put(MediaStore.Files.FileColumns._ID, 1);
        row.put(MediaStore.Files.FileColumns.DATA, clip.getPath());
        row.put(MediaStore.Files.FileColumns.MIME_TYPE, "video/mp4");
        row.put(MediaStore.Files.FileColumns.DISPLAY_NAME, "clip.mp4");
        row.put(MediaStore.Files.FileColumns.SIZE, clip.length());
        row.put(MediaStore.Files.FileColumns.WIDTH, 640);
        row.put(MediaStore.Files.FileColumns.HEIGHT, 360);
        // 20000 ms, which is the clip's 20 s.
        row.put(MediaStore.Video.VideoColumns.DURATION, 20000);
        row.put(MediaStore.Files.FileColumns.MEDIA_TYPE, MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO);
        app.getContentResolver().insert(MediaStore.Files.getContentUri("external"), row);
        Activity home;
        try {
            // A ClassNotFoundException from launch is turned into a test failure, as the write
            // error above is.
            home = StartDriver.launch();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        StartDriver.loginAs(server, "1001");
        home.findViewById(StartDriver.id("tab_publish_view")).performClick();
        // The publish tab opens a dialog; after the idle, the latest dialog is that one, and it
        // holds the video choice.
        StartDriver.idle(Duration.ofMillis(800));
        ShadowDialog.getLatestDialog().findViewById(StartDriver.id("view_publish_video")).performClick();
        VideoPublishActivity screen = StartDriver.open(VideoPublishActivity.class, started(home, VideoPublishActivity.class));
        PictureSelectorActivity gallery = StartDriver.open(PictureSelectorActivity.class, started(screen, PictureSelectorActivity.class));
        Seen.text(gallery, "clip.mp4");
        ArrayList<View> found = new ArrayList<>();
        gallery.getWindow().getDecorView().findViewsWithText(found, "clip.mp4", View.FIND_VIEWS_WITH_TEXT);
        // The row is the parent of the view that shows the file name, and the row's parent is
        // taken as the list.
        View clipRow = (View) found.get(0).getParent();
        ListView list = (ListView) clipRow.getParent();
        // Clicks the row at its own position; the id passed is read at position 0.
        list.performItemClick(clipRow, list.getPositionForView(clipRow), list.getItemIdAtPosition(0));
        Seen.tap(gallery, "完成");
        ((EditText) screen.findViewById(StartDriver.id("edt_desc"))).setText(description);
        // The bottom tab opens the tag picker, which hands its choice back on the bus.
        screen.findViewById(StartDriver.id("view_bottom_tab")).performClick();
        TagsSelectActivity tags = StartDriver.open(TagsSelectActivity.class, started(screen, TagsSelectActivity.class));
        Seen.tap(tags, "开关柜");
        Seen.tap(tags, "继电保护");
        tags.findViewById(StartDriver.id("tv_valid_complete")).performClick();
        StartDriver.idle(Duration.ofMillis(200));
        return new Activity[] {home, screen};
    }

    /** The short video the user 1001 published with the description, or null. */
    private static JsonObject published(String description) {
        for (JsonObject v : server.store().all("videos")) {
            if (description.equals(v.get("title").getAsString()) && "1001".equals(v.get("uid").getAsString())) {
                return v;
            }
        }
        return null;
    }

    @Test
    public void videoFromTheGalleryIsPublishedAndTheFloatShowsIt() {
        Activity[] screens = readyToPublish("主变压器巡检要点");
        Activity home = screens[0];
        ((VideoPublishActivity) screens[1]).getRightTitleView().performClick();
        try {
            // Up to 15 s for the server's store to hold the video, then up to 8 s for the float to
            // show it.
            assertTrue(StartDriver.waitFor(() -> published("主变压器巡检要点") != null, Duration.ofSeconds(15)));
            // the float on the home screen shows the upload done (its play mark, no progress)
            assertTrue(StartDriver.waitFor(() -> home.findViewById(StartDriver.id("fl_play")).isShown()
                    && !home.findViewById(StartDriver.id("pb_float_upload")).isShown(), Duration.ofSeconds(8)));
        } finally {
            // Runs even when an assertion fails, so later tests do not find this video.
            server.store().all("videos").remove(published("主变压器巡检要点"));
        }
    }

    /** The framework's frame reader, counting the ones opened on a file and not released. */
    @Implements(MediaMetadataRetriever.class)
    public static class OpenRetrievers extends ShadowMediaMetadataRetriever {
        /**
         * Count of opens minus releases. It is static, so the test can reset and read it, and
         * every instance shares it.
         */
        static int open;

        @Override
        @Implementation
        protected void setDataSource(String path) {
            // Counted after super, so a setDataSource that throws does not raise the count.
            super.setDataSource(path);
            open++;
        }

        @Implementation
        protected void release() {
            // Each release counts one down.
            open--;
        }
    }

    @Test
    @Config(shadows = OpenRetrievers.class)
    public void coverScreenReleasesTheVideoItReadTheFramesOf() throws java.io.IOException {
        File clip = new File(RuntimeEnvironment.getApplication().getFilesDir(), "cover.mp4");
        Files.write(clip.toPath(), new byte[4096]);
        // A frame at time 0 for the clip's path, for the cover screen to read.
        ShadowMediaMetadataRetriever.addFrame(clip.getPath(), 0, Bitmap.createBitmap(64, 36, Bitmap.Config.ARGB_8888));
        // Reset here because the static count would otherwise carry over from any earlier use of
        // the shadow.
        OpenRetrievers.open = 0;
        StartDriver.open(EditVideoFrameActivity.class, new Intent().putExtra(EditVideoFrameActivity.PATH,
                new MediaFileBean("cover.mp4", null, clip.getPath(), 0, 640, 360, 0, 4096, 3000, "video/mp4")));
        // Zero means there were as many releases as setDataSource calls.
        assertEquals(0, OpenRetrievers.open);
    }

    @Test
    public void dismissingTheFloatStopsTheUpload() throws InterruptedException {
        // the upload signature the app fetched earlier (it keeps one for 30 minutes)
        boolean[] signed = new boolean[1];
        // Requested before the publisher opens; the wait below needs the callback to deliver a
        // non-null sign.
        CloudSignature.INSTANCE.requestVodSignature(sign -> {
            signed[0] = sign != null;
            return Unit.INSTANCE;
        });
        assertTrue(StartDriver.waitFor(() -> signed[0], Duration.ofSeconds(8)));
        Activity[] screens = readyToPublish("配电房防潮检查");
        ((VideoPublishActivity) screens[1]).getRightTitleView().performClick();
        // the main thread's tasks one by one, up to the one that starts the upload (the float shows)
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        // Runs main-looper tasks one at a time for at most 15 s, sleeping 5 ms while the looper is
        // idle, so the loop stops as soon as 发布中 shows instead of letting the upload run to its
        // end.
        long end = System.currentTimeMillis() + 15000;
        while (!StartDriver.shows(screens[0], "发布中") && System.currentTimeMillis() < end) {
            if (looper.isIdle()) {
                Thread.sleep(5);
            } else {
                looper.runOneTask();
            }
        }
        assertTrue(StartDriver.shows(screens[0], "发布中"));
        // Posts the dismiss event while the upload is under way.
        LiveEventBus.get("publish-float-dismiss").post(true);
        StartDriver.idle(Duration.ofSeconds(3));
        // After the 3 s idle, the store must hold no video with this description from user 1001.
        assertNull(published("配电房防潮检查"));
    }
}
