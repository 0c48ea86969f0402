/*
 * Draws a header from title, subtitle and section. kind 0 uses BottomBarHost.HeaderTitle, and any
 * other kind uses SubscriptionScreenParts.HeaderTitle.
 */
package app.subscription.ui

import androidx.compose.runtime.Composer
import app.ui.util.BottomBarHost
import screens.SubscriptionScreenParts

class LabelContent(
    private val title: String,
    private val subtitle: String,
    private val section: h2.d0_2,
    private val content: Int,
    private val flags: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, `$changed`: Int) {
        when (kind) {
            // content or 1 sets the lowest bit, so 6 becomes 7 and 7 stays 7; flags passes through
            // unchanged.
            0 -> BottomBarHost.HeaderTitle(title, subtitle, section, composer, dh.d0_2.L0(content or 1), flags)

            else -> SubscriptionScreenParts.HeaderTitle(title, subtitle, section, composer, dh.d0_2.L0(content or 1), flags)
        }
    }
}
