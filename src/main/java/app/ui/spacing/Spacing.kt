package app.ui.spacing

import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.dp
import app.spacing.VerticalSpacer

/** Vertical space in dp, with the composer passed explicitly. */
object Spacing {
    @JvmStatic
    fun VerticalSpace(height: Float, composer: Composer?, changed: Int, default: Int) = VerticalSpacer(height.dp)
}
