package designsystem

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import app.theme.AppTextStyles
import billing.SubscriptionProductDetail
import co.garrebex.base.ui.features.subscription.SubscriptionViewModel
import components.PlanOption
import journal.diary.mood.tracker.note.planner.R

/** The paywall's theme values that its fixed layout reads. */
object AppTheme {
    val typography = AppTextStyles()

    /** Whether buttons are one flat colour instead of the gradient: the app draws the gradient. */
    const val flatButtons = false
}

/** What premium brings, one line each. */
@Composable
fun BenefitList(benefits: List<String>) = Column { for (benefit in benefits) Text(benefit) }

/** The plans one under the other; a click picks one. */
@Composable
fun PlanSelector(plans: List<SubscriptionProductDetail>, selected: SubscriptionProductDetail?, onSelect: (SubscriptionProductDetail) -> Unit) =
    Column { PlanOptions(plans, selected, onSelect) }

/** Each plan that has a package, as a pickable option. */
@Composable
fun PlanOptions(plans: List<SubscriptionProductDetail>, selected: SubscriptionProductDetail?, onSelect: (SubscriptionProductDetail) -> Unit) {
    for (plan in plans) {
        val item = plan.product ?: continue
        PlanOption(item, plan == selected) { onSelect(plan) }
    }
}

/** The close button, shown only when the placement lets the user close (show). */
@Composable
fun CloseButton(show: Boolean, onClose: () -> Unit) {
    if (show) Icon(Icons.Filled.Close, contentDescription = "Close", modifier = Modifier.clickable(onClick = onClose))
}

/** The footer under the paywall: "Restore", which asks the store for the user's purchases again. */
@Composable
fun SubscriptionFooter(viewModel: SubscriptionViewModel, color: Color) =
    Row { Text("Restore", color = color, modifier = Modifier.clickable(onClick = app.subscription.ui.RestoreAction(viewModel))) }
