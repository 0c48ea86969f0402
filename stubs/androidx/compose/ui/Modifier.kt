// Stand-in for androidx.compose.ui.Modifier and Alignment: modifiers are kept as a plain chain (nothing is laid out); a click element lets containers tie their words to the click.
package androidx.compose.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.roundToInt

interface Modifier : modifier.Modifier {
    fun <R> foldIn(initial: R, operation: (R, Element) -> R): R
    fun any(predicate: (Element) -> Boolean): Boolean
    fun all(predicate: (Element) -> Boolean): Boolean
    infix fun then(other: Modifier): Modifier = if (other === Modifier) this else CombinedModifier(this, other)

    /** then under its R8 name. */
    infix fun p(other: Modifier): Modifier = then(other)

    interface Element : Modifier {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = operation(initial, this)
        override fun any(predicate: (Element) -> Boolean): Boolean = predicate(this)
        override fun all(predicate: (Element) -> Boolean): Boolean = predicate(this)
    }

    /** Modifier.Node stand-in: the nodes the decompiled modifiers build are not attached. */
    abstract class Node

    companion object : Modifier, modifier.FillModifierBase {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = initial
        override fun any(predicate: (Element) -> Boolean) = false
        override fun all(predicate: (Element) -> Boolean) = true
        override infix fun then(other: Modifier): Modifier = other
        override fun toString() = "Modifier"

        /** The empty modifier itself, as app.ui.modifier.EmptyModifier reads it. */
        val instance: Companion get() = this
    }
}

/**
 * Compose's CombinedModifier counts two chains equal when their outer and inner parts are equal
 * and also offers foldOut; this one has neither, so two separately built chains are never equal.
 */
class CombinedModifier(val outer: Modifier, val inner: Modifier) : Modifier {
    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R = inner.foldIn(outer.foldIn(initial, operation), operation)
    override fun any(predicate: (Modifier.Element) -> Boolean) = outer.any(predicate) || inner.any(predicate)
    override fun all(predicate: (Modifier.Element) -> Boolean) = outer.all(predicate) && inner.all(predicate)
}

/** A modifier element that only records what was asked for (its name and arguments). */
data class Mod(val name: String, val args: List<Any?> = emptyList()) : Modifier.Element

/** A click (or tap) handler on the chain. */
class ClickElement(val onClick: () -> Unit) : Modifier.Element

fun Modifier.mod(name: String, vararg args: Any?): Modifier = then(Mod(name, args.toList()))

/** The last click handler on the chain, if any. */
fun Modifier.clickHandler(): (() -> Unit)? = foldIn<(() -> Unit)?>(null) { acc, e -> if (e is ClickElement) e.onClick else acc }

class ComposedModifier(val factory: Modifier.(Composer, Int) -> Modifier) : Modifier.Element

/**
 * Compose records the factory in a ComposedModifier element and runs it later in materialize, once
 * per composition; here it runs at once on the empty Modifier, so materialize has nothing left to
 * do and ComposedModifier is never built by it.
 */
fun Modifier.composed(factory: Modifier.() -> Modifier): Modifier = then(factory(Modifier))

/** Resolves composed modifiers; here they were resolved when built. */
fun Composer.materialize(modifier: Modifier): Modifier = modifier

fun interface Alignment {
    fun align(size: IntSize, space: IntSize, layoutDirection: LayoutDirection): IntOffset

    fun interface Horizontal {
        fun align(size: Int, space: Int, layoutDirection: LayoutDirection): Int
    }

    fun interface Vertical {
        fun align(size: Int, space: Int): Int
    }

    companion object {
        val TopStart: Alignment = BiasAlignment(-1f, -1f)
        val TopCenter: Alignment = BiasAlignment(0f, -1f)
        val TopEnd: Alignment = BiasAlignment(1f, -1f)
        val CenterStart: Alignment = BiasAlignment(-1f, 0f)
        val Center: Alignment = BiasAlignment(0f, 0f)
        val CenterEnd: Alignment = BiasAlignment(1f, 0f)
        val BottomStart: Alignment = BiasAlignment(-1f, 1f)
        val BottomCenter: Alignment = BiasAlignment(0f, 1f)
        val BottomEnd: Alignment = BiasAlignment(1f, 1f)
        val Top: Vertical = BiasAlignment.Vertical(-1f)
        val CenterVertically: Vertical = BiasAlignment.Vertical(0f)
        val Bottom: Vertical = BiasAlignment.Vertical(1f)
        val Start: Horizontal = BiasAlignment.Horizontal(-1f)
        val CenterHorizontally: Horizontal = BiasAlignment.Horizontal(0f)
        val End: Horizontal = BiasAlignment.Horizontal(1f)
    }
}

data class BiasAlignment(val horizontalBias: Float, val verticalBias: Float) : Alignment, Alignment.Horizontal, Alignment.Vertical {
    override fun align(size: IntSize, space: IntSize, layoutDirection: LayoutDirection): IntOffset {
        val x = Horizontal(horizontalBias).align(size.width, space.width, layoutDirection)
        val y = Vertical(verticalBias).align(size.height, space.height)
        return IntOffset(x, y)
    }

    override fun align(size: Int, space: Int, layoutDirection: LayoutDirection): Int = Horizontal(horizontalBias).align(size, space, layoutDirection)
    override fun align(size: Int, space: Int): Int = Vertical(verticalBias).align(size, space)

    data class Horizontal(val bias: Float) : Alignment.Horizontal, modifier.AlignmentKey {
        override fun align(size: Int, space: Int, layoutDirection: LayoutDirection): Int {
            val b = if (layoutDirection == LayoutDirection.Ltr) bias else -bias
            return ((space - size) / 2f * (1 + b)).roundToInt()
        }
    }

    data class Vertical(val bias: Float) : Alignment.Vertical {
        override fun align(size: Int, space: Int): Int = ((space - size) / 2f * (1 + bias)).roundToInt()
    }
}
