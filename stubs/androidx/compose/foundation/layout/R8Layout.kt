// Stand-in for androidx.compose.foundation.layout's padding, size and spacer functions under their R8 holders a_2 and e_2, and the scope objects b_2 and c_2 (sizes in dp Floats).
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.mod
import androidx.compose.ui.unit.Dp

object a_2 {
    /** A window-insets padding (there are no insets here). */
    @JvmStatic
    fun x(modifier: Modifier): Modifier = modifier.mod("insetsPadding")

    @JvmStatic
    fun o(modifier: Modifier): Modifier = modifier.mod("insetsPadding")

    /** padding(all). */
    @JvmStatic
    fun s(modifier: Modifier, all: Float): Modifier = modifier.mod("padding", all)

    @JvmStatic
    fun s(modifier: Modifier, all: Int): Modifier = s(modifier, all.toFloat())

    /** padding(horizontal, vertical) with a default mask. */
    @JvmStatic
    fun u(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = modifier.mod("padding", horizontal, vertical)

    /** padding(horizontal or vertical) with a default mask. */
    @JvmStatic
    fun t(modifier: Modifier, value: Float, mask: Int): Modifier = modifier.mod("padding", value)

    /** padding(start, top, end, bottom) with a default mask. */
    @JvmStatic
    fun w(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = modifier.mod("padding", start, top, end, bottom)

    /** padding(paddingValues). */
    @JvmStatic
    fun r(modifier: Modifier, padding: PaddingValues): Modifier = modifier.mod("padding", padding)

    /** aspectRatio(ratio). */
    @JvmStatic
    fun g(modifier: Modifier, ratio: Float): Modifier = modifier.mod("aspectRatio", ratio)

    @JvmStatic
    fun g(modifier: Modifier, ratio: Int): Modifier = g(modifier, ratio.toFloat())

    /** Spacer(modifier). */
    @JvmStatic
    fun d(modifier: Modifier, composer: Composer?) = Spacer(modifier)

    /** PaddingValues(horizontal, vertical) with a default mask. */
    @JvmStatic
    fun b(horizontal: Float, vertical: Float, mask: Int): PaddingValues = PaddingValues(Dp(horizontal), Dp(vertical))

    /** PaddingValues(start, top, end, bottom) with a default mask. */
    @JvmStatic
    fun c(start: Float, top: Float, end: Float, bottom: Float, mask: Int): PaddingValues = PaddingValues(Dp(start), Dp(top), Dp(end), Dp(bottom))

    /** padding(horizontal, vertical) in dp. */
    @JvmStatic
    fun t(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.mod("padding", horizontal, vertical)

    /** padding(horizontal, vertical) with the vertical padding in whole dp. */
    @JvmStatic
    fun u(modifier: Modifier, horizontal: Float, vertical: Int, mask: Int): Modifier = u(modifier, horizontal, vertical.toFloat(), mask)
}

object e_2 {
    /** The fill-max-size element. */
    @JvmField
    val c: Modifier = Modifier.mod("fillMaxSize", 1f)

    /** fillMaxWidth(). */
    @JvmStatic
    fun f(modifier: Modifier?): Modifier = (modifier ?: Modifier).mod("fillMaxWidth", 1f)

    /** fillMaxSize(). */
    @JvmStatic
    fun d(modifier: Modifier): Modifier = modifier.mod("fillMaxSize", 1f)

    /** fillMaxHeight(). */
    @JvmStatic
    fun r(modifier: Modifier?): Modifier = (modifier ?: Modifier).mod("fillMaxHeight", 1f)

    /** size(dp). */
    @JvmStatic
    fun m(modifier: Modifier, size: Float): Modifier = modifier.mod("size", size)

    @JvmStatic
    fun m(modifier: Modifier, size: Int): Modifier = m(modifier, size.toFloat())

    /** height(dp). */
    @JvmStatic
    fun q(modifier: Modifier, height: Float): Modifier = modifier.mod("height", height)

    @JvmStatic
    fun q(modifier: Modifier, height: Int): Modifier = q(modifier, height.toFloat())

    /** width(dp). */
    @JvmStatic
    fun g(modifier: Modifier, width: Float): Modifier = modifier.mod("width", width)

    @JvmStatic
    fun g(modifier: Modifier, width: Int): Modifier = g(modifier, width.toFloat())

    /** size(width, height). */
    @JvmStatic
    fun n(modifier: Modifier, width: Float, height: Float): Modifier = modifier.mod("size", width, height)

    /** defaultMinSize(minWidth, minHeight) with a default mask. */
    @JvmStatic
    fun b(modifier: Modifier, minWidth: Float, minHeight: Float, mask: Int): Modifier = modifier.mod("defaultMinSize", minWidth, minHeight)
}

/** The Box scope under its R8 holder b_2. */
object b_2 {
    @JvmField
    val a: BoxScope = BoxScopeInstance
}

/** BoxWithConstraintsScope under its R8 name: b the constraints, b() the max width in dp, a the density. */
interface c_2 : BoxScope {
    val a: u2.b_2
    val b: Long
    fun b(): Float = if (u2.a_2.i(b) == Int.MAX_VALUE) Float.POSITIVE_INFINITY else a.I(u2.a_2.i(b))
}
