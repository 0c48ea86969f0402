// Stand-in for androidx.compose.foundation.layout's Box, Row, Column and Spacer: each runs its content in a group of its own; a click handler on the modifier gets the words composed inside; a full-size layer with a background that takes the pointer hides what was composed under it.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Mod
import androidx.compose.ui.Modifier
import androidx.compose.ui.clickHandler
import androidx.compose.ui.mod
import composeutil.ComposerImpl

/** Runs a container's content in its own group, tying its words to the modifier's click handler. */
fun <R> emit(modifier: Modifier, content: () -> R): R {
    val c = ComposerImpl.current()
    if (listOf("fillMaxSize", "background", "pointerInput").all { name -> modifier.any { it is Mod && it.name == name } }) c.cover()
    c.startGroup("node")
    try {
        return c.clickable(modifier.clickHandler(), content)
    } finally {
        c.endGroup()
    }
}

interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier = mod("align", alignment)
    fun Modifier.matchParentSize(): Modifier = mod("matchParentSize")
    /** align under its R8 name: the modifier first, then the alignment. */

    /** align under its R8 name. */
    fun a(modifier: Modifier, alignment: Alignment): Modifier = modifier.align(alignment)
}

object BoxScopeInstance : BoxScope

interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = mod("weight", weight, fill)
    fun Modifier.align(alignment: Alignment.Vertical): Modifier = mod("align", alignment)
}

object RowScopeInstance : RowScope, app.layout.r_2

interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = mod("weight", weight, fill)
    fun Modifier.align(alignment: Alignment.Horizontal): Modifier = mod("align", alignment)
}

object ColumnScopeInstance : ColumnScope, app.layout.v_2

@Composable
fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: BoxScope.() -> Unit = {},
) {
    emit(modifier) { BoxScopeInstance.content() }
}

@Composable
fun Box(modifier: Modifier) {
    emit(modifier) {}
}

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: RowScope.() -> Unit,
) {
    emit(modifier) { RowScopeInstance.content() }
}

@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: ColumnScope.() -> Unit,
) {
    emit(modifier) { ColumnScopeInstance.content() }
}

@Composable
fun Spacer(modifier: Modifier) {
    emit(modifier) {}
}

// The same containers with the composer passed explicitly, as decompiled code calls them.

fun Box(modifier: Modifier?, contentAlignment: Alignment?, propagateMinConstraints: Boolean, content: Function3<BoxScope, Composer, Int, Any?>, composer: Composer?, changed: Int, default: Int) {
    emit(modifier ?: Modifier) { content(BoxScopeInstance, ComposerImpl.current(), 0) }
}

fun Row(modifier: Modifier?, horizontalArrangement: Arrangement.Horizontal?, verticalAlignment: Alignment.Vertical?, content: Function3<RowScope, Composer, Int, Any?>, composer: Composer?, changed: Int, default: Int) {
    emit(modifier ?: Modifier) { content(RowScopeInstance, ComposerImpl.current(), 0) }
}

fun Column(modifier: Modifier?, verticalArrangement: Arrangement.Vertical?, horizontalAlignment: Alignment.Horizontal?, content: Function3<ColumnScope, Composer, Int, Any?>, composer: Composer?, changed: Int, default: Int) {
    emit(modifier ?: Modifier) { content(ColumnScopeInstance, ComposerImpl.current(), 0) }
}

fun Spacer(modifier: Modifier, composer: Composer?) = Spacer(modifier)

fun Spacer(modifier: Modifier, composer: Composer?, changed: Int) = Spacer(modifier)

fun Box(modifier: Modifier, composer: Composer?, changed: Int) = Box(modifier)

private val noMeasure = androidx.compose.ui.layout.MeasurePolicy { _, _ -> layout(0, 0) {} }

/** The measure policies decompiled layout code remembers; nothing is measured here. */
fun rememberBoxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean, composer: Composer?, changed: Int): androidx.compose.ui.layout.MeasurePolicy = noMeasure

fun rememberBoxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean, composer: Composer?): androidx.compose.ui.layout.MeasurePolicy = noMeasure

fun columnMeasurePolicy(verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal, composer: Composer?): androidx.compose.ui.layout.MeasurePolicy = noMeasure

fun rowMeasurePolicy(horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical, composer: Composer?): androidx.compose.ui.layout.MeasurePolicy = noMeasure
