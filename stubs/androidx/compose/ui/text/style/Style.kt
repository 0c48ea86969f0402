// Stand-in for androidx.compose.ui.text.style: TextAlign and TextDecoration point at their R8-named classes in s2; TextOverflow is a plain value.
package androidx.compose.ui.text.style

typealias TextAlign = s2.i_2
typealias TextDecoration = s2.j_2

@JvmInline
value class TextOverflow(val value: Int) {
    companion object {
        val Clip = TextOverflow(1)
        val Ellipsis = TextOverflow(2)
        val Visible = TextOverflow(3)
    }
}
