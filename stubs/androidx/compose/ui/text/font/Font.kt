// Stand-in for androidx.compose.ui.text.font: the names point at the R8-named classes in m2, which Java builds.
package androidx.compose.ui.text.font

typealias FontWeight = m2.d0_2
typealias FontStyle = m2.z_2
typealias FontFamily = m2.s_2
typealias Font = m2.ResourceFont
typealias ResourceFont = m2.ResourceFont

fun FontFamily(vararg fonts: Font): FontFamily = m2.v_2(fonts.toList())

@JvmInline
value class FontSynthesis(val value: Int) {
    companion object {
        val None = FontSynthesis(0)
        val All = FontSynthesis(1)
    }
}

sealed interface TypefaceResult : androidx.compose.runtime.State<Any> {
    class Immutable(override val value: Any) : TypefaceResult
}

fun FontFamily(fonts: List<Font>): FontFamily = m2.v_2(fonts)
