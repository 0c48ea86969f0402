/*
 * Fills a lazy list with two titled sections of setting rows and, only when signed in, a log-out
 * row. The premium flag is read once per call and passed to every row builder, so all rows in one
 * pass agree on it. Each section adds its title item first, then hands the row count and the list
 * to PickerLazyItem, which also gets the nav controller and context so a row can act on its own.
 */
package w

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.callbacks.PickerLazyItem
import app.dispatch.DispatchLambda
import app.settings.model.SettingItem
import app.ui.util.UiHelpers
import co.garrebex.base.ui.features.setting.SettingViewModel
import journal.diary.mood.tracker.note.planner.R

/**
 * The settings list of androidx/compose/foundation/b_2.kt's settings column: the general rows, then
 * the sharing-and-support rows (PickerLazyItem's settings rows: each opens what SettingItemAction
 * opens), and the log-out row when [signedIn]; settings/SettingScreen.kt shows it.
 */
class c0_2(
    private val context: Context,
    private val premiumState: androidx.compose.runtime.State<*>,
    private val controller: androidx.navigation.NavHostController,
    private val model: SettingViewModel,
    private val generalItems: List<*>,
    private val supportItems: List<*>,
    private val signedIn: Boolean,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // Read once so both sections get the same premium value for this pass.
        val premium = UiHelpers.readPremiumState(premiumState).isPremium
        section(scope, R.string.setting_general, generalItems, premium)
        section(scope, R.string.setting_sharing_support, supportItems, premium)
        // Without a signed-in user the list ends after the support section.
        if (signedIn) {
            scope.item {
                // The title comes from SettingItem.LogOut, and a tap runs a DispatchLambda built
                // from the model and the controller.
                Text(stringResource(SettingItem.LogOut.titleRes), Modifier.fillMaxWidth().clickable(onClick = DispatchLambda(18, model, controller)))
            }
        }
    }

    /**
     * Shared by both sections, so the general and support lists are laid out the same way and
     * differ only in title and entries.
     */
    private fun section(scope: LazyListScope, title: Int, items: List<*>, premium: Boolean) {
        scope.item { Text(stringResource(title)) }
        // items.size is passed as the count, and the same list fills both list slots of
        // PickerLazyItem.
        scope.S0(items.size, null, null, PickerLazyItem(items, items, controller, context, premium))
    }
}
