// Stand-in for Compose's AndroidParagraph under its R8 name h2.a_2: lines broken by the estimate in p2.d_2; a the intrinsics, d the layout (c: more lines than maxLines), b() the height.
package h2

class a_2(@JvmField val a: p2.d_2, maxLines: Int, ellipsis: Boolean, constraints: Long) {
    /** The laid-out lines: c is whether the text needed more than maxLines. */
    class Layout(@JvmField val lineCount: Int, @JvmField val c: Boolean)

    @JvmField val d: Layout

    init {
        val maxWidth = u2.a_2.i(constraints)
        val charWidth = a.fontSizePx * 0.5f
        val perLine = if (maxWidth == Int.MAX_VALUE || charWidth <= 0f) Int.MAX_VALUE else maxOf(1, (maxWidth / charWidth).toInt())
        val lines = a.text.split('\n').sumOf { maxOf(1, (it.length + perLine - 1) / perLine) }
        d = Layout(minOf(lines, maxLines), lines > maxLines)
    }

    /** height in px: 1.2 em a line. */
    fun b(): Float = d.lineCount * a.fontSizePx * 1.2f
}
