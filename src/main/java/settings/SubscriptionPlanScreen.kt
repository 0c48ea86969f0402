package settings

import android.app.Activity
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.navigation.NavHostController
import app.remoteconfig.SubscriptionPackage
import app.subscription.SubscriptionType
import app.subscription.ui.CollectStoreEventJob
import app.subscription.ui.LifecycleSubscriptionEffect
import app.subscription.ui.PagerAutoScrollJob
import app.subscription.ui.Placement
import app.subscription.ui.SubscriptionScreenLambda
import app.subscription.ui.rememberSubscriptionViewModel
import app.theme.LocalThemeImages
import mn.asA0

/**
 * subscription_screen for every placement but the bottom-bar and promo ones: the first commit's
 * SubscriptionScreenLambda (SubscriptionPanelContent in its scaffold) over the regular packages,
 * the first one chosen until the user picks another. The start's placements (intro and launch)
 * turn through the theme's intro pictures in the image pager, the others show the type's header.
 * LifecycleSubscriptionEffect asks for the products and, each time the paywall is started, starts
 * the periodic toggle; each flip of its `highlighted` turns the pager one page on.
 */
@Composable
fun SubscriptionPlanScreen(navController: NavHostController, placement: Placement) {
    val viewModel = rememberSubscriptionViewModel(placement)
    val activity = LocalContext.current as Activity
    val state = viewModel.state.collectAsState().value
    val images = LocalThemeImages.key.current
    val pages = remember(images) {
        if (placement.type == SubscriptionType.Intro || placement.type == SubscriptionType.LaunchApp) {
            listOf(images.introBackground1, images.introBackground2, images.introBackground3)
        } else {
            emptyList()
        }
    }
    val pageCount = rememberUpdatedState(pages.size)
    val pagerState = rememberPagerState { pageCount.value }
    val lifecycleOwner = rememberUpdatedState(LocalLifecycleOwner.current)
    LaunchedEffect(Unit) { LifecycleSubscriptionEffect(viewModel, lifecycleOwner, pagerState)(asA0()) }
    LaunchedEffect(pagerState) { CollectStoreEventJob(pagerState, viewModel)() }
    LaunchedEffect(state.highlighted) { PagerAutoScrollJob(pagerState, pageCount)() }

    val packages = state.subscriptionPackages
    val selected = remember { mutableStateOf<SubscriptionPackage?>(null) }
    // The plan list reads the choice as soon as there are packages, so it is made while composing.
    if (selected.value !in packages) selected.value = packages.firstOrNull()
    SubscriptionScreenLambda(placement, pages.isNotEmpty(), pages, pagerState, packages, selected, viewModel, activity, navController)()
}
