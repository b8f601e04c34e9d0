package permission;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.yanzhenjie.permission.AndPermission;

import java.util.ArrayList;
import java.util.List;

/**
 * Runtime permission requests: {@code with(context).permission(...).request(callback)}. The
 * callback hears the permissions granted and those refused, and whether a refusal is for good.
 */
public final class PermissionHelper {
    private final Context context;
    private final List<String> permissions = new ArrayList<>();

    private PermissionHelper(Context context) {
        this.context = context;
    }

    public static PermissionHelper with(Context context) {
        return new PermissionHelper(context);
    }

    public PermissionHelper permission(String permission) {
        permissions.add(permission);
        return this;
    }

    public void request(PermissionCallback callback) {
        String[] asked = permissions.toArray(new String[0]);
        AndPermission.with(context).runtime().permission(asked)
                .onGranted(granted -> callback.onGranted(granted, granted.size() == asked.length))
                .onDenied(denied -> {
                    if (denied.size() < asked.length) {
                        List<String> granted = new ArrayList<>(permissions);
                        granted.removeAll(denied);
                        callback.onGranted(granted, false);
                    }
                    callback.onDenied(denied, AndPermission.hasAlwaysDeniedPermission(context, denied));
                })
                .start();
    }

    /** Asks for the permissions; the answer is not reported back. */
    public static void requestPermissions(Context context, List<String> permissions) {
        AndPermission.with(context).runtime().permission(permissions.toArray(new String[0])).start();
    }

    /** Opens the app's settings page, where permissions refused for good can still be granted. */
    public static void goToSettings(Context context, List<String> permissions) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.getPackageName(), null));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
