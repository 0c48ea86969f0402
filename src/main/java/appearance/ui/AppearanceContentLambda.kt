/*
 * Turns a stored content callback and Boolean into a (Composer, Int) function, so that either
 * BottomBarHost.AppearanceOptions or ModeWidgets.ModeSelector can be called later with them. The
 * secondary constructor that is used fixes kind, and invoke passes control to render, which
 * dispatches on kind.
 */
package appearance.ui

import androidx.compose.runtime.Composer
import app.ui.util.BottomBarHost
import recompose.ChangedFlags
import widgets.ModeWidgets

class AppearanceContentLambda private constructor(
    private val kind: Int,
    private val content: (AppearanceMode) -> Unit,
    private val uiState: Boolean,
    private val changedFlags: Int,
) : (Composer, Int) -> Unit {

    /**
     * Passing content first selects kind 1, which renders the mode selector.
     */
    constructor(content: (AppearanceMode) -> Unit, uiState: Boolean, changedFlags: Int) :
        this(1, content, uiState, changedFlags)

    /**
     * Passing uiState first selects kind 0; the two constructors differ only in argument order.
     */
    constructor(uiState: Boolean, content: (AppearanceMode) -> Unit, changedFlags: Int) :
        this(0, content, uiState, changedFlags)

    // kind 0 re-renders the options list, any other kind the mode selector
    fun render(composer: Composer, changed: Int) {
        when (kind) {
            // The stored flags are passed with their lowest bit forced on through
            // ChangedFlags.update.
            0 -> BottomBarHost.AppearanceOptions(ChangedFlags.update(changedFlags or 1), composer, content, uiState)
            else -> {
                ModeWidgets.ModeSelector(ChangedFlags.update(changedFlags or 1), composer, content, uiState)
            }
        }
    }

    override fun invoke(composer: Composer, changed: Int) {
        render(composer, changed)
    }
}
