package app.picker

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer

/** The labels of the date range picker's buttons. */
object RangePickerLabels {
    @JvmField
    val confirmLabel: Function3<RowScope, Composer, Int, Unit> = { _, _, _ -> Text("OK") }
}
