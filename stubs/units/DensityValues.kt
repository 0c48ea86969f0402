// Stand-in for Compose's DensityWithConverter under an invented name: a density with the font scale and its converter.
package units

import androidx.compose.ui.unit.Density
import fontscale.ScaleConverter

class DensityValues(
    override val density: Float,
    override val fontScale: Float,
    /** The font scale converter (linear or non-linear). */
    @JvmField val converter: ScaleConverter
) : Density
