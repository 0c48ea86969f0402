// Stands in for the Facebook SDK's crash report under an invented name; there is no server, so send only logs it.
package app.reporting;

import android.util.Log;

public final class CrashReport {
    private final Throwable throwable;
    private final ErrorCategory category;

    public CrashReport(Throwable throwable, ErrorCategory category) {
        this.throwable = throwable;
        this.category = category;
    }

    public void send() {
        Log.w("CrashReport", category.name(), throwable);
    }
}
