/*
 * Stores every argument of one BottomBarHost.AppearanceOption call so the call can be replayed
 * later as a (Composer, Int) function.
 */
package appearance.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import app.ui.util.BottomBarHost
import recompose.ChangedFlags

class AppearanceOptionLambda(
    private val modifier: Modifier,
    private val iconRes: Int,
    private val text: String,
    private val uiState: Long,
    private val changedFlags: Long,
    private val content: ColorFilter,
    private val selectedMode: Boolean,
    private val onSelect: () -> Unit,
    private val changed: Int
) : (Composer, Int) -> Unit {

    /**
     * Only the composer comes from the caller. The last argument is the stored changed value with
     * its lowest bit set, passed through ChangedFlags.update.
     */
    override fun invoke(composer: Composer, flags: Int) {
        BottomBarHost.AppearanceOption(
            modifier,
            iconRes,
            text,
            uiState,
            changedFlags,
            content,
            selectedMode,
            onSelect,
            composer,
            ChangedFlags.update(changed or 1)
        )
    }
}
