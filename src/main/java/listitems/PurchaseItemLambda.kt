package listitems

import android.app.Activity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import app.remoteconfig.SubscriptionPackage
import app.subscription.ui.DismissAction
import app.subscription.ui.PurchaseClickAction
import co.garrebex.base.ui.features.subscription.SubscriptionViewModel
import designsystem.SubscriptionFooter
import journal.diary.mood.tracker.note.planner.R

/**
 * The paywall list's last item: the chosen package's tag (or that it renews), the button that asks
 * the view model to buy it, named by the package, "continue with limited version", which closes
 * the paywall, and the footer (terms, Restore, privacy).
 */
class PurchaseItemLambda(
    private val selected: MutableState<SubscriptionPackage?>,
    private val viewModel: SubscriptionViewModel,
    private val activity: Activity,
    private val navController: NavHostController,
    private val flags: Int,
) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        val plan = selected.value
        Column {
            Text(plan?.getTag() ?: stringResource(R.string.renews_automatically_cancel_anytime))
            Button(onClick = PurchaseClickAction(selected, viewModel, activity, 0)) {
                Text(plan?.formatButtonText()?.ifEmpty { null } ?: stringResource(R.string.subscribe_now))
            }
            Text(
                stringResource(R.string.continue_limited_version),
                modifier = Modifier.clickable {
                    DismissAction(viewModel, 1)()
                    navController.popBackStack()
                },
            )
            SubscriptionFooter(viewModel, Color.Unspecified)
        }
    }
}
