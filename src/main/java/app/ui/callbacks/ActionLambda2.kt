package app.ui.callbacks

import androidx.compose.runtime.MutableState
import app.navigation.AppNavigator
import co.garrebex.briberex.entities.StickerCollection
import journal.JournalActions

/**
 * What a premium gate runs once the feature is allowed (at once, or after a rewarded ad), chosen
 * by [kind]: 25 selects the sticker collection that was unlocked, 26 opens the new journal entry.
 */
class ActionLambda2(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int,
) : (Boolean) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(allowed: Boolean) {
        // False (no reward) leaves everything as it was.
        if (!allowed) return
        when (kind) {
            // The collection, the picker's selected collection and its pending state
            // (StickerUnlockCoroutine); only the selection is known to change.
            25 -> (second as MutableState<StickerCollection>).value = first as StickerCollection
            // The entry's title and body and the navigator (journalLimitCoroutine).
            else -> JournalActions.openCreateJournal(third as AppNavigator, first as String, second as String)
        }
    }
}
