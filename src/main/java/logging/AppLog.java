/*
 * Writes an error message and its throwable to Android's log under one fixed tag.
 */
package logging;

import android.util.Log;

/** The app's error log. */
public final class AppLog {
    private static final String TAG = "App";

    private AppLog() {}

    public static void error(String message, Throwable error) {
        Log.e(TAG, message, error);
    }
}
