package app.passcode

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.dp
import app.ui.shapes.ShapeSpec

// Mode 0 paints a background with the brush; any other mode draws a rounded border with it.
class ConditionalModifierFunction(
    private val style: Brush,
    private val mode: Int
) : Function1<Modifier, Modifier> {
    fun applyConditional(modifier: Modifier): Modifier {
        return when (mode) {
            0 -> {
                modifier.background(this.style)
            }
            else -> {
                modifier.border(2.dp, this.style, ShapeSpec.rounded(12))
            }
        }
    }

    override operator fun invoke(modifier: Modifier): Modifier {
        return applyConditional(modifier)
    }
}
