// Stand-in for Compose's remembered MutableInteractionSource, updateCompositeKeyHash and the materialized layout content under the invented name support.ComposeSupport.
package support

import composeutil.Composer
import composeutil.NodeHelpers

object ComposeSupport {
    @JvmStatic
    fun newInteractionSource(composer: Composer): Any {
        val source = androidx.compose.foundation.interaction.MutableInteractionSource()
        composer.updateRememberedValue(source)
        return source
    }

    @JvmStatic
    fun applyKeyHash(hash: Int, composer: Composer, value: Int, setter: Any?) = NodeHelpers.updateCompositeKeyHash(hash, composer, value, setter)

    @JvmStatic
    fun materialize(changed: Int, content: Any?, scope: runtime.UpdaterScope, composer: Composer, key: Int) =
        NodeHelpers.materializeContentBoxed(scope.composer, content, composer, changed, key)
}
