// Stand-in for compose-calendar's DefaultMonthHeader under the facade name app.helpers.MiscUtilsKt.MonthHeader: hands on to MiscUtils.monthHeader.
@file:JvmName("MiscUtilsKt")
@file:JvmMultifileClass

package app.helpers

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

fun MonthHeader(monthState: month.MonthState, modifier: Modifier?, composer: Composer?, changed: Int, defaults: Int) =
    MiscUtils.monthHeader(monthState, modifier, composer!!, changed, defaults)
