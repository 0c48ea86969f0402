/*
 * Prepares analytics at startup. It sets the Crashlytics collection flag, refills the shared
 * user-property map on AnalyticsLogger with device and app details, and initializes
 * AnalyticsLogger with the constructor values. It then launches a job on the IO dispatcher that
 * runs StartupTask, DelayedTask and ItemIterationTask in turn to initialize the pending handlers,
 * and returns that Job to the caller.
 */
package app.analytics2

import android.content.Context
import android.os.Build
import app.options.AnalyticsOptions
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class CrashInitTask(
    private val crashlyticsEnabled: Boolean,
    private val context: Context,
    private val tag: String,
    private val options: AnalyticsOptions,
    private val verbose: Boolean,
    private val keys: List<*>,
    private val handler: Function1<Any?, Any?>,
) {
    suspend fun run(scope: CoroutineScope): Job {
        // A failure to set the flag is caught, so property collection and logger setup still run.
        try {
            Firebase.crashlytics.setCrashlyticsCollectionEnabled(crashlyticsEnabled)
        } catch (e: Exception) {
            ko.b_2.a.e("MLAnalysis")
            ko.a_2.c(e.localizedMessage)
        }
        // Clearing first drops keys left from an earlier run before the new values are copied in.
        AnalyticsLogger.userProperties.clear()
        val properties = mutableMapOf<String, String?>()
        // If the package lookup throws, the device fields already in the map are kept and only the
        // app version entries are missing.
        try {
            properties["manufacturer"] = Build.MANUFACTURER
            properties["model"] = Build.MODEL
            properties["osVersion"] = Build.VERSION.SDK_INT.toString()
            properties["osVersionRelease"] = Build.VERSION.RELEASE
            val info = context.packageManager.getPackageInfo(context.applicationContext.packageName, 0)
            properties["appVersionName"] = info.versionName
            properties["appVersionCode"] = info.longVersionCode.toString()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        AnalyticsLogger.userProperties.putAll(properties)
        AnalyticsLogger.initialize(context, tag, options, verbose, keys, handler)
        return scope.launch(Dispatchers.IO) {
            StartupTask(context).run()
        }
    }

}
