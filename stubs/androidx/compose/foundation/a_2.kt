// Stand-in for androidx.compose.foundation's modifier and Image functions under their R8 holder a_2 (colours packed in Longs, sizes in dp Floats).
package androidx.compose.foundation

import androidx.compose.ui.ClickElement
import androidx.compose.ui.Modifier
import androidx.compose.ui.mod

object a_2 {
    /** clickable(onClick). */
    @JvmStatic
    fun l(modifier: Modifier, onClick: Function0<*>): Modifier = modifier.then(ClickElement { onClick() })

    /** background(color). */
    @JvmStatic
    fun f(modifier: Modifier, color: Long): Modifier = modifier.mod("background", color)

    @JvmStatic
    fun f(modifier: Modifier, color: ui.graphics.r_2): Modifier = f(modifier, color.a)

    /** background(brush or shape). */
    @JvmStatic
    fun d(modifier: Modifier, brush: Any?): Modifier = modifier.mod("background", brush)

    /** background(color, shape). */
    @JvmStatic
    fun e(modifier: Modifier, color: Long, shape: Any?): Modifier = modifier.mod("background", color, shape)

    @JvmStatic
    fun e(modifier: Modifier, color: ui.graphics.r_2, shape: Any?): Modifier = e(modifier, color.a, shape)

    /** background(brush, shape) with a default mask. */
    @JvmStatic
    fun h(mask: Int, modifier: Modifier, brush: Any?, shape: Any?): Modifier = modifier.mod("background", brush, shape)

    /** border(width, color, shape). */
    @JvmStatic
    fun g(modifier: Modifier, width: Float, color: Long, shape: Any?): Modifier = modifier.mod("border", width, color, shape)

    @JvmStatic
    fun g(modifier: Modifier, width: Float, color: ui.graphics.r_2, shape: Any?): Modifier = g(modifier, width, color.a, shape)

    /** verticalScroll(state). */
    @JvmStatic
    fun p(modifier: Modifier, state: Any?): Modifier = modifier.mod("verticalScroll", state)

    /** combinedClickable(onClick, onLongClick) with a default mask. */
    @JvmStatic
    fun m(modifier: Modifier, onClick: Function0<*>, onLongClick: Any?, mask: Int): Modifier = modifier.then(ClickElement { onClick() })

    /** clickable(interactionSource, indication, enabled, label, role, onClick). */
    @JvmStatic
    fun j(modifier: Modifier, interactionSource: Any?, indication: Any?, enabled: Boolean, label: String?, role: Any?, onClick: Function0<*>): Modifier =
        if (enabled) modifier.then(ClickElement { onClick() }) else modifier

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, default). */
    @JvmStatic
    fun b(painter: Any?, contentDescription: String?, modifier: Modifier?, alignment: Any?, contentScale: Any?, alpha: Float, colorFilter: Any?, composer: Any?, changed: Int, default: Int) =
        imageLeaf(contentDescription, modifier ?: Modifier)

    /** Image(painter, contentDescription, colorFilter) with the composer. */
    @JvmStatic
    fun c(painter: Any?, contentDescription: String?, colorFilter: Any?, composer: Any?) = imageLeaf(contentDescription, Modifier)

    /** background and border with the colour as Color.value (ULong), the border width in whole dp. */
    @JvmStatic
    fun f(modifier: Modifier, color: ULong): Modifier = f(modifier, color.toLong())

    @JvmStatic
    fun g(modifier: Modifier, width: Int, color: ULong, shape: Any?): Modifier = g(modifier, width.toFloat(), color.toLong(), shape)
}
