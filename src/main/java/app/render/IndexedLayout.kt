package app.render

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** One indexed slot of a layout: [content] drawn for [index] inside [modifier]. */
object IndexedLayout {
    @JvmStatic
    fun indexedContent(modifier: Modifier, index: Int, content: (Any?) -> Unit, composer: Composer?, changed: Int) =
        Box(modifier) { content(index) }
}
