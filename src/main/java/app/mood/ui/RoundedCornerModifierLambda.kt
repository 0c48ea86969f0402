/*
 * Modifier transform: builds a cornersWithDefaults(20f, 20f, 0f, 0f, 12) shape and passes it with
 * the modifier to a_2.c.
 */
package app.mood.ui

object RoundedCornerModifierLambda : (androidx.compose.ui.Modifier) -> androidx.compose.ui.Modifier {

    @Override
    override fun invoke(modifier: androidx.compose.ui.Modifier): androidx.compose.ui.Modifier {
        val shape = shapes.ShapeSpec.cornersWithDefaults(20f, 20f, 0f, 0f, 12)

        return androidx.compose.ui.draw.a_2.c(modifier, shape)
    }
}
