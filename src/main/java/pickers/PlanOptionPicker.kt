package pickers

import androidx.compose.runtime.Composable
import app.remoteconfig.SubscriptionPackage
import components.PlanOptionList

/** The plan picker of the paywall variants without a layout of their own: the packages as a list. */
@Composable
fun PlanOptionPicker(items: List<SubscriptionPackage>, selected: SubscriptionPackage?, onPlanSelected: (SubscriptionPackage) -> Unit) =
    PlanOptionList(items, selected, onPlanSelected)
