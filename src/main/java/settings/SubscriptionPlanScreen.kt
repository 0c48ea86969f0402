package settings

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import app.subscription.ui.Placement
import app.subscription.ui.SubscriptionPaywall
import journal.diary.mood.tracker.note.planner.R

/** subscription_screen for every placement but the bottom-bar and promo ones: the plans of the regular packages. */
@Composable
fun SubscriptionPlanScreen(navController: NavHostController, placement: Placement) =
    SubscriptionPaywall(navController, placement, intro = false, title = stringResource(R.string.try_soul_journal_premium))
