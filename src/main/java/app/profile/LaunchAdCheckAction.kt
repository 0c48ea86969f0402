/*
 * Wraps the chart ad check as a click callback that starts it in the given scope without waiting
 * for it.
 */
package app.profile

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LaunchAdCheckAction(private val scope: CoroutineScope, private val enabled: Boolean, private val state: MutableState<Boolean>): () -> Unit {
  override fun invoke() {
    scope.launch { ChartAdCheckCoroutine(enabled, state).invoke() }
  }
}
