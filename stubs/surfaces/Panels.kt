// Stand-in for Material3's Surface with the composer passed explicitly, under the invented name surfaces.Panels: it composes its content.
package surfaces

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object Panels {
    fun panel(
        modifier: Modifier, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float, border: Any?,
        content: Function2<Composer, Int, Unit>, composer: Composer, changed: Int, default: Int,
    ) = androidx.compose.foundation.layout.emit(modifier) { content(composer, 0) }
}
