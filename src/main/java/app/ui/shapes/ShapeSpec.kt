package app.ui.shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** The app's shapes. */
object ShapeSpec {
    /** Corners rounded by [radius] dp. */
    fun rounded(radius: Int) = RoundedCornerShape(radius.dp)
}
