/*
 * Acts as a one-argument callback whose action depends on selector. Selector 0 marks the owner as
 * drawn and asks it to invalidate. Any other selector draws the owner's content shifted by its
 * offsets.
 */
package app.ui3

import drawing.DrawScope
import geometry.Offsets
import kotlin.jvm.internal.Lambda

class LayerDrawLambda(
    val owner: LayerOwner,
    val selector: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        when (selector) {
            0 -> {
                val selection = value as Selection
                val owner = owner
                owner.drawn = true
                owner.onInvalidate()
            }

            else -> {
                val drawScope = value as DrawScope
                val positionalThreshold = (owner).content
                val topLeft = (owner).offsetX
                val minDimension = (owner).offsetY
                val size = Offsets.Center
                val drawContext = drawScope.drawContext()
                val previousSize = drawContext.size()
                // Saving first and restoring afterwards keeps the translation from reaching later
                // drawing on the same canvas, and the size read earlier is put back for the same
                // reason.
                drawContext.canvas().save()
                drawContext.transform.translate(topLeft, minDimension, size)
                positionalThreshold.draw(drawScope)
                drawContext.canvas().restore()
                drawContext.setSize(previousSize)
            }
        }
        return Unit
    }
}
