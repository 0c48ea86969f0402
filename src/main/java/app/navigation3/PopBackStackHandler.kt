package app.navigation3

import androidx.lifecycle.v0_2

// reads the pop back stack data left by the drawing (mode 0), template (mode 1) or your template (other modes) screen
internal class PopBackStackHandler(
    private val handle: v0_2?,
    private val mode: Int
) : () -> Unit {
    override fun invoke() {
        when (mode) {
            // A null handle makes every mode return without reading anything.
            0 -> if (handle != null) {
                // The cast is to a nullable String, so null passes through. A non-null value of
                // another type throws.
                val data = handle.c("drawing_pop_back_stack_data_key") as String?
            }
            1 -> if (handle != null) {
                val data = handle.c("template_pop_back_stack_data_key") as String?
            }
            else -> if (handle != null) {
                val data = handle.c("your_template_pop_back_stack_data_key") as String?
            }
        }
    }
}
