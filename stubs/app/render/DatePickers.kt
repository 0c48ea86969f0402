// Stand-in for Material3's date picker under R8's names: l2_2.b is DatePicker, n2_2 the DatePickerState implementation.
package app.render

import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.DatePickerStateImpl
import androidx.compose.ui.Modifier

class n2_2(initialSelectedDateMillis: Long?) : DatePickerStateImpl(initialSelectedDateMillis)

object l2_2 {
    /** DatePicker(state, modifier, dateFormatter, title, headline, showModeToggle, colors) with the decompiled call's composer and flags. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun b(state: DatePickerState, modifier: Modifier?, dateFormatter: Any?, title: Any?, headline: Any?, showModeToggle: Boolean, colors: Any?, composer: Any?, changed: Int, defaults: Int) =
        DatePicker(state, modifier ?: Modifier, dateFormatter, showModeToggle = showModeToggle, colors = colors)
}
