// Stand-in for Compose's ScrollingLogic under its R8 name x.l3_2: b orientation, d reverseDirection, f the nested-scroll dispatcher, d(Float) a single-axis delta as a packed Offset.
package x

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher

class l3_2(@JvmField val b: Orientation, @JvmField val d: Boolean, @JvmField val f: NestedScrollDispatcher) {
    fun d(value: Float): Long =
        if (b == Orientation.Horizontal) k1.c_2.g(bl.g0_2.k(1f, 0f), value) else k1.c_2.g(bl.g0_2.k(0f, 1f), value)
}
