// Stand-ins under invented names in common: kotlinx's CoroutineScope and default dispatcher, and Compose's rect and clamp helpers.
package common

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

typealias Scope = kotlinx.coroutines.CoroutineScope

object Dispatch {
    @JvmStatic
    val defaultScheduler: CoroutineDispatcher get() = Dispatchers.Default
}

object MathHelpers {
    /** The rect at a packed offset with a packed size. */
    @JvmStatic
    fun rectOf(offset: Long, size: Long): Rect {
        val o = Offset(offset)
        val s = Size(size)
        return Rect(o.x, o.y, o.x + s.width, o.y + s.height)
    }

    @JvmStatic
    fun clampInt(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

    @JvmStatic
    fun clampFloat(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
}
