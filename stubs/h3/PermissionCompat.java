// Stands in for androidx.core's ActivityCompat.shouldShowRequestPermissionRationale under a readable name in R8's package h3.
package h3;

import android.app.Activity;

public final class PermissionCompat {
    private PermissionCompat() {
    }

    public static boolean shouldShowRationale(Activity activity, String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }
}
