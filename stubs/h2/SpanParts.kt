// Stand-in for the font parts of Compose's SpanStyle under their R8 field names (f family, c weight, d style, e synthesis).
package h2

class SpanParts(
    @JvmField val f: androidx.compose.ui.text.font.FontFamily?,
    @JvmField val c: m2.d0_2?,
    @JvmField val d: m2.z_2?,
    @JvmField val e: Synthesis?,
) {
    /** FontSynthesis boxed: a its flags. */
    class Synthesis(@JvmField val a: Int)
}
