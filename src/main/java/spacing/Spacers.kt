/*
 * Turns plain numbers into fixed dp gaps built on Compose Spacer. Every vertical variant ends in
 * Space, and horizontalSpace ends in horizontal, so changing those two changes every gap. The
 * composer, changed and default parameters are accepted but never read. applyEnabledStyle only
 * forwards to CommonViews.DarkSystemBars.
 */
package spacing

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Fixed gaps between items, sized in dp; the composer and changed/default arguments are the decompiled calls'. */
object Spacers {
    @Composable
    @JvmStatic
    fun Space(height: Float) = Spacer(Modifier.height(height.dp))

    /**
     * The number maps to dp one to one: 8f gives a gap 8dp tall.
     */
    @Composable
    @JvmStatic
    fun vertical(height: Float, composer: Any?, changed: Int, default: Int) = Space(height)

    @Composable
    @JvmStatic
    fun verticalSpace(height: Float, composer: Any?, changed: Int, default: Int) = Space(height)

    /**
     * The Int is widened to Float before it becomes dp, so 12 gives 12.0.dp.
     */
    @Composable
    @JvmStatic
    fun VerticalSpacer(height: Int, composer: Any?, changed: Int, default: Int) = Space(height.toFloat())

    @Composable
    @JvmStatic
    fun horizontal(width: Float, composer: Any?, changed: Int, default: Int) = Spacer(Modifier.width(width.dp))

    @Composable
    @JvmStatic
    fun horizontalSpace(width: Float, composer: Any?, changed: Int, default: Int) = horizontal(width, composer, changed, default)

    /** The dark theme's system bars (CommonViews.DarkSystemBars). */
    @JvmStatic
    fun applyEnabledStyle(composer: androidx.compose.runtime.Composer?, changed: Int) = app.ui.CommonViews.DarkSystemBars(composer, changed)
}
