/*
 * Follows a topic article's cover from the editor through the crop screen and back, then publishes
 * the article and checks the stored topic. The test opens the editor from a plain host activity
 * and writes an 80 by 40 PNG to the cache. It starts the crop screen for a result, as the editor
 * does, and taps the 1:1 ratio and the finish button. The returned intent carries the ratio and a
 * file URI of the crop. Fed back to the editor as its activity result, it leads to the cover being
 * uploaded, and tags are then posted on the publish_selected_tag event bus channel before
 * publishing.
 */
package com.dc.commonlib.activity.elecom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.dc.commonlib.Seen;
import com.dc.commonlib.bean.PublishTagContentBean;
import com.dc.commonlib.activity.elecom.videoupload.ClipeCoverActivity;
import com.dravanex.elecnest.an.StartDriver;
import com.google.gson.JsonObject;
import com.jeremyliao.liveeventbus.LiveEventBus;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.Collections;

import stubs.server.ApiServer;

/** Survey rows 1 and 13: the article editor's cover goes through the crop screen, which hands back the shape and the crop. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ClipeCoverTest {

    /**
     * Started once for the class; its store keeps the published topics that the test searches by
     * title.
     */
    private static ApiServer server;

    @BeforeClass
    public static void startServer() {
        server = StartDriver.startServer();
    }

    @Test
    public void squareCropGoesBackToTheEditor() throws Exception {
        StartDriver.loginAs(server, "1001");
        // A bare activity is needed to call start; its shadow then hands over the intent the
        // editor is opened with.
        android.app.Activity host = org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().get();
        PublishBlogActivity.start(host, null, PublishBlogActivity.TYPE_XB_TOPIC, "", null); // a topic article, which has a cover
        PublishBlogActivity editor = StartDriver.open(PublishBlogActivity.class, shadowOf(host).getNextStartedActivity());
        File picture = new File(editor.getCacheDir(), "cover.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // An 80 by 40 picture, so a square crop that keeps the full height comes out 40 by 40,
            // as checked below.
            Bitmap.createBitmap(80, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ClipeCoverActivity.start(editor, picture.getPath()); // as the editor does with the gallery's pick
        // The crop screen is started for a result, so the later receiveResult call can be matched
        // to this same intent.
        Intent started = shadowOf(editor).getNextStartedActivityForResult().intent;
        ClipeCoverActivity crop = StartDriver.open(ClipeCoverActivity.class, started);
        Seen.tap(crop, "1:1");
        Seen.tap(crop, "完成");
        Intent result = shadowOf(crop).getResultIntent();
        assertEquals(ClipeCoverActivity.RATIO_1_1, result.getIntExtra(ClipeCoverActivity.KEY_RATIO, 0));
        Bitmap cover;
        // The output extra is a URI string, and its path names the cropped file the crop screen
        // wrote.
        try (FileInputStream in = new FileInputStream(Uri.parse(result.getStringExtra("output")).getPath())) {
            cover = BitmapFactory.decodeStream(in);
        }
        assertEquals(40, cover.getWidth());
        assertEquals(40, cover.getHeight());
        // Replays the crop as the editor's activity result, which is how the editor receives the
        // cover.
        shadowOf(editor).receiveResult(started, android.app.Activity.RESULT_OK, result);
        // The editor is expected to hide ivAddCover once the cover is in; the wait allows 8 s
        // because the upload goes through the server.
        assertTrue(StartDriver.waitFor(() -> editor.findViewById(com.dc.commonlib.R.id.ivAddCover).getVisibility() == android.view.View.GONE,
                java.time.Duration.ofSeconds(8))); // the uploaded cover replaces the add button
        // The published topic article keeps its cover and the tags picked for it
        LiveEventBus.get("publish_selected_tag").post(new PublishTagContentBean(
                Collections.singletonList(tag("3")), Collections.singletonList(tag("7")), 1));
        // The nanoTime suffix keeps the title apart from topics left in the store by earlier
        // tests; a suffix of 12345 gives #合闸12345#.
        String title = "#合闸" + System.nanoTime() % 100000 + "#";
        PublishBlogTest.type(editor, title, "<p>第一次合闸前要核对保护定值和压板状态，确认无误后再操作。</p>");
        StartDriver.idle(java.time.Duration.ofMillis(300));
        editor.findViewById(com.dc.commonlib.R.id.btn_publish).performClick();
        assertTrue(StartDriver.waitFor(() -> topic(title) != null, java.time.Duration.ofSeconds(8)));
        assertFalse(topic(title).get("cover").getAsString().isEmpty());
        // The ids of both posted lists, 3 and then 7, must end up as the stored topic's tags array
        // in that order.
        assertEquals("[\"3\",\"7\"]", topic(title).get("tags").toString());
    }

    /**
     * Builds a checked tag with the given id and a title made from that id.
     */
    private static PublishTagItem.ChildBean tag(String id) {
        PublishTagItem.ChildBean tag = new PublishTagItem.ChildBean();
        tag.setId(id);
        tag.setTitle("标签" + id);
        tag.setChecked(true);
        return tag;
    }

    /**
     * Returns the first stored topic with exactly this title, or null while none exists, which is
     * what the wait above polls for.
     */
    private static JsonObject topic(String title) {
        return server.store().all("topics").stream()
                .filter(t -> title.equals(t.get("title").getAsString())).findFirst().orElse(null);
    }
}
