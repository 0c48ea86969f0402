// Stand-in for Compose's Modifier.composed under the invented name modifiers.ModifierExtensions.withBlock.
package modifiers

import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

object ModifierExtensions {
    @JvmStatic
    fun withBlock(modifier: Modifier, factory: Modifier.() -> Modifier): Modifier = modifier.composed(factory)
}
