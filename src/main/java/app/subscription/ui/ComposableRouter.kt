/*
 * Packages a plan-selection layout as a composable function object. Invoking it renders one of
 * five layouts chosen by an integer variant, and each layout gets the same plans, current
 * selection and selection callback.
 */
package app.subscription.ui

import androidx.compose.runtime.Composable
import app.remoteconfig.SubscriptionPackage
import app.ui.util.BottomBarHost
import components.PlanOptionCards
import components.PlanOptionList
import components.PlanOptionTabs
import pickers.PlanOptionPicker

class ComposableRouter(
    private val items: List<SubscriptionPackage>,
    private val selectedPackage: SubscriptionPackage?,
    private val onPlanSelected: (SubscriptionPackage) -> Unit,
    private val variant: Int
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        renderVariant()
    }

    // Picks the plan layout that belongs to the variant.
    @Composable
    private fun renderVariant() {
        // Variants 0 to 3 map to fixed layouts. Any other value, negatives included, falls back to
        // the picker.
        when (variant) {
            0 -> BottomBarHost.PlanSelector(items, selectedPackage, onPlanSelected)
            1 -> PlanOptionList(items, selectedPackage, onPlanSelected)
            2 -> PlanOptionCards(items, selectedPackage, onPlanSelected)
            3 -> PlanOptionTabs(items, selectedPackage, onPlanSelected)
            else -> PlanOptionPicker(items, selectedPackage, onPlanSelected)
        }
    }
}
