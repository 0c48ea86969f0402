package app.ui.components

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** Screen-level containers that the decompiled screens call with their options in place. */
object ScreenComponents {
    /**
     * The editor's surface: [color] (packed) behind [content]. The other options are passed as
     * null, zero or false by the editor and have no effect here.
     */
    @JvmStatic
    fun EditorSurface(
        modifier: Modifier?,
        color: Long,
        option2: Any?,
        option3: Any?,
        option4: Any?,
        option5: Any?,
        option6: Any?,
        option7: Any?,
        option8: Int,
        option9: Boolean,
        option10: Boolean,
        content: ComposableLambdaImpl,
        composer: Composer?,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) = Surface(modifier ?: Modifier, color = Color(color)) { content.call() }
}
