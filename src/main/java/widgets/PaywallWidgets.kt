package widgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import billing.SubscriptionProductDetail
import co.garrebex.base.ui.features.subscription.SubscriptionViewModel
import designsystem.CloseButton
import designsystem.PlanOptions
import designsystem.SubscriptionFooter

/** The plans side by side, as cards; a click picks one. */
@Composable
fun PlanCards(plans: List<SubscriptionProductDetail>, selected: SubscriptionProductDetail?, onSelect: (SubscriptionProductDetail) -> Unit) =
    Row { PlanOptions(plans, selected, onSelect) }

/** The links under the type-driven paywall, in its text colour. */
@Composable
fun FooterLinks(viewModel: SubscriptionViewModel, color: Color) = SubscriptionFooter(viewModel, color)

/** The close button at the top; the intro placements (either version) show it. */
@Composable
fun TopCloseButton(intro: Boolean, intro240710: Boolean, onClose: () -> Unit) = CloseButton(intro || intro240710, onClose)
