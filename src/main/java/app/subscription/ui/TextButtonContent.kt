/*
 * Compose content lambda whose invoke dispatches on kind to one of two private renderers.
 * buttonText draws text with h5_2.b and the style held in content. screenContent builds a column
 * with a spacer, a title top bar and a four-column grid. Both renderers start with the same skip
 * test on $changed and derive bit masks from flags.
 */
package app.subscription.ui

import androidx.compose.foundation.lazy.grid.GridCells
import navtitle.TitleClickLambda
import app.render.h5_2
import spacing.Spacers
import composeutil.h2_2
import topbar.TopBars
import androidx.compose.foundation.layout.RowScope
import androidx.navigation.NavHostController
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl

/**
 * Kind picks the role: kinds 0 to 2 draw button text on a RowScope and expect content to be an
 * h2.d0_2; any other kind draws a screen column and expects a NavHostController.
 */
class TextButtonContent private constructor(
    private val kind: Int,
    private val text: String,
    private val flags: Int,
    private val content: Any?,
) : (Any, Composer, Int) -> Unit {

    /**
     * Kind 3 routes to screenContent, so content must be the NavHostController given here.
     */
    constructor(text: String, flags: Int, navController: NavHostController) : this(3, text, flags, navController)

    /**
     * Use kind 0, 1 or 2 here; any other value routes to screenContent, whose cast of content to
     * NavHostController then throws.
     */
    constructor(text: String, content: h2.d0_2, flags: Int, kind: Int) : this(kind, text, flags, content)

    override fun invoke(`$this$TextButton`: Any, composer: Composer, `$changed`: Int) {
        // Kinds 0 to 2 all reach buttonText, which reads kind again to pick its masks.
        when (kind) {
            0 -> buttonText(`$this$TextButton` as RowScope, composer, `$changed`)

            1 -> buttonText(`$this$TextButton` as RowScope, composer, `$changed`)

            2 -> buttonText(`$this$TextButton` as RowScope, composer, `$changed`)

            else -> screenContent(`$this$TextButton` as RowScope, composer, `$changed`)
        }
    }

    private fun buttonText(scope: RowScope, composer: Composer, `$changed`: Int) {
        // Drawing is skipped only when $changed and 0x51 equals 16 and G() returns true. For
        // example, $changed 16 gives 16 and may skip, while 17 gives 17 and always draws.
        if ((`$changed` and 0x51) == 16) {
            val composerImpl = composer as ComposerImpl
            if (composerImpl.G()) {
                composerImpl.U()
                return
            }
        }
        // Both branches pass flags and 0xe, which keeps bits 1 to 3, so flags 7 gives 6. Kinds 0
        // and 2 also pass (flags shl 12) and 0x380000, which keeps flags bits 7 to 9 moved up to
        // bits 19 to 21: flags 128 gives 0x80000 and flags 6 gives 0. Kind 1 passes 0 instead.
        when (kind) {
            1 -> h5_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, content as h2.d0_2, composer,
                flags and 0xe, 0, 65534)

            else -> h5_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, content as h2.d0_2, composer,
                flags and 0xe, (flags shl 12) and 0x380000, 65534)
        }
    }

    private fun screenContent(padding: RowScope, composer: Composer, `$changed`: Int) {
        if ((`$changed` and 0x51) == 16) {
            val composerImpl = composer as ComposerImpl
            if (composerImpl.G()) {
                composerImpl.U()
                return
            }
        }
        val modifierCompanion = f1.j_2.b
        val modifier = androidx.compose.foundation.layout.a_2.x(androidx.compose.foundation.layout.e_2.c)
        val navController = content as NavHostController
        val composerImpl = composer as ComposerImpl

        // Column layout node
        composerImpl.Z(-483455358)
        val topArrangement = a0.i_2.a
        val measurePolicy = a0.u_2.a(a0.i_2.c, td.d_2.S, composerImpl)
        composerImpl.Z(-1323940314)
        val compositeKeyHash = composerImpl.P
        val localMap = composerImpl.o()
        val constructor = a2.g_2.b
        val skippableUpdate = androidx.compose.ui.layout.a_2.j(modifier)
        if (composerImpl.a !is t0.d_2) {
            bl.g0_2.l0()
            throw NullPointerException()
        }
        composerImpl.c0()
        if (composerImpl.O) {
            composerImpl.n(constructor)
        } else {
            composerImpl.p0()
        }
        d8.f_2.S(composerImpl, measurePolicy, a2.g_2.f)
        d8.f_2.S(composerImpl, localMap, a2.g_2.e)
        val setCompositeKeyHash = a2.g_2.i
        if (composerImpl.O || composerImpl.P() != compositeKeyHash) {
            rn.e_2.x(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
        }
        rn.e_2.w(0, skippableUpdate, h2_2(composerImpl), composerImpl, 2058660585)

        // The spacer, top bar and grid are emitted in this order inside the column, so the spacer
        // of 12 sits above the bar.
        Spacers.VerticalSpacer(12, composerImpl, 6, 0)
        val title = text
        // TitleClickLambda and a7.p_2 both capture navController, and TitleClickLambda also gets
        // title, so the bar acts on the same controller the grid uses.
        val onTitleClick = TitleClickLambda(20, navController, title)
        val onNavigate = a7.p_2(navController, 24)
        // (flags shr 3) and 0xe moves flags down three bits and keeps bits 1 to 3, so flags 48
        // gives 6 and flags 112 gives 14.
        TopBars.TitleTopBar((flags shr 3) and 0xe, composerImpl, title, onTitleClick, onNavigate)

        // gridModifier starts from modifierCompanion with 8.0f and 16.0f, not from the column's
        // modifier.
        val gridModifier = androidx.compose.foundation.layout.a_2.t(modifierCompanion, 8.0f, 16.0f)
        // Fixed(4) gives exactly four columns at any width. The two a0.i_2.h(8.0f) values go side
        // by side into dh.d0_2.f.
        val columns = GridCells.Fixed(4)
        val spacing = a0.i_2.h(8.0f)
        dh.d0_2.f(columns, gridModifier, null, null, false, a0.i_2.h(8.0f), spacing, null, false,
            androidx.navigation.compose.i_2(18, navController, title), composerImpl, 1769520, 412)
        rn.e_2.C(composerImpl, false, true, false, false)
    }
}
