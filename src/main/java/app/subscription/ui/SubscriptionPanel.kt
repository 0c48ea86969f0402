package app.subscription.ui

import android.app.Activity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.navigation.Navigator
import app.remoteconfig.SubscriptionPackage
import app.subscription.SubscriptionType
import co.garrebex.base.ui.features.subscription.SubscriptionViewModel
import components.PlanOptionList
import journal.diary.mood.tracker.note.planner.R

/**
 * The paywall panel as SubscriptionScreenLambda hosts it: the placement's title, its packages to
 * pick (plans for the intro placements, products otherwise), the purchase button unless the user
 * is subscribed, and "continue with limited version", which closes it.
 */
@Composable
fun SubscriptionPanelContent(
    theme: SubscriptionArg,
    isSubscribed: Boolean,
    products: List<SubscriptionPackage>,
    selectionState: f0.h0_2,
    plans: List<SubscriptionPackage>,
    purchaseResult: MutableState<SubscriptionPackage?>,
    viewModel: SubscriptionViewModel,
    activity: Activity?,
    navigator: Navigator,
) = Column {
    theme.type.Title()
    val intro = theme.type == SubscriptionType.Intro || theme.type == SubscriptionType.Intro240710
    PlanOptionList(if (intro) plans else products, purchaseResult.value) { purchaseResult.value = it }
    if (!isSubscribed) {
        Button(onClick = PurchaseClickAction(purchaseResult, viewModel, activity, 0)) {
            Text(purchaseResult.value?.formatButtonText()?.ifEmpty { null } ?: stringResource(R.string.subscribe_now))
        }
    }
    Text(
        stringResource(R.string.continue_limited_version),
        modifier = Modifier.clickable {
            DismissAction(viewModel, 0)()
            navigator.navigateBack()
        },
    )
}
