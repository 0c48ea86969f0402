// Stand-in for androidx.compose.foundation: background, border, clickable, scrolling and Image (nothing is drawn; Image records its description as words).
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.emit
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.ClickElement
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.mod
import androidx.compose.ui.unit.Dp
import composeutil.ComposerImpl

@RequiresOptIn
annotation class ExperimentalFoundationApi

fun Modifier.background(color: Color, shape: Shape = RectangleShape): Modifier = mod("background", color, shape)
fun Modifier.background(brush: Brush, shape: Shape = RectangleShape, alpha: Float = 1f): Modifier = mod("background", brush, shape)

class BorderStroke(val width: Dp, val brush: Brush) {
    constructor(width: Dp, color: Color) : this(width, androidx.compose.ui.graphics.SolidColor(color))
}

fun Modifier.border(border: BorderStroke, shape: Shape = RectangleShape): Modifier = mod("border", border, shape)
fun Modifier.border(width: Dp, color: Color, shape: Shape = RectangleShape): Modifier = mod("border", width, color, shape)
fun Modifier.border(width: Dp, brush: Brush, shape: Shape): Modifier = mod("border", width, brush, shape)

interface Indication

val LocalIndication = staticCompositionLocalOf<Indication?> { null }

/**
 * Returns the chain unchanged, unlike Compose, which adds the indication's visual effect.
 */
fun Modifier.indication(interactionSource: MutableInteractionSource, indication: Indication?): Modifier = this

fun Modifier.clickable(
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: androidx.compose.ui.semantics.Role? = null,
    onClick: () -> Unit,
): Modifier = if (enabled) then(ClickElement(onClick)) else this

fun Modifier.clickable(
    interactionSource: MutableInteractionSource?,
    indication: Indication?,
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: androidx.compose.ui.semantics.Role? = null,
    onClick: () -> Unit,
): Modifier = if (enabled) then(ClickElement(onClick)) else this

/**
 * onLongClick and onDoubleClick are dropped in both overloads and only onClick joins the chain,
 * unlike Compose, which handles all three.
 */
fun Modifier.combinedClickable(
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: androidx.compose.ui.semantics.Role? = null,
    onLongClickLabel: String? = null,
    onLongClick: (() -> Unit)? = null,
    onDoubleClick: (() -> Unit)? = null,
    onClick: () -> Unit,
): Modifier = if (enabled) then(ClickElement(onClick)) else this

fun Modifier.combinedClickable(
    interactionSource: MutableInteractionSource?,
    indication: Indication?,
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: androidx.compose.ui.semantics.Role? = null,
    onLongClickLabel: String? = null,
    onLongClick: (() -> Unit)? = null,
    onDoubleClick: (() -> Unit)? = null,
    onClick: () -> Unit,
): Modifier = if (enabled) then(ClickElement(onClick)) else this

/**
 * selected is ignored, so no selected state is marked as Compose does.
 */
fun Modifier.selectable(selected: Boolean, enabled: Boolean = true, onClick: () -> Unit): Modifier = clickable(enabled = enabled, onClick = onClick)

/** The scroll position; nothing scrolls here, so it stays where it is set. */
class ScrollState(initial: Int) {
    var value: Int = initial
        private set
    // Stays 0 unless assigned, since nothing is measured here, so canScrollForward is false until
    // then; Compose sets it from layout.
    var maxValue: Int = 0
    /** value under its R8 name. */
    fun g(): Int = value
    val isScrollInProgress: Boolean get() = false
    val canScrollForward: Boolean get() = value < maxValue
    val canScrollBackward: Boolean get() = value > 0
    val interactionSource = MutableInteractionSource()
    /** interactionSource under its R8 name. */
    val c: MutableInteractionSource get() = interactionSource
    // Unlike Compose, there is no clamping to 0..maxValue: the value is stored as given and the
    // whole difference is returned, so scrolling from 0 to 120 returns 120 even with maxValue 0.
    suspend fun scrollTo(value: Int): Float {
        val delta = value - this.value
        this.value = value
        return delta.toFloat()
    }

    suspend fun animateScrollTo(value: Int) {
        this.value = value
    }
}

fun rememberScrollState(initial: Int = 0): ScrollState = remember { ScrollState(initial) }

fun Modifier.verticalScroll(state: ScrollState, enabled: Boolean = true, flingBehavior: Any? = null, reverseScrolling: Boolean = false): Modifier =
    mod("verticalScroll", state)

fun Modifier.horizontalScroll(state: ScrollState, enabled: Boolean = true, flingBehavior: Any? = null, reverseScrolling: Boolean = false): Modifier =
    mod("horizontalScroll", state)

/** Records an image's description as words of the screen. */
internal fun imageLeaf(contentDescription: String?, modifier: Modifier) {
    emit(modifier) { if (contentDescription != null) ComposerImpl.current().recordText(contentDescription) }
}

@Composable
fun Image(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = 1f,
    colorFilter: ColorFilter? = null,
) = imageLeaf(contentDescription, modifier)

@Composable
fun Image(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = 1f,
    colorFilter: ColorFilter? = null,
) = imageLeaf(contentDescription, modifier)

@Composable
fun Image(
    bitmap: ImageBitmap,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = 1f,
    colorFilter: ColorFilter? = null,
) = imageLeaf(contentDescription, modifier)

/** Image with the composer passed explicitly. */
fun Image(painter: Painter, contentDescription: String?, modifier: Modifier?, alignment: Alignment?, contentScale: ContentScale?, alpha: Float, colorFilter: ColorFilter?, composer: Composer?, changed: Int, default: Int) =
    imageLeaf(contentDescription, modifier ?: Modifier)

/**
 * onDraw is never called, unlike Compose.
 */
@Composable
fun Canvas(modifier: Modifier, onDraw: androidx.compose.ui.graphics.drawscope.DrawScope.() -> Unit) = emit(modifier) {}

/** background and border with a packed colour, as the decompiled layouts pass Color (a value class) as its Long. */
fun Modifier.background(color: Long, shape: Shape = RectangleShape): Modifier = background(Color(color), shape)
fun Modifier.border(width: Dp, color: Long, shape: Shape = RectangleShape): Modifier = border(width, Color(color), shape)
