package designsystem

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import app.setting.actions.SettingItemAction
import app.subscription.ui.OpenUrlAction
import app.subscription.ui.RestoreAction
import app.subscription.ui.RestoreButtonContent
import app.subscription.ui.TextButtonContent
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

/**
 * The footer under the paywall, in the given colour: the terms of service and the privacy policy
 * (OpenUrlAction kinds 0 and 1, labelled by TextButtonContent kinds 0 and 1) with "Restore"
 * (RestoreButtonContent), which asks the store for the user's purchases again, between them.
 */
@Composable
fun SubscriptionFooter(viewModel: SubscriptionViewModel, color: Color) {
    val context = LocalContext.current
    val style = TextStyle(color = color)
    Row {
        TextButton(onClick = OpenUrlAction(context, 0, SettingItemAction.TERMS_URL)) {
            TextButtonContent(stringResource(R.string.setting_term_of_services), style, 0, 0)(this, currentComposer, 0)
        }
        TextButton(onClick = RestoreAction(viewModel)) { RestoreButtonContent(color.a, 0)(this, currentComposer, 0) }
        TextButton(onClick = OpenUrlAction(context, 1, SettingItemAction.PRIVACY_URL)) {
            TextButtonContent(stringResource(R.string.setting_privacy_policy), style, 0, 1)(this, currentComposer, 0)
        }
    }
}
