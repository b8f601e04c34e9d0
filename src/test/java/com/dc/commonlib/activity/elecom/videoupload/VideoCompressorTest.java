/*
 * Checks VideoCompressor.compressIfNeeded on fake videos whose size is reported by the shadowed
 * media framework. A 1080 by 1920 clip returns true, ends with progress 1, and leaves the upload
 * path holding the source's bytes, and it does the same when the upload directory does not exist.
 * A 480 by 854 clip returns false and writes nothing. The video helper registers metadata and a
 * track under the file's path, which is where the compressor reads the dimensions.
 */
package com.dc.commonlib.activity.elecom.videoupload;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;

import com.dravanex.elecnest.an.StartDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

/** Row 112: a picked video is compressed into the upload path when it is larger than 720p, as the publish screens ask. */
@RunWith(RobolectricTestRunner.class)
public class VideoCompressorTest {

    /** A recorded video of the size given, as the device's media framework describes it. */
    private static File video(String name, int width, int height) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        // The 200,000 zero bytes are only content to compare later; the dimensions come from the
        // metadata below.
        Files.write(file.toPath(), new byte[200_000]);
        // Registered against the same path string that compressIfNeeded is later given.
        ShadowMediaMetadataRetriever.addMetadata(file.getPath(), MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "" + width);
        ShadowMediaMetadataRetriever.addMetadata(file.getPath(), MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "" + height);
        ShadowMediaMetadataRetriever.addMetadata(file.getPath(), MediaMetadataRetriever.METADATA_KEY_BITRATE, "8000000");
        MediaFormat format = MediaFormat.createVideoFormat("video/avc", width, height);
        format.setInteger(MediaFormat.KEY_FRAME_RATE, 30);
        // The extractor track carries the AVC format at 30 frames per second and a 16-byte sample.
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(file.getPath()), format, new byte[16]);
        return file;
    }

    @Test
    public void a1080pVideoIsCompressedIntoTheUploadPath() throws Exception {
        File source = video("clip-1080.mp4", 1080, 1920);
        File upload = new File(RuntimeEnvironment.getApplication().getCacheDir(), "zip_result.mp4");
        // A one-element array lets the lambda record progress; |= keeps it true once 1F has been
        // reported, even if a lower value follows.
        boolean[] done = new boolean[1];
        assertTrue(new VideoCompressor().compressIfNeeded(RuntimeEnvironment.getApplication(), source.getPath(),
                upload.getPath(), progress -> done[0] |= progress == 1F));
        assertTrue(StartDriver.waitFor(() -> done[0], Duration.ofSeconds(5)));
        // Full byte comparison: the upload file must exist and match the source exactly.
        assertArrayEquals(Files.readAllBytes(source.toPath()), Files.readAllBytes(upload.toPath()));
    }

    @Test
    public void aFailedCompressionHandsTheOriginalVideoToTheUpload() throws Exception {
        File source = video("clip-fail.mp4", 1080, 1920);
        // The test never creates no-such-dir, so writing to this path fails and the compressor's
        // fallback is exercised.
        File upload = new File(RuntimeEnvironment.getApplication().getCacheDir(), "no-such-dir/zip_result.mp4");
        boolean[] done = new boolean[1];
        assertTrue(new VideoCompressor().compressIfNeeded(RuntimeEnvironment.getApplication(), source.getPath(),
                upload.getPath(), progress -> done[0] |= progress == 1F));
        assertTrue(StartDriver.waitFor(() -> done[0], Duration.ofSeconds(5)));
        assertArrayEquals(Files.readAllBytes(source.toPath()), Files.readAllBytes(upload.toPath()));
    }

    @Test
    public void aSmall480pVideoIsUploadedAsItIs() throws Exception {
        File source = video("clip-480.mp4", 480, 854);
        File upload = new File(RuntimeEnvironment.getApplication().getCacheDir(), "zip_small.mp4");
        // A 480-wide clip needs no compression, so false comes back and the upload path is never
        // created.
        assertFalse(new VideoCompressor().compressIfNeeded(RuntimeEnvironment.getApplication(), source.getPath(),
                upload.getPath(), progress -> { }));
        assertFalse(upload.exists());
    }
}
