// Stand-ins for Compose's FontScaleConverter and FontScaleConverterFactory under invented names in fontscale.
package fontscale

interface ScaleConverter {
    fun convertSpToDp(sp: Float): Float

    fun convertDpToSp(dp: Float): Float
}

object ScaleTables {
    /** No non-linear scale tables are kept here, so callers fall back to linear scaling. */
    @JvmStatic
    fun forScale(fontScale: Float): ScaleConverter? = null
}
