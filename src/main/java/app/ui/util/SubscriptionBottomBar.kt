package app.ui.util

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import app.subscription.ui.Placement
import app.subscription.ui.SubscriptionScreen

/** subscription_screen for the intro placements that show the plans in a bar at the bottom: the intro packages. */
@Composable
fun SubscriptionBottomBar(navController: NavHostController, placement: Placement) =
    SubscriptionScreen(navController, placement, 0)
