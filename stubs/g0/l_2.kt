// Stand-in for Compose's BringIntoViewResponderNode under its R8 name g0.l_2: V is its responder (x.p0); J0 gives the rect a child asks to bring into view, in the node's own coordinates (nothing is placed in the stand-in toolkit, so the child's rect as given).
package g0

open class l_2(@JvmField var V: Any? = null) {
    companion object {
        @JvmStatic
        fun J0(node: l_2, child: androidx.compose.ui.layout.LayoutCoordinates, bounds: Function0<*>): androidx.compose.ui.geometry.Rect? =
            if (child.isAttached) bounds.invoke() as androidx.compose.ui.geometry.Rect? else null
    }
}
