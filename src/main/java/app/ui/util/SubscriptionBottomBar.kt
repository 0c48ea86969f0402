package app.ui.util

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import app.subscription.ui.Placement
import app.subscription.ui.SubscriptionPaywall
import journal.diary.mood.tracker.note.planner.R

/** subscription_screen for the intro placements that show the plans in a bar at the bottom: the intro packages. */
@Composable
fun SubscriptionBottomBar(navController: NavHostController, placement: Placement) =
    SubscriptionPaywall(navController, placement, intro = true, title = stringResource(R.string.try_soul_journal_premium))
