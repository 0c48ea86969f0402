package screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import app.subscription.ui.Placement
import app.subscription.ui.SubscriptionPaywall
import journal.diary.mood.tracker.note.planner.R

/** subscription_screen for the placements of a locked feature (font, sticker, drawing): the feature's offer with the regular packages. */
@Composable
fun SubscriptionPromoScreen(navController: NavHostController, placement: Placement) =
    SubscriptionPaywall(navController, placement, intro = false, title = stringResource(R.string.unlock_this_feature))
