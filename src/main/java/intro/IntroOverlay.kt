package intro

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.subscription.ui.DelayedFlagJob

/** What the intro paywalls draw over their content. */
object IntroOverlay {
    /**
     * The close button, which shows a second after the paywall (DelayedFlagJob); the intro
     * paywalls (either flag set) show it as a skip, the others as a cross.
     */
    @JvmStatic
    fun IntroCloseButton(isIntro: Boolean, isIntro240710: Boolean, onClose: () -> Unit, composer: Composer?, changed: Int) {
        val shown = remember { mutableStateOf(false) }
        LaunchedEffect(Unit) { DelayedFlagJob(shown)() }
        if (shown.value) Text(if (isIntro || isIntro240710) "Skip" else "✕", modifier = Modifier.clickable(onClick = onClose))
    }
}
