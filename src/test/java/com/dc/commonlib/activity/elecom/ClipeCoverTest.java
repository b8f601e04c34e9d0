package com.dc.commonlib.activity.elecom;

import static org.junit.Assert.assertEquals;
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
        PublishBlogActivity editor = PublishBlogTest.openPostEditor("继电保护");
        File picture = new File(editor.getCacheDir(), "cover.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(80, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ClipeCoverActivity.start(editor, picture.getPath()); // as the editor does with the gallery's pick
        ClipeCoverActivity crop = StartDriver.open(ClipeCoverActivity.class,
                shadowOf(editor).getNextStartedActivityForResult().intent);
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
    }
}
