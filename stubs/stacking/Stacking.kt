// Stand-ins for Compose's Column pieces under invented names in stacking: padding values, the column measure policy, arrangements, ColumnScopeInstance and ColumnScope.align.
package stacking

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

typealias Insets = androidx.compose.foundation.layout.PaddingValues

object ColumnPolicies {
    @JvmStatic
    fun measurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: composeutil.Composer?) =
        androidx.compose.foundation.layout.columnMeasurePolicy(arrangement, alignment, composer)
}

object Arrangements {
    @JvmField
    val top: Arrangement.Vertical = Arrangement.Top
}

object ColumnScopeImpl {
    @JvmField
    val instance = ColumnScopeInstance
}

object ScopeModifiers {
    /** The scope's modifier (align) as an element on its own. */
    @JvmStatic
    fun applyIn(scope: Any?, element: Modifier): Modifier = element
}
