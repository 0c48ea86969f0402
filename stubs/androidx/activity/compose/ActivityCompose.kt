// Stand-in for androidx.activity.compose: setContent composes its content at once in a composition the activity owns (again on every state change), BackHandler and result launchers.
package androidx.activity.compose

import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.Density
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

val LocalOnBackPressedDispatcherOwner = compositionLocalOf<OnBackPressedDispatcherOwner?> { null }
val LocalActivityResultRegistryOwner = compositionLocalOf<ActivityResultRegistryOwner?> { null }

/**
 * parent is ignored and a new ComposeView is always set, where the library reuses a ComposeView
 * already set as the content view and composes under parent.
 */
fun ComponentActivity.setContent(parent: Any? = null, content: @Composable () -> Unit) {
    val activity = this
    val view = ComposeView(this)
    view.setContent(content)
    setContentView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    val composition = Recomposer.compose({
        val metrics = activity.resources.displayMetrics
        mapOf<CompositionLocal<*>, Any?>(
            LocalContext to activity,
            LocalConfiguration to activity.resources.configuration,
            LocalView to view,
            LocalLifecycleOwner to activity,
            LocalDensity to Density(metrics.density, activity.resources.configuration.fontScale),
            LocalOnBackPressedDispatcherOwner to activity,
            LocalActivityResultRegistryOwner to activity,
        )
    }) { content() }
    lifecycle.addObserver(object : LifecycleEventObserver {
        override fun onStateChanged(source: androidx.lifecycle.LifecycleOwner, event: Lifecycle.Event) {
            if (event == Lifecycle.Event.ON_DESTROY) composition.dispose()
        }
    })
}

@Composable
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    val current = rememberUpdatedState(onBack)
    val callback = remember {
        object : OnBackPressedCallback(enabled) {
            override fun handleOnBackPressed() = current.value()
        }
    }
    callback.isEnabled = enabled
    // Without an owner nothing is registered, where the library throws.
    val owner = LocalOnBackPressedDispatcherOwner.current ?: return
    DisposableEffect(owner) {
        owner.onBackPressedDispatcher.addCallback(callback)
        onDispose { callback.remove() }
    }
}

class ManagedActivityResultLauncher<I, O> internal constructor(private val launcher: () -> ActivityResultLauncher<I>?) : ActivityResultLauncher<I>() {
    override fun launch(input: I, options: Any?) {
        (launcher() ?: error("Launcher has not been initialized")).launch(input, options)
    }

    /**
     * Does nothing, where the library throws UnsupportedOperationException.
     */
    override fun unregister() {}
}

@Composable
fun <I, O> rememberLauncherForActivityResult(contract: ActivityResultContract<I, O>, onResult: (O) -> Unit): ManagedActivityResultLauncher<I, O> {
    val currentOnResult = rememberUpdatedState(onResult)
    val owner = LocalActivityResultRegistryOwner.current
    // A null owner leaves registered null, so launch fails later, where the library throws at
    // once.
    val registered = remember(owner, contract) { owner?.activityResultRegistry?.register(contract) { currentOnResult.value(it) } }
    return remember(registered) { ManagedActivityResultLauncher<I, O> { registered } }
}
