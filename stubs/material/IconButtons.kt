// Stand-in for Compose material's IconButton under an invented name: hands on to the stand-in's IconButton (kotlin.jvm.internal.k_2.g).
package material

import androidx.compose.ui.Modifier
import composeutil.Composer

object IconButtons {
    /** IconButton(onClick, modifier, enabled, interactionSource, content) with the composer. */
    @JvmStatic
    fun iconButton(
        onClick: () -> Any?,
        modifier: Modifier?,
        enabled: Boolean,
        interactionSource: Any?,
        content: Any?,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        kotlin.jvm.internal.k_2.g(onClick, modifier, enabled, null, interactionSource, content, composer, changed, defaults)
    }
}
