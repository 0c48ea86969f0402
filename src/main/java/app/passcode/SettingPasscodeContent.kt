/*
 * Builds the body of the passcode settings scaffold. It reads the current list from itemsState and
 * wraps it, with the screen's collaborators, in one PasscodeSettingsItemsContent. It then lays out
 * one lazy row per item, each drawn by that object with its index.
 */
package app.passcode

import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.navigation.NavController
import app.navigation.AppNavigator
import app.passcode.settings.PasscodeSettingsItemsContent
import co.garrebex.base.ui.features.passcode.setting_passcode.SettingPasscodeViewModel

/** The passcode settings scaffold's body: the list of its items, one row each. */
class SettingPasscodeContent(
    val navController: NavController,
    val itemsState: MutableState<*>,
    val viewModel: SettingPasscodeViewModel,
    val context: Context,
    val density: Density,
    val passcodeState: State<*>,
) : Function3<PaddingValues, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        // The state holds the list untyped, so this cast throws at run time if its value is not a
        // List.
        val items = itemsState.value as List<*>
        // navController is cast to AppNavigator, so the controller passed in must also implement
        // it or a ClassCastException follows.
        val row = PasscodeSettingsItemsContent(
            items, itemsState as MutableState<List<*>>, viewModel, navController as AppNavigator, context, density, passcodeState,
        )
        LazyColumn(Modifier.padding(padding)) {
            // The count comes from the same list handed to the row, so every index passed in is
            // within that list.
            items(items.size) { index -> row(this, index, composer, 0) }
        }
    }
}
