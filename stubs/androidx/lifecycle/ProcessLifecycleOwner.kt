// Stand-in for androidx.lifecycle:lifecycle-process ProcessLifecycleOwner: one lifecycle for the app, moved by its activities.
package androidx.lifecycle

import android.app.Activity
import android.app.ActivityThread
import android.app.Application
import android.os.Bundle

class ProcessLifecycleOwner private constructor() : LifecycleOwner {
    // Unsafe: callers may reach it off the main thread; the callbacks below run on it anyway.
    private val registry = LifecycleRegistry.createUnsafe(this)
    private var started = 0
    private var resumed = 0

    override val lifecycle: Lifecycle get() = registry

    private fun attach(application: Application?) {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
        application?.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityStarted(activity: Activity) {
                if (++started == 1) registry.handleLifecycleEvent(Lifecycle.Event.ON_START)
            }
            override fun onActivityResumed(activity: Activity) {
                if (++resumed == 1) registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
            }
            // ON_PAUSE and ON_STOP fire at once when the count reaches zero; the library delays
            // them 700 ms, so an activity recreated within that time dispatches neither.
            override fun onActivityPaused(activity: Activity) {
                if (resumed > 0 && --resumed == 0) registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
            }
            override fun onActivityStopped(activity: Activity) {
                if (started > 0 && --started == 0) registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
            }
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    companion object {
        private val instance: ProcessLifecycleOwner by lazy {
            ProcessLifecycleOwner().apply { attach(ActivityThread.currentApplication()) }
        }

        @JvmStatic
        fun get(): LifecycleOwner = instance
    }
}
