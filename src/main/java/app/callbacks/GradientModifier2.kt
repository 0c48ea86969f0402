/*
 * Extends a given modifier with a background whose argument is ho.a_2.z applied to the gradient
 * start, middle and end colors, in that order.
 */
package app.callbacks

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import designsystem.AppColors

val GradientModifier2 = { it: Modifier ->
    it.background(
        ho.a_2.z(
            listOf(
                AppColors.GradientStart,
                AppColors.GradientMiddle,
                AppColors.GradientEnd,
            ),
        ),
    )
}
