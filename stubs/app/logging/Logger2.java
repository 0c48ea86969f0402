// Stands in for the Facebook SDK's exception logger under an invented name.
package app.logging;

import android.util.Log;

public final class Logger2 {
    private Logger2() {
    }

    public static void logException(Throwable throwable) {
        Log.e("CrashShield", "caught", throwable);
    }
}
