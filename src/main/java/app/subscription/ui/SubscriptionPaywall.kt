package app.subscription.ui

import android.app.Activity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import app.remoteconfig.RemoteConfigManager
import app.remoteconfig.SubscriptionPackage
import app.ui.util.entryViewModel
import billing.SubscriptionProductDetail
import co.garrebex.base.ui.features.subscription.SubscriptionViewModel
import cyneza.CynezaInitializer
import journal.diary.mood.tracker.note.planner.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** The paywall's ViewModel for this back-stack entry, over the process's store, told which placement opened it. */
@Composable
fun rememberSubscriptionViewModel(placement: Placement): SubscriptionViewModel {
    val context = LocalContext.current
    return entryViewModel {
        SubscriptionViewModel(CynezaInitializer.getInstance(context).cynezaManager).also { it.setSource(placement) }
    }
}

/**
 * The paywall of the bottom-bar (variant 0, the image layout with the intro packages) or promo
 * (variant 1, the type's own layout) placements: the first commit's SubscriptionScreenContent over
 * the store's packages, which the paywall prefetches, the first one chosen until the user picks another.
 */
@Composable
fun SubscriptionScreen(navController: NavHostController, placement: Placement, variant: Int) {
    val viewModel = rememberSubscriptionViewModel(placement)
    val activity = LocalContext.current as Activity
    LaunchedEffect(Unit) {
        viewModel.handleAction(Prefetch)
        viewModel.handleAction(PeriodicToggle)
    }
    val state = viewModel.state.collectAsState().value
    val offerings = remember { mutableStateOf(SubscriptionUiState(placement.type)) }
    offerings.value = SubscriptionUiState(
        placement.type,
        state.subscriptionPackages.map(::SubscriptionProductDetail),
        state.introSubscriptionPackages.map(::SubscriptionProductDetail),
    )
    val plans = if (variant == 0) offerings.value.alternatePlans else offerings.value.plans
    val selected = remember { mutableStateOf<SubscriptionProductDetail?>(null) }
    LaunchedEffect(plans.map { it.product }) {
        if (selected.value?.product !in plans.map { it.product }) selected.value = plans.firstOrNull()
    }
    val content = if (variant == 0) {
        SubscriptionScreenContent(rememberScrollState(), selected, viewModel, offerings, activity, navController, placement)
    } else {
        SubscriptionScreenContent(placement, rememberScrollState(), selected, viewModel, offerings, activity, navController)
    }
    content(PaddingValues(0.dp))
}

/**
 * The paywall in its plainest form (its first-commit layouts, SubscriptionScreenContent and
 * SubscriptionPanelContent, call design-system pieces that are not in the build): the title, the
 * premium features, the store's packages with their prices (intro packages when intro is set),
 * the purchase button for the chosen package, "continue with limited version", which closes the
 * paywall, and "Restore" (RestoreButtonContent's label).
 */
@Composable
fun SubscriptionPaywall(navController: NavHostController, placement: Placement, intro: Boolean, title: String) {
    val viewModel = rememberSubscriptionViewModel(placement)
    val activity = LocalContext.current as? Activity
    LaunchedEffect(Unit) {
        viewModel.handleAction(Prefetch)
        viewModel.handleAction(PeriodicToggle)
    }
    val state = viewModel.state.collectAsState().value
    val packages = if (intro) state.introSubscriptionPackages else state.subscriptionPackages
    val selected = remember { mutableStateOf<SubscriptionPackage?>(null) }
    // The first package is chosen until the user picks another.
    LaunchedEffect(packages) {
        if (selected.value !in packages) selected.value = packages.firstOrNull()
    }
    val plan = selected.value

    Column(modifier = Modifier.fillMaxSize().padding(16.dp)) {
        Text(title)
        // The premium features from remote config, one row each (SubscriptionContentLambda's rows).
        for (feature in remember { RemoteConfigManager.getSubscriptionItems() }) Text(feature)
        for (item in packages) {
            Row(modifier = Modifier.clickable(onClick = SetStateAction(selected, item, {}, 0)).padding(8.dp)) {
                Text(item.formatName())
                Text(item.formatPrice())
            }
        }
        Text(plan?.formatTrialText()?.ifEmpty { null } ?: stringResource(R.string.renews_automatically_cancel_anytime))
        Button(onClick = remember(activity) { PurchaseClickAction(selected, viewModel, activity, 0) }) {
            Text(plan?.formatButtonText()?.ifEmpty { null } ?: stringResource(R.string.subscribe_now))
        }
        Text(
            stringResource(R.string.continue_limited_version),
            modifier = Modifier.clickable {
                DismissAction(viewModel, 0)()
                navController.popBackStack()
            },
        )
        // Restores a purchase that the store already holds for this account into the premium state.
        Text(
            "Restore",
            modifier = Modifier.clickable {
                viewModel.viewModelScope.launch(Dispatchers.Default) { viewModel.cynezaManager.checkAndRestore() }
            },
        )
    }
}
