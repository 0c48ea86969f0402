/*
 * Wraps a call as a (Composer, Int) function: invoke passes value and flags with bit 1 set to
 * owner.a for caseId 0, otherwise to owner.i.
 */
package app.drawing

import androidx.compose.runtime.Composer

class ComposableAction(
    val owner: v.p1_2,
    val value: Any?,
    val flags: Int,
    val caseId: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        when (caseId) {
            0 -> owner.a(value, composer, dh.d0_2.L0(flags or 1))

            else -> owner.i(value, composer, dh.d0_2.L0(flags or 1))
        }
    }
}
