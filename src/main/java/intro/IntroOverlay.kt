package intro

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** What the intro paywalls draw over their content. */
object IntroOverlay {
    /** The close button; the intro paywalls (either flag set) show it as a skip, the others as a cross. */
    @JvmStatic
    fun IntroCloseButton(isIntro: Boolean, isIntro240710: Boolean, onClose: () -> Unit, composer: Composer?, changed: Int) {
        Text(if (isIntro || isIntro240710) "Skip" else "✕", modifier = Modifier.clickable(onClick = onClose))
    }
}
