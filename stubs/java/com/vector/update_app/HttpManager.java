/* Stand-in for update-app's HttpManager (com.vector.update_app, not served): the app's own HTTP client downloads the new package. */
package com.vector.update_app;

import java.io.File;

public interface HttpManager {
    void download(String url, String path, String fileName, FileCallback callback);

    interface FileCallback {
        void onResponse(File file);

        void onError(String error);
    }
}
