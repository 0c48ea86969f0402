/*
 * Draws the word Restore as the content of a TextButton row, styled with the theme's label
 * typography and the given color; kind is never read.
 */
package app.subscription.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import app.render.h5_2
import app.theme.AppTypography
import theme.ThemeLocals

class RestoreButtonContent(
    private val color: Long,
    private val kind: Int,
) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(`$this$TextButton`: RowScope, composer: Composer, `$changed`: Int) {
        // Drawing is skipped only when $changed and 0x51 equals 16 and G() returns true. For
        // example, $changed 17 gives 17, so it always draws.
        if ((`$changed` and 0x51) == 16) {
            val skipping = composer as ComposerImpl
            if (skipping.G()) {
                skipping.U()
                return
            }
        }
        val composerImpl = composer as ComposerImpl
        composerImpl.Z(-1966080029)
        // The cast throws ClassCastException if the LocalTypography value is not an AppTypography.
        val typography = composerImpl.l(ThemeLocals.LocalTypography) as AppTypography
        composerImpl.t(false)
        val textStyle = typography.label
        h5_2.b("Restore", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            h2.d0_2.a(0, 16777214, color, 0L, 0L, 0L, null, textStyle, null, null, null, null, null), composer, 6, 0, 65534)
    }
}
