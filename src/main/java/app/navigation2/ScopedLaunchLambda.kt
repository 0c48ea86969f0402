/*
 * An action that first resets the session and then launches a coroutine in the given scope, which
 * selects the tab after itemId in the tab state.
 */
package app.navigation2

import app.session.SessionManager
import app.tabs.TabSelectionState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ScopedLaunchLambda(
    private val itemId: Int,
    private val session: SessionManager,
    private val scope: CoroutineScope,
    private val dataSource: TabSelectionState,
    private val mode: Int,
) : Function0<Unit> {
    // Every mode runs the same action.
    override fun invoke() {
        SessionManager.reset(session)
        scope.launch { DelayedAdvanceCoroutine(dataSource, itemId).advance() }
    }
}
