/*
 * Click handler that writes the tapped plan into the shared MutableState, replacing any earlier
 * choice.
 */
package selection

import androidx.compose.runtime.MutableState
import billing.SubscriptionProductDetail

/** Makes the clicked plan the chosen one. */
class PlanSelection(private val selectedPlan: MutableState<SubscriptionProductDetail?>, private val kind: Int) : (SubscriptionProductDetail) -> Unit {
    override fun invoke(plan: SubscriptionProductDetail) {
        selectedPlan.value = plan
    }
}
