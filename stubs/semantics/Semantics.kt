// Stand-in for Compose's Modifier.semantics under the invented holder semantics.Semantics.
package semantics

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

object Semantics {
    @JvmStatic
    fun semantics(modifier: Modifier, mergeDescendants: Boolean, properties: SemanticsPropertyReceiver.() -> Unit): Modifier =
        SemanticsModifiers.semantics(modifier, mergeDescendants, properties)
}
