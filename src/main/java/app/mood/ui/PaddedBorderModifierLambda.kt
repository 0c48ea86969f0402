/*
 * Modifier transform: builds a corners(20f, 20f, 0f, 0f) shape and hands it, with the modifier, 32
 * and 28, to a_2.i.
 */
package app.mood.ui

object PaddedBorderModifierLambda : (androidx.compose.ui.Modifier) -> androidx.compose.ui.Modifier {

    @Override
    override fun invoke(modifier: androidx.compose.ui.Modifier): androidx.compose.ui.Modifier {
        val shape = shapes.ShapeSpec.corners(20f, 20f, 0f, 0f)

        return androidx.compose.ui.draw.a_2.i(modifier, 32, shape, 28)
    }
}
