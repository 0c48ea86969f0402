// Stand-in for androidx.compose.foundation.layout's Arrangement, measure policies, Box and scopes under their R8 names in a0 (dp sizes in Floats).
package a0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.rememberBoxMeasurePolicy
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.mod
import androidx.compose.ui.unit.Dp

/** Arrangement. */
object i_2 {
    @JvmField val a: Arrangement.HorizontalOrVertical = Arrangement.Start
    @JvmField val c: Arrangement.HorizontalOrVertical = Arrangement.Top
    @JvmField val e: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween
    @JvmField val g: Arrangement.HorizontalOrVertical = Arrangement.SpaceEvenly
    @JvmField val h: Arrangement.HorizontalOrVertical = Arrangement.Center

    @JvmStatic fun a(): Arrangement.HorizontalOrVertical = Arrangement.Start

    /** spacedBy(dp). */
    @JvmStatic fun h(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(Dp(space))
}

/** columnMeasurePolicy. */
object u_2 {
    @JvmStatic
    fun a(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer?): MeasurePolicy = columnMeasurePolicy(arrangement, alignment, composer)
}

/** rowMeasurePolicy. */
object f1_2 {
    @JvmStatic
    fun a(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer?): MeasurePolicy = rowMeasurePolicy(arrangement, alignment, composer)
}

/** rememberBoxMeasurePolicy and Box(modifier). */
object n_2 {
    @JvmStatic
    fun c(alignment: Alignment, propagateMinConstraints: Boolean, composer: Composer?): MeasurePolicy = rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer)

    @JvmStatic
    fun a(modifier: Modifier, composer: Composer?, changed: Int) = Box(modifier)
}

/** ColumnScope.weight(1f). */
object v_2 {
    /**
     * The scope is ignored and the weight is recorded through mod under the name "weight". The
     * real ColumnScope.weight instead adds a layout weight element, with fill on by default.
     */
    @JvmStatic
    fun a(scope: Any?, modifier: Modifier): Modifier = modifier.mod("weight", 1f)
}

/** ColumnScopeInstance. */
object w_2 {
    @JvmField
    val a = ColumnScopeInstance
}
