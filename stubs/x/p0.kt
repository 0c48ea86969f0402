// Stand-in for Compose's ContentInViewNode under its R8 name x.p0: c0 is the viewport size (a packed IntSize), M0 the scroll offset that brings a rect into a viewport of that size.
package x

class p0(@JvmField var c0: Long = 0L) {
    fun M0(size: Long, rect: androidx.compose.ui.geometry.Rect): Long {
        val width = u2.k_2.b(size).toFloat()
        val height = u2.k_2.c(size).toFloat()
        return bl.g0_2.k(delta(rect.left, rect.right, width), delta(rect.top, rect.bottom, height))
    }

    /** How far to scroll along one axis: none when the span fits, else to its leading edge or just far enough for its trailing edge. */
    private fun delta(start: Float, end: Float, viewport: Float): Float = when {
        start >= 0 && end <= viewport -> 0f
        start < 0 || end - start > viewport -> start
        else -> end - viewport
    }
}
