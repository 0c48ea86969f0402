/*
 * Redraws one of four composables with the stored content callback and ignores the changed value
 * passed in. Kind 0, 1 and 2 each pick a named widget, and any other kind picks BackHandler.
 */
package ui.compose.wrap

import androidx.compose.runtime.Composer
import app.toggle.BackHandlerKt.BackHandler
import app.ui.util.BottomBarHost
import app.ui.util.UiHelpers
import dh.d0_2

class ComposeLambda2(
    private val content: Function0<Unit>, private val changedFlags: Int, private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = render(composer)
    private fun render(composer: Composer) = when (kind) {
        // The stored flags get bit 1 set before going through d0_2.L0. For example, changedFlags 6
        // becomes 7 and 7 stays 7.
        0 -> UiHelpers.HealthyHabitsIntro(content, composer, d0_2.L0(changedFlags or 1))
        1 -> UiHelpers.AddQuestionButton(content, composer, d0_2.L0(changedFlags or 1))
        2 -> BottomBarHost.AddQuestionButton(content, composer, d0_2.L0(changedFlags or 1))
        else -> BackHandler(content, composer, d0_2.L0(changedFlags or 1))
    }
}
