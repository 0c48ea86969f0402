// Stand-in for an R8-merged lambda class under an invented name: kind 10 renders one font variation setting as "'axis' value" for Paint.fontVariationSettings.
package drawing

import androidx.compose.ui.text.font.FontVariation

class VariationMapper(private val density: Any?, private val kind: Int) : (Any?) -> CharSequence {
    override fun invoke(item: Any?): CharSequence = when (kind) {
        10 -> {
            val setting = item as FontVariation.Setting
            "'" + setting.axisName + "' " + setting.toVariationValue(density)
        }
        else -> throw IllegalStateException("VariationMapper kind $kind")
    }
}
