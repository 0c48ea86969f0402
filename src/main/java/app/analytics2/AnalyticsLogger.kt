package app.analytics2

import android.content.Context
import android.util.Log
import app.analytics.event.AnalyticsEvent
import app.callbacks.MultiCallback
import app.options.AnalyticsOptions
import co.garrebex.base.App
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.coroutineScope
import kotlinx.serialization.json.Json
import revenue.AnalyticsProvider
import trackers.QonversionTracker

/**
 * The app's analytics hub (log tag "MLAnalysis"): hands events and user properties to every
 * enabled provider (Firebase Analytics, Qonversion). Until initialize runs, the first report
 * initializes it with the default providers.
 */
object AnalyticsLogger {
    private const val TAG = "MLAnalysis"

    /** Null until initialize. */
    @JvmField var config: AnalyticsOptions? = null
    @JvmField var instance: FirebaseAnalytics? = null
    @JvmField val providers = ArrayList<AnalyticsProvider>()

    /** Each provider, and whether its own initialize has run (see ItemIterationTask). */
    val handlersByKey = LinkedHashMap<AnalyticsProvider, Boolean>()

    /** Published to every provider by initialize and setConfigValues. */
    val userProperties = LinkedHashMap<String, String?>()

    /** The Firebase app instance id, once known; purchases carry it as their account id. */
    var accountId: String? = null

    /** Reads the store's purchase records, which hold more keys than the app uses. */
    val json = Json { ignoreUnknownKeys = true }

    private var verbose = false

    @JvmField val initializer: () -> Unit = {
        App.instance?.let { initialize(it, TAG, AnalyticsOptions(), false, defaultProviders(it), MultiCallback.SET_INSTANCE_ID) }
    }

    private fun defaultProviders(context: Context) = listOf(FirebaseTracker(FirebaseAnalytics.getInstance(context)), QonversionTracker())

    /**
     * The start's analytics (ContextInitLambda): CrashInitTask turns on Crashlytics, publishes the
     * device and app user properties, registers Firebase Analytics and Qonversion (Qonversion gets
     * the Firebase instance id through SET_INSTANCE_ID) and starts each provider.
     */
    suspend fun initialize(context: Context) {
        coroutineScope {
            CrashInitTask(true, context, TAG, AnalyticsOptions(), false, defaultProviders(context), MultiCallback.SET_INSTANCE_ID).run(this)
        }
    }

    /**
     * Registers the providers in keys (one of each kind), publishes the user properties and hands
     * the Firebase app instance id to handler. Synchronized: the start and a first event on another
     * thread may both initialize, and must not register a provider twice.
     */
    @Synchronized
    fun initialize(
        context: Context,
        tag: String,
        options: AnalyticsOptions,
        verbose: Boolean,
        keys: List<*>,
        handler: (Any?) -> Any?,
    ) {
        val analytics = FirebaseAnalytics.getInstance(context)
        instance = analytics
        config = options
        this.verbose = verbose
        for (key in keys) {
            if (key is AnalyticsProvider && providers.none { it.javaClass == key.javaClass }) {
                providers += key
                handlersByKey[key] = false
            }
        }
        publishUserProperties()
        if (verbose) Log.d(tag, "analytics ready: ${providers.map { it.javaClass.simpleName }}")
        analytics.appInstanceId.addOnSuccessListener { id ->
            accountId = id
            handler(id)
        }
    }

    fun setConfigValues(values: Map<String, String>) {
        userProperties.putAll(values)
        publishUserProperties()
    }

    @JvmStatic
    fun send(event: AnalyticsEvent) {
        if (config == null) initializer()
        val params = event.params.orEmpty()
        for (provider in synchronized(this) { providers.toList() }) {
            // One failing provider does not keep the event from the others.
            try {
                if (provider.isEnabled()) provider.logEvent(event.name, params)
            } catch (e: Exception) {
                Log.w(TAG, "${event.name} not sent to ${provider.javaClass.simpleName}", e)
            }
        }
        if (verbose) Log.d(TAG, event.toString())
    }

    @JvmStatic
    fun logEvent(event: AnalyticsEvent) = send(event)

    @JvmStatic
    fun log(event: AnalyticsEvent) = send(event)

    private fun publishUserProperties() {
        for (provider in providers) {
            if (!provider.isEnabled()) continue
            for ((name, value) in userProperties) provider.setUserProperty(name, value)
        }
    }
}
