/*
 * Function object that, when invoked with a Composer, calls one of three composables picked by
 * kind (0, 1, or any other value) and passes each the stored state and modifier.
 */
package app.render

import androidx.compose.runtime.Composer
import app.runtime.updateChangedFlags

class ComposableWrapper(val state: TextShape, val modifier: TemplateListComponent, val changed: Int, val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changedBits: Int) {
        when (kind) {
            // Every branch sets the lowest bit of the stored changed value and runs it through
            // updateChangedFlags before passing it on.
            0 -> FirstPart(state, modifier, composer, updateChangedFlags(changed or 1))
            1 -> SecondPart(state, modifier, composer, updateChangedFlags(changed or 1))
            else -> ThirdPart(
                state,
                modifier,
                composer,
                updateChangedFlags(changed or 1)
            )
        }
    }
}
