/*
 * Checks every requested permission and calls onGranted at once when all are held. Otherwise it
 * shows the message and registers a one-off launcher on the activity's result registry. The
 * system's answer then decides between onGranted and onDenied. Each launcher unregisters itself in
 * its callback, and a static counter keeps the registry keys of separate requests apart.
 */
package app.map.common.util;

import android.Manifest;
import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

/**
 * Runs an action once its permissions are granted: at once when they already are, otherwise after asking.
 */
public class PermissionHelper {
    public static final String[] PERMISSIONS = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};

    /**
     * Suffix for registry keys, incremented on every registration: the first request uses
     * "permission_0", the next "permission_1", so two pending requests never share a key.
     */
    private static int requestCount;

    public interface Callback {
        void onGranted();

        void onDenied();
    }

    public static void requestPermissions(FragmentActivity activity, String[] permissions, String message, Callback callback) {
        boolean granted = true;
        for (String permission : permissions) {
            granted &= ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            callback.onGranted();
            return;
        }
        ToastUtils.show(activity, message);
        @SuppressWarnings("unchecked")
        ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = activity.getActivityResultRegistry().register("permission_" + requestCount++,
                new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                    // The launcher was registered without a lifecycle owner, so only this call
                    // releases it and the callback that holds the activity.
                    launcher[0].unregister();
                    // An empty result counts as denied, so onGranted needs a non-empty answer with
                    // every permission true.
                    if (!result.isEmpty() && !result.containsValue(false)) {
                        callback.onGranted();
                    } else {
                        callback.onDenied();
                    }
                });
        launcher[0].launch(permissions);
    }
}
