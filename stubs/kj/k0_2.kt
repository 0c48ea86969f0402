// Stand-in for an R8-merged holder kj.k0_2: its Compose constraint helpers over u2.a_2's packed Constraints.
package kj

object k0_2 {
    /** constrainWidth. */
    @JvmStatic
    fun r0(width: Int, constraints: Long): Int = width.coerceIn(u2.a_2.j(constraints), u2.a_2.i(constraints))

    /** constrainHeight. */
    @JvmStatic
    fun q0(height: Int, constraints: Long): Int = height.coerceIn(u2.a_2.h(constraints), u2.a_2.g(constraints))

    /** A Material element that closes a screen column, called with both arguments defaulted (mask 3); it draws nothing in the stand-in. */
    @JvmStatic
    fun w(first: Any?, second: Any?, composer: Any?, changed: Int, defaults: Int) {
    }

    /** The search screen's filter bar: the date and the mood/tag filter toggles, and clearing the filters while any is set. */
    @JvmStatic
    fun K(modifier: androidx.compose.ui.Modifier, filterVisible: Boolean, onToggleFilter: () -> Unit, onToggleMoodFilter: () -> Unit, onClear: (() -> Unit)?, composer: Any?, changed: Int, defaults: Int) {
        androidx.compose.foundation.layout.Row(modifier) {
            androidx.compose.material3.TextButton(onClick = onToggleFilter) { androidx.compose.material3.Text("Date") }
            androidx.compose.material3.TextButton(onClick = onToggleMoodFilter) { androidx.compose.material3.Text("Mood & tags") }
            if (onClear != null) androidx.compose.material3.TextButton(onClick = onClear) { androidx.compose.material3.Text("Clear filters") }
        }
    }
}
