package permission;

import java.util.List;

/**
 * The answer to a runtime permission request made through {@link PermissionHelper}.
 */
public interface PermissionCallback {
    /** @param allGranted whether every permission asked for was granted */
    void onGranted(List<String> grantedPermissions, boolean allGranted);

    /** @param alwaysDenied whether the user refused for good (only the settings page can grant it) */
    void onDenied(List<String> deniedPermissions, boolean alwaysDenied);
}
