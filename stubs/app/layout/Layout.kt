// Stand-in for androidx.compose.foundation.layout pieces under their R8 and invented names in app.layout: measure policies, Arrangement.Center and scopes.
package app.layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy

/** rowMeasurePolicy. */
object f1_2 {
    @JvmStatic
    fun a(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer?): MeasurePolicy =
        androidx.compose.foundation.layout.rowMeasurePolicy(arrangement, alignment, composer)
}

/** columnMeasurePolicy. */
object u_2 {
    @JvmStatic
    fun a(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer?): MeasurePolicy =
        androidx.compose.foundation.layout.columnMeasurePolicy(arrangement, alignment, composer)
}

/** columnMeasurePolicy under an invented name: the same as u_2.a. */
object ColumnLayoutHelper {
    @JvmStatic
    fun measurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer?): MeasurePolicy = u_2.a(arrangement, alignment, composer)
}

/** Arrangement.Center under an invented name. */
object RowArrangementKey {
    @JvmField
    val center: Arrangement.HorizontalOrVertical = Arrangement.Center

    @JvmField
    val top: Arrangement.Vertical = Arrangement.Top
}

/** RowScope. */
interface r_2 : RowScope {
    /** weight(1f, fill) under its R8 name. */
    fun a(modifier: Modifier, fill: Boolean): Modifier = modifier.weight(1f, fill)
}

/** ColumnScope; a(scope, modifier) is ColumnScope.weight(1f). */
interface v_2 : ColumnScope {
    companion object {
        @JvmStatic
        fun a(scope: Any?, modifier: Modifier): Modifier = a0.v_2.a(scope, modifier)
    }
}

/** ColumnScopeInstance. */
object w_2 {
    @JvmField
    val a = androidx.compose.foundation.layout.ColumnScopeInstance
}

/** RowScopeInstance. */
object h1_2 {
    @JvmField
    val a = androidx.compose.foundation.layout.RowScopeInstance
}
