// Stand-in for Compose's TextFieldSelectionManager under the invented name selection.SelectionManager: the field value, its layout, the handle being dragged and where.
package selection

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import geometry.Position
import input.FieldValue
import input.OffsetMapper
import textfield.HandleKind
import textfield.LayoutState

class SelectionManager(var offsetMapping: OffsetMapper = OffsetMapper { it }) {
    var state: LayoutState? = null
    var fieldValue: FieldValue = FieldValue("", 0L, null)
    val draggingHandle: MutableState<HandleKind?> = mutableStateOf(null)
    var dragPosition: Position? = null

    fun value(): FieldValue = fieldValue

    fun currentDragPosition(): Position? = dragPosition
}
