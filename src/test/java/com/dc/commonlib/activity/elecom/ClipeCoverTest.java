package com.dc.commonlib.activity.elecom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.dc.commonlib.Seen;
import com.dc.commonlib.activity.elecom.videoupload.ClipeCoverActivity;
import com.dravanex.elecnest.an.StartDriver;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

/** Survey rows 1 and 13: the article editor's cover goes through the crop screen, which hands back the shape and the crop. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ClipeCoverTest {

    @BeforeClass
    public static void startServer() {
        StartDriver.startServer();
    }

    @Test
    public void squareCropGoesBackToTheEditor() throws Exception {
        android.app.Activity host = org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().get();
        PublishBlogActivity.start(host, null, PublishBlogActivity.TYPE_XB_TOPIC, "", null); // a topic article, which has a cover
        PublishBlogActivity editor = StartDriver.open(PublishBlogActivity.class, shadowOf(host).getNextStartedActivity());
        File picture = new File(editor.getCacheDir(), "cover.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(80, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ClipeCoverActivity.start(editor, picture.getPath()); // as the editor does with the gallery's pick
        Intent started = shadowOf(editor).getNextStartedActivityForResult().intent;
        ClipeCoverActivity crop = StartDriver.open(ClipeCoverActivity.class, started);
        Seen.tap(crop, "1:1");
        Seen.tap(crop, "完成");
        Intent result = shadowOf(crop).getResultIntent();
        assertEquals(ClipeCoverActivity.RATIO_1_1, result.getIntExtra(ClipeCoverActivity.KEY_RATIO, 0));
        Bitmap cover;
        try (FileInputStream in = new FileInputStream(Uri.parse(result.getStringExtra("output")).getPath())) {
            cover = BitmapFactory.decodeStream(in);
        }
        assertEquals(40, cover.getWidth());
        assertEquals(40, cover.getHeight());
        shadowOf(editor).receiveResult(started, android.app.Activity.RESULT_OK, result);
        assertTrue(StartDriver.waitFor(() -> editor.findViewById(com.dc.commonlib.R.id.ivAddCover).getVisibility() == android.view.View.GONE,
                java.time.Duration.ofSeconds(8))); // the uploaded cover replaces the add button
    }
}
