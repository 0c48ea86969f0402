package app.ui

import kotlin.jvm.internal.k_2
import kotlinx.coroutines.CoroutineScope
import pointer.FlowSource

// Runs the press-detection gesture loop, reporting to the observer through CollectStateCoroutine.
class StateSyncCoroutine(private val flowSource: FlowSource, private val viewModel: SettingsViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // A new CollectStateCoroutine is built on every call, so no gesture state carries over
        // between loops.
        k_2.q(flowSource, CollectStateCoroutine(viewModel, null))
    }
}
