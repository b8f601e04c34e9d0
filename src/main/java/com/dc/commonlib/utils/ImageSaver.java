/*
 * Copies an image file into the device gallery and reports the outcome through SaveCallback.
 * saveImageAuto picks the route by API level. On Android 10 and above, the file is streamed into a
 * MediaStore row under DCIM that stays pending until it is written. Below that, the file is copied
 * into the public DCIM folder and handed to the media scanner. saveBitmap first writes a Bitmap
 * into the cache directory, and saveRemoteImage first downloads a URL with Glide; both then feed
 * that file into the same path.
 */
package com.dc.commonlib.utils;

import android.Manifest;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import com.dc.baselib.utils.ToastUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.List;
import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ImageSaver {

    public interface SaveCallback {
        void onSuccess();

        void onFail();
    }


    /**
     * Writes the bitmap as a PNG (at the given quality) under the cache folder dirName, then saves
     * that file into the gallery as displayName. Callers tell the user themselves.
     */
    public static void saveBitmap(Bitmap bitmap, Context context, String displayName, String dirName, int quality) {
        // A null bitmap returns at once, and nothing is written or saved.
        if (bitmap == null) return;
        File dir = new File(context.getCacheDir(), dirName);
        // The result of mkdirs is ignored; an existing folder is fine, and a failure surfaces as
        // the IOException below.
        dir.mkdirs();
        File file = new File(dir, displayName);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so Android ignores the quality value for this format.
            bitmap.compress(Bitmap.CompressFormat.PNG, quality, out);
        } catch (java.io.IOException e) {
            // A write failure ends here, with no gallery save and nothing reported.
            return;
        }
        // Both callback methods are empty, so the gallery outcome is discarded.
        saveImageAuto(context, file, displayName, new SaveCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onFail() {
            }
        });
    }

    /**
     * 保存图片（根据系统版本自动选择最佳方法）
     */
    public static void saveImage(Context context, File file, String displayName, SaveCallback callback) {
        saveImageAuto(context, file, displayName, callback);
    }

    /**
     * 方法：带权限检查和请求的保存
     */
    public static void saveImageWithPermission(final Context context, final File file, final String displayName, final SaveCallback callback) {
        // 使用权限请求
        requestPermissionAndSave(context, file, displayName, callback);
    }

    /**
     * 方法：自动选择最佳保存方式
     */
    public static void saveImageAuto(Context context, File file, String displayName, SaveCallback callback) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Android 10+ 使用MediaStore API
            saveViaMediaStore(context, file, displayName, callback);
        } else {
            saveToPublicDirectory(context, file, displayName, callback);
        }
    }

    /**
     * 方法：Android 10+ 使用MediaStore保存
     */
    public static void saveViaMediaStore(Context context, File file, String displayName, SaveCallback callback) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, displayName);
        BitmapFactory.Options opts = new BitmapFactory.Options();
        // With inJustDecodeBounds only the header is read, which fills outMimeType without
        // allocating pixels. A file written by saveBitmap yields image/png, and an undecodable one
        // falls back to image/jpeg.
        opts.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), opts);
        values.put(MediaStore.Images.Media.MIME_TYPE, opts.outMimeType != null ? opts.outMimeType : "image/jpeg");
        values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_DCIM + "/示例应用");
        // IS_PENDING 1 keeps the row hidden from other apps until the update after the copy resets
        // it to 0.
        values.put(MediaStore.Images.Media.IS_PENDING, 1);

        Uri imageUri = null;
        try {
            imageUri = context.getContentResolver().insert(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

            if (imageUri != null) {
                // 使用ContentResolver写入图片
                try (FileInputStream inputStream = new FileInputStream(file);
                     OutputStream outputStream = context.getContentResolver().openOutputStream(imageUri)) {
                    // A null stream is turned into an exception so that the catch below removes
                    // the inserted row.
                    if (outputStream == null) {
                        throw new IllegalStateException("Failed to open MediaStore output stream");
                    }

                    byte[] buf = new byte[8192];
                    int len;
                    // read returns -1 at end of file, which ends the loop.
                    while ((len = inputStream.read(buf)) > 0) {
                        outputStream.write(buf, 0, len);
                    }
                    outputStream.flush();
                }

                // 标记文件已完成
                values.clear();
                values.put(MediaStore.Images.Media.IS_PENDING, 0);
                context.getContentResolver().update(imageUri, values, null, null);
                callback.onSuccess();
            } else {
                callback.onFail();
            }
        } catch (Exception e) {
            // Deletes the half-written row so no pending entry is left behind; a failure of that
            // delete is ignored, and onFail still runs.
            if (imageUri != null) {
                try {
                    context.getContentResolver().delete(imageUri, null, null);
                } catch (Exception ignored) {
                }
            }
            callback.onFail();
            e.printStackTrace();
        }
    }

    public static void saveToPublicDirectory(Context context, File file, String displayName, SaveCallback callback) {
        // Saved directly in the DCIM root under displayName, without a subfolder; an existing file
        // of that name is overwritten.
        File saveFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), displayName);
        File parentDir = saveFile.getParentFile();
        if (parentDir != null && !parentDir.exists()) {
            parentDir.mkdirs();
        }

        try (FileInputStream fileOutputStream = new FileInputStream(file);
             FileOutputStream outputStream = new FileOutputStream(saveFile);
        ) {
            byte[] buf = new byte[8192];
            int len;
            while ((len = fileOutputStream.read(buf)) > 0) {
                outputStream.write(buf, 0, len);
            }
            outputStream.flush();
            // The scan makes the new file visible to gallery apps; its completion is not awaited,
            // so onSuccess follows at once.
            MediaScannerConnection.scanFile(context, new String[]{saveFile.getAbsolutePath()}, null, null);
            callback.onSuccess();
        } catch (Exception e) {
            callback.onFail();
            e.printStackTrace();
        }
    }

    public static void saveRemoteImage(final Context context, final String url, final SaveCallback listener) {
        //在这里下载成功才会保存图片到磁盘
        Flowable.just(url).map(new io.reactivex.functions.Function<String, File>() {
            @Override
            public File apply(String s) throws Exception {
                File file = null;
                try {
                    // Integer.MIN_VALUE for both sizes is Glide's SIZE_ORIGINAL. get() blocks,
                    // which is why this map runs on the io scheduler. Any failure is printed and
                    // leaves file null.
                    file = com.bumptech.glide.Glide.with(context).downloadOnly().load(s).submit(Integer.MIN_VALUE, Integer.MIN_VALUE).get();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // In RxJava 2 a null returned from map becomes a NullPointerException, delivered
                // to the error consumer, which calls onFail.
                return file;

            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new io.reactivex.functions.Consumer<File>() {
            @Override
            public void accept(File file) throws Exception {

                if (file != null) {
                    // Every remote image is saved under this one fixed display name, whatever the
                    // URL.
                    saveImageWithPermission(context, file, "示例应用兑奖微信二维码.jpg", listener);
                } else {
                    listener.onFail();
                }
            }
        }, new io.reactivex.functions.Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                listener.onFail();
            }
        });
    }

    public static void requestPermissionAndSave(final Context context, final File file, final String displayName, final SaveCallback listener) {
        // From Android 10 on, no storage permission is requested, because saving goes through
        // MediaStore.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            saveImageAuto(context, file, displayName, listener);
            return;
        }

        // Below Android 10, WRITE_EXTERNAL_STORAGE is requested, and the save runs only when it is
        // fully granted.
        com.hjq.permissions.XXPermissions.with(context).permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .request(new com.hjq.permissions.OnPermissionCallback() {
                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // On denial only a toast is shown, and the listener gets neither onSuccess
                        // nor onFail; never selects the hint to open settings.
                        if (never) {
                            ToastUtils.showShortToast("请到设置里面开启应用存储权限");
                        } else {
                            ToastUtils.showShortToast("请先允许存储权限");
                        }

                    }

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            saveImage(context, file, displayName, listener);
                        } else {
                            // A partial grant also only shows a toast, without calling the
                            // listener.
                            ToastUtils.showShortToast("部分权限授权不成功");
                        }
                    }
                });
    }


}
