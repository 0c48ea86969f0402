package app.subscription.ui

import android.app.Activity
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.ui.util.entryViewModel
import billing.SubscriptionProductDetail
import co.garrebex.base.ui.features.subscription.SubscriptionViewModel
import cyneza.CynezaInitializer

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
