/* Stand-in for update-app's UpdateAppManager (com.vector.update_app, not served): asks whether to update to the new version and downloads its package through the app's HttpManager into the cache; installing is left to the system. */
package com.vector.update_app;

import android.app.Activity;
import android.app.AlertDialog;

import com.vector.update_app.listener.ExceptionHandler;

import java.io.File;

public class UpdateAppManager {
    private final Builder builder;

    private UpdateAppManager(Builder builder) {
        this.builder = builder;
    }

    /**
     * Unlike the library, which shows its own dialog fragment, this stub shows a plain AlertDialog
     * with fixed "Update" and "Later" labels, and shows nothing unless isUpdate() holds and the
     * activity is still running.
     */
    public void showDialogFragment(UpdateAppBean updateApp) {
        Activity activity = builder.activity;
        if (activity == null || activity.isFinishing() || !updateApp.isUpdate()) {
            return;
        }
        AlertDialog.Builder dialog = new AlertDialog.Builder(activity)
                .setTitle(updateApp.getNewVersion())
                .setMessage(updateApp.getUpdateLog())
                .setCancelable(!updateApp.isConstraint())
                .setPositiveButton("Update", (d, which) -> download(updateApp));
        if (!updateApp.isConstraint()) {
            dialog.setNegativeButton("Later", null);
        }
        dialog.show();
    }

    private void download(UpdateAppBean updateApp) {
        String url = updateApp.getApkFileUrl();
        String fileName = url.substring(url.lastIndexOf('/') + 1);
        builder.httpManager.download(url, builder.activity.getCacheDir().getPath(), fileName, new HttpManager.FileCallback() {
            @Override
            public void onResponse(File file) {
            }

            @Override
            public void onError(String error) {
                if (builder.exceptionHandler != null) {
                    builder.exceptionHandler.onException(new Exception(error));
                }
            }
        });
    }

    public static class Builder {
        private Activity activity;
        private String updateUrl;
        private ExceptionHandler exceptionHandler;
        private HttpManager httpManager;

        public Builder setActivity(Activity activity) {
            this.activity = activity;
            return this;
        }

        /**
         * This stub only stores the URL and never requests it, unlike the library, which checks it
         * for a new version; the caller must build the UpdateAppBean itself.
         */
        public Builder setUpdateUrl(String updateUrl) {
            this.updateUrl = updateUrl;
            return this;
        }

        public Builder handleException(ExceptionHandler exceptionHandler) {
            this.exceptionHandler = exceptionHandler;
            return this;
        }

        public Builder setHttpManager(HttpManager httpManager) {
            this.httpManager = httpManager;
            return this;
        }

        public UpdateAppManager build() {
            return new UpdateAppManager(this);
        }
    }
}
