// Stands in for Compose Material's Typography (the title style) and its composition local under invented names.
package material

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

class TypeScale(@JvmField val titleStyle: TextStyle = TextStyle(fontSize = 20.sp, fontWeight = FontWeight.Medium))

object TypographyLocals {
    @JvmField
    val local = staticCompositionLocalOf { TypeScale() }
}
