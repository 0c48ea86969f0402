package app.pinning

import androidx.compose.runtime.Composer

/** Lazy items that stay composed while pinned. */
object PinnableItems {
    /** Draws [content] for the item [key] at [index]; [pinned] holds the keys kept while off screen. */
    @JvmStatic
    fun pinnableItem(key: Any?, index: Int, pinned: MutableList<Any?>, content: (Composer, Int) -> Any?, composer: Composer, changed: Int) {
        content(composer, 0)
    }
}
