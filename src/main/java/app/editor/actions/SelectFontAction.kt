package app.editor.actions

import app.callbacks.UnlockCheckCoroutine
import app.editor.model.FontFamily
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A tap on a font: UnlockCheckCoroutine hands the font to [onSelect] when it is free, unlocked or
 * the user is premium, and otherwise sends the unlock (paywall or rewarded ad) over the event bus.
 */
class SelectFontAction(
    private val scope: CoroutineScope,
    private val isPremium: Boolean,
    private val font: FontFamily,
    private val onSelect: Function1<*, *>,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        scope.launch { UnlockCheckCoroutine(isPremium, font, onSelect as (FontFamily) -> Unit)(this) }
    }
}
