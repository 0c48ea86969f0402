// Stand-in for Compose's text field internals under invented names in textfield: the field's IME action handler, its laid-out text, and which selection handle is dragged.
package textfield

import input.ImeAction

class FieldState(val onImeAction: (ImeAction) -> Unit)

enum class HandleKind { Cursor, SelectionStart, SelectionEnd }

/** The text a field shows. */
class TextDelegate(val text: text.StyledText?)

/** A line layout of text: offsets to lines and the lines' edges. */
interface MultiParagraph {
    fun lineForOffset(offset: Int): Int
    fun lineLeft(line: Int): Float
    fun lineRight(line: Int): Float
    fun lineTop(line: Int): Float
    fun lineBottom(line: Int): Float
}

/** The result of laying out the text: a packed position relative to the text, and its lines. */
class MeasuredText(val layout: MultiParagraph, private val origin: Long = 0L) {
    fun toTextOffset(packed: Long): Long {
        val p = androidx.compose.ui.geometry.Offset(packed) - androidx.compose.ui.geometry.Offset(origin)
        return p.packedValue
    }
}

class LayoutState(val textDelegate: TextDelegate?, private val measured: MeasuredText?) {
    fun layoutResult(): MeasuredText? = measured
}

/** Compose's TextFieldSelectionManager under the invented name textfield.TextSelectionController: the toolbar, the handles' state and starting a selection. */
class TextSelectionController {
    var toolbarShown: Boolean = false
        private set
    var handleState: app.ui.SelectionHandleState = app.ui.SelectionHandleState.None
        private set
    var selecting: Boolean = false
        private set

    fun setToolbarShown(shown: Boolean) {
        toolbarShown = shown
    }

    fun setHandleState(state: app.ui.SelectionHandleState) {
        handleState = state
    }

    fun beginSelection(showToolbar: Boolean) {
        selecting = true
        toolbarShown = showToolbar
    }
}
