/*
 * Adapts a DatePickerState to the (scope, Composer, Int) function shape. invoke hands every call
 * to renderDatePicker, which either returns early or passes the state to l2_2.b with fixed
 * remaining arguments.
 */
package app.edit

import androidx.compose.material3.DatePickerState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import app.render.l2_2
import app.render.n2_2

class DatePickerContentLambda(
    state: n2_2,
    val kind: Int,
) : (a0.v_2, Composer, Int) -> Unit {

    val state: DatePickerState = state

    fun renderDatePicker(scope: a0.v_2, composer: Composer, changed: Int) {
        // Nothing changed: skip when the composer allows it
        if ((changed and 0x51) == 16) {
            val composerImpl = composer as ComposerImpl
            if (composerImpl.G()) {
                composerImpl.U()
                return
            }
        }
        l2_2.b(state, null, null, null, null, false, null, composer, 0, 126)
    }

    override fun invoke(p1: a0.v_2, p2: Composer, p3: Int) {
        renderDatePicker(p1, p2, p3)
    }
}
