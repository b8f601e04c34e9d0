/*
 * Builds an intent carrying a URL, a display name and a file type, then creates and binds
 * DownloadService with it through Robolectric. It then inspects the shadow DownloadManager:
 * exactly one request must be queued, for that URL, with a fixed description. The destination file
 * must be named from the display name plus "." and the type.
 */
package com.dc.commonlib.widget.service;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDownloadManager;

/** Row 108: binding the download service (as a course's materials list does) queues the file's download. */
@RunWith(RobolectricTestRunner.class)
public class DownloadServiceTest {

    @Test
    public void bindingQueuesTheDownloadUnderItsName() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DownloadService.class)
                .putExtra("url", "https://files.example/material-1.pdf")
                .putExtra("download-common-file-name", "继电保护原理讲义").putExtra("download-file-type", "pdf");
        // Only create and bind are run; the request must already be queued at that point, with no
        // further lifecycle step.
        Robolectric.buildService(DownloadService.class, intent).create().bind();
        ShadowDownloadManager downloads = shadowOf((DownloadManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.DOWNLOAD_SERVICE));
        assertEquals(1, downloads.getRequestCount());
        ShadowDownloadManager.ShadowRequest request = shadowOf(downloads.getRequest(0));
        assertEquals("https://files.example/material-1.pdf", request.getUri().toString());
        assertEquals("学习资料下载", request.getDescription().toString());
        // Example: the name 继电保护原理讲义 with type "pdf" must give the last path segment 继电保护原理讲义.pdf.
        assertEquals("继电保护原理讲义.pdf", request.getDestination().getLastPathSegment());
    }
}
