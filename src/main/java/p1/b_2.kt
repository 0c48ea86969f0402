package p1

import androidx.compose.ui.graphics.GraphicsLayerScope
import app.profile.ChangeReportType
import co.garrebex.base.ui.features.profile.ProfileViewModel

/**
 * One-argument lambdas by kind: 18 moves a dragged row by its offset (a graphics-layer block), 29
 * changes the profile's report period (null: a custom date range).
 */
class b_2(private val target: Any?, private val kind: Int) : uk.k_2 {
    override fun invoke(arg: Any?): Any? {
        when (kind) {
            18 -> (arg as GraphicsLayerScope).translationY = (target as Float?) ?: 0f
            else -> (target as ProfileViewModel).sendEvent(ChangeReportType(arg as app.mood.TimePeriod?))
        }
        return Unit
    }
}
