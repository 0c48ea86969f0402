// Stand-in for Compose's Arrangement values and Box's measure policy under the invented names layoutkit.Arrangements and layoutkit.BoxLayout.
package layoutkit

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

object Arrangements {
    @JvmField val start: Arrangement.Horizontal = Arrangement.Start
    @JvmField val top: Arrangement.Vertical = Arrangement.Top
}

object BoxLayout {
    @JvmStatic
    fun boxPolicy(alignment: Alignment, propagateMinConstraints: Boolean, composer: Composer?): MeasurePolicy =
        androidx.compose.foundation.layout.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer)
}
