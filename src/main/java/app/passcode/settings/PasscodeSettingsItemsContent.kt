/*
 * Draws one row of the passcode settings list: given the lazy item scope and an index, it shows
 * that item's text.
 */
package app.passcode.settings

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Density
import app.navigation.AppNavigator
import co.garrebex.base.ui.features.passcode.setting_passcode.SettingPasscodeViewModel

/** One row of the passcode settings list: the item at the given index, shown as its text. */
class PasscodeSettingsItemsContent(
    val items: List<*>,
    val itemsState: MutableState<List<*>>,
    val viewModel: SettingPasscodeViewModel,
    val navigator: AppNavigator,
    val context: Context,
    val density: Density,
    val passcodeState: State<*>,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        // The item comes from the list captured at construction, not from itemsState. An index at
        // or past that list's size throws, so the caller keeps indices below it.
        Text(items[index].toString())
    }
}
