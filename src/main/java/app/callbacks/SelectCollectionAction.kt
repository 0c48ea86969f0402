package app.callbacks

import androidx.compose.runtime.MutableState
import co.garrebex.briberex.entities.StickerCollection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A tap on a sticker collection: StickerUnlockCoroutine selects it when it is free, unlocked or the
 * user is premium, and otherwise asks for the unlock (paywall or rewarded ad) first.
 */
class SelectCollectionAction(
    private val scope: CoroutineScope,
    private val isPremium: Boolean,
    private val collection: StickerCollection,
    private val selected: MutableState<StickerCollection>,
    private val pending: MutableState<*>,
) : () -> Unit {
    override fun invoke() {
        scope.launch { StickerUnlockCoroutine(isPremium, collection, selected, pending) }
    }
}
