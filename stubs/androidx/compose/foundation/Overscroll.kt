// Stand-in for androidx.compose.foundation's OverscrollEffect and ScrollingLayoutElement: no overscroll is drawn and nothing is laid out, so both only join the modifier chain.
package androidx.compose.foundation

import androidx.compose.ui.Modifier

interface OverscrollEffect {
    /** effectModifier under its R8 name. */
    fun b(): Modifier

    companion object {
        @JvmField
        val None: OverscrollEffect = object : OverscrollEffect {
            override fun b(): Modifier = Modifier
        }
    }
}

class ScrollingLayoutElement(val scrollState: ScrollState, val isReversed: Boolean, val isVertical: Boolean) : Modifier.Element
