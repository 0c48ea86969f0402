/*
 * Calls onToggle with the negation of the value captured at construction, in every mode. Since
 * value never changes, a value of true always produces onToggle(false).
 */
package app.ui.components

import kotlin.jvm.internal.Lambda

class ToggleAction(
    private val onToggle: (Boolean) -> Unit,
    private val value: Boolean,
    private val mode: Int
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        when (mode) {
            0 -> toggle()
            else -> toggle()
        }
    }

    fun toggle() {
        when (mode) {
            0 -> onToggle.invoke(!value)
            else -> onToggle.invoke(!value)
        }
    }
}
