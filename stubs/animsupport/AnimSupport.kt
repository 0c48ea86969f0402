// Stand-in for Compose's Animatable(Float) factory and the lazy layout prefetcher under invented names.
package animsupport

import anim.AnimatedValue
import androidx.compose.runtime.Composer

object AnimatableFactory {
    @JvmStatic
    fun create(initialValue: Float): AnimatedValue = AnimatedValue(initialValue)
}

object LayoutPrefetch {
    /** LazyLayoutPrefetcher: nothing is measured ahead here. */
    @JvmStatic
    fun prefetch(prefetchState: Any?, itemContentFactory: Any?, subcomposeState: Any?, composer: Composer, changed: Int) {}
}
