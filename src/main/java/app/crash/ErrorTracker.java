/*
 * Records objects that hit an error while reporting is enabled and, when the runtime flags allow,
 * logs the throwable and sends it as a crash report in the CrashShield category. The set is backed
 * by a WeakHashMap, so membership does not keep an object alive. isReported answers from that set,
 * so objects passed to report while enabled is false are never recorded.
 */
package app.crash;

import app.logging.Logger2;
import app.reporting.CrashReport;
import app.reporting.ErrorCategory;
import app.state.AppState;
import app.state.RuntimeFlags;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public abstract class ErrorTracker {
    public static final Set reportedObjects;
    public static boolean enabled;

    static {
        reportedObjects = Collections.newSetFromMap(new WeakHashMap());
    }

    public static final void report(Object object, Throwable throwable) {
        Intrinsics.checkNotNullParameter(object, "");
        if (!ErrorTracker.enabled) {
            return;
        }
        // The object is recorded before the flag check, so isReported turns true even when no
        // crash report is sent.
        ErrorTracker.reportedObjects.add(object);
        // Reading the field makes sure AppState is initialized
        AppState errorTracker = AppState.errorTracker;
        if (RuntimeFlags.isEnabled()) {
            Logger2.logException(throwable);
            ErrorCategory category = ErrorCategory.CrashShield;
            new CrashReport(throwable, category).send();
        }
    }

    public static final boolean isReported(Object object) {
        Intrinsics.checkNotNullParameter(object, "");
        return ErrorTracker.reportedObjects.contains(object);
    }
}
