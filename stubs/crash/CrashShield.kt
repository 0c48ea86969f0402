// Stands in for the Facebook SDK's CrashShieldHandler under an invented name; app.crash.ErrorTracker keeps the crashed objects.
package crash

import app.crash.ErrorTracker

object CrashShield {
    @JvmStatic
    fun isObjectCrashing(owner: Any): Boolean = ErrorTracker.isReported(owner)

    @JvmStatic
    fun handleThrowable(owner: Any, throwable: Throwable) = ErrorTracker.report(owner, throwable)
}
