// Stand-in for androidx.compose.ui.layout's functions under their R8 holder a_2: the node materializer and layout modifiers (nothing is laid out).
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.mod

object a_2 {
    /** modifierMaterializerOf(modifier). */
    @JvmStatic
    fun j(modifier: Modifier): Function3<Any?, Any?, Any?, Unit> = { _, _, _ -> }

    @JvmStatic
    fun i(modifier: Modifier): Function3<Any?, Any?, Any?, Unit> = { _, _, _ -> }

    /** onGloballyPositioned / onSizeChanged (never called: nothing is placed). */
    @JvmStatic
    fun k(modifier: Modifier, callback: Function1<*, *>): Modifier = modifier.mod("onPositioned")

    /** layoutId(id). */
    @JvmStatic
    fun h(modifier: Modifier, layoutId: Any): Modifier = modifier.mod("layoutId", layoutId)

    /** layout { } (a measure block that never runs). */
    @JvmStatic
    fun g(modifier: Modifier, measure: Any?): Modifier = modifier.mod("layout")

    /** boundsInWindow(). */
    @JvmStatic
    fun b(coordinates: LayoutCoordinates): androidx.compose.ui.geometry.Rect = coordinates.boundsInWindow()

    /** positionInRoot(), packed. */
    @JvmStatic
    fun l(coordinates: LayoutCoordinates): Long = coordinates.positionInRoot().packedValue
}
