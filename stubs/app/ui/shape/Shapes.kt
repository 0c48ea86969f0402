// Stands in for Compose's RoundedCornerShape under an invented name, with the rounded shape the cards use.
package app.ui.shape

import androidx.compose.ui.unit.dp

typealias RoundedShape = androidx.compose.foundation.shape.RoundedCornerShape

object Shapes {
    @JvmField
    val round: RoundedShape = androidx.compose.foundation.shape.RoundedCornerShape(8.dp)
}
