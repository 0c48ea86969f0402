// Stand-in for androidx.compose.ui.layout: the layout types and modifiers; nothing is measured or placed here, so Layout only runs its content.
@file:JvmName("LayoutKt")

package androidx.compose.ui.layout

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.mod
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

interface ContentScale {
    companion object {
        val Crop = object : ContentScale {}
        val Fit = object : ContentScale {}
        val FillHeight = object : ContentScale {}
        val FillWidth = object : ContentScale {}
        val Inside = object : ContentScale {}
        val None = object : ContentScale {}
        val FillBounds = object : ContentScale {}
    }
}

interface IntrinsicMeasurable {
    val parentData: Any?
    fun minIntrinsicWidth(height: Int): Int
    fun maxIntrinsicWidth(height: Int): Int
    fun minIntrinsicHeight(width: Int): Int
    fun maxIntrinsicHeight(width: Int): Int
}

interface Measurable : IntrinsicMeasurable {
    fun measure(constraints: Constraints): Placeable
}

abstract class Placeable {
    var width: Int = 0
        protected set
    var height: Int = 0
        protected set
    val measuredWidth: Int get() = width
    val measuredHeight: Int get() = height
    /** width and height under their R8 names a and b. */
    val a: Int get() = width
    val b: Int get() = height

    abstract class PlacementScope {
        fun Placeable.place(x: Int, y: Int, zIndex: Float = 0f) {}
        fun Placeable.place(position: IntOffset, zIndex: Float = 0f) {}
        fun Placeable.placeRelative(x: Int, y: Int, zIndex: Float = 0f) {}
        fun Placeable.placeRelative(position: IntOffset, zIndex: Float = 0f) {}
    }
}

interface MeasureResult {
    val width: Int
    val height: Int
    fun placeChildren()
}

interface IntrinsicMeasureScope : Density {
    val layoutDirection: LayoutDirection
}

interface MeasureScope : IntrinsicMeasureScope {
    /**
     * The returned result's placeChildren does nothing, so placementBlock never runs. Compose
     * calls it when placing children.
     */
    fun layout(width: Int, height: Int, alignmentLines: Map<Any, Int> = emptyMap(), placementBlock: Placeable.PlacementScope.() -> Unit): MeasureResult =
        object : MeasureResult {
            override val width = width
            override val height = height
            override fun placeChildren() {}
        }
}

fun interface MeasurePolicy : measure.MeasurePolicy {
    fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult
}

interface LayoutCoordinates {
    val size: IntSize
    val isAttached: Boolean
    fun localToWindow(relativeToLocal: Offset): Offset
    fun boundsInWindow(): Rect = Rect(0f, 0f, size.width.toFloat(), size.height.toFloat())
}

/**
 * Both positions are always zero here, while Compose computes the node's real position.
 */
fun LayoutCoordinates.positionInWindow(): Offset = Offset.Zero
fun LayoutCoordinates.positionInRoot(): Offset = Offset.Zero
fun LayoutCoordinates.boundsInWindow(): Rect = Rect(0f, 0f, size.width.toFloat(), size.height.toFloat())

/** Layout runs its content; measurePolicy is never called, since nothing is measured. */
fun Layout(content: () -> Unit, modifier: Modifier = Modifier, measurePolicy: MeasurePolicy) {
    androidx.compose.foundation.layout.emit(modifier, content)
}

/**
 * Nothing is emitted in this stub, while Compose emits a layout node here.
 */
fun Layout(modifier: Modifier = Modifier, measurePolicy: MeasurePolicy) {}

/**
 * The measure lambda is dropped and only the name is recorded.
 */
fun Modifier.layout(measure: MeasureScope.(Measurable, Constraints) -> MeasureResult): Modifier = mod("layout")
fun Modifier.onGloballyPositioned(onGloballyPositioned: (LayoutCoordinates) -> Unit): Modifier = mod("onGloballyPositioned")
fun Modifier.onSizeChanged(onSizeChanged: (IntSize) -> Unit): Modifier = mod("onSizeChanged")
fun Modifier.onPlaced(onPlaced: (LayoutCoordinates) -> Unit): Modifier = mod("onPlaced")
fun Modifier.layoutId(layoutId: Any): Modifier = mod("layoutId", layoutId)

/** The node-content lambda decompiled code calls after opening a layout node: nothing to apply. */
fun modifierMaterializerOf(modifier: modifier.Modifier): materialize.LayoutMeasureBlock =
    object : materialize.LayoutMeasureBlock {
        override fun invoke(updater: Any?, composer: Composer, changed: Int) {}
    }
