// Stand-in for Compose UI's LayoutNode under its R8 name; the stand-in toolkit measures and draws nothing, so x (invalidate the layer) has nothing to redo.
package androidx.compose.ui.node

open class a_2 {
    fun x() {}
}
