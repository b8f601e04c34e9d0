/*
 * Stand-in for the publisher of Tencent's VOD upload kit (TXUGCPublish sources, not served): each
 * file is sent by HTTP PUT to the API-server stand-in (${elecnest.server}cos/vod/<kind>/<name>) on a
 * background thread; progress and the result are reported on the main thread. The upload calls
 * return 0 once started, -1 for a missing signature or file. A cancelled video upload stops sending
 * and reports nothing.
 */
package com.dc.commonlib.activity.elecom.videoupload;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

public class FilePublisher {
    public interface ProgressCallback {
        void onUploaded(String url);
    }

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final String customKey;
    private UploadResultCallback uploadCallback;
    private ProgressCallback progressCallback;
    private UploadListener uploadListener;
    private volatile boolean cancelled;

    public FilePublisher(Context context, String customKey) {
        this.customKey = customKey;
    }

    public void setUploadCallback(UploadResultCallback callback) {
        uploadCallback = callback;
    }

    /** Called with the image's URL once uploadImage has sent it, or with null when it failed. */
    public void setProgressCallback(ProgressCallback callback) {
        progressCallback = callback;
    }

    public int uploadImage(UploadParams params) {
        if (isEmpty(params.signature) || !isFile(params.mediaPath)) {
            return -1;
        }
        new Thread(() -> {
            String url = put(params.mediaPath, "image", null);
            mainHandler.post(() -> {
                if (progressCallback != null) {
                    progressCallback.onUploaded(url);
                }
            });
        }).start();
        return 0;
    }

    public void setUploadListener(UploadListener listener) {
        uploadListener = listener;
    }

    /** Sends any file (a document, say) and reports its URL to the upload listener. */
    public int publish(UploadParams params) {
        if (isEmpty(params.signature) || !isFile(params.mediaPath)) {
            return -1;
        }
        new Thread(() -> {
            UploadResult result = new UploadResult();
            result.mediaURL = put(params.mediaPath, "media", null);
            mainHandler.post(() -> {
                if (uploadListener != null) {
                    uploadListener.onUploadFinished(result);
                }
            });
        }).start();
        return 0;
    }

    public int uploadVideo(VideoUploadParams params) {
        if (isEmpty(params.signature) || !isFile(params.videoPath)) {
            return -1;
        }
        cancelled = false;
        new Thread(() -> {
            UploadResultBean result = new UploadResultBean();
            String videoUrl = put(params.videoPath, "video", uploadCallback);
            if (videoUrl == null) {
                result.retCode = -1;
                result.descMsg = "upload of " + params.videoPath + " failed";
            } else {
                result.videoURL = videoUrl;
                result.videoId = new File(params.videoPath).getName();
                if (isFile(params.coverPath)) {
                    result.coverURL = put(params.coverPath, "cover", null);
                }
                result.descMsg = "ok";
            }
            mainHandler.post(() -> {
                if (uploadCallback != null && !cancelled) {
                    uploadCallback.onUploadResult(result);
                }
            });
        }).start();
        return 0;
    }

    /** Stops the video upload under way. */
    public void cancelUpload() {
        cancelled = true;
    }

    /** Sends the file and returns its URL, or null when the server is unset or the upload failed. */
    private String put(String path, String kind, UploadResultCallback progress) {
        String server = System.getProperty("elecnest.server");
        if (isEmpty(server)) {
            return null;
        }
        File file = new File(path);
        long total = file.length();
        try {
            String url = server + "cos/vod/" + kind + "/" + URLEncoder.encode(customKey + "_" + file.getName(), "UTF-8");
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod("PUT");
            connection.setDoOutput(true);
            connection.setFixedLengthStreamingMode(total);
            byte[] buffer = new byte[64 * 1024];
            long sent = 0;
            try (InputStream in = new FileInputStream(file); OutputStream out = connection.getOutputStream()) {
                int n;
                while ((n = in.read(buffer)) > 0 && !cancelled) {
                    out.write(buffer, 0, n);
                    sent += n;
                    if (progress != null) {
                        long done = sent;
                        mainHandler.post(() -> progress.onProgress(done, total));
                    }
                }
            }
            int code = connection.getResponseCode();
            connection.disconnect();
            return code / 100 == 2 ? url : null;
        } catch (IOException e) {
            return null;
        }
    }

    private static boolean isFile(String path) {
        return !isEmpty(path) && new File(path).isFile();
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }
}
