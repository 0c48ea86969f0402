package screens

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import app.subscription.ui.Placement
import app.subscription.ui.SubscriptionScreen

/** subscription_screen for the placements of a locked feature (font, sticker, drawing): the feature's offer with the regular packages. */
@Composable
fun SubscriptionPromoScreen(navController: NavHostController, placement: Placement) =
    SubscriptionScreen(navController, placement, 1)
