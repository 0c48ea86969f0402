/*
 * Packs a top bar's tag and two callbacks so the bar can be drawn again through a (Composer, Int)
 * call; kind picks which of three top bar functions receives them.
 */
package app.ui2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.components.TopBarComposables
import app.util.AppUtils
import app.widgets.Logger2

// Restart lambda that re-invokes the top bar selected by [kind] with the given composer.
internal class ContentLambda(
    private val tag: String,
    private val first: () -> Unit,
    private val second: () -> Unit,
    private val flags: Int,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {

    /**
     * Takes first before tag and always uses kind 0.
     */
    constructor(
        first: () -> Unit,
        tag: String,
        second: () -> Unit,
        flags: Int,
    ) : this(
        tag = tag,
        first = first,
        second = second,
        flags = flags,
        kind = 0,
    )

    /**
     * Each branch sets bit 0 of flags and passes it through updateChangedFlags; kind 1 calls
     * Logger2.topBarAction, and any value other than 0 or 1 calls topBarVariant.
     */
    override fun invoke(p1: Composer, p2: Int) {
        when (kind) {
            0 -> AppUtils.ArticleTopBar(
                tag,
                first,
                second,
                p1,
                updateChangedFlags(flags or 1)
            )
            1 -> Logger2.topBarAction(
                tag,
                first,
                second,
                p1,
                updateChangedFlags(flags or 1)
            )
            else -> TopBarComposables.topBarVariant(
                tag,
                first,
                second,
                p1,
                updateChangedFlags(flags or 1)
            )
        }
    }
}
