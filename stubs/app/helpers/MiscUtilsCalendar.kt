// Stand-in for compose-calendar's DefaultMonthHeader in the facade app.helpers.MiscUtilsKt: the month's name and year.
@file:JvmName("MiscUtilsKt")
@file:JvmMultifileClass

package app.helpers

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import java.time.format.TextStyle
import java.util.Locale

fun MonthHeader(monthState: month.MonthState, modifier: Modifier?, composer: Composer?, changed: Int, defaults: Int) {
    val month = monthState.currentMonth()
    Row(modifier ?: Modifier) {
        Text(month.month.getDisplayName(TextStyle.FULL, Locale.getDefault()) + " " + month.year)
    }
}
