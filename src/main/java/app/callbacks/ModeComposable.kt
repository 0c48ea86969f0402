/*
 * Captures a modifier, an item list and flags for either ItemGrid or ItemRow, and renders the
 * chosen one when invoked as a composable lambda; the constructor used fixes the layout for the
 * object's lifetime.
 */
package app.callbacks

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.grid.ItemGrid
import app.ui.row.ItemRow

class ModeComposable private constructor(
    val kind: Int,
    val modifier: Modifier,
    val items: List<Any?>,
    val changed: Int,
    val flags: Int,
) : (Composer, Int) -> Unit {

    /**
     * Modifier-first selects kind 0, the grid, and items-first selects kind 1, the row; with the
     * primary constructor private, kind is only ever 0 or 1.
     */
    constructor(modifier: Modifier, items: List<Any?>, changed: Int, flags: Int) :
        this(0, modifier, items, changed, flags)

    constructor(items: List<Any?>, modifier: Modifier, changed: Int, flags: Int) :
        this(1, modifier, items, changed, flags)

    fun render(composer: Composer, changed: Int) {
        when (kind) {
            // Only the grid path routes the bit-set changed value through dh.d0_2.L0; the row
            // receives it directly.
            0 -> ItemGrid(dh.d0_2.L0(this.changed or 1), flags, composer, modifier, items)
            else -> ItemRow(this.changed or 1, flags, composer, modifier, items)
        }
    }

    override fun invoke(composer: Composer, changed: Int) {
        render(composer, changed)
    }
}
