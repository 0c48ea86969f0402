// Stand-in for androidx.compose.ui.draw: clip, alpha, shadow and draw modifiers; they are recorded on the chain and never drawn.
@file:JvmName("DrawModifierKt")

package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.mod
import androidx.compose.ui.unit.Dp

fun Modifier.clip(shape: Shape): Modifier = mod("clip", shape)
fun Modifier.clipToBounds(): Modifier = mod("clipToBounds")
fun Modifier.alpha(alpha: Float): Modifier = mod("alpha", alpha)
fun Modifier.rotate(degrees: Float): Modifier = mod("rotate", degrees)
fun Modifier.scale(scale: Float): Modifier = mod("scale", scale)
fun Modifier.blur(radius: Dp): Modifier = mod("blur", radius)
/**
 * Only the elevation is recorded; shape, clip and both colors are dropped, though Compose applies
 * them through a graphics layer.
 */
fun Modifier.shadow(elevation: Dp, shape: Shape = androidx.compose.ui.graphics.RectangleShape, clip: Boolean = elevation > Dp(0f), ambientColor: Color = Color.Black, spotColor: Color = Color.Black): Modifier =
    mod("shadow", elevation)
fun Modifier.drawBehind(onDraw: DrawScope.() -> Unit): Modifier = mod("drawBehind")
fun Modifier.drawWithContent(onDraw: ContentDrawScope.() -> Unit): Modifier = mod("drawWithContent")
fun Modifier.paint(painter: androidx.compose.ui.graphics.painter.Painter): Modifier = mod("paint", painter)
