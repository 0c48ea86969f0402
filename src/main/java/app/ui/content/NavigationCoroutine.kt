/*
 * Suspending block that builds a mode-0 NavigationCallback from expanded and navigator and passes
 * it, together with label, to AccessGate.await; that callback opens the edit screen when it
 * receives true.
 */
package app.ui.content

import androidx.compose.runtime.State
import app.navigation.AppNavigator
import app.ui.state.DateRangeUiState
import app.util.AccessGate
import kotlinx.coroutines.CoroutineScope

class NavigationCoroutine(
    val label: Boolean,
    val expanded: AppNavigator,
    val navigator: State<DateRangeUiState>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        val callback = NavigationCallback(expanded, navigator, 0)
        AccessGate.await(label, callback)
    }
}
