// Stand-in for Compose's layout basics under invented names: Arrangement values, Box and Column measure policies, the column scope and PaddingValues.
package layoutcore

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy

typealias ContentPadding = androidx.compose.foundation.layout.PaddingValues

object Arrangements {
    @JvmField val top: Arrangement.HorizontalOrVertical = Arrangement.Top
    @JvmField val center: Arrangement.HorizontalOrVertical = Arrangement.Center
}

object BoxLayouts {
    @JvmStatic
    fun measurePolicy(alignment: Alignment, propagateMinConstraints: Boolean, composer: Composer): MeasurePolicy =
        androidx.compose.foundation.layout.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer)
}

object ColumnLayouts {
    @JvmStatic
    fun measurePolicy(verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal, composer: Composer): MeasurePolicy =
        androidx.compose.foundation.layout.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer)
}

/** ColumnScopeInstance under an invented name. */
object ColumnScopeObject {
    @JvmField val INSTANCE: ColumnScope = ColumnScopeInstance
}

object ColumnScopeModifiers {
    /** A column child's modifier (its weight or alignment element already on the chain); nothing is laid out here. */
    @JvmStatic
    fun scoped(scope: ColumnScope, modifier: Modifier): Modifier = modifier
}

/** The measure block of a lazy layout: the item factory and the caller's measure function; it hands on to the measure function. */
class LayoutLambda(private val kind: Int, private val factory: Any?, private val measure: Any?) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, constraints: Any?): Any? = (measure as (Any?, Any?) -> Any?).invoke(scope, constraints)
}
