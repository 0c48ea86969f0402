package app.drawing

import androidx.compose.runtime.Composer
import app.subscription.SubscriptionType

/**
 * The restart lambda that R8 shares between composables: kind says which one re-runs, with its
 * receiver and its changed flags.
 */
class ContentUpdate(private val changed: Int, private val kind: Int, private val receiver: Any?) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        when (kind) {
            14 -> (receiver as SubscriptionType).Content(composer, changed or 1)
            else -> error("No composable for restart kind $kind")
        }
    }
}
