/*
 * Supplies a Modifier transform that builds a gradient brush and a 99-percent shape and passes
 * both, with the incoming modifier, to a_2.h.
 */
package app.mood.ui

object GradientBackgroundModifierLambda : (androidx.compose.ui.Modifier) -> androidx.compose.ui.Modifier {

    @Override
    override fun invoke(modifier: androidx.compose.ui.Modifier): androidx.compose.ui.Modifier {
        // Array order fixes the stops: start, then middle, then end.
        val list = builders.ListBuilders.fromArray(
            arrayOf(
                ui.graphics.ColorSpec(app.theme.ColorTokens.gradientStart),
                ui.graphics.ColorSpec(app.theme.ColorTokens.gradientMiddle),
                ui.graphics.ColorSpec(app.theme.ColorTokens.gradientEnd)
            )
        )

        return androidx.compose.foundation.a_2.h(
            1,
            modifier,
            brushes.GradientBrushes.fromColors(list),
            shapes.ShapeSpec.percent(99)
        )
    }
}
