// Stand-in for Compose's snapshot-state functions under their R8 holder si.b_2: x mutableStateOf, C rememberUpdatedState.
package si

import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.runtime.mutableStateOfAny
import androidx.compose.runtime.remember

object b_2 {
    @JvmStatic
    fun <T> x(value: T): SnapshotMutableStateImpl<T> = mutableStateOfAny(value)

    /** rememberUpdatedState: one remembered state that takes the newest value on every call. */
    @JvmStatic
    fun <T> C(value: T, composer: Any?): SnapshotMutableStateImpl<T> {
        val state = remember { mutableStateOfAny(value) }
        state.value = value
        return state
    }

    /** modifier.then(other). */
    @JvmStatic
    fun t(modifier: androidx.compose.ui.Modifier, other: androidx.compose.ui.Modifier): androidx.compose.ui.Modifier = modifier.then(other)

    /** The monotonic-clock provider. */
    @JvmField
    val a: app.store.m_2 = app.store.m_2 { android.os.SystemClock.elapsedRealtime() }

    /** HorizontalDivider(modifier, thickness, color) with the composer; 0 stands for the default colour. */
    @JvmStatic
    fun b(modifier: androidx.compose.ui.Modifier?, thickness: Float, color: Long, composer: Any?, changed: Int, default: Int) =
        androidx.compose.material3.HorizontalDivider(modifier ?: androidx.compose.ui.Modifier, color = h2.d0_2.packedColor(color))

    /** derivedStateOf: a state whose value is the calculation's result, computed on each read. */
    @JvmStatic
    fun n(calculation: () -> Any?): composeutil.h3_2 = composeutil.h3_2 { calculation() }
}
