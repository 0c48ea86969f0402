// Stand-in for androidx.activity.ComponentActivity: an Activity that is a lifecycle, view-model-store, back-press and activity-result owner.
package androidx.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

open class ComponentActivity :
    android.app.Activity(),
    LifecycleOwner,
    ViewModelStoreOwner,
    HasDefaultViewModelProviderFactory,
    OnBackPressedDispatcherOwner,
    ActivityResultRegistryOwner {
    private val registry = LifecycleRegistry.createUnsafe(this)
    private val store = ViewModelStore()
    private val dispatcher = c0_2 { superOnBackPressed() }
    private val results = ActivityResultRegistry(this)

    override val lifecycle: Lifecycle get() = registry
    override val viewModelStore: ViewModelStore get() = store
    /**
     * A new NewInstanceFactory on each read, which can build only view models with no-argument
     * constructors; the library gives a SavedStateViewModelFactory, which can also pass the
     * application and a SavedStateHandle.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() = ViewModelProvider.NewInstanceFactory()
    override val onBackPressedDispatcher: OnBackPressedDispatcher get() = dispatcher
    override val activityResultRegistry: ActivityResultRegistry get() = results

    override fun onCreate(savedInstanceState: Bundle?) {
        // The process lifecycle follows the activities from the first one on, as lifecycle-process's
        // start-up initializer makes it do before any activity.
        ProcessLifecycleOwner.get()
        super.onCreate(savedInstanceState)
        registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
    }

    override fun onStart() {
        super.onStart()
        registry.handleLifecycleEvent(Lifecycle.Event.ON_START)
    }

    override fun onResume() {
        super.onResume()
        registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
    }

    override fun onPause() {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        super.onPause()
    }

    override fun onStop() {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        super.onStop()
    }

    override fun onDestroy() {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        if (!isChangingConfigurations) store.clear()
        super.onDestroy()
    }

    @Deprecated("Use the OnBackPressedDispatcher")
    override fun onBackPressed() {
        dispatcher.onBackPressed()
    }

    @Suppress("DEPRECATION")
    private fun superOnBackPressed() = super.onBackPressed()

    @Deprecated("Use the activity result APIs")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (!results.dispatchResult(requestCode, resultCode, data)) super.onActivityResult(requestCode, resultCode, data)
    }
}

/** Throws a ClassCastException for any non-null value (an R8 synthetic of the real library). */
object `ComponentActivity$$ExternalSyntheticThrowCCEIfNotNull1` {
    @JvmStatic
    fun m(value: Any?) {
        if (value != null) throw ClassCastException()
    }
}
