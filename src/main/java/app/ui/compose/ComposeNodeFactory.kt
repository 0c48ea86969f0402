package app.ui.compose

import app.runtime.ValueHolder
import ui.graphics.ColorSpec

/** A colour swatch's click: its colour becomes the selected one (the custom-colour state is handed over unchanged). */
class ComposeNodeFactory(
    private val color: ULong,
    private val customState: ValueHolder,
    private val selectedState: ValueHolder,
) : () -> Unit {
    override fun invoke() {
        selectedState.value = ColorSpec(color)
    }
}
