// Stand-in for Compose's Modifier.semantics under the invented holder semantics.Semantics; the properties block is a merged lambda taking the receiver.
package semantics

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics

object Semantics {
    @JvmStatic
    fun semantics(modifier: Modifier, mergeDescendants: Boolean, properties: Any?): Modifier =
        modifier.semantics(mergeDescendants) {
            @Suppress("UNCHECKED_CAST")
            (properties as (Any?) -> Any?).invoke(this)
        }
}
