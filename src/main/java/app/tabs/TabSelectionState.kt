package app.tabs

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Which tab (or page) of a tab flow is selected; the flow's "next" action steps it on by one. */
class TabSelectionState(initialIndex: Int = 0) {
    private val selected = MutableStateFlow(initialIndex)

    val selectedIndex: StateFlow<Int> get() = selected

    companion object {
        /** Selects the tab at [index]. */
        @JvmStatic
        suspend fun selectTab(state: TabSelectionState, index: Int) {
            state.selected.value = index
        }
    }
}
