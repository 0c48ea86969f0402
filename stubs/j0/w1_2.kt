// Stand-in for Compose foundation's default-text sizing under its R8 name j0.w1_2: a the sample text, a(...) its packed size.
package j0

class w1_2 private constructor() {
    companion object {
        /** The sample text a field is sized for. */
        @JvmField
        val a: String = "H".repeat(10)

        /** Size of [text] in [maxLines] lines of [style]: no text layout here, so an estimate from the font size. */
        @JvmStatic
        fun a(style: h2.d0_2, density: u2.b_2, fontResolver: m2.r_2, text: String, maxLines: Int): Long {
            val sp = style.fontSize.value.takeIf { !it.isNaN() && it > 0f } ?: 14f
            val px = sp * density.density * density.fontScale
            val width = Math.round(px * 0.6f * text.length).toLong()
            val height = Math.round(px * 1.2f * maxLines).toLong()
            return (width shl 32) or (height and 0xffffffffL)
        }
    }
}
