/* Stand-in for Tencent COS UploadService (cos-android SDK, not served): HTTP PUT of the file's bytes to the API-server stand-in (${elecnest.server}cos/<bucket>/<key>), sent slice by slice with progress after each slice; the result's accessUrl is the object's URL. */
package com.tencent.cos.xml.transfer;

import com.tencent.cos.xml.CosXmlService;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlProgressListener;
import com.tencent.cos.xml.model.CosXmlResult;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class UploadService {
    public static class ResumeData {
        public String bucket;
        public String cosPath;
        public String srcPath;
        public long sliceSize;
    }

    public static class UploadServiceResult extends CosXmlResult {
    }

    private final CosXmlService cosXmlService;
    private final ResumeData resumeData;
    private CosXmlProgressListener progressListener;

    public UploadService(CosXmlService cosXmlService, ResumeData resumeData) {
        this.cosXmlService = cosXmlService;
        this.resumeData = resumeData;
    }

    public void setProgressListener(CosXmlProgressListener listener) {
        progressListener = listener;
    }

    /**
     * Unlike the COS SDK's UploadService, which sends a file larger than sliceSize as a multipart
     * upload of sliceSize parts, this stub sends the whole file as one fixed-length PUT. Here
     * sliceSize only sizes the read buffer and the progress steps, capped at 1 MiB.
     */
    public UploadServiceResult upload() throws CosXmlServiceException, CosXmlClientException {
        String url = cosXmlService.objectUrl(resumeData.bucket, resumeData.cosPath);
        File file = new File(resumeData.srcPath);
        long total = file.length();
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod("PUT");
            connection.setDoOutput(true);
            connection.setFixedLengthStreamingMode(total);
            byte[] slice = new byte[(int) Math.max(1, Math.min(resumeData.sliceSize, 1 << 20))];
            long sent = 0;
            try (InputStream in = new FileInputStream(file); OutputStream out = connection.getOutputStream()) {
                int n;
                while ((n = in.read(slice)) > 0) {
                    out.write(slice, 0, n);
                    sent += n;
                    if (progressListener != null) {
                        progressListener.onProgress(sent, total);
                    }
                }
            }
            int code = connection.getResponseCode();
            connection.disconnect();
            if (code / 100 != 2) {
                throw new CosXmlServiceException("PUT " + url + " answered HTTP " + code);
            }
        } catch (IOException e) {
            throw new CosXmlClientException("upload of " + resumeData.srcPath + " failed: " + e);
        }
        UploadServiceResult result = new UploadServiceResult();
        result.accessUrl = url;
        return result;
    }
}
