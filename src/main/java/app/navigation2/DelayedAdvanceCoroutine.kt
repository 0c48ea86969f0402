/*
 * A suspending step that selects the tab at startIndex plus one in the given tab state; for
 * example, 2 selects 3.
 */
package app.navigation2

import app.tabs.TabSelectionState

internal class DelayedAdvanceCoroutine(
    private val repository: TabSelectionState,
    private val startIndex: Int,
) {
    suspend fun advance() {
        TabSelectionState.selectTab(repository, startIndex + 1)
    }
}
