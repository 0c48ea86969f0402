package listitems

import android.app.Activity
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import app.remoteconfig.SubscriptionPackage
import app.subscription.ui.PurchaseClickAction
import co.garrebex.base.ui.features.subscription.SubscriptionViewModel

/** A lazy-list item with the button that asks the view model to buy the selected package. */
class PurchaseItemLambda(
    private val selected: MutableState<SubscriptionPackage?>,
    private val viewModel: SubscriptionViewModel,
    private val activity: Activity,
    private val navController: NavHostController,
    private val flags: Int,
) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        // The button is enabled only while a package is selected; the purchase itself goes through the view model.
        Button(onClick = PurchaseClickAction(selected, viewModel, activity, 0), enabled = selected.value != null) {
            Text("Continue")
        }
    }
}
