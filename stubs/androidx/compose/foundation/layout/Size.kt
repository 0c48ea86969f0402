// Stand-in for androidx.compose.foundation.layout's size, padding, offset and inset modifiers: recorded on the chain (nothing is laid out).
@file:JvmName("SizeKt")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.mod
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

@JvmOverloads
fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = mod("fillMaxWidth", fraction)
@JvmOverloads
fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = mod("fillMaxHeight", fraction)
@JvmOverloads
fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = mod("fillMaxSize", fraction)
fun Modifier.size(size: Dp): Modifier = mod("size", size)
fun Modifier.size(width: Dp, height: Dp): Modifier = mod("size", width, height)
fun Modifier.size(size: androidx.compose.ui.unit.DpSize): Modifier = mod("size", size)
fun Modifier.width(width: Dp): Modifier = mod("width", width)
fun Modifier.height(height: Dp): Modifier = mod("height", height)
fun Modifier.requiredSize(size: Dp): Modifier = mod("requiredSize", size)
fun Modifier.requiredWidth(width: Dp): Modifier = mod("requiredWidth", width)
fun Modifier.requiredHeight(height: Dp): Modifier = mod("requiredHeight", height)
fun Modifier.widthIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier = mod("widthIn", min, max)
fun Modifier.heightIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier = mod("heightIn", min, max)
fun Modifier.sizeIn(minWidth: Dp = Dp.Unspecified, minHeight: Dp = Dp.Unspecified, maxWidth: Dp = Dp.Unspecified, maxHeight: Dp = Dp.Unspecified): Modifier =
    mod("sizeIn", minWidth, minHeight, maxWidth, maxHeight)
fun Modifier.defaultMinSize(minWidth: Dp = Dp.Unspecified, minHeight: Dp = Dp.Unspecified): Modifier = mod("defaultMinSize", minWidth, minHeight)
/**
 * Only the name is recorded, so align and unbounded are ignored here; in Compose they place the
 * content and let it exceed the incoming constraints.
 */
fun Modifier.wrapContentSize(align: androidx.compose.ui.Alignment = androidx.compose.ui.Alignment.Center, unbounded: Boolean = false): Modifier = mod("wrapContentSize")
fun Modifier.wrapContentWidth(align: androidx.compose.ui.Alignment.Horizontal = androidx.compose.ui.Alignment.CenterHorizontally, unbounded: Boolean = false): Modifier = mod("wrapContentWidth")
fun Modifier.wrapContentHeight(align: androidx.compose.ui.Alignment.Vertical = androidx.compose.ui.Alignment.CenterVertically, unbounded: Boolean = false): Modifier = mod("wrapContentHeight")
/**
 * matchHeightConstraintsFirst is ignored and ratio is not checked here; Compose's aspectRatio
 * throws IllegalArgumentException unless ratio is above zero.
 */
fun Modifier.aspectRatio(ratio: Float, matchHeightConstraintsFirst: Boolean = false): Modifier = mod("aspectRatio", ratio)

/**
 * No check here; Compose's padding modifiers throw IllegalArgumentException for a negative value.
 */
fun Modifier.padding(all: Dp): Modifier = mod("padding", all)
fun Modifier.padding(horizontal: Dp = 0.dp, vertical: Dp = 0.dp): Modifier = mod("padding", horizontal, vertical)
fun Modifier.padding(start: Dp = 0.dp, top: Dp = 0.dp, end: Dp = 0.dp, bottom: Dp = 0.dp): Modifier = mod("padding", start, top, end, bottom)
fun Modifier.padding(paddingValues: PaddingValues): Modifier = mod("padding", paddingValues)
fun Modifier.absolutePadding(left: Dp = 0.dp, top: Dp = 0.dp, right: Dp = 0.dp, bottom: Dp = 0.dp): Modifier = mod("absolutePadding", left, top, right, bottom)
fun Modifier.offset(x: Dp = 0.dp, y: Dp = 0.dp): Modifier = mod("offset", x, y)
/**
 * The offset lambda is never called here, unlike Compose, which calls it at placement.
 */
fun Modifier.offset(offset: Density.() -> IntOffset): Modifier = mod("offset")

fun Modifier.imePadding(): Modifier = mod("imePadding")
fun Modifier.statusBarsPadding(): Modifier = mod("statusBarsPadding")
fun Modifier.navigationBarsPadding(): Modifier = mod("navigationBarsPadding")
fun Modifier.systemBarsPadding(): Modifier = mod("systemBarsPadding")
fun Modifier.safeDrawingPadding(): Modifier = mod("safeDrawingPadding")
/**
 * insets is ignored, so nothing of the given insets is recorded.
 */
fun Modifier.windowInsetsPadding(insets: WindowInsets): Modifier = mod("windowInsetsPadding")

/** Screen insets: there are no system bars here, so every inset is zero. */
class WindowInsets(val top: Dp = 0.dp, val bottom: Dp = 0.dp) {
    fun asPaddingValues(): PaddingValues = PaddingValues(0.dp)

    companion object {
        val statusBars = WindowInsets()
        val navigationBars = WindowInsets()
        val systemBars = WindowInsets()
        val ime = WindowInsets()
    }
}

/** Kotlin callers of the Padding file facade by name. */
object PaddingKt {
    @JvmStatic
    fun calculateStartPadding(paddingValues: PaddingValues, layoutDirection: LayoutDirection): Dp =
        paddingValues.calculateStartPadding(layoutDirection)
}
