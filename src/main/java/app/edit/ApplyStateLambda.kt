/*
 * A no-argument callback that resets one state holder to DefaultState and then clears focus
 * through UiHelpers.
 */
package app.edit

import androidx.compose.ui.platform.SoftwareKeyboardController
import app.ui.util.UiHelpers
import mn.a0_2
import t0.c1_2

class ApplyStateLambda(
    private val targetState: c1_2<Any?>,
    private val controller: SoftwareKeyboardController,
    private val scope: a0_2,
    private val firstState: c1_2<Any?>,
    private val secondState: c1_2<Any?>,
    private val variant: Int
) : Function0<Unit> {

    override fun invoke() {
        // This assignment runs before ClearFocusEffect, which gets the controller, the scope and
        // the other two state holders.
        targetState.value = DefaultState
        UiHelpers.ClearFocusEffect(controller, scope, firstState, secondState)
    }
}
