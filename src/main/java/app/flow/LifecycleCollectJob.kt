/*
 * Collects the flow only while the owner is at least STARTED, and starts collecting again each
 * time it returns there.
 */
package app.flow

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

suspend fun collectOnLifecycle(owner: LifecycleOwner, flow: Flow<Any?>, action: (Any?) -> Unit) {
    owner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        collectFlow(flow, action)
    }
}
