package app.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.remoteconfig.SubscriptionPackage
import components.PlanOptionList

/** Pieces of the passcode, backup and paywall screens. */
object Components {
    /** Four places, filled for the digits of [passcode] entered. */
    @JvmStatic
    fun PasscodeIndicator(
        passcode: String, modifier: Modifier?, places: Int, shape: Any?, error: Boolean, filledColor: Any?, emptyColor: Any?,
        color1: Long, color2: Long, size: Float, spacing: Float, borderWidth: Float, padding: Float,
        color3: Long, color4: Long, color5: Long, color6: Long, color7: Long,
        composer: Composer?, changed: Int, changed1: Int, defaults: Int,
    ) = Text("●".repeat(passcode.length.coerceAtMost(4)) + "○".repeat((4 - passcode.length).coerceAtLeast(0)), modifier ?: Modifier)

    /** A click with no ripple. */
    @JvmStatic
    fun clickableNoRipple(modifier: Modifier, onClick: () -> Unit): Modifier = modifier.clickable { onClick() }

    /** The backups found on Drive, each tappable. */
    @JvmStatic
    fun BackupList(backups: List<String>, onClick: () -> Unit, composer: Composer?, changed: Int) =
        Column { backups.forEach { Text(it, Modifier.clickable { onClick() }) } }

    @Suppress("UNCHECKED_CAST")
    private fun plans(plans: List<*>, selected: SubscriptionPackage?, onSelect: Function1<*, *>) =
        PlanOptionList(plans as List<SubscriptionPackage>, selected) { (onSelect as (Any?) -> Any?)(it) }

    // The paywall's plan list in the dark theme, as a vertical list, and in the light theme.
    @JvmStatic
    fun PlanListDark(plans: List<*>, selected: SubscriptionPackage?, onSelect: Function1<*, *>, composer: Composer?, changed: Int) =
        plans(plans, selected, onSelect)

    @JvmStatic
    fun PlanListVertical(plans: List<*>, selected: SubscriptionPackage?, onSelect: Function1<*, *>, composer: Composer?, changed: Int) =
        plans(plans, selected, onSelect)

    @JvmStatic
    fun PlanList(plans: List<*>, selected: SubscriptionPackage?, onSelect: Function1<*, *>, composer: Composer?, changed: Int) =
        plans(plans, selected, onSelect)
}
