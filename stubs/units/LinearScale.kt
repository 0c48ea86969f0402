// Stand-in for Compose's LinearFontScaleConverter under the invented name units.LinearScale: sp and dp differ by the font scale.
package units

import fontscale.ScaleConverter

class LinearScale(private val fontScale: Float) : ScaleConverter {
    override fun convertSpToDp(sp: Float): Float = sp * fontScale

    override fun convertDpToSp(dp: Float): Float = dp / fontScale
}
