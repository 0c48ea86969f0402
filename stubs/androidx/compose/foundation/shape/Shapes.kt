// Stand-in for androidx.compose.foundation.shape: rounded and circle shapes as plain values.
package androidx.compose.foundation.shape

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

data class RoundedCornerShape(val topStart: Any, val topEnd: Any, val bottomEnd: Any, val bottomStart: Any) : Shape

fun RoundedCornerShape(size: Dp): RoundedCornerShape = RoundedCornerShape(size, size, size, size)
fun RoundedCornerShape(percent: Int): RoundedCornerShape = RoundedCornerShape("$percent%", "$percent%", "$percent%", "$percent%")
fun RoundedCornerShape(size: Float): RoundedCornerShape = RoundedCornerShape(size, size, size, size)
fun RoundedCornerShape(topStart: Dp = 0.dp, topEnd: Dp = 0.dp, bottomEnd: Dp = 0.dp, bottomStart: Dp = 0.dp): RoundedCornerShape =
    RoundedCornerShape(topStart as Any, topEnd as Any, bottomEnd as Any, bottomStart as Any)

val CircleShape: RoundedCornerShape = RoundedCornerShape(50)

/**
 * Gives a rounded shape here, unlike Compose, whose CutCornerShape cuts its corners straight.
 */
fun CutCornerShape(size: Dp): Shape = RoundedCornerShape(size)
