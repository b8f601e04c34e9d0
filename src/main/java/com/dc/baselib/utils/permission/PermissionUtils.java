package com.dc.baselib.utils.permission;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;
import android.widget.Toast;

import com.yanzhenjie.permission.AndPermission;

import java.util.List;

/**
 * Runtime permission requests: the reason is told to the user first, then the system asks; the
 * callback hears whether all were granted, or whether the user refused for good.
 */
public class PermissionUtils {

    public interface PermissionCallback {
        /** @param all whether every permission asked for was granted */
        void onGranted(Boolean all);

        /** @param never whether the user refused for good (only the settings page can grant it) */
        boolean onDenied(Boolean never);
    }

    public static void requestPermissions(Activity activity, String[] permissions, String reason, PermissionCallback callback) {
        if (activity == null) {
            return;
        }
        if (!TextUtils.isEmpty(reason)) {
            Toast.makeText(activity, reason, Toast.LENGTH_LONG).show();
        }
        AndPermission.with(activity).runtime().permission(permissions)
                .onGranted(granted -> callback.onGranted(granted.size() == permissions.length))
                .onDenied(denied -> callback.onDenied(AndPermission.hasAlwaysDeniedPermission(activity, denied)))
                .start();
    }

    /** Asks the system for the permissions; the answer comes to the activity's onRequestPermissionsResult with request code 6. */
    public static void requestPermissions(Activity activity, java.util.List<String> permissions) {
        androidx.core.app.ActivityCompat.requestPermissions(activity, permissions.toArray(new String[0]), 6);
    }

    public static void request(Activity activity, String[] permissions, String reason, PermissionCallback callback) {
        requestPermissions(activity, permissions, reason, callback);
    }

    /** The camera, for scanning a QR code. */
    public static void requestPermission(Activity activity, PermissionCallback callback) {
        requestPermissions(activity, new String[]{Manifest.permission.CAMERA}, null, callback);
    }

    /** Opens the app's settings page, where permissions refused for good can still be granted. */
    public static void openSettings(Context context, List<String> permissions) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.getPackageName(), null));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
