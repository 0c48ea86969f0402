// Stand-in for a spacer composable under its R8 holder mj.l_2: o(size, composer, changed, default) is a Spacer of that many dp.
package mj

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composer

object l_2 {
    @JvmStatic
    fun o(size: Any?, composer: Composer?, changed: Int, default: Int) = androidx.compose.foundation.layout.Spacer(androidx.compose.ui.Modifier)

    /** The search filter's tag and mood picker under its R8 name; app.search.FilterPickers draws it. */
    @JvmStatic
    fun m(modifier: androidx.compose.ui.Modifier, tags: List<*>, moods: List<*>, onChange: Function2<Any?, Any?, Unit>, composer: Composer?, changed: Int, default: Int) =
        app.search.FilterPickers.TagsAndMoods(modifier, tags, moods, onChange)

    /** The spacer of a row: size dp wide. */
    @JvmStatic
    fun j(size: Any?, composer: Composer?, changed: Int, default: Int) = androidx.compose.foundation.layout.Spacer(androidx.compose.ui.Modifier)

    /** The year tab's small month: its name; a tap hands the month (its YearMonth) to onDateClick. */
    @JvmStatic
    fun n(state: month.MonthState, onDateClick: (Any?) -> Unit, composer: Composer?, changed: Int, default: Int) {
        val month = state.currentMonth()
        androidx.compose.material3.Text(
            month.month.getDisplayName(java.time.format.TextStyle.FULL, java.util.Locale.getDefault()),
            androidx.compose.ui.Modifier.clickable { onDateClick(month) },
        )
    }

    /** A switch: d(modifier, ?, enabled, checked, onCheckedChange, ?, composer, changed, default). */
    @JvmStatic
    fun d(modifier: androidx.compose.ui.Modifier, flag: Boolean, enabled: Boolean, checked: Boolean, onCheckedChange: Function1<Any?, Any?>, extra: Any?, composer: Composer?, changed: Int, default: Int) =
        androidx.compose.material3.Switch(checked, { onCheckedChange(it) }, modifier, enabled = enabled)
}
