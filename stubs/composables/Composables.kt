// Stand-in for Compose's stringResource and SubcomposeLayout with the composer passed explicitly, under the invented names composables.UiStrings and composables.SubcomposeLayouts.
package composables

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object UiStrings {
    @JvmStatic
    fun get(id: Int, composer: Composer?): String = androidx.compose.ui.res.stringResource(id)
}

object SubcomposeLayouts {
    /** Nothing is measured here, so the measure block never runs and no slot is subcomposed. */
    @JvmStatic
    fun layout(state: measure.SubcomposeState, modifier: Modifier?, measurePolicy: (Any?, Any?) -> Any?, composer: Composer?, changed: Int, defaults: Int) {}
}
