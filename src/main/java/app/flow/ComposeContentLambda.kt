/*
 * Composable content that draws a spacer of the stored size: a width spacer for kind 0 and a
 * height spacer for any other kind.
 */
package app.flow

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.util2.AppUtils

class ComposeContentLambda(
    val changedFlags: Int,
    val extraFlags: Int,
    val kind: Int,
    val size: Float,
) : (Composer, Int) -> Unit {
    fun render(composer: Composer, changed: Int) {
        when (kind) {
            // OR-ing 1 into the captured flags before updateChangedFlags forces the spacer to
            // recompose.
            0 -> AppUtils.renderWidthSpacer(size, composer, updateChangedFlags(changedFlags or 1), extraFlags)
            else -> AppUtils.renderHeightSpacer(size, composer, updateChangedFlags(changedFlags or 1), extraFlags)
        }
    }

    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> render(composer, changed)
            else -> render(composer, changed)
        }
    }
}
