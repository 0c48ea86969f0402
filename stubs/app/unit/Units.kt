// Stand-in for Compose's Density and LayoutDirection under invented names in app.unit (toPx(dp) is Density's Dp.toPx).
package app.unit

typealias LayoutDirection = u2.l_2

interface Density : androidx.compose.ui.unit.Density {
    /** Takes the Dp boxed, since its unboxed form would clash with Dp.toPx on the JVM. */
    fun toPx(dp: Any): Float = (dp as androidx.compose.ui.unit.Dp).value * density
}
