package app.swipe

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier

/**
 * Composable lambdas that the holders' ComposableLambdaImpls wrap, told apart by kind. The
 * calendar tokens' TOKEN*_CONTENT are the month calendars' default month container: the month's
 * content in a box, with no padding.
 */
class SwipeLambdas private constructor(private val kind: Int) : Function3<Any?, Any?, Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(content: Any?, composer: Any?, changed: Any?) {
        Box(Modifier) {
            (content as Function3<Any?, Any?, Any?, Any?>)(PaddingValues(), ComposerImpl.current(), 0)
        }
    }

    companion object {
        @JvmField val TOKEN4_CONTENT = SwipeLambdas(4)
        @JvmField val TOKEN8_CONTENT = SwipeLambdas(8)
        @JvmField val TOKEN12_CONTENT = SwipeLambdas(12)
    }
}
