/*
 * Gives a float position equal to firstIndex times 500 plus pageOffset; kinds other than 0 add 100
 * while isActive is true.
 */
package app.ui.screens

class ProgressValueProvider(val state: ProgressSource, val kind: Int) : () -> Float {
    override fun invoke(): Float {
        return when (kind) {
            0 -> {
                val offset = state.pageOffset()
                (state.firstIndex() * 500 + offset).toFloat()
            }
            else -> {
                // Same position, with extra room while the source is still active
                val active = state.isActive()
                val offset = state.pageOffset()
                // For example, firstIndex 3 and offset 40 give 1540, or 1640 when active.
                val value = (state.firstIndex() * 500 + offset).toFloat()
                if (active) value + 100 else value
            }
        }
    }
}
