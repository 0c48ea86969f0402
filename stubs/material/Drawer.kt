// Stand-in for material3's DrawerState, DrawerValue and the coroutine its scrim click launches to close it, under invented names in material.
package material

import kotlinx.coroutines.CoroutineScope

enum class DrawerPanelValue { Closed, Open }

class DrawerDragState(val confirmValueChange: (DrawerPanelValue) -> Boolean)

class DrawerPanelState(initialValue: DrawerPanelValue, confirmValueChange: (DrawerPanelValue) -> Boolean = { true }) {
    val dragState = DrawerDragState(confirmValueChange)
    var currentValue: DrawerPanelValue = initialValue
        private set

    suspend fun close() {
        currentValue = DrawerPanelValue.Closed
    }
}

class DrawerCloseCoroutine(private val state: DrawerPanelState, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = state.close()
}
