package app.ui.wrappers

import composeutil.c1_2

/** A click callback chosen by [kind]; 25 closes the message dialog of [state] and runs [onConfirm]. */
@Suppress("UNCHECKED_CAST")
class z0_2(private val kind: Int, private val state: c1_2, private val onConfirm: () -> Unit) : () -> Unit {
    override fun invoke() {
        when (kind) {
            25 -> {
                state.setValue(false)
                onConfirm()
            }
            else -> throw IllegalArgumentException("no lambda of kind $kind")
        }
    }
}
