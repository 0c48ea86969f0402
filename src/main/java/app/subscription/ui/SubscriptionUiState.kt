package app.subscription.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import app.subscription.SubscriptionType
import billing.SubscriptionProductDetail

/** What the decompiled paywall layouts show: the placement's type, its plans and the plans of the other layout. */
data class SubscriptionUiState(
    val type: SubscriptionType,
    val plans: List<SubscriptionProductDetail> = emptyList(),
    val alternatePlans: List<SubscriptionProductDetail> = emptyList(),
)

/** The paywall's header picture for this type. */
fun SubscriptionType.imageRes(): Int = headerImageRes

/** The colour of the paywall's texts for this type. */
fun SubscriptionType.textColor(): Color = Color(color)

/** The type's own title block (only the font and sticker types have one). */
@Composable
fun SubscriptionType.Title() = Content(currentComposer, 0)

/** Buys the chosen plan from the activity; nothing happens while no plan with a package is chosen. */
class PurchaseAction(
    private val selectedPlan: androidx.compose.runtime.MutableState<SubscriptionProductDetail?>,
    private val viewModel: co.garrebex.base.ui.features.subscription.SubscriptionViewModel,
    private val activity: android.app.Activity,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        val product = selectedPlan.value?.product ?: return
        viewModel.handleAction(Purchase(PurchaseHolder(product, activity)))
    }
}
