package modifiers

import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import app.components.Components
import app.subscription.ui.PeriodicToggle
import app.subscription.ui.Prefetch
import co.garrebex.base.ui.features.subscription.SubscriptionViewModel

/** Pieces of the setup-passcode and paywall screens under the name ScreenContentLambda2 calls them by. */
object ViewHelpers {
    /** A click with no ripple. */
    @JvmStatic
    fun noRippleClick(modifier: Modifier, onClick: () -> Unit): Modifier = Components.clickableNoRipple(modifier, onClick)

    /** The four passcode places, filled for the digits entered. */
    @JvmStatic
    fun passcodeDots(
        passcode: String, modifier: Modifier?, places: Int, shape: Any?, error: Boolean, filledColor: Any?, emptyColor: Any?,
        color1: Long, color2: Long, size: Float, spacing: Float, borderWidth: Float, padding: Float,
        color3: Long, color4: Long, color5: Long, color6: Long, color7: Long,
        composer: Composer?, changed: Int, changed1: Int, defaults: Int,
    ) = Components.PasscodeIndicator(
        passcode, modifier, places, shape, error, filledColor, emptyColor, color1, color2, size, spacing, borderWidth, padding,
        color3, color4, color5, color6, color7, composer, changed, changed1, defaults,
    )

    /** What the paywall runs once it is shown: the store's products again, then the purchase button's highlight. */
    @JvmStatic
    fun purchaseEffects(model: SubscriptionViewModel, composer: Composer?, changed: Int) =
        LaunchedEffect(model) {
            model.handleAction(Prefetch)
            model.handleAction(PeriodicToggle)
        }
}
