/* Stand-in for the cloud-video (VOD) upload client of Tencent's upload demo (TXUGCPublish, not served), under the
   name the app gives it: publish() sends the file with the COS stand-in's UploadService to the API-server stand-in
   (${elecnest.server}cos/vod/<key>) on a background thread; progress and the result's URL reach the listener on the
   main thread. */
package com.dc.commonlib.activity.elecom;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.dc.commonlib.activity.elecom.videoupload.UploadListener;
import com.dc.commonlib.activity.elecom.videoupload.UploadParams;
import com.dc.commonlib.activity.elecom.videoupload.UploadResult;
import com.tencent.cos.xml.CosXmlService;
import com.tencent.cos.xml.transfer.UploadService;

import java.io.File;
import java.util.UUID;

public class FilePublisher {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Context context;
    private final String customKey;
    private UploadListener listener;

    public FilePublisher(Context context, String customKey) {
        this.context = context;
        this.customKey = customKey;
    }

    public void setUploadListener(UploadListener listener) {
        this.listener = listener;
    }

    /** 0 when the upload starts; -1 without a signature, -2 when the file is missing. */
    public int publish(UploadParams params) {
        if (params == null || params.signature == null || params.signature.isEmpty()) return -1;
        File file = params.mediaPath == null ? null : new File(params.mediaPath);
        if (file == null || !file.isFile()) return -2;
        UploadService.ResumeData data = new UploadService.ResumeData();
        data.bucket = "vod";
        data.cosPath = customKey + "/" + UUID.randomUUID() + "-" + file.getName();
        data.srcPath = file.getAbsolutePath();
        data.sliceSize = 1 << 20;
        UploadService service = new UploadService(new CosXmlService(context, null, null), data);
        service.setProgressListener((done, total) -> main.post(() -> {
            if (listener != null) listener.onProgress(done, total);
        }));
        new Thread(() -> {
            UploadResult result = new UploadResult();
            try {
                result.mediaURL = service.upload().accessUrl;
            } catch (Exception e) {
                result.retCode = 1;
                result.descMsg = e.getMessage();
            }
            main.post(() -> {
                if (listener != null) listener.onSuccess(result);
            });
        }, "vod-upload").start();
        return 0;
    }
}
